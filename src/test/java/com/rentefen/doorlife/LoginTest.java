/*
 * Drives the login, forgotten-password, change-password and logout screens against the stubbed
 * backend. It checks both what the app stores and what the backend's accounts area records.
 * requestCode taps the screen's button and then takes the code the backend kept under
 * "phone:purpose", rather than reading it from a message. token() reads the session token the app
 * saved, which is "" when none is stored. The login helpers build a fresh screen each time, fill
 * it in, tick the agreement box and tap login. They reset toasts first, so awaitToast cannot match
 * an earlier toast with the same text.
 */
package com.rentefen.doorlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.rentefen.doorlife.activity.ApplyRecordActivity;
import com.rentefen.doorlife.activity.ChangePwdActivity;
import com.rentefen.doorlife.activity.ConfigActivity;
import com.rentefen.doorlife.activity.ForgetPwdActivity;
import com.rentefen.doorlife.activity.LoginWithPwdActivity;
import com.rentefen.doorlife.activity.LoginWithSmsActivity;
import com.rentefen.doorlife.activity.NewMainActivity;
import com.rentefen.doorlife.activity.ShopRegisterStatusActivity;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LoginTest extends BackendTest {

    private static String token() {
        return (String) LibPreference.get("912_business_info", "key_tokenId", "");
    }

    /** Asks for a code as the screen does and returns the one the server sent (its log shows it too). */
    private static String requestCode(Activity screen, String phone, String purpose) {
        type(screen, R.id.et_phone, phone);
        ShadowToast.reset();
        screen.findViewById(R.id.tv_get_code).performClick();
        awaitToast("验证码已发送");
        // The key joins phone and purpose, for example "13800000001:login"; the purposes used here
        // are login, forget and edit.
        return backend.store.accounts().smsCodes.get(phone + ":" + purpose);
    }

    private static LoginWithSmsActivity smsLogin(String phone, String code) {
        LoginWithSmsActivity screen = Robolectric.buildActivity(LoginWithSmsActivity.class).setup().get();
        type(screen, R.id.et_phone, phone);
        type(screen, R.id.et_code, code);
        ((CheckBox) screen.findViewById(R.id.cb_protocol)).setChecked(true);
        ShadowToast.reset();
        screen.findViewById(R.id.tv_login).performClick();
        return screen;
    }

    private static void pwdLogin(String phone, String password) {
        LoginWithPwdActivity screen = Robolectric.buildActivity(LoginWithPwdActivity.class).setup().get();
        type(screen, R.id.et_phone, phone);
        type(screen, R.id.et_pwd, password);
        ((CheckBox) screen.findViewById(R.id.cb_protocol)).setChecked(true);
        ShadowToast.reset();
        screen.findViewById(R.id.tv_login).performClick();
    }

    @Test
    public void smsCodeLogsInAnOpenShop() {
        LoginWithSmsActivity screen = Robolectric.buildActivity(LoginWithSmsActivity.class).setup().get();
        String code = requestCode(screen, "13800000001", "login");
        type(screen, R.id.et_code, code);
        ((CheckBox) screen.findViewById(R.id.cb_protocol)).setChecked(true);
        screen.findViewById(R.id.tv_login).performClick();
        awaitStarted(NewMainActivity.class);
        // The backend's token map leads from the saved token back to the phone it was issued for.
        assertEquals("13800000001", backend.store.accounts().tokens.get(token()));
        assertEquals("takeaway", SpUtils.getInstance().getString("type"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void smsLoginRefusals() {
        LoginWithSmsActivity screen = Robolectric.buildActivity(LoginWithSmsActivity.class).setup().get();
        type(screen, R.id.et_phone, "13900000000");
        screen.findViewById(R.id.tv_get_code).performClick();
        awaitToast("该手机号未注册");

        String stale = requestCode(screen, "13800000001", "login");
        // Advancing the clock by 60 seconds lets the resend countdown run out, so the button
        // offers a new code; stale keeps the first code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取", text(screen, R.id.tv_get_code));
        String code = requestCode(screen, "13800000001", "login");
        type(screen, R.id.et_code, code);
        screen.findViewById(R.id.tv_login).performClick();
        // With the agreement box left unticked, the screen refuses before any request, so the
        // toast is checked at once with no wait.
        assertEquals("请同意用户协议和隐私协议", ShadowToast.getTextOfLatestToast());

        // The wrong guess is chosen to differ from the real code: 000000, or 111111 when 000000 is
        // the code.
        smsLogin("13800000001", code.equals("000000") ? "111111" : "000000");
        awaitToast("验证码错误或已失效");
        // The first code is refused once a newer one has been requested, and no token is stored.
        smsLogin("13800000001", stale);
        awaitToast("验证码错误或已失效");
        assertEquals("", token());
        smsLogin("13800000001", code);
        awaitStarted(NewMainActivity.class);
        // The code that just logged in is refused the second time, so each code works only once.
        smsLogin("13800000001", code);
        awaitToast("验证码错误或已失效");
    }

    @Test
    public void passwordLoginRoutesByApplicationState() {
        pwdLogin("13800000001", "wrong123");
        awaitToast("密码错误");
        assertEquals("", token());

        pwdLogin("13800000001", "take1234");
        awaitStarted(NewMainActivity.class);
        assertEquals("takeaway", SpUtils.getInstance().getString("type"));
        // Removing the token makes the following logins start with no session.
        LibPreference.remove("912_business_info", "key_tokenId");

        pwdLogin("13800000004", "reject123");
        // A turned-down application leads to the status screen with flag 2, and that screen, once
        // launched, shows the backend's reason.
        Intent rejected = awaitStarted(ShopRegisterStatusActivity.class);
        assertEquals(2, rejected.getIntExtra("flag", 0));
        assertEquals("营业执照照片不清晰，请重新上传", text(launch(ShopRegisterStatusActivity.class, rejected), R.id.tv_reason));
        pwdLogin("13800000003", "review123");
        // An account under review gets flag 3, one still applying goes to ApplyRecordActivity, and
        // one answered with 请先完成入驻 gets no token.
        assertEquals(3, awaitStarted(ShopRegisterStatusActivity.class).getIntExtra("flag", 0));
        pwdLogin("13800000005", "apply123");
        awaitStarted(ApplyRecordActivity.class);
        pwdLogin("13800000006", "new12345");
        awaitToast("请先完成入驻");
        assertEquals("", token());
        // Once the backend's record has no password, the same login is answered as a wrong
        // password.
        backend.store.accounts().byPhone("13800000006").password = null;
        pwdLogin("13800000006", "new12345");
        awaitToast("密码错误");
    }

    @Test
    public void forgottenPasswordIsReplaced() {
        LoginWithPwdActivity login = Robolectric.buildActivity(LoginWithPwdActivity.class).setup().get();
        login.findViewById(R.id.tv_forget_pwd).performClick();
        ForgetPwdActivity screen = launch(ForgetPwdActivity.class, awaitStarted(ForgetPwdActivity.class));
        String code = requestCode(screen, "13800000002", "forget");
        type(screen, R.id.et_code, code);
        type(screen, R.id.et_new_pwd, "fresh5678");
        type(screen, R.id.et_repeat_pwd, "fresh5679");
        screen.findViewById(R.id.tv_commit).performClick();
        // Differing new and repeat passwords are refused on the screen itself, so the toast is
        // checked at once with no wait.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_repeat_pwd, "fresh5678");
        screen.findViewById(R.id.tv_commit).performClick();
        awaitToast("密码修改成功");
        // Success finishes the forgotten-password screen.
        assertTrue(screen.isFinishing());

        // After the reset, the old password is refused and the new one logs in.
        pwdLogin("13800000002", "mall1234");
        awaitToast("密码错误");
        pwdLogin("13800000002", "fresh5678");
        awaitStarted(NewMainActivity.class);
    }

    @Test
    public void changedPasswordSendsToLoginAndEndsTheSession() {
        String oldToken = loggedInAs("13800000001");
        ChangePwdActivity screen = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        String code = requestCode(screen, "13800000001", "edit");
        type(screen, R.id.et_code, code);
        type(screen, R.id.et_new_pwd, "other5678");
        type(screen, R.id.et_repeat_pwd, "other5678");
        // Committing the change ends the session in three places: the app opens SMS login and
        // drops its stored token, and the backend forgets the old token while keeping the new
        // password.
        screen.findViewById(R.id.tv_commit).performClick();
        awaitStarted(LoginWithSmsActivity.class);
        assertEquals("", token());
        assertNull(backend.store.accounts().tokens.get(oldToken));
        assertEquals("other5678", backend.store.accounts().byPhone("13800000001").password);
    }

    @Test
    public void logoutClearsTheTokenAndTheOldTokenSendsToLogin() {
        String oldToken = loggedInAs("13800000002");
        ConfigActivity config = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        config.findViewById(R.id.tv_logout).performClick();
        awaitStarted(LoginWithSmsActivity.class);
        assertEquals("", token());
        assertTrue(config.isFinishing());

        // Putting the logged-out token back stands for an app that still holds a session the
        // backend has ended.
        LibPreference.put("912_business_info", "key_tokenId", oldToken);
        ConfigActivity again = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        // Tapping the push switch with that token sends the app to SMS login as a new task and
        // clears the token again.
        again.findViewById(R.id.switch_push).performClick();
        Intent login = awaitStarted(LoginWithSmsActivity.class);
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("", token());
        assertFalse(backend.store.accounts().tokens.containsKey(oldToken));
    }
}
