/*
 * Drives the redemption screen end to end against the test backend. Codes are typed or scanned,
 * goods and coupon lines are found by their text, and quantities are picked in a wheel picker.
 * Results are checked both on screen and in the backend's orders through order(id). Scanning reads
 * a QR code PNG whose path is given in the doorlife.camera.frame system property. Two screens
 * opened on the same code show that once one has redeemed everything, the other's later attempt is
 * refused.
 */
package com.rentefen.doorlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.rentefen.doorlife.activity.NewMainActivity;
import com.rentefen.doorlife.activity.OrderStatusActivity;
import com.rentefen.doorlife.activity.VerificationActivity;
import com.rentefen.doorlife.fragment.DeliveriedFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

public class RedeemTest extends OrderScreens {

    /**
     * Gives each test a fresh directory, which JUnit deletes afterwards; it holds the scanned QR
     * code image.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The redemption screen from the main screen's "一键验证", logged in as the mall shop. */
    private static VerificationActivity openFromMain() {
        loggedInAs("13800000002");
        Robolectric.buildActivity(NewMainActivity.class).setup().get().findViewById(R.id.iv_goto_verify).performClick();
        // Robolectric only records the start, so the screen is launched from the intent that
        // awaitStarted returns.
        return launch(VerificationActivity.class, awaitStarted(VerificationActivity.class));
    }

    private static void query(VerificationActivity v, String code) {
        // Enters the code into the input field through type(), then presses query.
        type(v, R.id.et_qr_code, code);
        v.findViewById(R.id.btn_query).performClick();
    }

    /** The row of the goods or coupon, once the screen shows it. */
    private static View line(VerificationActivity v, String name) {
        // Scans the container's children until one contains the name. When several match, the last
        // one wins. The one-element array lets the lambda store the match, and await retries until
        // the line has been rendered.
        View lines = v.findViewById(R.id.ll_goods_container);
        View[] found = new View[1];
        await(() -> {
            text(lines);
            for (int i = 0; i < ((ViewGroup) lines).getChildCount(); i++) {
                if (text(((ViewGroup) lines).getChildAt(i)).contains(name)) {
                    found[0] = ((ViewGroup) lines).getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Picks the second number (2) in the open quantity picker, confirms it and then the warning. */
    private static void pickSecond(VerificationActivity v) {
        ((WheelView) last(v.getWindow().getDecorView(), R.id.options1)).setCurrentItem(1);
        // Two clicks are needed: the first confirms the picker, and the next lookup finds the
        // confirm button of the warning that opens after it.
        last(v.getWindow().getDecorView(), R.id.tv_confirm).performClick();
        last(v.getWindow().getDecorView(), R.id.tv_confirm).performClick();
    }

    @Test
    public void typedCodeRedeemsGoodsPartByPartAndThenOnlyOnce() {
        VerificationActivity counter = openFromMain();
        query(counter, "20061234");
        line(counter, "手工香皂").findViewById(R.id.tv_do_verify).performClick();
        pickSecond(counter);
        // Picking 2 and having 2 remain means the soap line started with 4 unredeemed units,
        // matching the "已核销2份" text awaited next.
        awaitToast("核销成功，剩余2份");
        await(() -> text(line(counter, "手工香皂")).contains("已核销2份"));

        // A second screen on the same code reads the backend's current state, so it already shows
        // 2 units redeemed.
        VerificationActivity other = openFromMain();
        query(other, "20061234");
        await(() -> text(line(other, "手工香皂")).contains("已核销2份"));
        // Redeeming everything needs only one confirm click, and it moves order 2006 to the
        // "finish" status.
        counter.findViewById(R.id.btn_all_verify).performClick();
        last(counter.getWindow().getDecorView(), R.id.tv_confirm).performClick();
        awaitToast("核销成功，已全部核销");
        await(() -> text(counter.findViewById(R.id.ll_order_info)).contains("已核销|"));
        assertEquals("finish", order(2006).status);

        // The second screen still shows the stale partial state, and the backend refuses its
        // attempt because the code is already used.
        other.findViewById(R.id.btn_all_verify).performClick();
        last(other.getWindow().getDecorView(), R.id.tv_confirm).performClick();
        awaitToast("该核销码已使用");
    }

    @Test
    public void scannedCodeRedeemsACouponOfAShippedOrder() throws Exception {
        // Draws the 300×300 QR matrix pixel by pixel, black for set modules and white for the
        // rest, and writes it out as a PNG.
        BitMatrix code = new QRCodeWriter().encode("30081234", BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                image.setRGB(x, y, code.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File frame = folder.newFile("frame.png");
        ImageIO.write(image, "png", frame);
        // The scan screen reads the frame to decode from this property, so it must be set before
        // QRcodeActivity starts.
        System.setProperty("doorlife.camera.frame", frame.getPath());
        // Camera and storage permissions are granted up front so the scan path does not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Tile 3 on the main screen opens the order screen on page 3, whose fragment holds the
        // list searched below.
        OrderStatusActivity orders = openTab("13800000002", 3);
        assertEquals(3, ((ViewPager) orders.findViewById(R.id.vp)).getCurrentItem());
        row(list(orders, DeliveriedFragment.class, R.id.rv_order_status), "C202612160008").findViewById(R.id.tv_deal_order).performClick();
        VerificationActivity v = launch(VerificationActivity.class, awaitStarted(VerificationActivity.class));
        v.findViewById(R.id.iv_qrcode).performClick();
        launch(QRcodeActivity.class, awaitStarted(QRcodeActivity.class));
        // The decoded text is written back into the code field of the redemption screen that
        // started the scan.
        await(() -> "30081234".equals(text(v, R.id.et_qr_code)));

        line(v, "50元代金券").findViewById(R.id.tv_do_verify).performClick();
        // This coupon line is redeemed without a quantity picker. Order 2008 gains one redemption
        // record and keeps its waitReceive status.
        awaitToast("核销成功，剩余1份");
        assertEquals(1, order(2008).redemptions.size());
        assertEquals("waitReceive", order(2008).status);
    }

    @Test
    public void couponUnitsAreRedeemedInThePickedNumber() {
        // Raising the ticket's count to 3 in the backend before the screen opens makes the
        // redemption ask for a quantity.
        order(2008).tickets.get(1).count = 3;
        VerificationActivity v = openFromMain();
        query(v, "30081234");
        line(v, "50元代金券").findViewById(R.id.tv_do_verify).performClick();
        pickSecond(v);
        awaitToast("核销成功，剩余2份");
        // verifyNum records the 2 units chosen as the picker's second entry.
        assertEquals(2, order(2008).tickets.get(1).verifyNum);
    }

    @Test
    public void emptyUnknownAndExpiredCodesAreRefused() {
        VerificationActivity v = openFromMain();
        // Three refusals in turn: a blank code, an unknown code, and a code whose coupon is
        // refused only when redeemed. The last one adds no redemption to order 2015.
        query(v, "  ");
        awaitToast("请输入核销码");
        query(v, "99999999");
        awaitToast("核销码不存在");
        query(v, "30151234");
        line(v, "20元代金券").findViewById(R.id.tv_do_verify).performClick();
        awaitToast("已失效");
        assertTrue(order(2015).redemptions.isEmpty());
    }
}
