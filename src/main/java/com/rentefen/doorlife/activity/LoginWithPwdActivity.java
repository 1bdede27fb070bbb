/*
 * Password login screen: it shows the stored device id and the app version, checks the phone and
 * password fields, and posts them with the push device token to the password login endpoint. After
 * that it picks the next screen from the returned ownedStatus. initView wires all widget
 * listeners. initData starts a request for the agreement and privacy links, which the clickable
 * spans in the protocol text open once the links have arrived. A login with a non-empty tokenId
 * keeps the token, opens a screen chosen by status and posts a LoginSuccess event on EventBus.
 * Touch dispatch can hide the soft keyboard on each press.
 */
package com.rentefen.doorlife.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.rentefen.doorlife.MyApplication;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.evenbus.LoginSuccess;
import com.rentefen.doorlife.bean.input.CInput;
import com.rentefen.doorlife.bean.input.PwdLoginInput;
import com.rentefen.doorlife.bean.response.PwdLoginResponse;
import com.rentefen.doorlife.bean.response.UpdateInfoResponse;
import com.rentefen.doorlife.common.LibDensityUtils;
import com.rentefen.doorlife.common.SystemUtils;
import com.rentefen.doorlife.constant.TokenConstant;
import com.rentefen.doorlife.databinding.ActivityLoginPwdBinding;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.log.LibLog;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.UrlConstant;
import com.rentefen.doorlife.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;

//密码登录
public class LoginWithPwdActivity extends BaseActivity {

    /**
     * Layout binding, created in getLayout; initView and every listener read widgets through it,
     * so getLayout must run before initView.
     */
    private ActivityLoginPwdBinding view;

    @Override
    protected View getLayout() {
        view = ActivityLoginPwdBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {

        // The device id comes from the "912_common_data" preference store and falls back to ""
        // when none was saved, which leaves only the label showing.
        view.includeDeviceId.tvDeviceId.setText("设备号：" + LibPreference.get("912_common_data", "key_device_id", ""));
        view.includeDeviceId.tvVersion.setText("v" + SystemUtils.getVersionName(LoginWithPwdActivity.this));
        view.includeDeviceId.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager cmb = ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE));
                // The label "设备号：" is four characters long, so substring(4) copies only the id.
                // For example, "设备号：A1" puts "A1" on the clipboard.
                cmb.setPrimaryClip(ClipData.newPlainText("deviceId", view.includeDeviceId.tvDeviceId.getText().toString().substring(4)));
                LibToast.showToastCenter(LoginWithPwdActivity.this, "复制成功!");
                // Returning false leaves the long click unconsumed.
                return false;
            }
        });

        // White status bar; the true flag is passed with it for the text colour.
        this.setStatusBarColorAndTextColor(findViewById(R.id.tv_status_bar), this.getResources().getColor(R.color.white), true);

        // Appends the protocol text with its two clickable ranges to tvProtocol. The links only
        // work once getProtocolInfo has filled the URLs.
        this.addForeColorSpan(view.tvProtocol);

        view.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });

        view.tvForgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginWithPwdActivity.this, ForgetPwdActivity.class);
                startActivity(intent);
            }
        });

        view.titleBar.tvTitle.setText("密码登录");


        // Switching the transformation shows or masks the password, and the cursor is then moved
        // to the trimmed length. For "abc  " (length 5) that puts the cursor at 3, before the
        // trailing spaces.
        view.cbPwdSee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    view.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    view.etPwd.setSelection(view.etPwd.getText().toString().trim().length());
                } else {
                    view.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    view.etPwd.setSelection(view.etPwd.getText().toString().trim().length());
                }
            }
        });

        view.titleBar.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        view.tvQuickLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginWithPwdActivity.this, LoginWithSmsActivity.class);
                startActivity(intent);
                finish();
            }
        });

        view.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });

        // The underline under the phone field is 2dp and blue while the field has focus, and 0.5dp
        // and grey otherwise. setLayoutParams must be called again for the new height to take
        // effect.
        view.etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    view.viewUnderPhone.setBackgroundColor(getResources().getColor(R.color.color_1FB8FF));
                    ViewGroup.LayoutParams layoutParams = view.viewUnderPhone.getLayoutParams(); //取得控件当前的布局参数
                    layoutParams.height = LibDensityUtils.dp2px(2); //填上高度值

                    view.viewUnderPhone.setLayoutParams(layoutParams);
                } else {
                    view.viewUnderPhone.setBackgroundColor(getResources().getColor(R.color.color_E7E7E7));
                    ViewGroup.LayoutParams layoutParams = view.viewUnderPhone.getLayoutParams(); //取得控件当前的布局参数
                    layoutParams.height = LibDensityUtils.dp2px(.5f); //填上高度值

                    view.viewUnderPhone.setLayoutParams(layoutParams);
                }
            }
        });


        // Same underline handling as the phone field, applied to the password underline.
        view.etPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    view.viewUnderPwd.setBackgroundColor(getResources().getColor(R.color.color_1FB8FF));
                    ViewGroup.LayoutParams layoutParams = view.viewUnderPwd.getLayoutParams(); //取得控件当前的布局参数
                    layoutParams.height = LibDensityUtils.dp2px(2); //填上高度值

                    view.viewUnderPwd.setLayoutParams(layoutParams);
                } else {
                    view.viewUnderPwd.setBackgroundColor(getResources().getColor(R.color.color_E7E7E7));
                    ViewGroup.LayoutParams layoutParams = view.viewUnderPwd.getLayoutParams(); //取得控件当前的布局参数
                    layoutParams.height = LibDensityUtils.dp2px(.5f); //填上高度值

                    view.viewUnderPwd.setLayoutParams(layoutParams);
                }
            }
        });


        // Both clear icons start hidden; the text watchers below show each one only while its
        // field holds text.
        view.ivClearPwd.setVisibility(View.GONE);
        view.ivClearPhone.setVisibility(View.GONE);

        view.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {//输入文本之前的状态

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {//输入文本中的状态

            }

            @Override
            public void afterTextChanged(Editable editable) {//输入文本之后的状态
                if (!TextUtils.isEmpty(editable.toString())) {
                    view.ivClearPhone.setVisibility(View.VISIBLE);

                } else {
                    view.ivClearPhone.setVisibility(View.GONE);

                }

                // Only the trimmed phone length sets the button colour. Eleven characters turn it
                // blue even with an empty password, and 10 or 12 turn it grey. This only styles
                // the button; login() still runs on every click.
                if (editable.toString().trim().length()==11){
                    view.tvLogin.setBackgroundResource(R.drawable.shape_login_blue);
                    view.tvLogin.setTextColor(getResources().getColor(R.color.white));
                }else {
                    view.tvLogin.setBackgroundResource(R.drawable.shape_login_gray);
                    view.tvLogin.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }
        });

        view.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {//输入文本之前的状态

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {//输入文本中的状态

            }

            @Override
            public void afterTextChanged(Editable editable) {//输入文本之后的状态
                if (!TextUtils.isEmpty(editable.toString())) {
                    view.ivClearPwd.setVisibility(View.VISIBLE);

                } else {
                    view.ivClearPwd.setVisibility(View.GONE);

                }
            }
        });
        // Clearing the text fires afterTextChanged, which hides the icon again and greys the login
        // button.
        view.ivClearPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.etPhone.setText("");
            }
        });

        view.ivClearPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.etPwd.setText("");
            }
        });

        //店铺入驻
        view.tvShopRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(LoginWithPwdActivity.this, ShopRegisterDesActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // Starts the request for the agreement and privacy URLs used by the protocol spans.
        getProtocolInfo();
    }

    /**
     * Checks run in a fixed order, and the first one that fails shows a toast and stops: empty
     * phone, phone length other than 11, empty password, protocol box unchecked. Only if all of
     * them pass is the request sent.
     */
    private void login() {
        String phone = view.etPhone.getText().toString().trim();
        // The password is not trimmed, so surrounding spaces are sent as typed, and a password of
        // only spaces passes the empty check.
        String pwd = view.etPwd.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            LibToast.showToast(LoginWithPwdActivity.this, "请输入手机号码");
            return;
        }
        // This checks the trimmed length, as the blue button state does, and does not check for
        // digits.
        if (phone.length() != 11) {
            LibToast.showToast(LoginWithPwdActivity.this, "号码必须11位");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            LibToast.showToast(LoginWithPwdActivity.this, "请输入密码");
            return;
        }

        if (!view.cbProtocol.isChecked()) {
            LibToast.showToast(LoginWithPwdActivity.this, "请同意用户协议和隐私协议");
            return;
        }


        PwdLoginInput pwdLoginInput = new PwdLoginInput();
        pwdLoginInput.userPhone = phone;
        pwdLoginInput.password = pwd;
        // The push device token is read from a static field on MyApplication at the moment of
        // sending.
        pwdLoginInput.deviceToken = MyApplication.UMENG_DEVICE_TOKEN;

        LibHttp.getInstance().post(this, UrlConstant.getInstance().PWD_LOGIN, pwdLoginInput, new IHttpCallBack<PwdLoginResponse>() {

            @Override
            public void onSuccess(PwdLoginResponse response) {
                // A null response is handled like a failed login.
                if (null == response) {
                    LibToast.showToast(LoginWithPwdActivity.this, getString(R.string.str_login_error));
                    return;
                }
                Log.e("dfssadsadf", "onSuccess");
                // The account type is saved before success is checked, so a failed response still
                // overwrites it.
                SpUtils.getInstance().setValue("type", response.type);

                // The server message is shown whenever one is present, whether or not the login
                // succeeded.
                if (!TextUtils.isEmpty(response.msg)) {
                    LibToast.showToast(LoginWithPwdActivity.this, response.msg);
                }

                if (!response.success) {
                    return;
                }

                String tokenId = response.tokenId;
                // Success with an empty tokenId counts as an error, and nothing is stored or
                // opened.
                if (TextUtils.isEmpty(tokenId)) {
                    LibToast.showToast(LoginWithPwdActivity.this, getString(R.string.str_login_error));
                    return;
                }

                // Status -1 shows an extra toast but does not return. Because -1 is not 1, it then
                // takes the else branch below, which sets TokenConstant.token and saves the phone
                // without opening any screen.
                if (response.ownedStatus == -1) {
                    LibToast.showToast(LoginWithPwdActivity.this, getString(R.string.str_login_xiajia));

                }


                // Status 1 is the only branch that saves tokenId to the "912_business_info"
                // preferences and opens NewMainActivity. It neither sets TokenConstant nor saves
                // the phone. Every path that gets past the tokenId check then posts
                // LoginSuccess(true).
                if (response.ownedStatus == 1) {
                    //保存tokenId
                    LibPreference.put("912_business_info", "key_tokenId", tokenId);

                    startActivity(new Intent(LoginWithPwdActivity.this, NewMainActivity.class));
                } else {
                    // Statuses 2 and 3 open ShopRegisterStatusActivity with the status as "flag"
                    // and the failure reason. Status 4 opens ApplyRecordActivity with the update
                    // time and progress. Status 0 only shows a toast. Other values open nothing.
                    if (response.ownedStatus==2||response.ownedStatus==3){
                        Intent intent=  new Intent(LoginWithPwdActivity.this, ShopRegisterStatusActivity.class);
                        intent.putExtra("flag", response.ownedStatus);
                        intent.putExtra("reason", response.apply_failed_reason);
                        startActivity(intent);
                    }else if (response.ownedStatus==4){
                        Intent intent=  new Intent(LoginWithPwdActivity.this, ApplyRecordActivity.class);
                        intent.putExtra("update_time", response.update_time);
                        intent.putExtra("progress", response.progress);
                        startActivity(intent);
                    }else if (response.ownedStatus==0){
                        LibToast.showToast(LoginWithPwdActivity.this,"请先完成入驻");

                    }
                    // In every status other than 1, the token is kept only in the static
                    // TokenConstant field, while the phone is saved to preferences.
                    TokenConstant.token = response.tokenId;
                    //保存手机号
                    LibPreference.put("912_business_info", "key_user_phone", phone);
                }

                //发送登录成功的EventBus消息
                EventBus.getDefault().post(new LoginSuccess(true));

            }

            @Override
            public void onFailed(String message) {
                // On a request failure the user sees one generic login error; the message argument
                // is not shown.
                LibToast.showToast(LoginWithPwdActivity.this, getString(R.string.str_login_error));

                CInput cInput = new CInput("12", "1.0", "34");
                LibLog.w("dfsdf", "onSuccess: " + new Gson().toJson(cInput));
            }
        });
    }

    /**
     * Both URLs stay null until getProtocolInfo succeeds, and the span clicks do nothing while
     * they are empty.
     */
    private String privacyUrl;
    private String agreementUrl;

    /**
     * Builds the protocol sentence from R.string.str_protocol and adds one clickable span for the
     * user agreement and one for the privacy policy. Each span opens WebviewActivity with its URL
     * and is drawn in colour 4a4a4a without an underline.
     */
    private void addForeColorSpan(TextView textView) {
        /*获取富文本内容*/
        SpannableString text = new SpannableString(getResources().
                getString(R.string.str_protocol));

        //字体颜色
        ForegroundColorSpan foregroundColorSpan = new
                ForegroundColorSpan(getResources().getColor(R.color.color_4a4a4a));

        // LinkMovementMethod is what makes the text view pass taps to the ClickableSpans; without
        // it the spans would not react.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        //用户协议的点击
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (TextUtils.isEmpty(agreementUrl)) {
                    return;
                }
                Intent intent = new Intent(LoginWithPwdActivity.this, WebviewActivity.class);
                intent.putExtra("url", agreementUrl);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_4a4a4a));//设置颜色
                ds.setUnderlineText(false);//去下划线
            }
        };

        //隐私协议的点击
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (TextUtils.isEmpty(privacyUrl)) {
                    return;
                }
                Intent intent = new Intent(LoginWithPwdActivity.this, WebviewActivity.class);
                intent.putExtra("url", privacyUrl);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_4a4a4a));//设置颜色
                ds.setUnderlineText(false);//去下划线
            }
        };

        // With these offsets, the agreement span covers characters 6 to 13 (end 14, exclusive),
        // and its colour span starts one character earlier at 5. The privacy spans run from 15 to
        // the end of the string, so the string must be at least 15 characters long or setSpan
        // fails.
        int protocolIndex = 5;
        int privateIndex = 15;
        //可点击的文字 点击监听事件
        text.setSpan(clickableSpan, protocolIndex + 1, protocolIndex + 9, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(clickableSpan1, privateIndex, getResources().getString(R.string.str_protocol).length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(foregroundColorSpan, protocolIndex, protocolIndex + 9, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_4a4a4a)), privateIndex, getResources().getString(R.string.str_protocol).length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The text is appended, so any text already in the view stays in front of the sentence.
        textView.setHighlightColor(getResources().getColor(android.R.color.transparent)); //设置点击后的颜色为透明，否则会一直出现高亮

        textView.append(text);
    }

    /**
     * Calls the base handling first, then closes this screen.
     */
    @Override
    protected void doLoginSuccess() {
        super.doLoginSuccess();
        finish();
    }

    /**
     * The version-update endpoint is used here only for its two protocol URLs. A null response or
     * a failed request leaves the URLs unset, and nothing is shown to the user.
     */
    void getProtocolInfo() {
        LibHttp.getInstance().get(this, UrlConstant.getInstance().UPDATE_VERSION, null, new IHttpCallBack<UpdateInfoResponse>() {

            @Override
            public void onSuccess(UpdateInfoResponse response) {
                if (null != response) {
                    agreementUrl = response.getAgreementUrl();
                    privacyUrl = response.getPrivacyUrl();
                }
            }

            @Override
            public void onFailed(String message) {

            }
        });
    }


    /**
     * On each ACTION_DOWN, the currently focused view and the event go to
     * SystemUtils.isShouldHideKeyboard, which decides whether to hide the keyboard for that view's
     * window.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (SystemUtils.isShouldHideKeyboard(v, ev)) {
                SystemUtils.hideKeyboard(this, v.getWindowToken());
            }
        }
        // The event is always passed on, so the touched widgets still get every press, whether or
        // not the keyboard was hidden.
        return super.dispatchTouchEvent(ev);
    }
}
