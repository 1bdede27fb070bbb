// Backend replacement for the app's server (stubs/): /app/users/* (SMS codes, log in, passwords, log out, push switch).
package backend;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's PwdLoginResponse models {success, msg, ...} inside the envelope's data: a refusal answers
 * success:false with the message that the app shows.
 */
public class UsersApi {

    /** The push switch per phone (1 on, 0 off), kept in memory; every account starts with push on. */
    public static class Users {
        public Map<String, Integer> push = new HashMap<>();
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    public static void register(Backend b) {
        // SendSmsInput {userPhone, type}: login, forget and edit need an account; register and change take any phone.
        b.route("/app/users/sendSms", req -> {
            String phone = req.param("userPhone");
            String type = req.param("type");
            if (phone == null || !phone.matches("1\\d{10}")) {
                return Backend.result(false, "手机号码格式不正确");
            }
            if (("login".equals(type) || "forget".equals(type) || "edit".equals(type)) && b.store.accounts().byPhone(phone) == null) {
                return Backend.result(false, "该手机号未注册");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            b.store.accounts().smsCodes.put(phone + ":" + type, code);
            System.out.println("backend: SMS code for " + phone + " (" + type + "): " + code);
            return Backend.result(true, "验证码已发送");
        });

        // SmsLoginInput {userPhone, smsCode, deviceToken}
        b.route("/app/users/smsLogin", req -> {
            Accounts.Account a = b.store.accounts().byPhone(req.param("userPhone"));
            if (a == null) {
                return Backend.result(false, "该手机号未注册");
            }
            if (!takeCode(b, a.phone, "login", req.param("smsCode"))) {
                return Backend.result(false, "验证码错误或已失效");
            }
            return login(b, a, "登录成功");
        });

        // PwdLoginInput {userPhone, password, deviceToken}
        b.route("/app/users/pwdLogin", req -> {
            Accounts.Account a = b.store.accounts().byPhone(req.param("userPhone"));
            if (a == null) {
                return Backend.result(false, "该手机号未注册");
            }
            if (a.password == null || !a.password.equals(req.param("password"))) {
                return Backend.result(false, "密码错误");
            }
            return login(b, a, "登录成功");
        });

        // FindPwdInput {userPhone, smsCode, loginPwd, confirmPwd}
        b.route("/app/users/forgetPass", req -> {
            Accounts.Account a = b.store.accounts().byPhone(req.param("userPhone"));
            if (a == null) {
                return Backend.result(false, "该手机号未注册");
            }
            return setPassword(b, a, "forget", req.param("smsCode"), req.param("loginPwd"), req.param("confirmPwd"));
        });

        // FindPwdInput {tokenId, userPhone, smsCode, newPwd, confirmPwd}: the phone must be the logged-in account's.
        b.route("/app/users/editPass", req -> {
            Accounts.Account a = b.account(req);
            if (!a.phone.equals(req.param("userPhone"))) {
                return Backend.result(false, "手机号与当前账号不一致");
            }
            Map<String, Object> answer = setPassword(b, a, "edit", req.param("smsCode"), req.param("newPwd"), req.param("confirmPwd"));
            if (Boolean.TRUE.equals(answer.get("success"))) {
                b.store.accounts().tokens.values().removeIf(a.phone::equals);
            }
            return answer;
        });

        // ShopInfoInput {tokenId, deviceToken}: the token stops working.
        b.route("/app/users/logout", req -> {
            b.account(req);
            b.store.accounts().tokens.remove(req.param("tokenId"));
            return Backend.result(true, "退出成功");
        });

        // PushSwitchInput {tokenId, isPush}
        b.route("/app/users/pushSwitch", req -> {
            Accounts.Account a = b.account(req);
            int isPush = "1".equals(req.param("isPush")) ? 1 : 0;
            b.store.area("users", Users.class).push.put(a.phone, isPush);
            return Backend.result(true, isPush == 1 ? "已开启推送" : "已关闭推送");
        });
    }

    /** True when code is the last one sent to this phone for this purpose; a code works once. */
    static boolean takeCode(Backend b, String phone, String purpose, String code) {
        String key = phone + ":" + purpose;
        if (code == null || !code.equals(b.store.accounts().smsCodes.get(key))) {
            return false;
        }
        b.store.accounts().smsCodes.remove(key);
        return true;
    }

    private static Map<String, Object> setPassword(Backend b, Accounts.Account a, String purpose, String code, String pwd, String confirm) {
        if (pwd == null || !pwd.matches(".{6,16}")) {
            return Backend.result(false, "密码须为6-16位");
        }
        if (!pwd.equals(confirm)) {
            return Backend.result(false, "两次输入的密码不一致");
        }
        if (!takeCode(b, a.phone, purpose, code)) {
            return Backend.result(false, "验证码错误或已失效");
        }
        a.password = pwd;
        return Backend.result(true, "密码修改成功");
    }

    /** PwdLoginResponse's data for the logins and registration: a new token, the shop kind and the application state. */
    static Map<String, Object> login(Backend b, Accounts.Account a, String msg) {
        Map<String, Object> data = Backend.result(true, msg);
        data.put("tokenId", b.store.accounts().issueToken(a));
        data.put("type", a.type);
        return ApplyApi.status(b, a, data);
    }
}
