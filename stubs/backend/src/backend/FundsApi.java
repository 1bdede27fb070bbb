// Backend replacement for the app's server (stubs/): /app/shops/ funds paths (balance, ledgers, bank account, withdrawal).
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class FundsApi {

    public static void register(Backend b) {
        // MyAccountInfoResponse: money strings except userMoney.
        b.route("/app/shops/myMoney", req -> {
            Funds.ShopFunds f = funds(b, req);
            if (f == null) {
                return answer(false, "店铺未开通", null);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("shopId", b.account(req).shop.id);
            data.put("userMoney", f.userMoney);
            data.put("rechargeMoney", money(f.rechargeMoney));
            data.put("shopCoin", f.shopCoin);
            data.put("lockMoney", money(f.lockMoney));
            data.put("withdrawMoney", money(f.withdrawMoney));
            data.put("isShowCash", f.showCash);
            return answer(true, "", data);
        });

        // CashDetailResponse (error text under smg): the money ledger, the gold-coin ledger, the withdrawal records.
        b.route("/app/shops/moneyLog", req -> lines(funds(b, req), f -> f.moneyLog, req));
        b.route("/app/shops/coinLog", req -> lines(funds(b, req), f -> f.coinLog, req));
        b.route("/app/shops/moneyList", req -> lines(funds(b, req), f -> f.withdrawals, req));

        // BankInfoResponse: the cards, the limits, and the fee on withdrawing all that can be withdrawn.
        b.route("/app/shops/shopAccount", req -> {
            Funds.ShopFunds f = funds(b, req);
            if (f == null) {
                return answer(false, "店铺未开通", null);
            }
            Funds rules = b.store.area("funds", Funds.class);
            BigDecimal fee = fee(rules, f.withdrawMoney);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", f.cards);
            data.put("drawCashLimit", rules.drawCashLimit);
            data.put("drawCashCommission", rules.drawCashCommission);
            data.put("putMoney", money(f.withdrawMoney));
            data.put("changeFee", money(fee));
            data.put("realFee", money(f.withdrawMoney.subtract(fee)));
            return answer(true, "", data);
        });

        // WithdrawInput {money, payPwd}: checks the pay password and the limits, then moves the money.
        b.route("/app/shops/drawMoneyByShop", req -> {
            Accounts.Account a = b.account(req);
            Funds.ShopFunds f = funds(b, req);
            Funds rules = b.store.area("funds", Funds.class);
            BigDecimal amount;
            try {
                amount = new BigDecimal(String.valueOf(req.param("money")).trim());
            } catch (NumberFormatException e) {
                amount = BigDecimal.ZERO;
            }
            String refusal = f == null ? "店铺未开通"
                    : a.payPassword == null || a.payPassword.isEmpty() || !a.payPassword.equals(req.param("payPwd")) ? "支付密码错误"
                    : amount.signum() <= 0 || amount.scale() > 2 ? "提现金额有误"
                    : amount.compareTo(rules.drawCashLimit) < 0 ? "单笔提现最低不少于" + money(rules.drawCashLimit) + "元"
                    : amount.compareTo(f.withdrawMoney) > 0 ? "提现金额超过可提现金额" : null;
            if (refusal != null) {
                return answer(false, refusal, null);
            }
            BigDecimal fee = fee(rules, amount);
            f.userMoney = f.userMoney.subtract(amount);
            f.withdrawMoney = f.withdrawMoney.subtract(amount);
            String now = OrdersApi.now();
            String card = f.cards.isEmpty() ? "" : f.cards.get(0).bankName + "|" + f.cards.get(0).accNo;
            f.moneyLog.add(0, new Funds.Line("提现", "-" + money(amount), now));
            f.withdrawals.add(0, new Funds.Line("提现至" + card + " 手续费" + money(fee) + "元 实际到账"
                    + money(amount.subtract(fee)) + "元", "-" + money(amount), now));
            return answer(true, "提现申请已提交", null);
        });
    }

    /** The funds of the logged-in account's shop; null while it has no open shop. */
    private static Funds.ShopFunds funds(Backend b, Request req) {
        Accounts.Account a = b.account(req);
        return a.shop == null ? null : b.store.area("funds", Funds.class).shops.get(a.shop.id);
    }

    private static Object lines(Funds.ShopFunds f, Function<Funds.ShopFunds, List<Funds.Line>> ledger, Request req) {
        if (f == null) {
            return smg(answer(false, "店铺未开通", null));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", ledger.apply(f).size());
        data.put("list", OrdersApi.page(ledger.apply(f), req.param("page")));
        return smg(answer(true, "", data));
    }

    private static BigDecimal fee(Funds rules, BigDecimal amount) {
        return amount.multiply(rules.drawCashCommission).setScale(2, RoundingMode.HALF_UP);
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The beans' own {success, msg, data} inside the envelope's data. */
    static Map<String, Object> answer(boolean success, String msg, Object data) {
        Map<String, Object> m = Backend.result(success, msg);
        m.put("data", data);
        return m;
    }

    /** CashDetailResponse reads the message under smg. */
    private static Map<String, Object> smg(Map<String, Object> answer) {
        answer.put("smg", answer.remove("msg"));
        return answer;
    }
}
