/*
 * Runs the shop application screens under Robolectric against the backend the base class keeps,
 * and checks both what the screens show and what the backend store then holds. Each test signs in,
 * either through the SMS screens or with applyingAs, then opens screens with open or next, which
 * record every controller so closeScreens can tear them down afterwards. Actions go through click,
 * turn and saveDraft, which idle the main looper so that posted work has run before the next
 * check. Results that come back over HTTP are waited for with await, awaitToast, awaitUploads or
 * awaitAnswers rather than read at once.
 */
package com.rentefen.doorlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.githang.clipimage.ClipImageActivity;
import com.google.gson.JsonObject;
import com.lcw.library.imagepicker.ImagePickerActivity;
import com.rentefen.doorlife.activity.AddShopInfoActivity;
import com.rentefen.doorlife.activity.ApplyRecordActivity;
import com.rentefen.doorlife.activity.BusinessLicenceHelpActivity;
import com.rentefen.doorlife.activity.MapActivity;
import com.rentefen.doorlife.activity.ShopLogoUploadActivity;
import com.rentefen.doorlife.activity.ShopRegisterDesActivity;
import com.rentefen.doorlife.activity.ShopRegisterGetSmsActivity;
import com.rentefen.doorlife.activity.ShopRegisterStepOneActivity;
import com.rentefen.doorlife.activity.ShopRegisterStatusActivity;
import com.rentefen.doorlife.activity.ShopRegisterStepThreeActivity;
import com.rentefen.doorlife.activity.ShopRegisterSteptwoActivity;
import com.rentefen.doorlife.constant.TokenConstant;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import backend.Apply;

/** J5-J7: a new shop registers, fills in its application, saves a draft, commits it and follows its status. */
public class ApplyTest extends BackendTest {

    /**
     * Every controller that open has built, in order; a new list for each test instance, emptied
     * only by the garbage collector after closeScreens has walked it.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void newUser() {
        // Behind the privacy consent, as the start screen leaves it (StartTest).
        SpUtils.getInstance().setValue("IsCilckUm", true);
        ((MyApplication) RuntimeEnvironment.getApplication()).initSdk();
        // Starts each test signed out; only the SMS sign-in or applyingAs sets a token again.
        TokenConstant.token = null;
        // Grants the location, camera and storage permissions up front, which the map, photo and
        // gallery steps use.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Closes this test's screens, so that they no longer take the app's events. */
    @After
    public void closeScreens() {
        // Undoes the location property that fillInAndCommitPutsTheApplicationUnderReview sets, so
        // it cannot reach a later test.
        System.clearProperty("doorlife.location");
        for (ActivityController<?> screen : screens) {
            // Runs the lifecycle back down in order, since setup in open took each screen up to
            // resumed.
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void registerWithTheSmsCode() {
        ShopRegisterDesActivity des = open(ShopRegisterDesActivity.class, null);
        click(des, R.id.tv_shop_register);
        ShopRegisterStepOneActivity one = next(ShopRegisterStepOneActivity.class);
        // Ten digits: the screen refuses the number with a toast at once, so the latest toast can
        // be read right after the click.
        type(one, R.id.et_phone, "1390000000");
        click(one, R.id.tv_step_next);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        type(one, R.id.et_phone, "13900000001");
        click(one, R.id.tv_step_next);

        // The code goes out as the screen opens; the backend keeps it for the phone.
        ShopRegisterGetSmsActivity sms = next(ShopRegisterGetSmsActivity.class);
        // The backend files each code under the phone plus the purpose, here ":register".
        await(() -> backend.store.accounts().smsCodes.containsKey("13900000001:register"));
        String code = backend.store.accounts().smsCodes.get("13900000001:register");
        type(sms, R.id.et_code, code);
        click(sms, R.id.tv_step_next);
        // The right code is still refused here, by the screen, because the protocol box is not yet
        // checked.
        assertEquals("请先勾选《隐私协议》", ShadowToast.getTextOfLatestToast());
        ((CheckBox) sms.findViewById(R.id.cb_protocol)).setChecked(true);
        // A code sure to be wrong: if the real one starts with 9 this sends "000000", otherwise
        // "999999", so the first digit always differs.
        type(sms, R.id.et_code, code.startsWith("9") ? "000000" : "999999");
        click(sms, R.id.tv_step_next);
        // The wrong code is judged by the backend, so its toast arrives later and must be waited
        // for.
        awaitToast("验证码错误");

        type(sms, R.id.et_code, code);
        click(sms, R.id.tv_step_next);
        awaitStarted(ShopRegisterSteptwoActivity.class);
        // The token the sign-in left in memory belongs to the account just made for this phone,
        // whose ownedStatus is 0; a committed application shows 3 and a draft 4 in the tests
        // below.
        assertEquals("13900000001", backend.store.accounts().byToken(TokenConstant.token).phone);
        assertEquals(0, backend.store.accounts().byPhone("13900000001").ownedStatus);
    }

    @Test
    public void fillInAndCommitPutsTheApplicationUnderReview() {
        applyingAs("13800000006");
        System.setProperty("doorlife.location", "39.936,116.454");
        ShopRegisterSteptwoActivity two = open(ShopRegisterSteptwoActivity.class, null);
        RecyclerView kinds = two.findViewById(R.id.rv_shop_kind);
        // The kind list fills only after the backend answers, so the first row exists only then.
        await(() -> kinds.findViewHolderForAdapterPosition(0) != null);
        kinds.findViewHolderForAdapterPosition(0).itemView.performClick();

        AddShopInfoActivity add = next(AddShopInfoActivity.class);
        // The default business area shows once the form has loaded; the form is touched only after
        // that.
        await(() -> text(add, R.id.tv_name_business_area).equals("王府井商圈"));
        click(add, R.id.ll_shop_select_kind);
        // The second wheel at index 1 gives the kind shown in the next line; it is sent as the id
        // path "1_11_112_", checked at the end.
        turn(add, R.id.options2, 1);
        assertEquals("美食外卖-中餐-粤菜", text(add, R.id.tv_kind));
        type(add, R.id.et_shop_name, "门口面馆");
        type(add, R.id.et_shop_main, "面食");
        type(add, R.id.et_shop_phone, "01065000006");
        type(add, R.id.et_shop_contact_name, "赵六");
        type(add, R.id.et_contact_email, "zl@example.com");
        click(add, R.id.tv_service_time);
        turn(add, R.id.options4, 0);
        click(add, R.id.tv_shop_address);
        turn(add, R.id.options3, 1);
        assertEquals("北京市-北京市-朝阳区", text(add, R.id.tv_shop_address));
        type(add, R.id.et_shop_address_detail, "工体北路6号");

        // The logo: a photo, cropped square, then uploaded.
        click(add, R.id.ll_upload_shop_icon);
        click(next(ShopLogoUploadActivity.class), R.id.ll_take_photo);
        ClipImageActivity clip = next(ClipImageActivity.class);
        // The crop screen's confirm button is found by its text with withText.
        withText(clip.getWindow().getDecorView(), "确定").performClick();
        // The count is the backend's total uploads, so each image step adds one: logo 1, map
        // snapshot 2, licence 3, ID front 4, ID back 5.
        awaitUploads(1);

        // The map point: the located point and a snapshot of the map; the business areas follow it.
        click(add, R.id.rl_to_map);
        click(next(MapActivity.class), R.id.tv_confirm);
        awaitUploads(2);
        // After the map point is confirmed the business area changes from 王府井商圈 to 三里屯商圈.
        await(() -> text(add, R.id.tv_name_business_area).equals("三里屯商圈"));
        click(add, R.id.tv_step_next);

        ShopRegisterStepThreeActivity three = next(ShopRegisterStepThreeActivity.class);
        // The field is clicked again on every poll until the licence kinds have arrived and the
        // picker dialog shows.
        await(() -> clickShowsPicker(three, R.id.tv_shop_licence_kind));
        turn(three, R.id.options1, 1);
        type(three, R.id.et_shop_card_num, "91110105MA00000006");
        click(three, R.id.tv_card_start_time);
        turn(three, R.id.year, 0);
        click(three, R.id.tv_shop_card_end_time);
        ((CheckBox) picker(three).findViewById(R.id.cb_is_long_valid)).setChecked(true);
        turn(three, R.id.year, 0);
        assertEquals("长期", text(three, R.id.tv_shop_card_end_time));

        // The licence from the gallery: the system picker answers with a picture.
        click(three, R.id.rl_upload_shop_licence);
        click(next(BusinessLicenceHelpActivity.class), R.id.ll_pick_galley);
        ImagePickerActivity picker = next(ImagePickerActivity.class);
        // Answers the system picker that the gallery screen started for a result, with RESULT_OK
        // and the file URI of a picture.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("stubs/backend/data/pages/logo.png"))));
        awaitUploads(3);
        type(three, R.id.et_shop_owner, "赵六");
        click(three, R.id.iv_idCard_front);
        click(three, R.id.tv_camera);
        awaitUploads(4);
        click(three, R.id.iv_shop_idCard_back);
        click(three, R.id.tv_camera);
        awaitUploads(5);
        type(three, R.id.et_bank_person_name, "赵六");
        type(three, R.id.et_bank_num, "6222000000000006");
        click(three, R.id.tv_bank_name);
        turn(three, R.id.options1, 2);
        click(three, R.id.tv_bank_address);
        turn(three, R.id.options1, 0);
        ((CheckBox) three.findViewById(R.id.cb_protocol)).setChecked(true);
        click(three, R.id.tv_commit);

        ShopRegisterStatusActivity status = next(ShopRegisterStatusActivity.class);
        await(() -> text(status, R.id.tv_des).equals("您的入驻申请已提交"));
        assertEquals(View.VISIBLE, status.findViewById(R.id.tv_checking).getVisibility());
        // Committing moves the account to ownedStatus 3, under review.
        assertEquals(3, backend.store.accounts().byPhone("13800000006").ownedStatus);
        JsonObject sent = apply().applications.get("13800000006").fields;
        // The wheel picks reach the backend as ids: the bank wheel at index 2, for example, is
        // sent as bankId "3".
        assertEquals("1_11_112_", sent.get("industryIdPath").getAsString());
        assertEquals("11_1101_110105", sent.get("areaIdPath").getAsString());
        assertEquals(2, sent.get("businessCateId").getAsInt());
        assertEquals("3", sent.get("bankId").getAsString());
        // Each of the five image fields must name an upload the backend actually received.
        for (String image : new String[]{"shopImg", "addressImg", "businessLicenceImg", "legalCertificateImg", "legalCertificateImg_o"}) {
            assertTrue(image, apply().uploads.containsKey(sent.get(image).getAsString()));
        }
    }

    @Test
    public void draftComesBackWithItsFields() {
        applyingAs("13800000006");
        // Kind position 1 makes the first wheel at index 1 below read 超市便利-生鲜水果.
        AddShopInfoActivity add = open(AddShopInfoActivity.class, new Intent().putExtra("shopKindPosition", 1));
        await(() -> text(add, R.id.tv_name_business_area).equals("王府井商圈"));
        click(add, R.id.ll_shop_select_kind);
        turn(add, R.id.options1, 1);
        type(add, R.id.et_shop_name, "门口鲜果");
        click(add, R.id.tv_service_time);
        turn(add, R.id.options1, 0);
        // Another contact phone needs the code sent to it.
        click(add, R.id.tv_is_change_contact_phone);
        type(add, R.id.et_shop_contact_phone, "13700000006");
        click(add, R.id.tv_send_sms_code);
        // A changed contact phone gets its code under the purpose ":change".
        await(() -> backend.store.accounts().smsCodes.containsKey("13700000006:change"));
        String code = backend.store.accounts().smsCodes.get("13700000006:change");
        type(add, R.id.et_sms_code, code.startsWith("9") ? "000000" : "999999");
        // The first save carries the wrong code and is refused by the backend, so no draft is kept
        // yet.
        saveDraft(add);
        awaitToast("验证码错误");
        type(add, R.id.et_sms_code, code);
        saveDraft(add);
        awaitToast("已保存草稿");
        // A saved draft leaves the account at ownedStatus 4.
        assertEquals(4, backend.store.accounts().byPhone("13800000006").ownedStatus);

        // The application record shows how far it got and goes on with the draft.
        ApplyRecordActivity record = open(ApplyRecordActivity.class, null);
        await(() -> text(record, R.id.tv_progress).equals("20%"));
        // The record screen's calls must all be answered before continuing, or the button may act
        // on data not yet loaded.
        awaitAnswers();
        click(record, R.id.tv_apply_continue);
        Intent resume = awaitStarted(AddShopInfoActivity.class);
        // A resumed draft is marked with isGetFromSave 1.
        assertEquals(1, resume.getIntExtra("isGetFromSave", 0));
        // The intent the record screen started is opened as it is, so the screen reloads the
        // draft.
        AddShopInfoActivity again = open(AddShopInfoActivity.class, resume);
        await(() -> text(again, R.id.et_shop_name).equals("门口鲜果"));
        assertEquals("超市便利-生鲜水果", text(again, R.id.tv_kind));
        assertEquals("00:00至12:00", text(again, R.id.tv_service_time));
        assertEquals("王府井商圈", text(again, R.id.tv_name_business_area));
        assertEquals("13700000006", text(again, R.id.et_shop_contact_phone));
    }

    @Test
    public void refusedApplicationIsRedoneFromItsSavedForm() {
        applyingAs("13800000004");
        click(open(ShopRegisterDesActivity.class, null), R.id.tv_shop_register);
        ShopRegisterStatusActivity status = next(ShopRegisterStatusActivity.class);
        // The seeded account 13800000004 holds a refused application with this reason.
        assertEquals("营业执照照片不清晰，请重新上传", text(status, R.id.tv_reason));
        awaitAnswers();
        click(status, R.id.tv_step_next);

        AddShopInfoActivity add = next(AddShopInfoActivity.class);
        await(() -> text(add, R.id.et_shop_name).equals("门口小吃"));
        assertEquals("北京市-北京市-朝阳区", text(add, R.id.tv_shop_address));
        assertEquals("09:00至21:00", text(add, R.id.tv_service_time));
        // Every field came back from the saved application, so this step goes on without typing
        // anything.
        click(add, R.id.tv_step_next);
        ShopRegisterStepThreeActivity three = next(ShopRegisterStepThreeActivity.class);
        assertEquals("个体工商户营业执照", text(three, R.id.tv_shop_licence_kind));
        assertEquals("2031-05-01", text(three, R.id.tv_shop_card_end_time));
        assertEquals("中国建设银行", text(three, R.id.tv_bank_name));
        assertEquals("北京市-北京市-朝阳区", text(three, R.id.tv_bank_address));
        click(three, R.id.tv_commit);
        // Even a complete form is refused until the agreement box is checked.
        assertEquals("请先同意入驻协议和隐私协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) three.findViewById(R.id.cb_protocol)).setChecked(true);
        click(three, R.id.tv_commit);
        awaitStarted(ShopRegisterStatusActivity.class);
        assertEquals(3, backend.store.accounts().byPhone("13800000004").ownedStatus);
    }

    @Test
    public void emptyRequiredFieldIsRefusedByTheScreen() {
        applyingAs("13800000006");
        AddShopInfoActivity add = open(AddShopInfoActivity.class, new Intent().putExtra("shopKindPosition", 0));
        await(() -> text(add, R.id.tv_name_business_area).equals("王府井商圈"));
        // With nothing filled in, the kind is the first field checked.
        click(add, R.id.tv_step_next);
        assertEquals("请选择行业分类", ShadowToast.getTextOfLatestToast());
        // 中餐-粤菜, then 快餐小吃, which has no third level: the path names 快餐小吃 alone.
        click(add, R.id.ll_shop_select_kind);
        turn(add, R.id.options2, 1);
        click(add, R.id.ll_shop_select_kind);
        turn(add, R.id.options1, 1);
        click(add, R.id.tv_step_next);
        assertEquals("请输入店铺名称", ShadowToast.getTextOfLatestToast());
        saveDraft(add);
        awaitToast("已保存草稿");
        // 快餐小吃 has no third level, so its path has two ids, "1_12_", replacing the earlier pick of
        // 中餐-粤菜.
        assertEquals("1_12_", apply().applications.get("13800000006").fields.get("industryIdPath").getAsString());

        // 生活服务 has no sub-categories: its kind needs no pick, the fields are still checked.
        AddShopInfoActivity service = open(AddShopInfoActivity.class, new Intent().putExtra("shopKindPosition", 2));
        await(() -> text(service, R.id.tv_name_business_area).equals("王府井商圈"));
        // The same toast text was shown just before, so without the reset it would pass even if
        // this screen showed nothing.
        ShadowToast.reset();
        click(service, R.id.tv_step_next);
        assertEquals("请输入店铺名称", ShadowToast.getTextOfLatestToast());
        // No screen was started: the step stopped at the empty name.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Signed in as this seeded account the way the login screens leave an applicant: token in memory, phone stored. */
    private static void applyingAs(String phone) {
        // The backend issues a token for the seeded account, so no SMS step is needed.
        TokenConstant.token = backend.store.accounts().issueToken(backend.store.accounts().byPhone(phone));
        // The phone goes to the "912_business_info" preference file under key_user_phone.
        LibPreference.put("912_business_info", "key_user_phone", phone);
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the screen to resumed; the intent may be null, as most callers pass.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /** The screen that the app starts next, opened. */
    private <T extends Activity> T next(Class<T> type) {
        // Robolectric does not launch a started activity by itself, so the intent the app started
        // is opened here.
        return open(type, awaitStarted(type));
    }

    private static void saveDraft(Activity screen) {
        // The right title button opens a popup whose positive button saves the draft.
        click(screen, R.id.tv_right);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_positive).performClick();
    }

    /** Turns a wheel of the picker on screen (in its dialog, or laid over the screen) and confirms, as the user would. */
    private static void turn(Activity screen, int wheel, int item) {
        View picker = picker(screen);
        ((WheelView) picker.findViewById(wheel)).setCurrentItem(item);
        // Confirm, then idle, so the field shows the choice before the caller reads it.
        picker.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View picker(Activity screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog holds the picker; otherwise the picker is laid over the screen's own
        // window.
        return (dialog != null && dialog.isShowing() ? dialog.getWindow() : screen.getWindow()).getDecorView();
    }

    /** Clicks a picker's field; true once its picker (built from the backend's answer) shows. */
    private static boolean clickShowsPicker(Activity screen, int id) {
        click(screen, id);
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    private static Apply apply() {
        // The backend's "apply" area, holding applications by phone and the uploads.
        return backend.store.area("apply", Apply.class);
    }

    /** Waits until the backend holds this many uploads and the app has the answers. */
    private static void awaitUploads(int count) {
        // Uploads are counted first, then the app's own calls are waited for, so the screen has
        // its answer too.
        await(() -> apply().uploads.size() == count);
        awaitAnswers();
    }

    /** Waits until no HTTP call of the app has been in flight for a few turns of the main looper, which handle the answers. */
    private static void awaitAnswers() {
        // Counts polls in a row with no OkHttp thread; any such thread resets it to 0 (the
        // assignment makes the test false), and five quiet polls end the wait.
        int[] quiet = {0};
        // OkHttp names its thread after the URL of the call that it runs.
        await(() -> Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("OkHttp http"))
                ? (quiet[0] = 0) > 0 : ++quiet[0] >= 5);
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling after each click runs whatever the click posted before the caller checks the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view under root that shows this text. */
    private static View withText(View root, String text) {
        // contentEquals compares characters, so a styled text matches too.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // Depth first in child order, the first match wins; a view that is not a ViewGroup skips
        // the loop, and null means no match.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
