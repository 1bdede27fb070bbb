// Backend replacement for the app's server (stubs/): the shop's order settings and its receipt printer (/app/shops/edit,
// /app/shops/bindPrinter), kept on the account's shop record that sellerIndex shows.
package backend;

public class SettingsApi {

    public static void register(Backend b) {
        // GET tokenId, autoAccept (1/0), shopAtive (1/0) -> SettingBean {success, msg}
        b.route("/app/shops/edit", req -> {
            Accounts.Shop shop = b.account(req).shop;
            String autoAccept = req.param("autoAccept");
            String shopAtive = req.param("shopAtive");
            if (shop == null) {
                return Backend.result(false, "店铺未开通");
            }
            if (!isFlag(autoAccept) || !isFlag(shopAtive)) {
                return Backend.result(false, "参数错误");
            }
            shop.autoAccept = Integer.parseInt(autoAccept);
            shop.shopAtive = Integer.parseInt(shopAtive);
            return Backend.result(true, "设置成功");
        });

        // GET tokenId, qrText (the printer's serial, as its QR code holds it) -> PrinterBindingBean {success, msg}
        b.route("/app/shops/bindPrinter", req -> {
            Accounts.Account a = b.account(req);
            String serial = req.param("qrText") == null ? "" : req.param("qrText").trim();
            if (a.shop == null) {
                return Backend.result(false, "店铺未开通");
            }
            if (serial.isEmpty()) {
                return Backend.result(false, "无效的打印机二维码");
            }
            for (Accounts.Account other : b.store.accounts().accounts) {
                if (other != a && other.shop != null && serial.equals(other.shop.printer)) {
                    return Backend.result(false, "该打印机已被其他店铺绑定");
                }
            }
            a.shop.printer = serial;
            a.shop.isBind = 1;
            return Backend.result(true, "绑定成功");
        });
    }

    private static boolean isFlag(String value) {
        return "0".equals(value) || "1".equals(value);
    }
}
