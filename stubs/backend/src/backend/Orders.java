// Backend replacement for the app's server (stubs/): the open shops' orders, mall and take-away (data/orders.json),
// with what the order screens, their actions, redemption and the counters/statistics read.
package backend;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain state. Times are "yyyy-MM-dd HH:mm:ss" (null = not happened); money is in yuan. OrdersApi and RedeemApi
 * move the state; the answers' status words and numbers are computed from it (OrdersApi.orderStatus).
 */
public class Orders {

    public List<Order> orders = new ArrayList<>();
    /** The reasons offered when a take-away order is rejected; otherReasonId is the one whose text the shop types. */
    public List<Reason> rejectReasons = new ArrayList<>();
    public int otherReasonId;
    /** Courier companies offered when a mall order is shipped by delivery. */
    public List<Company> companies = new ArrayList<>();

    public static class Reason {
        public int id;
        public String msg;
    }

    public static class Company {
        public int id;
        public String name;
    }

    public static class Order {
        public int id;
        /** The shop (Accounts.Shop.id) the order belongs to: 101 take-away, 102 mall. */
        public int shopId;
        public String orderNo;
        /**
         * order, seckill, pintuan, fresh: goods; bill: 买单 (paid at the counter, no goods); coupon, group, bargain
         * (0元购): coupons, redeemed by ticket; takeaway: take-away food.
         */
        public String orderCode;
        public String orderCodeTitle;
        /**
         * The tab the order lists under, as the app sends it: waitPay, waitAccept, waitDeliver (mall: to ship;
         * take-away: accepted, cooking until mealTime), waitReceive (mall: shipped or ready to redeem; take-away:
         * with the rider), finish, abnormal (see abnormalType).
         */
        public String status;
        /** For status abnormal: cancel (取消), refuse (拒收 / 拒单), refund (退款). */
        public String abnormalType;
        /** 0 delivery, 1 pickup (自提). */
        public int deliverType;
        /** Take-away: the pickup number (餐号). */
        public String disMarkNo;
        public String createTime;
        public String payTime;
        public String acceptTime;
        /** Take-away: the meal is ready (出餐). */
        public String mealTime;
        /** Mall: shipped. Take-away: the rider took the meal. */
        public String deliverTime;
        /** The customer has it (all redeemed, received, delivered). */
        public String receiveTime;
        public String cancelTime;
        /** Take-away and fresh: the time the customer asked for. */
        public String requireTime;
        /** The way it was paid, e.g. 微信支付. */
        public String payInfo;
        public Customer customer;
        /** Goods lines (none for bill and coupon orders). */
        public List<Goods> goods = new ArrayList<>();
        public double goodsMoney;
        public double deliverMoney;
        /** Before discounts. */
        public double totalMoney;
        /** What the customer pays (changed by a price change). */
        public double realTotalMoney;
        /** Gold coins (金豆) used and their money. */
        public int useScore;
        public double scoreMoney;
        /** Gold coins the order earns. */
        public int orderScore;
        public double cardMoney;
        /** Discounts: 抵用券, shop coupon, platform coupon, random reduction. */
        public double reduceMoney;
        public double saleMoney;
        public double platformMoney;
        public double randomMoney;
        /** Bill orders: the discount lines shown (empty = none). */
        public String billStr;
        public String orderRemarks;
        public int isInvoice;
        public int isMakeInvoice;
        /** The code the customer shows to redeem goods or tickets; null = none. */
        public String verificationCode;
        /** Coupon, group and bargain orders: the coupon bought. */
        public Coupon coupon;
        /** Coupon, group and bargain orders: the tickets bought, each redeemed by its id. */
        public List<Ticket> tickets = new ArrayList<>();
        /** Every redemption, in order. */
        public List<Redemption> redemptions = new ArrayList<>();
        public Complaint complaint;
        public List<Appraisal> appraisals = new ArrayList<>();
        public Refund refund;
        /** Take-away: why the shop rejected it. */
        public Reject reject;
        /** Mall: the courier company it was shipped with (0 = none). */
        public int distributorId;
        /** Take-away: the rider. */
        public Transporter transporter;
        public List<PriceChange> priceChanges = new ArrayList<>();
        /** Each print of the order: its time and the printer it went to. */
        public List<String> printJobs = new ArrayList<>();
        /** Times the shop asked to refresh the order. */
        public List<String> refreshes = new ArrayList<>();
    }

    public static class Customer {
        public int userId;
        public String userName;
        public String loginName;
        public String userPhone;
        public String userAddress;
        /** This order brought the user to the platform (拉新). */
        public boolean newUser;
    }

    public static class Goods {
        public int goodsId;
        public String goodsName;
        public String goodsImg;
        /** "gift" for a free gift. */
        public String goodsCode;
        public double goodsPrice;
        public int goodsNum;
        public List<String> goodsSpecNames = new ArrayList<>();
        /** Units redeemed so far. */
        public int verifiedNum;
    }

    /** The coupon as the app shows it (CouponInfoBean); endTime is when its tickets expire. */
    public static class Coupon {
        /** 0 discount, 1 voucher, 2 points exchange, 4 group set (others shown as goods). */
        public int type;
        public String name;
        public String img;
        public String couponImg;
        /** The price paid for one. */
        public double useMoney;
        /** The face value. */
        public double couponValue;
        public int count;
        public int coinValue;
        public int coinCount;
        public String noTime;
        public String validTime;
        public String useTime;
        public String useRange;
        public String buyLimit;
        public String other;
        public String endTime;
        /** 1 shows the use rules on the detail. */
        public int isRule;
    }

    public static class Ticket {
        public int id;
        public int count;
        /** Units redeemed. */
        public int verifyNum;
        public String verifyTime;
    }

    public static class Redemption {
        public String time;
        /** The goods line (0 for a ticket). */
        public int goodsId;
        /** The ticket (0 for goods). */
        public int ticketId;
        public int num;
    }

    public static class Complaint {
        public String complainTypeName;
        public String content;
        public String time;
        /** The shop's answer (null until it answers). */
        public String response;
        public String responseTime;
        /** The platform's ruling (null until it rules). */
        public String ruling;
    }

    public static class Appraisal {
        public int id;
        public String userName;
        public String userPhoto;
        /** 1..5 stars. */
        public int goodsScore;
        public String content;
        public String time;
        public List<String> images = new ArrayList<>();
        public String reply;
        public String replyTime;
    }

    public static class Refund {
        public double money;
        public String remark;
        public String time;
        public String type;
    }

    public static class Reject {
        public int reasonId;
        public String reason;
        public String msg;
        public String time;
    }

    public static class Transporter {
        /** 0 waiting for a rider, 1 rider on the way to the shop, 4 delivering, 5 delivered. */
        public int status;
        public String name;
        public String phone;
        public String text;
        public String fetchTime;
    }

    public static class PriceChange {
        public double from;
        public double to;
        public String reason;
        public String time;
    }
}
