/*
 * Login screen where a user signs in with a phone number and an SMS code. initView wires the
 * inputs, and initData fetches the agreement and privacy links that the protocol text opens. The
 * "get code" button runs sendSmsCode, whose success starts a once-per-second countdown kept in the
 * shared count field and driven by CountHandler. The login button runs quickLogin, which checks
 * the inputs, posts them, and routes by the account's ownedStatus. On every successful login with
 * a token it posts a LoginSuccess event.
 */
package com.rentefen.doorlife.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rentefen.doorlife.MyApplication;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.evenbus.LoginSuccess;
import com.rentefen.doorlife.bean.input.SendSmsInput;
import com.rentefen.doorlife.bean.input.SmsLoginInput;
import com.rentefen.doorlife.bean.response.PwdLoginResponse;
import com.rentefen.doorlife.bean.response.UpdateInfoResponse;
import com.rentefen.doorlife.common.LibDensityUtils;
import com.rentefen.doorlife.common.SystemUtils;
import com.rentefen.doorlife.constant.TokenConstant;
import com.rentefen.doorlife.databinding.ActivityLoginSmsBinding;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.MHandler;
import com.rentefen.doorlife.url.UrlConstant;
import com.rentefen.doorlife.utils.SpUtils;
import com.rentefen.doorlife.utils.AppManager;

import org.greenrobot.eventbus.EventBus;

public class LoginWithSmsActivity extends BaseActivity {

    private ActivityLoginSmsBinding view;
    /**
     * Seconds left before a new code can be requested. The click handler sets it to 60, and each
     * CountHandler tick decrements it before the label is shown.
     */
    private int count;
    private CountHandler countHandler;
    /**
     * Filled in only by getProtocolInfo. While it is still null or empty, tapping the matching
     * protocol link does nothing.
     */
    private String agreementUrl;
    private String privacyUrl;

    @Override
    protected View getLayout() {
        view = ActivityLoginSmsBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        view.includeDeviceId.tvDeviceId.setText("设备号：" + (String) LibPreference.get("912_common_data", "key_device_id", ""));
        view.includeDeviceId.tvVersion.setText("v" + SystemUtils.getVersionName(this));
        view.includeDeviceId.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copy only the id, without the 4-character label in front of it
                ClipData data = ClipData.newPlainText("deviceId", view.includeDeviceId.tvDeviceId.getText().toString().substring(4));
                manager.setPrimaryClip(data);
                LibToast.showToastCenter(LoginWithSmsActivity.this, "复制成功!");
                return false;
            }
        });
        AppManager.getInstance().finishOtherActivity(this);
        view.ivLoginClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        View tvStatusBar = findViewById(R.id.tv_status_bar);
        addForeColorSpan(view.tvProtocol);
        setStatusBarColorAndTextColor(tvStatusBar, getResources().getColor(R.color.white), true);
        // Must exist before any send succeeds, because the sendSmsCode callback uses this handler
        // to start the countdown.
        countHandler = new CountHandler(this);
        view.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset before the request is sent, so a successful send always counts down from
                // 60.
                count = 60;
                sendSmsCode();
            }
        });
        view.tvPwdLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginWithSmsActivity.this, LoginWithPwdActivity.class);
                startActivity(intent);
                finish();
            }
        });
        view.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quickLogin();
            }
        });
        view.ivClearCode.setVisibility(View.GONE);
        view.ivClearPhone.setVisibility(View.GONE);
        view.etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    view.viewUnderPhone.setBackgroundColor(getResources().getColor(R.color.color_1FB8FF));

                    // Changing the height in the existing params has no visible effect until they
                    // are set back on the view. Focus gives a 2dp blue underline and blur a 0.5dp
                    // gray one.
                    ViewGroup.LayoutParams layoutParams = view.viewUnderPhone.getLayoutParams();
                    layoutParams.height = LibDensityUtils.dp2px(2.0f);
                    view.viewUnderPhone.setLayoutParams(layoutParams);

                }else{
                    view.viewUnderPhone.setBackgroundColor(getResources().getColor(R.color.color_E7E7E7));

                    ViewGroup.LayoutParams layoutParams = view.viewUnderPhone.getLayoutParams();
                    layoutParams.height = LibDensityUtils.dp2px(0.5f);
                    view.viewUnderPhone.setLayoutParams(layoutParams);
                }
            }
        });
        view.etCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    view.viewUnderCode.setBackgroundColor(getResources().getColor(R.color.color_1FB8FF));

                    ViewGroup.LayoutParams layoutParams = view.viewUnderCode.getLayoutParams();
                    layoutParams.height = LibDensityUtils.dp2px(2.0f);
                    view.viewUnderCode.setLayoutParams(layoutParams);

                }else{
                    view.viewUnderCode.setBackgroundColor(getResources().getColor(R.color.color_E7E7E7));


                    ViewGroup.LayoutParams layoutParams = view.viewUnderCode.getLayoutParams();
                    layoutParams.height = LibDensityUtils.dp2px(0.5f);
                    view.viewUnderCode.setLayoutParams(layoutParams);
                }
            }
        });

        view.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    view.ivClearPhone.setVisibility(View.VISIBLE);
                } else {
                    view.ivClearPhone.setVisibility(View.GONE);
                }

                // An 11-character phone number (after trimming) enables the code button and turns
                // the login button blue. Any other length disables the code button and greys the
                // login button. The login button itself is never disabled, so quickLogin's own
                // checks are what actually gate a login.
                if (editable.toString().trim().length() == 11) {
                    view.tvGetCode.setBackgroundResource(R.drawable.shape_send_sms_uncheck);
                    view.tvGetCode.setTextColor(getResources().getColor(R.color.white));
                    view.tvGetCode.setEnabled(true);

                    view.tvLogin.setBackgroundResource(R.drawable.shape_login_blue);
                    view.tvLogin.setTextColor(getResources().getColor(R.color.white));

                } else {
                    view.tvGetCode.setBackgroundResource(R.drawable.shape_send_sms_check);
                    view.tvGetCode.setTextColor(getResources().getColor(R.color.color_999999));
                    view.tvGetCode.setEnabled(false);

                    view.tvLogin.setBackgroundResource(R.drawable.shape_login_gray);
                    view.tvLogin.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }
        });

        view.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    view.ivClearCode.setVisibility(View.VISIBLE);
                } else {
                    view.ivClearCode.setVisibility(View.GONE);
                }
            }
        });

        view.ivClearPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginWithSmsActivity.this.view.etPhone.setText("");
            }
        });

        view.ivClearCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginWithSmsActivity.this.view.etCode.setText("");
            }
        });
        view.tvShopRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginWithSmsActivity.this, ShopRegisterDesActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        getProtocolInfo();
    }

    /**
     * Validates in a fixed order and stops at the first failure: empty phone, then length not 11,
     * then empty code, then protocol checkbox unchecked. For example, "1380013" passes the empty
     * check but fails the length check. Only when all four pass is the login request posted,
     * carrying the push device token.
     */
    private void quickLogin() {
        String phone = view.etPhone.getText().toString().trim();
        String code = view.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            LibToast.showToast(this, "请输入手机号码");
            return;
        }

        if (phone.length() != 11) {
            LibToast.showToast(this, "号码必须11位");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            LibToast.showToast(this, "请输入验证码");
            return;
        }

        if (!view.cbProtocol.isChecked()){
            LibToast.showToast(this, "请同意用户协议和隐私协议");
            return;
        }

        SmsLoginInput input = new SmsLoginInput();
        input.userPhone = phone;
        input.smsCode = code;
        input.deviceToken = MyApplication.UMENG_DEVICE_TOKEN;
        LibHttp.getInstance().post(this, UrlConstant.getInstance().QUICK_LOGIN, input, new IHttpCallBack<PwdLoginResponse>() {
            @Override
            public void onSuccess(PwdLoginResponse response) {
                if (response == null) {
                    LibToast.showToast(LoginWithSmsActivity.this, getString(R.string.str_login_error));
                    return;
                }

                // A success flag alone is not enough: an empty tokenId is treated the same as a
                // failed login.
                if (response.success) {
                    String tokenId = response.tokenId;
                    if (TextUtils.isEmpty(tokenId)) {
                        LibToast.showToast(LoginWithSmsActivity.this, getString(R.string.str_login_error));
                        return;
                    }
                    // Only status 1 writes the token to preferences and opens the main screen.
                    // Status 2 or 3 opens the registration status screen with the failure reason,
                    // 4 opens the application record, and 0 only shows a toast. Any other value
                    // opens nothing. For every status other than 1, the token is kept only in the
                    // static TokenConstant.token while the phone number is saved.
                    if (response.ownedStatus == 1) {
                        //可以直接登录到首页
                        LibPreference.put("912_business_info", "key_tokenId", tokenId);
                        SpUtils.getInstance().setValue("type", response.type);
                        startActivity(new Intent(LoginWithSmsActivity.this, NewMainActivity.class));
                    } else {
                        if (response.ownedStatus == 2 || response.ownedStatus == 3) {
                            startActivity(new Intent(LoginWithSmsActivity.this, ShopRegisterStatusActivity.class)
                                    .putExtra("flag", response.ownedStatus).putExtra("reason", response.apply_failed_reason));
                        } else if (response.ownedStatus == 4) {
                            startActivity(new Intent(LoginWithSmsActivity.this, ApplyRecordActivity.class).putExtra("update_time", response.update_time).putExtra("progress", response.progress));

                        } else if (response.ownedStatus == 0) {
                            //需要入驻
                            LibToast.showToast(LoginWithSmsActivity.this, "请先完成入驻");
                        }
                        TokenConstant.token = response.tokenId;
                        LibPreference.put("912_business_info", "key_user_phone", phone);
                    }

                    Log.e("TAG", "验证码登录: --------------------->" + response.type);

                    // Sent for every successful login with a token, whatever the ownedStatus.
                    EventBus.getDefault().post(new LoginSuccess(true));
                } else {
                    if (!TextUtils.isEmpty(response.msg)) {
                        LibToast.showToast(LoginWithSmsActivity.this, response.msg);
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                LibToast.showToast(LoginWithSmsActivity.this, getString(R.string.str_login_error));
            }
        });
    }

    /**
     * Runs the same phone checks as quickLogin and then asks for a code of type "login". Only a
     * successful response starts the countdown.
     */
    private void sendSmsCode() {
        String phone = view.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            LibToast.showToast(this, "请输入手机号码");
            return;
        }
        if (phone.length() != 11) {
            LibToast.showToast(this, "号码必须11位");
            return;
        }

        SendSmsInput input = new SendSmsInput();
        input.userPhone = phone;
        input.type = "login";
        LibHttp.getInstance().post(this, UrlConstant.getInstance().GET_SMS_CODE, input, new IHttpCallBack<PwdLoginResponse>() {
            @Override
            public void onSuccess(PwdLoginResponse response) {
                if (response.success) {
                    // Clearing any pending tick first means a second successful send restarts the
                    // countdown instead of running two chains that each decrement count.
                    countHandler.removeMessages(1);
                    countHandler.sendEmptyMessage(1);
                    view.tvGetCode.setEnabled(false);
                    LibToast.showToast(LoginWithSmsActivity.this, getString(R.string.str_code_send));
                } else {
                    if (!TextUtils.isEmpty(response.msg)) {
                        LibToast.showToast(LoginWithSmsActivity.this, response.msg);
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                LibToast.showToast(LoginWithSmsActivity.this, getString(R.string.str_send_later));
            }
        });
    }

    /**
     * Appends the protocol string to the given TextView, making two ranges clickable: characters 6
     * to 14 open the agreement URL and 15 to the end open the privacy URL, both in a
     * WebviewActivity. Both link ranges are drawn in the same gray with no underline.
     */
    private void addForeColorSpan(TextView textView) {
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.str_protocol));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_4a4a4a));

        // ClickableSpan only receives taps when the TextView uses a LinkMovementMethod.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (!TextUtils.isEmpty(agreementUrl)) {
                    Intent intent = new Intent(LoginWithSmsActivity.this, WebviewActivity.class);
                    intent.putExtra("url", agreementUrl);
                    startActivity(intent);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_4a4a4a));
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan1, 6, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (!TextUtils.isEmpty(privacyUrl)) {
                    Intent intent = new Intent(LoginWithSmsActivity.this, WebviewActivity.class);
                    intent.putExtra("url", privacyUrl);
                    startActivity(intent);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_4a4a4a));
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan2, 15, getResources().getString(R.string.str_protocol).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(foregroundColorSpan, 5, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_4a4a4a)), 15, getResources().getString(R.string.str_protocol).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight hides the colored block that a tapped link would otherwise show.
        textView.setHighlightColor(getResources().getColor(android.R.color.transparent));
        textView.append(spannableString);
    }

    /**
     * Runs the base class handling first and then closes this login screen.
     */
    @Override
    protected void doLoginSuccess() {
        super.doLoginSuccess();
        finish();
    }

    /**
     * Dropping every queued message stops countdown ticks from reaching the views after the
     * activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (countHandler != null) {
            countHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Each message with what == 1 is one countdown tick. Starting from 60, the first tick shows
     * 59s and schedules the next one 1000ms later. The tick that takes count from 1 to 0 restores
     * the label and re-enables the button, so "1s" is the last number shown. Ticks are ignored
     * once the activity is finishing.
     */
    private class CountHandler extends MHandler<LoginWithSmsActivity> {

        public CountHandler(LoginWithSmsActivity t) {
            super(t);
        }

        @Override
        public void handle(LoginWithSmsActivity loginWithSmsActivity, Message msg) {
            if (loginWithSmsActivity != null && !loginWithSmsActivity.isFinishing() && msg.what == 1) {
                count--;
                if (count >= 1) {
                    view.tvGetCode.setText("重新获取(" + count + "s)");
                    sendEmptyMessageDelayed(1, 1000);
                } else {
                    view.tvGetCode.setText("重新获取");
                    view.tvGetCode.setEnabled(true);
                    removeMessages(1);
                }
            }
        }
    }

    /**
     * Reads the agreement and privacy URLs from the update-version endpoint. A failure or a null
     * response leaves both links inert.
     */
    void getProtocolInfo() {
        LibHttp.getInstance().get(this, UrlConstant.getInstance().UPDATE_VERSION, null, new IHttpCallBack<UpdateInfoResponse>() {
            @Override
            public void onSuccess(UpdateInfoResponse updateInfoResponse) {
                if (updateInfoResponse != null) {
                    agreementUrl = updateInfoResponse.getAgreementUrl();
                    privacyUrl = updateInfoResponse.getPrivacyUrl();
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    /**
     * On each finger-down, hides the soft keyboard if SystemUtils decides the touch falls outside
     * the focused view. The event is always passed on to super, so the touched view still receives
     * it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (SystemUtils.isShouldHideKeyboard(v, ev)) {
                SystemUtils.hideKeyboard(this, v.getWindowToken());
            }

        }
        return super.dispatchTouchEvent(ev);
    }
}
