/*
 * Covers the settings screens against the test backend: the push and order switches, cache
 * clearing, the update check, the privacy page, copying the device id, the system permission
 * pages, and printer binding by scanned QR code. Switch changes are checked in two places: the
 * backend's users and shop data, and the values stored through SpUtils. A freshly built screen is
 * then checked to show them again. cameraSees writes a QR code PNG and points the
 * doorlife.camera.frame property at it, so the scan screen started next decodes that text.
 */
package com.rentefen.doorlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.view.View;
import android.widget.Switch;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.rentefen.doorlife.activity.ConfigActivity;
import com.rentefen.doorlife.activity.OrderSettingsActivity;
import com.rentefen.doorlife.activity.PermissionSettingActivity;
import com.rentefen.doorlife.activity.WebviewActivity;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import backend.Accounts;
import backend.UsersApi;

public class SettingsTest extends BackendTest {

    /**
     * Each call builds a new ConfigActivity through create, start and resume, so it reads the
     * stored and backend state afresh.
     */
    private static ConfigActivity config() {
        return Robolectric.buildActivity(ConfigActivity.class).setup().get();
    }

    @Test
    public void pushSwitchReachesTheServerAndStaysOffOnTheNextStart() {
        loggedInAs("13800000001");
        Switch push = config().findViewById(R.id.switch_push);
        assertTrue(push.isChecked());
        push.performClick();
        // The backend has no push entry for this phone until the switch change reaches it, and a
        // stored value of 0 means push is off.
        await(() -> backend.store.area("users", UsersApi.Users.class).push.get("13800000001") != null);
        assertEquals(0, (int) backend.store.area("users", UsersApi.Users.class).push.get("13800000001"));
        assertFalse(((Switch) config().findViewById(R.id.switch_push)).isChecked());
    }

    @Test
    public void orderSettingsReachTheShopAndComeBack() {
        loggedInAs("13800000001");
        // Keeps the backend's own Shop object, so later assertions see the fields the backend
        // changes.
        Accounts.Shop shop = backend.store.accounts().byPhone("13800000001").shop;
        // As the main screen leaves them from sellerIndex.
        SpUtils.getInstance().setValue("autoAccept", shop.autoAccept);
        // Stored as ints here and read back below through getString as "0" or "1".
        SpUtils.getInstance().setValue("shopAtive", shop.shopAtive);
        ConfigActivity config = config();
        // The row is GONE, yet performClick still runs its click listener, because visibility does
        // not block performClick.
        assertEquals(View.GONE, config.findViewById(R.id.rl_dingdan_settings).getVisibility());
        config.findViewById(R.id.rl_dingdan_settings).performClick();
        OrderSettingsActivity settings = launch(OrderSettingsActivity.class, awaitStarted(OrderSettingsActivity.class));
        Switch autoAccept = settings.findViewById(R.id.switch_automatic);
        // setChecked fires the switch's change listener. The new value is awaited in SpUtils
        // first, and only then is the backend shop asserted.
        autoAccept.setChecked(false);
        await(() -> "0".equals(SpUtils.getInstance().getString("autoAccept")));
        autoAccept.setChecked(true);
        await(() -> "1".equals(SpUtils.getInstance().getString("autoAccept")));
        assertEquals(1, shop.autoAccept);
        ((Switch) settings.findViewById(R.id.switch_Isitopen)).setChecked(false);
        await(() -> "0".equals(SpUtils.getInstance().getString("shopAtive")));
        assertEquals(0, shop.shopAtive);
        // Turning the open switch off leaves autoAccept unchanged at 1.
        assertEquals(1, shop.autoAccept);

        // A new settings screen restores both switches from the saved values.
        OrderSettingsActivity again = Robolectric.buildActivity(OrderSettingsActivity.class).setup().get();
        assertTrue(((Switch) again.findViewById(R.id.switch_automatic)).isChecked());
        assertFalse(((Switch) again.findViewById(R.id.switch_Isitopen)).isChecked());
    }

    @Test
    public void filledCacheIsEmptied() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // 10240 zero bytes is 10240 / 1024 = 10 KB, shown as "10.00K"; after clearing, the label
        // reads "0M" and the cache directory has no files left.
        Files.write(new File(app.getCacheDir(), "images.bin").toPath(), new byte[10240]);
        ConfigActivity config = config();
        assertEquals("10.00K", text(config, R.id.tv_cache_size));
        config.findViewById(R.id.rl_clear_cache).performClick();
        await(() -> "0M".equals(text(config, R.id.tv_cache_size)));
        assertEquals(0, app.getCacheDir().listFiles().length);
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateCheckPrivacyPageDeviceIdAndPermissionPages() {
        // Stores the device id that the copy button later puts on the clipboard.
        LibPreference.put("912_common_data", "key_device_id", "0123456789abcdef0123456789abcdef");
        ConfigActivity config = config();
        config.findViewById(R.id.rl_check_update).performClick();
        awaitToast("已是最新版本!");
        // Raising the backend's latest version makes the next check open an update dialog, with
        // its negative button visible, instead of the up-to-date toast.
        backend.store.settings().latestVersion = "1.1.0";
        config.findViewById(R.id.rl_check_update).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.tv_negative).getVisibility());

        config.findViewById(R.id.rl_xieyi).performClick();
        // The privacy row passes the backend base URL plus "/pages/privacy.html" as the "url"
        // extra.
        assertEquals(backend.url() + "/pages/privacy.html", awaitStarted(WebviewActivity.class).getStringExtra("url"));
        config.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) config.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("0123456789abcdef0123456789abcdef", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        PermissionSettingActivity permissions = Robolectric.buildActivity(PermissionSettingActivity.class).setup().get();
        permissions.findViewById(R.id.tv_battery_setting).performClick();
        Intent battery = shadowOf(permissions).getNextStartedActivity();
        // The battery row asks to ignore battery optimisations for this app's package URI. The
        // background row opens the app details settings page.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.getAction());
        assertEquals("package:com.rentefen.doorlife", battery.getDataString());
        permissions.findViewById(R.id.tv_background_running_setting).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(permissions).getNextStartedActivity().getAction());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scannedPrinterCodeBinds() throws Exception {
        // PRN-0002 is given to the other shop first, so scanning it has to be refused.
        backend.store.accounts().byPhone("13800000002").shop.printer = "PRN-0002";
        loggedInAs("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ConfigActivity config = config();
        // Hidden row, but performClick still reaches its listener.
        assertEquals(View.GONE, config.findViewById(R.id.rl_printer_bd).getVisibility());

        cameraSees("PRN-0002");
        config.findViewById(R.id.rl_printer_bd).performClick();
        launch(QRcodeActivity.class, awaitStarted(QRcodeActivity.class));
        awaitToast("该打印机已被其他店铺绑定");
        // After the refusal, isBind stays 0 and the label still offers to bind.
        assertEquals(0, backend.store.accounts().byPhone("13800000001").shop.isBind);
        assertEquals("去绑定", text(config, R.id.tv_qubangd));

        cameraSees("PRN-0001");
        config.findViewById(R.id.rl_printer_bd).performClick();
        launch(QRcodeActivity.class, awaitStarted(QRcodeActivity.class));
        awaitToast("绑定成功");
        Accounts.Shop shop = backend.store.accounts().byPhone("13800000001").shop;
        // A successful bind stores the printer code and sets isBind to 1, and the open config
        // screen updates its label.
        assertEquals("PRN-0001", shop.printer);
        assertEquals(1, shop.isBind);
        assertEquals("已绑定", text(config, R.id.tv_qubangd));
    }

    /** The camera stand-in's frame: a QR code of this text. */
    private static void cameraSees(String text) throws Exception {
        // Draws the matrix as opaque black and white pixels; for PNG the quality argument of 100
        // is ignored.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap frame = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                frame.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        File file = File.createTempFile("frame", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Setting this property last means the scan screen started after this call reads this
        // frame.
        System.setProperty("doorlife.camera.frame", file.getPath());
    }
}
