// Backend replacement for the app's server (stubs/): shop applications, the basic data they are filled in from, and
// the uploaded images (data/apply.json).
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Apply {

    /** Shop kinds with their categories (two levels); type is what a committed shop becomes ("takeaway" or "mall"). */
    public List<Node> industries = new ArrayList<>();
    /** Province, city, district. */
    public List<Node> region = new ArrayList<>();
    public List<Node> licence = new ArrayList<>();
    public List<Node> bank = new ArrayList<>();
    public List<BusinessArea> businessAreas = new ArrayList<>();
    /** phone -> the account's application. */
    public Map<String, Application> applications = new HashMap<>();
    /** Uploaded images by the path they are served under. */
    public transient Map<String, byte[]> uploads = new HashMap<>();

    /** One entry of the basic data, named as the app reads it (AddShopBasicResponse); pic_url is a path here. */
    public static class Node {
        public int code;
        public String name;
        public String pic_url;
        public String type;
        public List<Node> list;
    }

    public static class BusinessArea {
        public int businessId;
        public String businessName;
        public String longitude;
        public String latitude;
    }

    public static class Application {
        /** The fields as the app saved them (ShopSaveInfoInput's names). */
        public JsonObject fields = new JsonObject();
        /** Why the review refused it. */
        public String applyDesc;
        public String applyTime;
        public String updateTime;
    }

    /** The entries of a code path such as "11_1101_110101_", level by level, as far as they are found. */
    static List<Node> path(List<Node> level, String codes) {
        List<Node> found = new ArrayList<>();
        for (String code : codes == null ? new String[0] : codes.split("_")) {
            Node node = null;
            for (Node n : level == null ? new ArrayList<Node>() : level) {
                if (String.valueOf(n.code).equals(code)) {
                    node = n;
                }
            }
            if (node == null) {
                break;
            }
            found.add(node);
            level = node.list;
        }
        return found;
    }
}
