/*
 * Second step of shop registration: it verifies the phone number from the phone extra with an SMS
 * code and registers the shop account. Opening the screen clicks the get-code button
 * programmatically, which sets a 60-second counter and posts a register-type SMS request. Only a
 * successful send starts CountHandler, which ticks once per second and re-enables the button at
 * zero. The next-step button needs a six-digit code and the checked protocol box; shopRegister
 * then posts code, phone and device token, stores the returned token and phone, and moves to step
 * two. getProtocolInfo loads the privacy URL that the protocol link opens.
 */
package com.rentefen.doorlife.activity;

import android.content.Intent;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.rentefen.doorlife.MyApplication;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.evenbus.LoginSuccess;
import com.rentefen.doorlife.bean.input.SendSmsInput;
import com.rentefen.doorlife.bean.input.SmsLoginInput;
import com.rentefen.doorlife.bean.response.PwdLoginResponse;
import com.rentefen.doorlife.bean.response.UpdateInfoResponse;
import com.rentefen.doorlife.constant.TokenConstant;
import com.rentefen.doorlife.databinding.ActivityShopRegisterGetsmsBinding;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.MHandler;
import com.rentefen.doorlife.url.UrlConstant;
import com.rentefen.doorlife.view.PhoneCode;

import org.greenrobot.eventbus.EventBus;

public class ShopRegisterGetSmsActivity extends BaseActivity {

    private ActivityShopRegisterGetsmsBinding view;
    /**
     * Phone number from the launching intent. It is reused for the display text, the SMS request
     * and the register request.
     */
    private String intentData;

    /**
     * Drives the countdown. Its messages are cleared in onDestroy so no tick runs after the screen
     * is gone.
     */
    private CountHandler countHandler;
    /** 验证码获取倒计时标识*/
    private int count;

    /**
     * Stays null until getProtocolInfo succeeds. Until then, tapping the protocol link does
     * nothing.
     */
    private String privacyUrl;

    @Override
    protected View getLayout() {
        view = ActivityShopRegisterGetsmsBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.white),true);
        view.includeTitle.tvTitle.setText("账号注册");
        view.includeTitle.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        SpannableString spannableString = new SpannableString("我已阅读并同意《隐私协议》");
        // The text is 13 characters with the opening bracket at index 7. The range 7..13 greys the
        // whole bracketed title, while the clickable span 8..12 covers only the four title
        // characters between the brackets.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_333333)), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                paint.setColor(getResources().getColor(R.color.color_333333));//设置颜色
                paint.setUnderlineText(true);//设置文字下划线
            }

            @Override
            public void onClick(View widget) {
                if (!TextUtils.isEmpty(privacyUrl)){
                    Intent intent = new Intent(ShopRegisterGetSmsActivity.this,WebviewActivity.class);
                    intent.putExtra("url",privacyUrl);
                    startActivity(intent);
                }
            }
        }, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The transparent highlight hides the tap highlight, and LinkMovementMethod is needed for
        // the ClickableSpan to receive clicks.
        view.tvProtocol.setHighlightColor(getResources().getColor(android.R.color.transparent));
        view.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        view.tvProtocol.setText(spannableString);
        intentData = getIntent().getStringExtra("phone");
        String phoneStr = "手机号"+intentData+",请查收";
        SpannableString spannableString1 = new SpannableString(phoneStr);
        // With an 11-digit phone the string has 18 characters. Range 15..18 greys the last three
        // characters, and 3..14 colors exactly the phone number orange, leaving the prefix and the
        // comma at index 14 uncolored.
        spannableString1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_333333)), phoneStr.length() - 3, phoneStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF7F00)), 3, phoneStr.length()-4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.tvPhone.setText(spannableString1);
        countHandler = new CountHandler(this);

        view.tvGetSmsCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting to 60 before each send makes the first tick show 59s. The button stays
                // disabled while the request is in flight.
                count = 60;
                view.tvGetSmsCode.setEnabled(false);
                sendSmsCode();
            }
        });
        // Triggers the first SMS request as soon as the screen opens, without a user tap.
        view.tvGetSmsCode.performClick();
        //监听输入框
        view.etSmsCode.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSucess(String code) {
                view.tvStepNext.setBackgroundResource(R.drawable.shape_login_blue);
                view.tvStepNext.setTextColor(getResources().getColor(R.color.white));
            }

            @Override
            public void onInput() {
                //输入过程中执行的方法
                view.tvStepNext.setBackgroundResource(R.drawable.shape_login_gray);
                view.tvStepNext.setTextColor(getResources().getColor(R.color.color_999999));
            }
        });
        view.tvStepNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code length is checked before the checkbox, so when both are wrong only the
                // code toast appears.
                if (view.etSmsCode.getPhoneCode().length()==6 && view.cbProtocol.isChecked()){
                    shopRegister();
                }
                else if (view.etSmsCode.getPhoneCode().length()!=6){
                    LibToast.showToast(ShopRegisterGetSmsActivity.this,"请输入正确验证码");
                }else if (!view.cbProtocol.isChecked()){
                    LibToast.showToast(ShopRegisterGetSmsActivity.this,"请先勾选《隐私协议》");
                }
            }
        });
    }

    @Override
    protected void initData() {
        getProtocolInfo();

    }

    private void sendSmsCode() {
        SendSmsInput sendSmsInput = new SendSmsInput();
        sendSmsInput.userPhone = intentData;
        sendSmsInput.type = "register";

        LibHttp.getInstance().post(ShopRegisterGetSmsActivity.this, UrlConstant.getInstance().GET_SMS_CODE, sendSmsInput, new IHttpCallBack<PwdLoginResponse>() {
            @Override
            public void onSuccess(PwdLoginResponse data) {
                // The button is re-enabled first so that an unsuccessful response leaves it
                // usable. On success it is disabled again and message 1 starts the countdown.
                view.tvGetSmsCode.setEnabled(true);
                if (data.success) {
                    countHandler.sendEmptyMessage(1);
                    view.tvGetSmsCode.setEnabled(false);
                    LibToast.showToast(ShopRegisterGetSmsActivity.this, getString(R.string.str_code_send));
                } else if (!TextUtils.isEmpty(data.msg)) {
                    LibToast.showToast(ShopRegisterGetSmsActivity.this, data.msg);
                }
            }

            @Override
            public void onFailed(String message) {
                view.tvGetSmsCode.setEnabled(true);
                LibToast.showToast(ShopRegisterGetSmsActivity.this, getString(R.string.str_send_later));
            }
        });
    }

    private void shopRegister() {
        SmsLoginInput loginInput = new SmsLoginInput();
        loginInput.smsCode = view.etSmsCode.getPhoneCode();
        loginInput.userPhone = intentData;
        loginInput.deviceToken = MyApplication.UMENG_DEVICE_TOKEN;

        LibHttp.getInstance().post(ShopRegisterGetSmsActivity.this, UrlConstant.getInstance().SHOP_REGISTER, loginInput, new IHttpCallBack<PwdLoginResponse>() {
            @Override
            public void onSuccess(PwdLoginResponse data) {
                if (data.success) {
                    // Publishing the token to the shared static lets other screens, such as the
                    // registration landing page and the status screen, send token-bearing
                    // requests.
                    TokenConstant.token = data.tokenId;

                    //保存手机号
                    LibPreference.put("912_business_info", "key_user_phone", intentData);

                    Intent intent2 = new Intent(ShopRegisterGetSmsActivity.this, ShopRegisterSteptwoActivity.class);
                    startActivity(intent2);
                    // LoginSuccess(true) goes to any EventBus subscribers. This screen then
                    // finishes, so pressing back from step two does not return here.
                    EventBus.getDefault().post(new LoginSuccess(true));
                    finish();

                } else if (!TextUtils.isEmpty(data.msg)) {
                    LibToast.showToast(ShopRegisterGetSmsActivity.this, data.msg);
                }
            }

            @Override
            public void onFailed(String message) {
                LibToast.showToast(ShopRegisterGetSmsActivity.this, message);
            }
        });
    }

    void getProtocolInfo() {
        // Calls the update-version endpoint with no input only to read the privacy URL. Failures
        // are ignored, which leaves privacyUrl null.
        LibHttp.getInstance().get(this, UrlConstant.getInstance().UPDATE_VERSION, null, new IHttpCallBack<UpdateInfoResponse>() {
            @Override
            public void onSuccess(UpdateInfoResponse data) {
                if (data!=null){
                    privacyUrl = data.getPrivacyUrl();
                }

            }

            @Override
            public void onFailed(String message) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clearing all queued messages stops delayed countdown ticks from running against a
        // destroyed activity.
        if (countHandler != null) {
            countHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**用于获取短信验证码倒计时的内部类*/
    private class CountHandler extends MHandler<ShopRegisterGetSmsActivity> {
        public CountHandler(ShopRegisterGetSmsActivity instance) {
            super(instance);
        }

        @Override
        public void handle(final ShopRegisterGetSmsActivity instance, final Message msg) {
            // Skips the tick if the activity is gone or finishing. This also ends the chain,
            // because no further message is queued.
            if ((instance == null) || instance.isFinishing()) {
                return;
            }

            if (msg.what == 1) {
                // Each tick decrements count. Starting from 60, the button shows 59s down to 1s.
                // The tick that reaches 0 restores the label and color, re-enables the button and
                // drops any pending tick.
                count -- ;
                if (count >= 1){
                    view.tvGetSmsCode.setText("重新获取("+ count +"s)");
                    view.tvGetSmsCode.setTextColor(getResources().getColor(R.color.color_999999));
                    sendEmptyMessageDelayed(1, 1000);
                }else {
                    view.tvGetSmsCode.setText("重新获取");
                    view.tvGetSmsCode.setTextColor(getResources().getColor(R.color.color_1FB8FF));
                    view.tvGetSmsCode.setEnabled(true);
                    removeMessages(1);
                }
            }
        }
    }
}
