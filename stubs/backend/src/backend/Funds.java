// Backend replacement for the app's server (stubs/): each shop's money, gold coins, bank cards and ledgers (data/funds.json).
package backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Funds {

    /** The least amount of one withdrawal. */
    public BigDecimal drawCashLimit;
    /** The fee of a withdrawal, as a share of its amount. */
    public BigDecimal drawCashCommission;
    /** Shop id -> its funds. */
    public Map<Integer, ShopFunds> shops = new HashMap<>();

    public static class ShopFunds {
        /** The balance: frozen plus withdrawable money. */
        public BigDecimal userMoney;
        public BigDecimal rechargeMoney;
        public BigDecimal lockMoney;
        public BigDecimal withdrawMoney;
        public int shopCoin;
        /** Whether the app shows the withdrawal records. */
        public boolean showCash;
        public List<Card> cards = new ArrayList<>();
        /** Newest first. */
        public List<Line> moneyLog = new ArrayList<>();
        public List<Line> coinLog = new ArrayList<>();
        public List<Line> withdrawals = new ArrayList<>();
    }

    public static class Card {
        public String bankName;
        public String accNo;
    }

    /** One ledger line as MyCountDetailAdapter shows it: what happened, the signed amount, when. */
    public static class Line {
        public String remark;
        public String num;
        public String createTime;

        Line(String remark, String num, String createTime) {
            this.remark = remark;
            this.num = num;
            this.createTime = createTime;
        }
    }
}
