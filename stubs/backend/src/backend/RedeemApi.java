// Backend replacement for the app's server (stubs/): redeeming (核销) the codes of paid orders and the tickets of
// coupon orders: /app/orders/getVerificateOrder, /app/orders/orderVerificate, /app/coupon/orderVerify.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A code is redeemed once; goods and a ticket's units may be redeemed part by part; the order is done when nothing is left. */
public class RedeemApi {

    public static void register(Backend b) {
        OrdersApi.on(b, "/app/orders/getVerificateOrder", req -> OrdersApi.result("成功", lookUp(b, byCode(b, req))));
        OrdersApi.on(b, "/app/orders/orderVerificate", req -> redeemGoods(b, req));
        OrdersApi.on(b, "/app/coupon/orderVerify", req -> redeemTickets(b, req));
    }

    /** The shop's paid and accepted order with the code (a used code is still shown, with nothing left). */
    static Orders.Order byCode(Backend b, Request req) {
        int shopId = OrdersApi.shop(b, req).id;
        String code = req.param("verificationCode") == null ? "" : req.param("verificationCode").trim();
        for (Orders.Order o : OrdersApi.orders(b).orders) {
            if (o.shopId == shopId && code.equals(o.verificationCode)) {
                if (o.payTime == null) {
                    throw new OrdersApi.Refused("订单未支付，不能核销");
                }
                if (o.status.equals("abnormal")) {
                    throw new OrdersApi.Refused("订单" + OrdersApi.statusWords(o) + "，不能核销");
                }
                if (o.status.equals("waitAccept")) {
                    throw new OrdersApi.Refused("订单尚未受理，不能核销");
                }
                return o;
            }
        }
        throw new OrdersApi.Refused("核销码不存在");
    }

    /** Units not yet redeemed. */
    static int left(Orders.Order o) {
        int n = 0;
        for (Orders.Goods g : o.goods) {
            n += g.goodsNum - g.verifiedNum;
        }
        for (Orders.Ticket t : o.tickets) {
            n += t.count - t.verifyNum;
        }
        return n;
    }

    static boolean expired(Orders.Order o) {
        return o.coupon != null && o.coupon.endTime != null && o.coupon.endTime.compareTo(OrdersApi.now()) < 0;
    }

    static Map<String, Object> lookUp(Backend b, Orders.Order o) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("verifyFlag", o.coupon != null ? 2 : 1);
        d.put("dataFlag", expired(o) || left(o) == 0 ? 0 : 1);
        d.put("orderNo", o.orderNo);
        d.put("orderCode", o.orderCode);
        d.put("orderStatus", OrdersApi.orderStatus(o));
        d.put("createTime", o.createTime);
        d.put("userName", o.customer.userName);
        d.put("loginName", o.customer.loginName);
        d.put("userPhone", o.customer.userPhone);
        d.put("isPay", 1);
        d.put("isInvoice", o.isInvoice);
        d.put("isMakeInvoice", o.isMakeInvoice);
        d.put("goodsMoney", OrdersApi.money(o.goodsMoney));
        d.put("totalMoney", OrdersApi.money(o.totalMoney));
        d.put("realTotalMoney", OrdersApi.money(o.realTotalMoney));
        d.put("scoreMoney", OrdersApi.money(o.scoreMoney));
        d.put("reduceMoney", OrdersApi.money(o.reduceMoney));
        d.put("saleMoney", OrdersApi.money(o.saleMoney));
        d.put("platformMoney", OrdersApi.money(o.platformMoney));
        d.put("randomMoney", OrdersApi.money(o.randomMoney));
        int done = o.redemptions.stream().mapToInt(r -> r.num).sum();
        d.put("verificationTxt", expired(o) ? "已过期" : left(o) == 0 ? "已核销" : done > 0 ? "已核销" + done + "份，剩余" + left(o) + "份" : "");
        d.put("verificationTime", o.redemptions.isEmpty() ? "" : o.redemptions.get(o.redemptions.size() - 1).time);
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Orders.Goods g : o.goods) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("goodsId", g.goodsId);
            m.put("goodsName", g.goodsName);
            m.put("goodsImg", OrdersApi.img(b, g.goodsImg));
            m.put("goodsCode", g.goodsCode == null ? "" : g.goodsCode);
            m.put("goodsPrice", OrdersApi.money(g.goodsPrice));
            m.put("goodsNum", g.goodsNum);
            m.put("saleNum", g.verifiedNum);
            m.put("verifyNum", g.goodsNum - g.verifiedNum);
            m.put("isUse", g.verifiedNum < g.goodsNum ? 0 : 1);
            goods.add(m);
        }
        d.put("goods", goods);
        List<Map<String, Object>> tickets = new ArrayList<>();
        for (Orders.Ticket t : o.tickets) {
            Map<String, Object> m = OrdersApi.coupon(b, o);
            m.put("id", t.id);
            m.put("count", t.count);
            m.put("verifyNum", t.verifyNum);
            m.put("isUse", t.verifyNum < t.count ? 0 : 1);
            tickets.add(m);
        }
        d.put("couponInfo", tickets);
        return d;
    }

    /** goodsList is the JSON text of [{goodsId, goodsNum}]: all lines are checked before any is redeemed. */
    static Object redeemGoods(Backend b, Request req) {
        Orders.Order o = byCode(b, req);
        if (o.coupon != null) {
            throw new OrdersApi.Refused("该核销码是优惠券，请核销优惠券");
        }
        if (left(o) == 0) {
            throw new OrdersApi.Refused("该核销码已使用");
        }
        JsonArray lines;
        try {
            JsonElement e = JsonParser.parseString(req.param("goodsList"));
            lines = e.getAsJsonArray();
        } catch (RuntimeException e) {
            throw new OrdersApi.Refused("请选择要核销的商品");
        }
        Map<Orders.Goods, Integer> wanted = new LinkedHashMap<>();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            int id = line.has("goodsId") ? line.get("goodsId").getAsInt() : 0;
            int num = line.has("goodsNum") ? line.get("goodsNum").getAsInt() : 0;
            Orders.Goods goods = null;
            for (Orders.Goods g : o.goods) {
                if (g.goodsId == id) {
                    goods = g;
                }
            }
            if (goods == null) {
                throw new OrdersApi.Refused("订单中没有该商品");
            }
            if (num <= 0 || num + wanted.getOrDefault(goods, 0) > goods.goodsNum - goods.verifiedNum) {
                throw new OrdersApi.Refused(goods.goodsName + "可核销" + (goods.goodsNum - goods.verifiedNum) + "份");
            }
            wanted.merge(goods, num, Integer::sum);
        }
        if (wanted.isEmpty()) {
            throw new OrdersApi.Refused("请选择要核销的商品");
        }
        String time = OrdersApi.now();
        wanted.forEach((g, num) -> {
            g.verifiedNum += num;
            Orders.Redemption r = new Orders.Redemption();
            r.time = time;
            r.goodsId = g.goodsId;
            r.num = num;
            o.redemptions.add(r);
        });
        return OrdersApi.result(finishIfDone(o, time), null);
    }

    /** ids: ticket ids joined by ","; each ticket is redeemed whole. */
    static Object redeemTickets(Backend b, Request req) {
        int shopId = OrdersApi.shop(b, req).id;
        Map<Orders.Ticket, Orders.Order> found = new LinkedHashMap<>();
        // The units picked for one ticket; without it every unit left is redeemed.
        String wanted = req.param("num");
        int num = OrdersApi.number(wanted, 0);
        for (String part : (req.param("ids") == null ? "" : req.param("ids")).split(",")) {
            int id = OrdersApi.number(part, -1);
            if (part.trim().isEmpty()) {
                continue;
            }
            Orders.Order owner = null;
            Orders.Ticket ticket = null;
            for (Orders.Order o : OrdersApi.orders(b).orders) {
                for (Orders.Ticket t : o.tickets) {
                    if (t.id == id && o.shopId == shopId) {
                        owner = o;
                        ticket = t;
                    }
                }
            }
            if (ticket == null || owner.payTime == null || owner.status.equals("abnormal")) {
                throw new OrdersApi.Refused("优惠券不存在");
            }
            if (ticket.verifyNum >= ticket.count) {
                throw new OrdersApi.Refused("该优惠券已使用");
            }
            if (expired(owner)) {
                throw new OrdersApi.Refused("该优惠券已过期");
            }
            if (wanted != null && (num <= 0 || num > ticket.count - ticket.verifyNum)) {
                throw new OrdersApi.Refused(owner.coupon.name + "可核销" + (ticket.count - ticket.verifyNum) + "份");
            }
            found.put(ticket, owner);
        }
        if (found.isEmpty()) {
            throw new OrdersApi.Refused("请选择要核销的优惠券");
        }
        String time = OrdersApi.now();
        String msg = "";
        for (Map.Entry<Orders.Ticket, Orders.Order> e : found.entrySet()) {
            Orders.Ticket t = e.getKey();
            Orders.Redemption r = new Orders.Redemption();
            r.time = time;
            r.ticketId = t.id;
            r.num = wanted == null ? t.count - t.verifyNum : num;
            e.getValue().redemptions.add(r);
            t.verifyNum += r.num;
            t.verifyTime = time;
            msg = finishIfDone(e.getValue(), time);
        }
        return OrdersApi.result(found.size() > 1 ? "核销成功，共" + found.size() + "张" : msg, null);
    }

    /** The order is done once nothing is left to redeem. */
    static String finishIfDone(Orders.Order o, String time) {
        int left = left(o);
        if (left > 0) {
            return "核销成功，剩余" + left + "份";
        }
        o.status = "finish";
        o.receiveTime = time;
        return "核销成功，已全部核销";
    }
}
