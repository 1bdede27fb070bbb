// Backend replacement for the app's server (stubs/): what the statistics read beside the orders (data/statistics.json):
// the names of the coupon types and the members that each shop brought into its WeChat group (贡献).
package backend;

import java.util.ArrayList;
import java.util.List;

public class Statistics {

    /** Coupon types (Orders.Coupon.type) and their names in the coupon type picker. */
    public List<CouponType> couponTypes = new ArrayList<>();
    public List<Member> members = new ArrayList<>();

    public static class CouponType {
        public int id;
        public String name;
    }

    /** A customer that joined the shop's WeChat group through the shop; money is the shop's reward for it. */
    public static class Member {
        public int shopId;
        public String userName;
        /** "yyyy-MM-dd HH:mm:ss". */
        public String joinTime;
        /** False once the member left the group. */
        public boolean inGroup;
        public double money;
        /** The reward has been paid to the shop. */
        public boolean settled;
    }
}
