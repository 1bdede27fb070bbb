// Backend replacement for the app's server (stubs/): a new shop registers and applies (register, basic data, business
// areas, image upload, draft, commit, status). The state is in Apply (data/apply.json) and the accounts.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ApplyApi {

    /** Fields a committed application must hold (service time and licence end are checked beside them). */
    static final List<String> REQUIRED = Arrays.asList("industryId", "shopName", "shopImg", "empiricalRange", "shopTel",
            "applyLinkMan", "applyLinkTel", "applyLinkEmail", "areaId", "shopAddress", "businessCateId", "businessLicenceType",
            "businessLicence", "businessStartDate", "businessLicenceImg", "legalPersonName", "legalCertificateImg",
            "legalCertificateImg_o", "bankUserName", "bankNo", "bankId", "bankAreaId");
    /** Fields that ApplyInfoResponse reads as numbers. */
    static final List<String> NUMBERS = Arrays.asList("industryId", "areaId", "bankId", "bankAreaId", "businessLicenceType",
            "isInvoice", "isLongbusinessDate", "isInner", "isFullTime", "businessCateId", "applyStep");

    /** The account's application state as getApplyStatus and the logins answer it, put into data. */
    static Map<String, Object> status(Backend b, Accounts.Account a, Map<String, Object> data) {
        Apply.Application app = apply(b).applications.get(a.phone);
        data.put("ownedStatus", a.ownedStatus);
        data.put("apply_failed_reason", a.ownedStatus == 2 && app != null && app.applyDesc != null ? app.applyDesc : "");
        data.put("update_time", app == null ? "" : app.updateTime);
        data.put("progress", app == null ? 0 : 1 - (double) missing(app.fields).size() / (REQUIRED.size() + 2));
        return data;
    }

    public static void register(Backend b) {
        // SmsLoginInput {userPhone, smsCode, deviceToken} -> PwdLoginResponse: a new account with no application.
        b.route("/app/users/register", req -> {
            Accounts accounts = b.store.accounts();
            String phone = String.valueOf(req.param("userPhone"));
            if (!phone.matches("1\\d{10}")) {
                return Backend.result(false, "请输入正确手机号");
            }
            if (!UsersApi.takeCode(b, phone, "register", req.param("smsCode"))) {
                return Backend.result(false, "验证码错误");
            }
            if (accounts.byPhone(phone) != null) {
                return Backend.result(false, "该手机号已注册，请直接登录");
            }
            Accounts.Account a = new Accounts.Account();
            a.phone = phone;
            a.payPassword = "";
            a.type = "mall";
            accounts.accounts.add(a);
            return UsersApi.login(b, a, "注册成功");
        });

        // ApplyStatusResponse: progress is the part of the required fields filled in.
        b.route("/app/users/getApplyStatus", req -> {
            return status(b, b.account(req), Backend.result(true, ""));
        });

        // AddShopBasicResponse: pic_url made absolute on this server.
        b.route("/app/shops/getBasicData", req -> {
            b.account(req);
            Apply apply = apply(b);
            JsonObject data = new JsonObject();
            JsonArray industries = b.gson.toJsonTree(apply.industries).getAsJsonArray();
            for (JsonElement industry : industries) {
                JsonObject o = industry.getAsJsonObject();
                o.addProperty("pic_url", o.has("pic_url") ? b.url() + "/" + o.get("pic_url").getAsString() : "");
            }
            data.add("industries", industries);
            data.add("region", b.gson.toJsonTree(apply.region));
            data.add("licence", b.gson.toJsonTree(apply.licence));
            data.add("bank", b.gson.toJsonTree(apply.bank));
            data.add("food", new JsonArray());
            data.add("travel", new JsonArray());
            Map<String, Object> result = Backend.result(true, "");
            result.put("data", data);
            return result;
        });

        // BusinessAreaListInput {lng, lat} -> the business areas, nearest first with their distance when a point is given.
        b.route("/app/shops/getBusinessList", req -> {
            b.account(req);
            double lng = number(req.param("lng"));
            double lat = number(req.param("lat"));
            boolean located = lng != 0 || lat != 0;
            List<Apply.BusinessArea> sorted = new ArrayList<>(apply(b).businessAreas);
            if (located) {
                sorted.sort(Comparator.comparingDouble(area -> metres(lat, lng, area)));
            }
            List<Map<String, Object>> areas = new ArrayList<>();
            for (Apply.BusinessArea area : sorted) {
                double metres = metres(lat, lng, area);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("businessId", area.businessId);
                m.put("businessName", area.businessName);
                m.put("distance", !located ? "" : metres < 1000 ? Math.round(metres) + "m" : String.format("%.1fkm", metres / 1000));
                m.put("longitude", area.longitude);
                m.put("latitude", area.latitude);
                areas.add(m);
            }
            Map<String, Object> result = Backend.result(true, "");
            result.put("data", areas);
            return result;
        });

        // Multipart tokenId, dir, file -> UploadImageResponse; the image is then served under its savePath.
        b.route("/app/upload/uploadPic", req -> {
            b.account(req);
            Request.Part file = req.files.get("file");
            String dir = String.valueOf(req.param("dir"));
            if (file == null || file.bytes.length == 0) {
                return Backend.result(false, "请选择图片");
            }
            if (!dir.matches("[a-z]+")) {
                return Backend.result(false, "上传目录错误");
            }
            Apply apply = apply(b);
            String path = "upload/" + dir + "/" + (apply.uploads.size() + 1) + ".jpg";
            apply.uploads.put(path, file.bytes);
            b.route("/" + path, r -> {
                byte[] bytes = apply(b).uploads.get(path);
                if (bytes == null) {
                    throw new Backend.ApiError(404, "图片不存在");
                }
                return new Backend.Raw("image/jpeg", bytes);
            });
            Map<String, Object> result = Backend.result(true, "上传成功");
            result.put("savePath", path);
            return result;
        });

        // ShopSaveInfoInput -> PwdLoginResponse {success, msg}: keeps the draft.
        b.route("/app/shops/save", req -> {
            Accounts.Account a = b.account(req);
            String refused = keep(b, a, req.body);
            if (refused != null) {
                return Backend.result(false, refused);
            }
            a.ownedStatus = 4;
            return Backend.result(true, "已保存草稿");
        });

        // Keeps the application as commit sends it and puts it under review once nothing required is missing.
        b.route("/app/shops/commit", req -> {
            Accounts.Account a = b.account(req);
            String refused = keep(b, a, req.body);
            if (refused != null) {
                return Backend.result(false, refused);
            }
            Apply.Application app = apply(b).applications.get(a.phone);
            if (!missing(app.fields).isEmpty()) {
                a.ownedStatus = 4;
                return Backend.result(false, "资料不完整，请补全后提交");
            }
            List<Apply.Node> industry = Apply.path(apply(b).industries, text(app.fields, "industryId"));
            a.type = industry.isEmpty() || industry.get(0).type == null ? "mall" : industry.get(0).type;
            a.ownedStatus = 3;
            app.applyTime = app.updateTime;
            app.applyDesc = null;
            return Backend.result(true, "提交成功，请等待审核");
        });

        // ApplyInfoResponse: the saved fields with the names of what their codes choose.
        b.route("/app/shops/getApplyInfo", req -> {
            Accounts.Account a = b.account(req);
            Apply apply = apply(b);
            Apply.Application app = apply.applications.get(a.phone);
            if (app == null) {
                return Backend.result(false, "暂无入驻申请");
            }
            JsonObject data = app.fields.deepCopy();
            for (String key : NUMBERS) {
                String value = text(data, key);
                data.addProperty(key, value.matches("-?\\d+") ? Integer.parseInt(value) : 0);
            }
            List<Apply.Node> industry = Apply.path(apply.industries, text(data, "industryIdPath"));
            data.addProperty("industryIdPathName", names(industry));
            data.addProperty("areaIdPathName", names(Apply.path(apply.region, text(data, "areaIdPath"))));
            data.addProperty("bankAreaIdPathName", names(Apply.path(apply.region, text(data, "bankAreaIdPath"))));
            data.addProperty("bankName", names(Apply.path(apply.bank, text(data, "bankId"))));
            data.addProperty("businessLicenceTypeName", names(Apply.path(apply.licence, text(data, "businessLicenceType"))));
            for (Apply.BusinessArea area : apply.businessAreas) {
                if (String.valueOf(area.businessId).equals(text(data, "businessCateId"))) {
                    data.addProperty("businessName", area.businessName);
                    data.addProperty("businessLatitude", area.latitude);
                    data.addProperty("businessLongitude", area.longitude);
                }
            }
            data.addProperty("applyStatus", a.ownedStatus);
            data.addProperty("applyDesc", app.applyDesc == null ? "" : app.applyDesc);
            data.addProperty("applyTime", app.applyTime == null ? "" : app.applyTime);
            Map<String, Object> result = Backend.result(true, "");
            result.put("data", data);
            return result;
        });
    }

    static Apply apply(Backend b) {
        return b.store.area("apply", Apply.class);
    }

    /** Stores what a save or commit sends as the account's application; returns why it is refused, or null. */
    private static String keep(Backend b, Accounts.Account a, JsonObject input) {
        if (a.ownedStatus == 1 || a.ownedStatus == 3) {
            return a.ownedStatus == 1 ? "店铺已入驻" : "入驻申请审核中，不能修改";
        }
        if ("1".equals(text(input, "isPhoneChange")) && !UsersApi.takeCode(b, text(input, "applyLinkTel"), "change", text(input, "smsCode"))) {
            return "验证码错误";
        }
        JsonObject fields = input.deepCopy();
        fields.remove("tokenId");
        fields.remove("smsCode");
        Apply.Application app = apply(b).applications.computeIfAbsent(a.phone, phone -> new Apply.Application());
        app.fields = fields;
        app.updateTime = OrdersApi.now();
        return null;
    }

    /** The required fields left empty (0 counts as empty for a code), the service time and licence end among them. */
    static List<String> missing(JsonObject fields) {
        List<String> missing = new ArrayList<>();
        for (String key : REQUIRED) {
            String value = text(fields, key);
            if (value.isEmpty() || value.equals("0")) {
                missing.add(key);
            }
        }
        if (!"1".equals(text(fields, "isFullTime")) && text(fields, "serviceStartTime").isEmpty()) {
            missing.add("serviceStartTime");
        }
        if (!"1".equals(text(fields, "isLongbusinessDate")) && text(fields, "businessEndDate").isEmpty()) {
            missing.add("businessEndDate");
        }
        return missing;
    }

    /** A field as text ("" when absent); numbers without their ".0". */
    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        String s = e.getAsString().trim();
        return s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
    }

    private static String names(List<Apply.Node> nodes) {
        StringBuilder s = new StringBuilder();
        for (Apply.Node n : nodes) {
            s.append(s.length() == 0 ? "" : "-").append(n.name);
        }
        return s.toString();
    }

    private static double number(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Metres from a point to a business area (equirectangular, close enough within a city). */
    private static double metres(double lat, double lng, Apply.BusinessArea area) {
        double x = Math.toRadians(number(area.longitude) - lng) * Math.cos(Math.toRadians((lat + number(area.latitude)) / 2));
        double y = Math.toRadians(number(area.latitude) - lat);
        return Math.sqrt(x * x + y * y) * 6371000;
    }
}
