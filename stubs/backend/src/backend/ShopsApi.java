// Backend replacement for the app's server (stubs/): the main screen's shop (/app/shops/sellerIndex) and today's
// counters (/app/shops/statisticsSummary), computed from the shop's orders, redemptions and group members.
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShopsApi {

    /** The main screen's statistics tiles: the label that the statistics screens read, and the list it counts. */
    static final String[][] TAKEAWAY_TILES = {{"订单数", "takeaway"}, {"商品销售", "goods"}, {"贡献数", "members"}};
    static final String[][] SHOP_TILES = {{"券核销", "coupon"}, {"订单核销", "order"}, {"0元购", "bargain"},
            {"买单数", "buyOrder"}, {"拉新数", "new"}, {"付费券销售", "couponSell"}, {"贡献数", "members"}};

    public static void register(Backend b) {
        // ShopInfoInput {tokenId, deviceToken} -> ShopInfoResponse {success, data:{shop}}; shopImg as a full URL.
        b.route("/app/shops/sellerIndex", req -> {
            JsonObject shop = b.gson.toJsonTree(shop(b, req)).getAsJsonObject();
            String img = shop.has("shopImg") ? shop.get("shopImg").getAsString() : "";
            shop.addProperty("shopImg", img.startsWith("/") ? b.url() + img : img);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("shop", shop);
            return StatisticsApi.answer("data", data);
        });

        // Today's figure of each statistics tile (as its list screen counts it for today) and the take-away counts.
        b.route("/app/shops/statisticsSummary", req -> {
            Accounts.Account a = b.account(req);
            Accounts.Shop shop = shop(b, req);
            String today = LocalDate.now().toString();
            List<Map<String, String>> tiles = new ArrayList<>();
            for (String[] tile : "takeaway".equals(a.type) ? TAKEAWAY_TILES : SHOP_TILES) {
                int value = 0;
                if (tile[1].equals("members")) {
                    for (Statistics.Member m : StatisticsApi.members(b, shop)) {
                        value += m.joinTime.startsWith(today) ? 1 : 0;
                    }
                } else {
                    StatisticsApi.Result r = StatisticsApi.list(b, shop, tile[1], today, -99, null);
                    // The list screens show the units for these two and the number of rows for the others.
                    value = tile[1].equals("goods") || tile[1].equals("couponSell") ? r.quantity : r.rows.size();
                }
                Map<String, String> item = new LinkedHashMap<>();
                item.put("label", tile[0]);
                item.put("value", String.valueOf(value));
                tiles.add(item);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("takeawayGoodsNum", String.valueOf(StatisticsApi.list(b, shop, "goods", today, -99, null).quantity));
            data.put("takeawayOrdersNum", String.valueOf(StatisticsApi.list(b, shop, "takeaway", today, -99, null).rows.size()));
            data.put("list", tiles);
            return StatisticsApi.answer("data", data);
        });
    }

    /** The shop of the logged-in account; refused while the account has no open shop. */
    static Accounts.Shop shop(Backend b, Request req) {
        Accounts.Account a = b.account(req);
        if (a.shop == null) {
            throw new Backend.ApiError(1, "店铺尚未开通");
        }
        return a.shop;
    }
}
