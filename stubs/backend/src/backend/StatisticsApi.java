// Backend replacement for the app's server (stubs/): the statistics lists (/app/shops/getStatisticsList, getCouponList,
// getWxGroupUserList), computed from the shop's orders, their redemptions and its group members (data/statistics.json).
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StatisticsApi {

    static final List<String> TYPES = Arrays.asList("coupon", "bargain", "order", "buyOrder", "new", "couponSell", "takeaway", "goods");

    /** A statistics list: its rows, newest first, each a list of {title, value} cells, and the units they count. */
    static class Result {
        final List<List<Map<String, String>>> rows = new ArrayList<>();
        int quantity;
    }

    private static class Row {
        String time;
        int quantity;
        double money;
        List<Map<String, String>> cells = new ArrayList<>();

        Row(String time, int quantity, Object... titleValues) {
            this.time = time;
            this.quantity = quantity;
            for (int i = 0; i < titleValues.length; i += 2) {
                Map<String, String> cell = new LinkedHashMap<>();
                cell.put("title", (String) titleValues[i]);
                cell.put("value", String.valueOf(titleValues[i + 1]));
                cells.add(cell);
            }
        }
    }

    public static void register(Backend b) {
        // StatiticsListInput {type, year, month, day ("" = the whole month), couponType (-99 = any), page, goodsName}.
        b.route("/app/shops/getStatisticsList", req -> {
            Accounts.Shop shop = ShopsApi.shop(b, req);
            if (!TYPES.contains(String.valueOf(req.param("type")))) {
                // A list of no known type (the contributions screens have none): a plain refusal, no error.
                return Backend.result(false, "没有这种统计");
            }
            String period = period(req.param("year"), req.param("month"), req.param("day"));
            Result r = list(b, shop, req.param("type"), period, OrdersApi.number(req.param("couponType"), -99), req.param("goodsName"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("total", r.rows.size());
            data.put("totalNum", String.valueOf(r.quantity));
            data.put("list", OrdersApi.page(r.rows, req.param("page")));
            return answer("data", data);
        });

        // The coupon types the shop sells, for the 券核销 filter.
        b.route("/app/shops/getCouponList", req -> {
            Accounts.Shop shop = ShopsApi.shop(b, req);
            List<Statistics.CouponType> types = new ArrayList<>();
            for (Statistics.CouponType t : statistics(b).couponTypes) {
                for (Orders.Order o : orders(b, shop)) {
                    if (isCouponSale(o) && o.coupon.type == t.id) {
                        types.add(t);
                        break;
                    }
                }
            }
            return answer("list", types);
        });

        // The shop's group members (贡献), today's rewards and the rewards paid so far.
        b.route("/app/shops/getWxGroupUserList", req -> {
            Accounts.Shop shop = ShopsApi.shop(b, req);
            List<Statistics.Member> members = members(b, shop);
            String today = LocalDate.now().toString();
            double dayAll = 0, dayUnsettled = 0, daySettled = 0, settled = 0;
            for (Statistics.Member m : members) {
                if (m.joinTime.startsWith(today)) {
                    dayAll += m.money;
                    dayUnsettled += m.settled ? 0 : m.money;
                    daySettled += m.settled ? m.money : 0;
                }
                settled += m.settled ? m.money : 0;
            }
            List<Map<String, Object>> page = new ArrayList<>();
            for (Statistics.Member m : OrdersApi.page(members, req.param("page"))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("title", m.userName + " 加入了社群");
                item.put("createTime", m.joinTime);
                item.put("isPaymentStr", (m.settled ? "已结算 ¥" : "待结算 ¥") + OrdersApi.money(m.money));
                Map<String, String> status = new LinkedHashMap<>();
                status.put("typeStr", m.inGroup ? "在群中" : "已退群");
                status.put("color", m.inGroup ? "#1AAD19" : "#999999");
                item.put("addGroupStatusStr", status);
                page.add(item);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("total", members.size());
            data.put("dayPredictMoney", OrdersApi.money(dayAll));
            data.put("dayPrePaymentMoney", OrdersApi.money(dayUnsettled));
            data.put("dayHavePaymentMoney", OrdersApi.money(daySettled));
            data.put("totalPaymentMoney", OrdersApi.money(settled));
            data.put("data", page);
            return answer("data", data);
        });
    }

    /**
     * The list of one statistics type for a period (a "yyyy", "yyyy-MM" or "yyyy-MM-dd" prefix of the times), for
     * one coupon type (-99 = any), keeping the rows whose first value holds name.
     */
    static Result list(Backend b, Accounts.Shop shop, String type, String period, int couponType, String name) {
        List<Row> rows = new ArrayList<>();
        Map<String, Row> goods = new LinkedHashMap<>();
        for (Orders.Order o : orders(b, shop)) {
            boolean paid = o.payTime != null && o.payTime.startsWith(period);
            boolean valid = paid && !"abnormal".equals(o.status);
            switch (type) {
                case "coupon": // 券核销
                case "bargain": // 0元购核销
                    if (o.coupon != null && type.equals("bargain") == "bargain".equals(o.orderCode)
                            && (couponType == -99 || o.coupon.type == couponType)) {
                        for (Orders.Redemption red : o.redemptions) {
                            if (red.ticketId != 0 && red.time.startsWith(period)) {
                                rows.add(new Row(red.time, red.num, "券名称", o.coupon.name, "核销数量", red.num,
                                        "核销时间", red.time, "订单号", o.orderNo));
                            }
                        }
                    }
                    break;
                case "order": // 订单核销: goods redeemed
                    for (Orders.Redemption red : o.redemptions) {
                        if (red.goodsId != 0 && red.time.startsWith(period)) {
                            rows.add(new Row(red.time, red.num, "商品名称", goodsName(o, red.goodsId), "核销数量", red.num,
                                    "核销时间", red.time, "订单号", o.orderNo));
                        }
                    }
                    break;
                case "buyOrder": // 买单数
                    if (paid && "bill".equals(o.orderCode)) {
                        rows.add(new Row(o.payTime, 1, "订单号", o.orderNo, "买单金额", "¥" + OrdersApi.money(o.realTotalMoney),
                                "优惠", o.billStr == null ? "" : o.billStr, "买单时间", o.payTime));
                    }
                    break;
                case "new": // 拉新数: customers brought to the platform by their first order
                    if (paid && o.customer != null && o.customer.newUser) {
                        rows.add(new Row(o.payTime, 1, "用户", o.customer.userName, "手机号", o.customer.userPhone,
                                "首单时间", o.payTime, "订单号", o.orderNo));
                    }
                    break;
                case "couponSell": // 付费券销售
                    if (valid && isCouponSale(o)) {
                        int count = 0;
                        for (Orders.Ticket t : o.tickets) {
                            count += t.count;
                        }
                        rows.add(new Row(o.payTime, count, "券名称", o.coupon.name, "数量", count,
                                "金额", "¥" + OrdersApi.money(o.realTotalMoney), "购买时间", o.payTime));
                    }
                    break;
                case "takeaway": // 订单数
                    if (valid && "takeaway".equals(o.orderCode)) {
                        rows.add(new Row(o.payTime, 1, "订单号", o.orderNo, "餐号", o.disMarkNo,
                                "金额", "¥" + OrdersApi.money(o.realTotalMoney), "下单时间", o.payTime));
                    }
                    break;
                case "goods": // 商品销售: one row per goods
                    for (Orders.Goods g : o.goods) {
                        if (valid) {
                            Row sold = goods.computeIfAbsent(g.goodsName, k -> new Row(o.payTime, 0));
                            sold.quantity += g.goodsNum;
                            sold.money += g.goodsNum * g.goodsPrice;
                            sold.time = sold.time.compareTo(o.payTime) < 0 ? o.payTime : sold.time;
                        }
                    }
                    break;
            }
        }
        for (Map.Entry<String, Row> e : goods.entrySet()) {
            Row sold = e.getValue();
            rows.add(new Row(sold.time, sold.quantity, "商品名称", e.getKey(), "销售数量", sold.quantity, "销售金额", "¥" + OrdersApi.money(sold.money)));
        }
        rows.sort(Comparator.comparing((Row r) -> r.time).reversed());
        Result result = new Result();
        for (Row r : rows) {
            if (name == null || r.cells.get(0).get("value").contains(name)) {
                result.rows.add(r.cells);
                result.quantity += r.quantity;
            }
        }
        return result;
    }

    /** The members that joined the shop's group, newest first. */
    static List<Statistics.Member> members(Backend b, Accounts.Shop shop) {
        List<Statistics.Member> members = new ArrayList<>();
        for (Statistics.Member m : statistics(b).members) {
            if (m.shopId == shop.id) {
                members.add(m);
            }
        }
        members.sort(Comparator.comparing((Statistics.Member m) -> m.joinTime).reversed());
        return members;
    }

    private static List<Orders.Order> orders(Backend b, Accounts.Shop shop) {
        List<Orders.Order> mine = new ArrayList<>();
        for (Orders.Order o : b.store.area("orders", Orders.class).orders) {
            if (o.shopId == shop.id) {
                mine.add(o);
            }
        }
        return mine;
    }

    private static Statistics statistics(Backend b) {
        return b.store.area("statistics", Statistics.class);
    }

    /** Coupons and group sets sold for money (0元购 has its own statistics). */
    private static boolean isCouponSale(Orders.Order o) {
        return o.coupon != null && !"bargain".equals(o.orderCode);
    }

    private static String goodsName(Orders.Order o, int goodsId) {
        for (Orders.Goods g : o.goods) {
            if (g.goodsId == goodsId) {
                return g.goodsName;
            }
        }
        return "";
    }

    /** "yyyy", "yyyy-MM" or "yyyy-MM-dd": an empty day asks for the whole month, an empty month for the year. */
    static String period(String year, String month, String day) {
        if (year == null || !year.matches("\\d{4}")) {
            throw new Backend.ApiError(1, "请选择日期");
        }
        if (month == null || month.isEmpty()) {
            return year;
        }
        String ym = year + "-" + String.format("%02d", OrdersApi.number(month, 0));
        return day == null || day.isEmpty() ? ym : ym + "-" + String.format("%02d", OrdersApi.number(day, 0));
    }

    /** The beans' own {success, msg, <key>: value} inside the envelope's data. */
    static Map<String, Object> answer(String key, Object value) {
        Map<String, Object> m = Backend.result(true, "");
        m.put(key, value);
        return m;
    }
}
