// Backend replacement for the app's server (stubs/): /app/users/* (here only sendSms, which registration needs).
package backend;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

public class UsersApi {

    private static final SecureRandom RANDOM = new SecureRandom();

    public static void register(Backend b) {
        // SendSmsInput {userPhone, type} -> PwdLoginResponse {success, msg}. No SMS gateway: the code is printed.
        b.route("/app/users/sendSms", req -> {
            String phone = String.valueOf(req.param("userPhone"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("success", phone.matches("1\\d{10}"));
            data.put("msg", phone.matches("1\\d{10}") ? "发送成功" : "请输入正确手机号");
            if (phone.matches("1\\d{10}")) {
                String code = String.format("%06d", RANDOM.nextInt(1000000));
                b.store.accounts().smsCodes.put(phone + ":" + req.param("type"), code);
                System.out.println("backend: sms " + phone + " " + req.param("type") + " " + code);
            }
            return data;
        });
    }
}
