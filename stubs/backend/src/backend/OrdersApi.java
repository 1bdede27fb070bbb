// Backend replacement for the app's server (stubs/): /app/orders/* of the shop's orders, mall and take-away
// (lists, detail, accept, ship, price change, complaints, reviews, reject, meal ready, print, refresh).
package backend;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app calls some of these by GET on one screen and by POST on another: parameters are read from the query or
 * the JSON body alike. A refusal is answered as {success:false, msg} inside data, where the app's beans read them.
 */
public class OrdersApi {

    static final int PAGE_SIZE = 10;

    /** A refusal with the message the app shows. */
    static class Refused extends RuntimeException {
        Refused(String msg) {
            super(msg);
        }
    }

    public static void register(Backend b) {
        on(b, "/app/orders/getSellerOrderList", req -> list(b, req));
        on(b, "/app/orders/getDetail", req -> result("成功", detail(b, req, order(b, req, "id"))));
        on(b, "/app/orders/accept", req -> accept(b, req));
        on(b, "/app/orders/sellerOrder", req -> {
            Map<String, Object> data = result("成功", null);
            data.put("list", orders(b).companies);
            return data;
        });
        on(b, "/app/orders/deliver", req -> deliver(b, req));
        on(b, "/app/orders/getRefund", req -> {
            Orders.Order o = order(b, req, "id");
            Map<String, Object> money = new LinkedHashMap<>();
            money.put("orderNo", o.orderNo);
            money.put("goodsMoney", money(o.goodsMoney));
            money.put("deliverMoney", money(o.deliverMoney));
            money.put("totalMoney", money(o.totalMoney));
            money.put("realTotalMoney", money(o.realTotalMoney));
            money.put("useScore", o.useScore);
            money.put("scoreMoney", money(o.scoreMoney));
            return result("成功", money);
        });
        on(b, "/app/orders/editOrderMoney", req -> editPrice(b, req));
        on(b, "/app/orders/responseComplaint", req -> answerComplaint(b, req));
        on(b, "/app/orders/getOrderAppraise", req -> appraisals(b, req));
        on(b, "/app/orders/appraiseReply", req -> replyAppraisal(b, req));
        on(b, "/app/orders/rejectMsg", req -> {
            Map<String, Object> data = result("成功", null);
            data.put("otherid", orders(b).otherReasonId);
            data.put("list", orders(b).rejectReasons);
            return data;
        });
        on(b, "/app/orders/reject", req -> reject(b, req));
        on(b, "/app/orders/deliverTakeaway", req -> mealReady(b, req));
        on(b, "/app/orders/printOrder", req -> print(b, req));
        on(b, "/app/orders/refresh", req -> refresh(b, req));
    }

    /** Routes a handler whose Refused becomes {success:false, msg}. */
    static void on(Backend b, String path, Backend.Handler handler) {
        b.route(path, req -> {
            try {
                return handler.handle(req);
            } catch (Refused r) {
                return Backend.result(false, r.getMessage());
            }
        });
    }

    /** {success:true, msg, data}; data is left out when null. */
    static Map<String, Object> result(String msg, Object data) {
        Map<String, Object> m = Backend.result(true, msg);
        if (data != null) {
            m.put("data", data);
        }
        return m;
    }

    static Orders orders(Backend b) {
        return b.store.area("orders", Orders.class);
    }

    /** The logged-in account's open shop. */
    static Accounts.Shop shop(Backend b, Request req) {
        Accounts.Shop shop = b.account(req).shop;
        if (shop == null) {
            throw new Refused("店铺尚未开通");
        }
        return shop;
    }

    /** The shop's order whose id the parameter names. */
    static Orders.Order order(Backend b, Request req, String param) {
        int shopId = shop(b, req).id;
        int id = number(req.param(param), -1);
        for (Orders.Order o : orders(b).orders) {
            if (o.id == id && o.shopId == shopId) {
                return o;
            }
        }
        throw new Refused("订单不存在");
    }

    static int number(String s, int otherwise) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    /** Page n (from 1, as the app counts) of PAGE_SIZE items. */
    static <T> List<T> page(List<T> all, String page) {
        int from = Math.min(all.size(), (Math.max(1, number(page, 1)) - 1) * PAGE_SIZE);
        return all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String money(double yuan) {
        return String.format("%.2f", yuan);
    }

    /** Image paths on this server become whole URLs, which every screen loads as they are. */
    static String img(Backend b, String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? (path == null ? "" : path) : b.url() + path;
    }

    static boolean takeaway(Orders.Order o) {
        return "takeaway".equals(o.orderCode);
    }

    static boolean couponKind(Orders.Order o) {
        return o.coupon != null;
    }

    /**
     * The number the app switches on. Take-away: 0 new (accept, reject, print), 1 accepted (meal ready), 2 meal
     * ready, 3 with the rider, 4 done; mall: 0 to accept, 1 to ship, 2 shipped, 3 done; -2 unpaid, -1 cancelled.
     */
    static int orderStatus(Orders.Order o) {
        switch (o.status) {
            case "waitPay":
                return -2;
            case "waitAccept":
                return 0;
            case "waitDeliver":
                return takeaway(o) && o.mealTime != null ? 2 : 1;
            case "waitReceive":
                return takeaway(o) ? 3 : 2;
            case "finish":
                return takeaway(o) ? 4 : 3;
            default:
                return -1;
        }
    }

    /** The status as the lists and details show it. */
    static String statusWords(Orders.Order o) {
        switch (o.status) {
            case "waitPay":
                return "待付款";
            case "waitAccept":
                return takeaway(o) ? "待接单" : "待受理";
            case "waitDeliver":
                return takeaway(o) ? (o.mealTime == null ? "待出餐" : "待骑手取餐") : "待发货";
            case "waitReceive":
                return takeaway(o) ? "配送中" : couponKind(o) || o.deliverType == 1 ? "待核销" : "已发货";
            case "finish":
                return "已完成";
            default:
                return "refund".equals(o.abnormalType) ? "已退款" : "refuse".equals(o.abnormalType) ? (takeaway(o) ? "已拒单" : "已拒收") : "已取消";
        }
    }

    /** Whether the order lists under the tab the app asks for. */
    static boolean listedUnder(Orders.Order o, String types) {
        switch (types) {
            case "all":
                return true;
            case "inProgress":
                return o.status.equals("waitAccept") || o.status.equals("waitDeliver") || o.status.equals("waitReceive");
            case "complaint":
                return o.complaint != null;
            default:
                return o.status.equals(types);
        }
    }

    static Object list(Backend b, Request req) {
        Accounts.Shop shop = shop(b, req);
        String types = req.param("types") == null ? "all" : req.param("types");
        List<Orders.Order> found = new ArrayList<>();
        for (Orders.Order o : orders(b).orders) {
            if (o.shopId == shop.id && listedUnder(o, types)) {
                found.add(o);
            }
        }
        found.sort((x, y) -> y.createTime.compareTo(x.createTime));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Orders.Order o : page(found, req.param("page"))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("orderId", o.id);
            row.put("orderNo", o.orderNo);
            row.put("orderCode", o.orderCode);
            row.put("orderCodeTitle", o.orderCodeTitle);
            row.put("status", statusWords(o));
            row.put("orderStatus", orderStatus(o));
            row.put("createTime", o.createTime);
            row.put("shopName", shop.shopName);
            row.put("deliverType", o.deliverType);
            row.put("disMarkNo", o.disMarkNo == null ? "" : o.disMarkNo);
            row.put("goodsCount", goodsCount(o));
            row.put("totalMoney", money(o.totalMoney));
            row.put("realTotalMoney", money(o.realTotalMoney));
            row.put("scoreMoney", money(o.scoreMoney));
            row.put("deliverMoney", money(o.deliverMoney));
            row.put("complainStatus", o.complaint != null && o.complaint.response == null && o.complaint.ruling == null ? 1 : 0);
            row.put("couponInfo", coupon(b, o));
            List<Map<String, Object>> lines = new ArrayList<>();
            for (Orders.Goods g : o.goods) {
                Map<String, Object> line = new LinkedHashMap<>();
                line.put("goodsName", g.goodsName);
                line.put("goodsImg", img(b, g.goodsImg));
                line.put("goodsNum", g.goodsNum);
                line.put("goodsPrice", money(g.goodsPrice));
                lines.add(line);
            }
            row.put("list", lines);
            rows.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", found.size());
        data.put("data", rows);
        return result("成功", data);
    }

    static int goodsCount(Orders.Order o) {
        int n = 0;
        for (Orders.Goods g : o.goods) {
            n += g.goodsNum;
        }
        return o.coupon != null ? o.coupon.count : n;
    }

    /** The coupon as CouponInfoBean reads it, or null. */
    static Map<String, Object> coupon(Backend b, Orders.Order o) {
        Orders.Coupon c = o.coupon;
        if (c == null) {
            return null;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", c.type);
        m.put("name", c.name);
        m.put("img", img(b, c.img));
        m.put("couponImg", img(b, c.couponImg));
        m.put("useMoney", money(c.useMoney));
        m.put("couponValue", c.couponValue);
        m.put("count", c.count);
        m.put("coinValue", c.coinValue);
        m.put("coinCount", c.coinCount);
        m.put("noTime", c.noTime);
        m.put("validTime", c.validTime);
        m.put("useTime", c.useTime);
        m.put("useRange", c.useRange);
        m.put("buyLimit", c.buyLimit);
        m.put("other", c.other);
        return m;
    }

    static Map<String, Object> detail(Backend b, Request req, Orders.Order o) {
        Accounts.Shop shop = shop(b, req);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("orderId", o.id);
        d.put("orderNo", o.orderNo);
        d.put("orderCode", o.orderCode);
        d.put("orderWords", statusWords(o));
        d.put("orderStatus", orderStatus(o));
        d.put("createTime", o.createTime);
        d.put("requireTime", o.requireTime == null ? "" : o.requireTime);
        d.put("disMarkNo", o.disMarkNo == null ? "" : o.disMarkNo);
        d.put("userName", o.customer.userName);
        d.put("userPhone", o.customer.userPhone);
        d.put("userAddress", o.customer.userAddress);
        d.put("shopName", shop.shopName);
        d.put("shopImg", img(b, shop.shopImg));
        d.put("shopAddress", shop.shopAddress);
        d.put("payInfo", o.payTime == null ? "未支付" : o.payInfo);
        d.put("deliverType", o.deliverType);
        d.put("deliverInfo", takeaway(o) ? "骑手配送" : o.deliverType == 1 ? "到店自提" : o.distributorId > 0 ? companyName(b, o.distributorId) : "快递配送");
        d.put("isInvoice", o.isInvoice);
        d.put("orderRemarks", o.orderRemarks == null ? "" : o.orderRemarks);
        d.put("goodsCount", goodsCount(o));
        d.put("goodsMoney", money(o.goodsMoney));
        d.put("deliverMoney", money(o.deliverMoney));
        d.put("totalMoney", money(o.totalMoney));
        d.put("realTotalMoney", money(o.realTotalMoney));
        d.put("scoreMoney", money(o.scoreMoney));
        d.put("scoreStr", money(o.scoreMoney));
        d.put("cardMoney", money(o.cardMoney));
        d.put("orderScore", o.orderScore);
        d.put("reduceMoney", money(o.reduceMoney));
        d.put("saleMoney", money(o.saleMoney));
        d.put("platformMoney", money(o.platformMoney));
        d.put("randomMoney", money(o.randomMoney));
        d.put("billStr", o.billStr == null ? "" : o.billStr);
        d.put("isRefund", o.refund == null ? 0 : 1);
        if (o.refund != null) {
            d.put("backMoney", money(o.refund.money));
            d.put("refundRemark", o.refund.remark);
            d.put("refundTime", o.refund.time);
            d.put("refundType", o.refund.type);
        }
        d.put("refundText", o.refund != null && !"refund".equals(o.abnormalType) ? "（已退款）" : "");
        d.put("appraiseFlag", o.appraisals.isEmpty() ? 1 : 2);
        d.put("isRule", o.coupon == null ? 0 : o.coupon.isRule);
        Orders.Transporter t = o.transporter;
        d.put("transporterStatus", t == null ? 0 : t.status);
        d.put("transporterTxt", t == null || t.text == null ? "" : t.text);
        d.put("transporterName", t == null || t.name == null ? "" : t.name);
        d.put("transporterPhone", t == null || t.phone == null ? "" : t.phone);
        d.put("acceptTime", o.acceptTime == null ? "" : o.acceptTime);
        d.put("fetchTime", t == null || t.fetchTime == null ? "" : t.fetchTime);
        d.put("couponInfo", coupon(b, o));
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Orders.Goods g : o.goods) {
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("goodsName", g.goodsName);
            line.put("goodsImg", img(b, g.goodsImg));
            line.put("goodsCode", g.goodsCode == null ? "" : g.goodsCode);
            line.put("goodsPrice", money(g.goodsPrice));
            line.put("goodsNum", g.goodsNum);
            line.put("goodsSpecNames", g.goodsSpecNames);
            goods.add(line);
        }
        d.put("goods", goods);
        Orders.Complaint c = o.complaint;
        Map<String, Object> complaints = new LinkedHashMap<>();
        complaints.put("consumerShow", c == null ? 0 : 1);
        complaints.put("producerShow", c == null || c.response == null ? 0 : 1);
        complaints.put("arbitratorShow", c == null || c.ruling == null ? 0 : 1);
        if (c != null) {
            Map<String, Object> consumer = new LinkedHashMap<>();
            consumer.put("complainTypeName", c.complainTypeName);
            consumer.put("content", c.content);
            consumer.put("time", c.time);
            complaints.put("consumer", consumer);
            complaints.put("producer", content(c.response));
            complaints.put("arbitrator", content(c.ruling));
        }
        d.put("complaints", complaints);
        return d;
    }

    static Map<String, Object> content(String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("content", text == null ? "" : text);
        return m;
    }

    static String companyName(Backend b, int id) {
        for (Orders.Company c : orders(b).companies) {
            if (c.id == id) {
                return c.name;
            }
        }
        return "";
    }

    /** Refuses an action on an order that is not in the state it needs. */
    static void need(Orders.Order o, String status, String action) {
        if (!o.status.equals(status)) {
            throw new Refused("该订单" + statusWords(o) + "，不能" + action);
        }
    }

    static Object accept(Backend b, Request req) {
        Orders.Order o = order(b, req, "id");
        need(o, "waitAccept", takeaway(o) ? "接单" : "受理");
        o.status = "waitDeliver";
        o.acceptTime = now();
        return result(takeaway(o) ? "接单成功" : "受理成功", null);
    }

    static Object deliver(Backend b, Request req) {
        Orders.Order o = order(b, req, "orderId");
        if (takeaway(o)) {
            throw new Refused("外卖订单由骑手配送，请出餐");
        }
        need(o, "waitDeliver", "发货");
        int company = number(req.param("distributorId"), 0);
        if (o.deliverType == 0 && companyName(b, company).isEmpty()) {
            throw new Refused("请选择快递公司");
        }
        o.distributorId = o.deliverType == 0 ? company : 0;
        o.status = "waitReceive";
        o.deliverTime = now();
        return result("发货成功", null);
    }

    static Object editPrice(Backend b, Request req) {
        Orders.Order o = order(b, req, "id");
        need(o, "waitPay", "修改价格");
        String typed = req.param("orderMoney") == null ? "" : req.param("orderMoney").trim();
        double price;
        try {
            price = Math.round(Double.parseDouble(typed) * 100) / 100.0;
        } catch (NumberFormatException e) {
            throw new Refused(typed.isEmpty() ? "请输入新的价格" : "请输入正确的价格");
        }
        if (price <= 0) {
            throw new Refused("价格须大于0");
        }
        Orders.PriceChange change = new Orders.PriceChange();
        change.from = o.realTotalMoney;
        change.to = price;
        change.reason = req.param("reason");
        change.time = now();
        o.priceChanges.add(change);
        o.realTotalMoney = price;
        return result("修改价格成功", null);
    }

    static Object answerComplaint(Backend b, Request req) {
        Orders.Order o = order(b, req, "orderId");
        Orders.Complaint c = o.complaint;
        String text = req.param("respondContent") == null ? "" : req.param("respondContent").trim();
        if (c == null) {
            throw new Refused("该订单没有投诉");
        }
        if (c.response != null || c.ruling != null) {
            throw new Refused("该投诉已应诉，不能重复应诉");
        }
        if (text.isEmpty()) {
            throw new Refused("请输入应诉内容");
        }
        c.response = text;
        c.responseTime = now();
        return result("应诉成功，等待平台处理", null);
    }

    static Object appraisals(Backend b, Request req) {
        Orders.Order o = order(b, req, "orderId");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Orders.Appraisal a : o.appraisals) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", a.id);
            m.put("orderId", o.id);
            m.put("userName", a.userName);
            m.put("userPhoto", img(b, a.userPhoto));
            m.put("goodsScore", a.goodsScore);
            m.put("content", a.content);
            m.put("commentTime", a.time);
            m.put("shopReply", a.reply == null ? "" : a.reply);
            m.put("replyTime", a.replyTime == null ? "" : a.replyTime);
            List<String> images = new ArrayList<>();
            for (String i : a.images) {
                images.add(img(b, i));
            }
            m.put("images", images);
            list.add(m);
        }
        Map<String, Object> data = result("成功", null);
        data.put("list", list);
        return data;
    }

    static Object replyAppraisal(Backend b, Request req) {
        int shopId = shop(b, req).id;
        int id = number(req.param("appraiseId"), -1);
        String text = req.param("content") == null ? "" : req.param("content").trim();
        for (Orders.Order o : orders(b).orders) {
            for (Orders.Appraisal a : o.appraisals) {
                if (a.id == id && o.shopId == shopId) {
                    if (a.reply != null) {
                        throw new Refused("已回复过该评价");
                    }
                    if (text.isEmpty()) {
                        throw new Refused("请输入回复内容");
                    }
                    a.reply = text;
                    a.replyTime = now();
                    return result("回复成功", null);
                }
            }
        }
        throw new Refused("评价不存在");
    }

    static Object reject(Backend b, Request req) {
        Orders.Order o = order(b, req, "id");
        need(o, "waitAccept", "拒单");
        int reasonId = number(req.param("rejectId"), -1);
        String typed = req.param("rejectMsg") == null ? "" : req.param("rejectMsg").trim();
        Orders.Reason reason = null;
        for (Orders.Reason r : orders(b).rejectReasons) {
            if (r.id == reasonId) {
                reason = r;
            }
        }
        if (reason == null) {
            throw new Refused("请选择拒单原因");
        }
        if (reasonId == orders(b).otherReasonId && typed.isEmpty()) {
            throw new Refused("请填写拒单原因");
        }
        Orders.Reject r = new Orders.Reject();
        r.reasonId = reasonId;
        r.reason = reason.msg;
        r.msg = typed;
        r.time = now();
        o.reject = r;
        o.status = "abnormal";
        o.abnormalType = "refuse";
        o.cancelTime = r.time;
        Orders.Refund refund = new Orders.Refund();
        refund.money = o.realTotalMoney;
        refund.remark = typed.isEmpty() ? reason.msg : typed;
        refund.time = r.time;
        refund.type = "原路退回";
        o.refund = refund;
        return result("已拒单，¥" + money(refund.money) + "将原路退回", null);
    }

    static Object mealReady(Backend b, Request req) {
        Orders.Order o = order(b, req, "orderId");
        if (!takeaway(o)) {
            throw new Refused("只有外卖订单需要出餐");
        }
        if (o.status.equals("waitDeliver") && o.mealTime != null) {
            throw new Refused("该订单已出餐");
        }
        need(o, "waitDeliver", "出餐");
        o.mealTime = now();
        return result("出餐成功，等待骑手取餐", null);
    }

    static Object print(Backend b, Request req) {
        Orders.Order o = order(b, req, "orderId");
        if (o.payTime == null) {
            throw new Refused("订单未支付，不能打印");
        }
        Accounts.Shop shop = shop(b, req);
        if (shop.isBind != 1) {
            throw new Refused("请先绑定打印机");
        }
        o.printJobs.add(now() + " " + shop.printer);
        return result("订单" + o.orderNo + "已提交到打印机" + shop.printer + "（第" + o.printJobs.size() + "次）", null);
    }

    static Object refresh(Backend b, Request req) {
        Orders.Order o = order(b, req, "orderId");
        need(o, "waitAccept", "刷新");
        o.refreshes.add(now());
        int waiting = 0;
        for (Orders.Order other : orders(b).orders) {
            if (other.shopId == o.shopId && other.status.equals("waitAccept")) {
                waiting++;
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("inNew", waiting);
        data.put("orderId", o.id);
        return result("已刷新，" + waiting + "单待接单", data);
    }
}
