/*
 * Runs a screen for changing the account password after SMS verification, using a phone field, an
 * SMS code field and two new-password fields. initView wires all listeners: text watchers keep the
 * clear icons and button colours in step with the four fields, and focus listeners restyle each
 * field's underline. The code button calls sendSmsCode, which on success starts CountHandler
 * ticking once a second on the shared count field. While a tick is pending, the phone watcher
 * keeps that button disabled. The commit button calls changePwd, which validates locally, posts to
 * EDIT_PWD with the stored token, and on success removes the token and opens LoginWithSmsActivity.
 */
package com.rentefen.doorlife.activity;

import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.input.FindPwdInput;
import com.rentefen.doorlife.bean.input.SendSmsInput;
import com.rentefen.doorlife.bean.response.PwdLoginResponse;
import com.rentefen.doorlife.common.LibDensityUtils;
import com.rentefen.doorlife.common.LibNumberUtils;
import com.rentefen.doorlife.common.SystemUtils;
import com.rentefen.doorlife.databinding.ActivityForgetPwdBinding;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.MHandler;
import com.rentefen.doorlife.url.UrlConstant;

/**
 * 描述：修改密码
 **/
public class ChangePwdActivity extends BaseActivity {

    /**
     * Inflated in getLayout; initView, every listener and CountHandler read its child views, so it
     * must be set before any of them runs.
     */
    private ActivityForgetPwdBinding view;
    /**
     * Seconds left in the resend countdown; set back to 60 on each code-button click and
     * decremented once per CountHandler tick.
     */
    private int count = 60;//验证码倒计时
    /**
     * Created in initView; besides driving the countdown, its pending message 1 serves as the
     * "countdown running" flag checked by the phone watcher.
     */
    private CountHandler countHandler;

    @Override
    protected View getLayout() {
        // Keeps the binding in the field before returning its root, so later setup can reach the
        // inflated children.
        view = ActivityForgetPwdBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        // The hint for the repeat field is replaced at runtime instead of taken from the layout.
        view.etRepeatPwd.setHint("重复密码");

        // Must exist before any phone-field text change, because the phone watcher calls
        // countHandler.hasMessages(1).
        countHandler = new CountHandler(this);

        //设置沉浸式状态颜色
        setStatusBarColorAndTextColor(findViewById(R.id.tv_status_bar), getResources().getColor(R.color.white), true);
        //返回按扭点击事件
        view.titleBar.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        view.titleBar.tvTitle.setText("修改密码");

        //获取验证码按扭倒计时控制
        view.tvGetCode.setEnabled(false);
        view.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The countdown restarts from the full 60 seconds for each new request, even if an
                // earlier one ended early.
                count = 60;
                //发送短信验证码
                sendSmsCode();
            }
        });

        //提交按扭点击事件
        view.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePwd();
            }
        });

        //密码是否可见
        view.cbPwdSee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // setTransformationMethod can move the cursor, so each branch puts it back at the
                // end. The trimmed length is never above the full length, so the index stays in
                // range; with trailing spaces the cursor lands just before them.
                if (isChecked) {
                    //显示密码
                    view.etNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    //设置光标位置为最后
                    view.etNewPwd.setSelection(view.etNewPwd.getText().toString().trim().length());
                } else {
                    //隐藏密码
                    view.etNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    //设置光标位置为最后
                    view.etNewPwd.setSelection(view.etNewPwd.getText().toString().trim().length());
                }
            }
        });
        //重复密码是否可见
        view.cbRepeatPwdSee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //显示密码
                    view.etRepeatPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    //设置光标位置为最后
                    view.etRepeatPwd.setSelection(view.etRepeatPwd.getText().toString().trim().length());
                } else {
                    //隐藏密码
                    view.etRepeatPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    //设置光标位置为最后
                    view.etRepeatPwd.setSelection(view.etRepeatPwd.getText().toString().trim().length());
                }
            }
        });

        //各个输入框获取焦点状态处理
        view.etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A focused field gets a 2dp underline in the accent colour, and an unfocused one
                // gets a 0.5dp grey line. setLayoutParams is needed because changing params.height
                // alone does not trigger a new layout.
                if (hasFocus) {
                    view.viewUnderPhone.setBackgroundColor(getResources().getColor(R.color.color_1FB8FF));
                    ViewGroup.LayoutParams params = view.viewUnderPhone.getLayoutParams();
                    params.height = LibDensityUtils.dp2px(2f);
                    view.viewUnderPhone.setLayoutParams(params);
                } else {
                    view.viewUnderPhone.setBackgroundColor(getResources().getColor(R.color.color_E7E7E7));
                    ViewGroup.LayoutParams params = view.viewUnderPhone.getLayoutParams();
                    params.height = LibDensityUtils.dp2px(0.5f);
                    view.viewUnderPhone.setLayoutParams(params);
                }
            }
        });
        view.etCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same underline styling as the phone field, applied to the code field's
                // underline.
                if (hasFocus) {
                    view.viewUnderCode.setBackgroundColor(getResources().getColor(R.color.color_1FB8FF));
                    ViewGroup.LayoutParams params = view.viewUnderCode.getLayoutParams();
                    params.height = LibDensityUtils.dp2px(2f);
                    view.viewUnderCode.setLayoutParams(params);
                } else {
                    view.viewUnderCode.setBackgroundColor(getResources().getColor(R.color.color_E7E7E7));
                    ViewGroup.LayoutParams params = view.viewUnderCode.getLayoutParams();
                    params.height = LibDensityUtils.dp2px(0.5f);
                    view.viewUnderCode.setLayoutParams(params);
                }
            }
        });
        view.etNewPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same underline styling, applied to the new-password underline.
                if (hasFocus) {
                    view.viewUnderNewPwd.setBackgroundColor(getResources().getColor(R.color.color_1FB8FF));
                    ViewGroup.LayoutParams params = view.viewUnderNewPwd.getLayoutParams();
                    params.height = LibDensityUtils.dp2px(2f);
                    view.viewUnderNewPwd.setLayoutParams(params);
                } else {
                    view.viewUnderNewPwd.setBackgroundColor(getResources().getColor(R.color.color_E7E7E7));
                    ViewGroup.LayoutParams params = view.viewUnderNewPwd.getLayoutParams();
                    params.height = LibDensityUtils.dp2px(0.5f);
                    view.viewUnderNewPwd.setLayoutParams(params);
                }
            }
        });
        view.etRepeatPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same underline styling, applied to the repeat-password underline.
                if (hasFocus) {
                    view.viewUnderRepeatPwd.setBackgroundColor(getResources().getColor(R.color.color_1FB8FF));
                    ViewGroup.LayoutParams params = view.viewUnderRepeatPwd.getLayoutParams();
                    params.height = LibDensityUtils.dp2px(2f);
                    view.viewUnderRepeatPwd.setLayoutParams(params);
                } else {
                    view.viewUnderRepeatPwd.setBackgroundColor(getResources().getColor(R.color.color_E7E7E7));
                    ViewGroup.LayoutParams params = view.viewUnderRepeatPwd.getLayoutParams();
                    params.height = LibDensityUtils.dp2px(0.5f);
                    view.viewUnderRepeatPwd.setLayoutParams(params);
                }
            }
        });

        //输入框内容变化监听以及按扭颜色设置
        view.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Only afterTextChanged does work. It runs on every edit, including the empty text set
            // by the clear icon, so the icon and buttons refresh after a clear too.
            @Override
            public void afterTextChanged(Editable editable) {
                //手机号码清除图标显隐
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    view.ivClearPhone.setVisibility(View.GONE);
                } else {
                    view.ivClearPhone.setVisibility(View.VISIBLE);
                }

                //验证码按扭颜色和可点击控制
                if (editable.toString().trim().length() == 11 && !countHandler.hasMessages(1)) {
                    view.tvGetCode.setBackgroundResource(R.drawable.shape_send_sms_uncheck);
                    view.tvGetCode.setTextColor(getResources().getColor(R.color.white));
                    view.tvGetCode.setEnabled(true);
                }else{
                    view.tvGetCode.setBackgroundResource(R.drawable.shape_send_sms_check);
                    view.tvGetCode.setTextColor(getResources().getColor(R.color.color_999999));
                    view.tvGetCode.setEnabled(false);
                }

                //提交按扭颜色控制
                if (!TextUtils.isEmpty(view.etPhone.getText().toString().trim()) &&
                        !TextUtils.isEmpty(view.etCode.getText().toString().trim()) &&
                        !TextUtils.isEmpty(view.etNewPwd.getText().toString().trim()) &&
                        !TextUtils.isEmpty(view.etRepeatPwd.getText().toString().trim())) {
                    view.tvCommit.setBackgroundResource(R.drawable.shape_login_blue);
                    view.tvCommit.setTextColor(getResources().getColor(R.color.white));
                } else {
                    view.tvCommit.setBackgroundResource(R.drawable.shape_login_gray);
                    view.tvCommit.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }
        });
        view.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Same pattern as the phone watcher minus the code-button logic, because only the
            // phone field decides whether a code can be requested.
            @Override
            public void afterTextChanged(Editable editable) {
                //验证码清除图标显隐
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    view.ivClearCode.setVisibility(View.GONE);
                } else {
                    view.ivClearCode.setVisibility(View.VISIBLE);
                }

                //提交按扭颜色控制
                if (!TextUtils.isEmpty(view.etPhone.getText().toString().trim()) &&
                        !TextUtils.isEmpty(view.etCode.getText().toString().trim()) &&
                        !TextUtils.isEmpty(view.etNewPwd.getText().toString().trim()) &&
                        !TextUtils.isEmpty(view.etRepeatPwd.getText().toString().trim())) {
                    view.tvCommit.setBackgroundResource(R.drawable.shape_login_blue);
                    view.tvCommit.setTextColor(getResources().getColor(R.color.white));
                } else {
                    view.tvCommit.setBackgroundResource(R.drawable.shape_login_gray);
                    view.tvCommit.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }
        });
        view.etNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Shows or hides the new-password clear icon and recomputes the commit colour.
            @Override
            public void afterTextChanged(Editable editable) {
                //新密码清除图标显隐
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    view.ivClearNewPwd.setVisibility(View.GONE);
                } else {
                    view.ivClearNewPwd.setVisibility(View.VISIBLE);
                }

                //提交按扭颜色控制
                if (!TextUtils.isEmpty(view.etPhone.getText().toString().trim()) &&
                        !TextUtils.isEmpty(view.etCode.getText().toString().trim()) &&
                        !TextUtils.isEmpty(view.etNewPwd.getText().toString().trim()) &&
                        !TextUtils.isEmpty(view.etRepeatPwd.getText().toString().trim())) {
                    view.tvCommit.setBackgroundResource(R.drawable.shape_login_blue);
                    view.tvCommit.setTextColor(getResources().getColor(R.color.white));
                } else {
                    view.tvCommit.setBackgroundResource(R.drawable.shape_login_gray);
                    view.tvCommit.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }
        });
        view.etRepeatPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Shows or hides the repeat-password clear icon and recomputes the commit colour.
            @Override
            public void afterTextChanged(Editable editable) {
                //重复密码清除图标显隐
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    view.ivClearRepeatPwd.setVisibility(View.GONE);
                } else {
                    view.ivClearRepeatPwd.setVisibility(View.VISIBLE);
                }

                //提交按扭颜色控制
                if (!TextUtils.isEmpty(view.etPhone.getText().toString().trim()) &&
                        !TextUtils.isEmpty(view.etCode.getText().toString().trim()) &&
                        !TextUtils.isEmpty(view.etNewPwd.getText().toString().trim()) &&
                        !TextUtils.isEmpty(view.etRepeatPwd.getText().toString().trim())) {
                    view.tvCommit.setBackgroundResource(R.drawable.shape_login_blue);
                    view.tvCommit.setTextColor(getResources().getColor(R.color.white));
                } else {
                    view.tvCommit.setBackgroundResource(R.drawable.shape_login_gray);
                    view.tvCommit.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }
        });

        //清除图标默认隐藏
        view.ivClearPhone.setVisibility(View.GONE);
        view.ivClearCode.setVisibility(View.GONE);
        view.ivClearNewPwd.setVisibility(View.GONE);
        view.ivClearRepeatPwd.setVisibility(View.GONE);

        //清除图标点击事件
        view.ivClearPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The parameter named view hides the binding field, so the outer instance is named
                // explicitly. The empty text then triggers the phone watcher, which hides this
                // icon and disables the code button.
                ChangePwdActivity.this.view.etPhone.setText("");
            }
        });
        view.ivClearCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChangePwdActivity.this.view.etCode.setText("");
            }
        });
        view.ivClearNewPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChangePwdActivity.this.view.etNewPwd.setText("");
            }
        });
        view.ivClearRepeatPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChangePwdActivity.this.view.etRepeatPwd.setText("");
            }
        });
    }

    /**
     * 描述：修改密码
     **/
    private void changePwd() {
        // All four values are trimmed, so leading and trailing spaces never count toward any check
        // and are not sent.
        String phoneNum = view.etPhone.getText().toString().trim();
        String code = view.etCode.getText().toString().trim();
        String newPwd = view.etNewPwd.getText().toString().trim();
        String repeatPwd = view.etRepeatPwd.getText().toString().trim();
        // The checks run in a fixed order, and the first one that fails shows its toast and stops,
        // so no request is sent.
        if (TextUtils.isEmpty(phoneNum)) {
            LibToast.showToast(this, getString(R.string.str_pls_input_phone_num));
            return;
        }
        if (phoneNum.length() != 11) {
            LibToast.showToast(this, getString(R.string.str_phone_num_error));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            LibToast.showToast(this, getString(R.string.str_pls_input_verify_code));
            return;
        }
        if (TextUtils.isEmpty(newPwd)) {
            LibToast.showToast(this, getString(R.string.str_pls_input_pwd));
            return;
        }
        if (TextUtils.isEmpty(repeatPwd)) {
            LibToast.showToast(this, getString(R.string.str_repeat_pwd_not_null));
            return;
        }
        // Both entries must pass LibNumberUtils.isPwdCorrect before they are compared. If only the
        // repeat entry is malformed, the format message shows rather than the mismatch one.
        if (!(LibNumberUtils.isPwdCorrect(newPwd) && LibNumberUtils.isPwdCorrect(repeatPwd))) {
            LibToast.showToast(this, getString(R.string.str_pwd_format));
            return;
        }
        // Example: "abc123" and "abc124", both accepted by the format check, reach here and show
        // the not-same message.
        if (!newPwd.equals(repeatPwd)) {
            LibToast.showToast(this, getString(R.string.str_pwd_not_same));
            return;
        }

        FindPwdInput findPwdInput = new FindPwdInput();
        findPwdInput.userPhone = phoneNum;
        findPwdInput.smsCode = code;
        findPwdInput.newPwd = newPwd;
        // At this point confirmPwd always equals newPwd, because of the equality check above.
        findPwdInput.confirmPwd = repeatPwd;
        // The token comes from the same preference file and key that are removed after a
        // successful change. When nothing is stored, the given default is sent.
        String tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        findPwdInput.tokenId = tokenId;
        LibHttp.getInstance().post(ChangePwdActivity.this, UrlConstant.getInstance().EDIT_PWD, findPwdInput, new IHttpCallBack<PwdLoginResponse>() {
            @Override
            public void onSuccess(PwdLoginResponse response) {
                // The server message is shown before the success flag is checked, so it appears on
                // both outcomes.
                if (!TextUtils.isEmpty(response.msg)) {
                    LibToast.showToast(ChangePwdActivity.this, response.msg);
                }
                if (!response.success) {//失败直接结束
                    return;
                }

                //清除tokenId
                LibPreference.remove("912_business_info", "key_tokenId");
                //跳转短信登录页重新登录
                Intent intent = new Intent(ChangePwdActivity.this,LoginWithSmsActivity.class);
                startActivity(intent);
                // Finishing this screen means Back from the login page does not return to this
                // form.
                finish();
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * 描述：发送验证码
     **/
    private void sendSmsCode() {
        // This check uses the trimmed text, like changePwd. Surrounding spaces therefore do not
        // count toward the 11-character rule, and the trimmed text is what gets sent.
        String phoneNum = view.etPhone.getText().toString().trim();
        // The phone checks repeat the ones in changePwd, so a code is only requested for a
        // non-empty 11-character number.
        if (TextUtils.isEmpty(phoneNum)) {//手机号码为空
            LibToast.showToast(ChangePwdActivity.this, "请输入手机号码");
            return;
        }

        if (phoneNum.length() != 11) {//手机号码格式不正确
            LibToast.showToast(ChangePwdActivity.this, "号码必须11位");
            return;
        }

        SendSmsInput smsInput = new SendSmsInput();
        smsInput.userPhone = phoneNum;
        smsInput.type = "edit";
        // The response is read only for its success flag and message; the countdown does not start
        // until the server reports success.
        LibHttp.getInstance().post(ChangePwdActivity.this, UrlConstant.getInstance().GET_SMS_CODE, smsInput, new IHttpCallBack<PwdLoginResponse>() {
            @Override
            public void onSuccess(PwdLoginResponse response) {
                if (response.success) {
                    // The first tick is handled at once rather than after a delay, so the label
                    // shows 59s right away. Each later tick posts itself one second apart.
                    countHandler.sendEmptyMessage(1);
                    LibToast.showToast(ChangePwdActivity.this, getString(R.string.str_code_send));
                    // Disabled here as well as by the phone watcher, because the watcher only runs
                    // when the phone text changes.
                    view.tvGetCode.setEnabled(false);
                } else {
                    if (!TextUtils.isEmpty(response.msg)) {
                        LibToast.showToast(ChangePwdActivity.this, response.msg);
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                // On transport failure only a toast is shown; the button stays enabled and no
                // countdown starts.
                LibToast.showToast(ChangePwdActivity.this, getString(R.string.str_send_later));
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a touch is checked. SystemUtils decides from the focused view and
        // event whether to hide the soft keyboard, and the event is always passed to super so
        // normal touch handling still happens.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (SystemUtils.isShouldHideKeyboard(v, ev)) {
                SystemUtils.hideKeyboard(ChangePwdActivity.this, v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        // Drops pending ticks so no delayed message touches the views after the screen is
        // destroyed. It runs before super.onDestroy.
        if (countHandler != null) {
            countHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * This is an inner class, so it reads and writes the outer count and view fields directly; the
     * activity argument is used only for the finishing check.
     */
    private class CountHandler extends MHandler<ChangePwdActivity> {

        public CountHandler(ChangePwdActivity activity) {
            super(activity);
        }

        @Override
        public void handle(ChangePwdActivity activity, Message msg) {
            // A tick that arrives with no activity, or while it is finishing, is ignored and does
            // not post another, so the countdown stops there.
            if (activity == null || activity.isFinishing()) {
                return;
            }

            if (msg.what == 1) {
                // Trace: count starts at 60, and the first tick leaves 59 and shows "(59s)". When
                // a tick turns 1 into 0, the label shows plain text and the button is enabled
                // again, about 59 seconds after the first tick.
                count--;
                if (count >= 1) {
                    view.tvGetCode.setText("重新获取(" + count + "s)");
                    sendEmptyMessageDelayed(1, 1000);
                } else {
                    view.tvGetCode.setText("重新获取");
                    // Re-enabled without rechecking the phone text; the next edit of the phone
                    // field recomputes it.
                    view.tvGetCode.setEnabled(true);
                    // Removes any remaining message 1, so hasMessages(1) turns false and the phone
                    // watcher treats the countdown as over.
                    removeMessages(1);
                }
            }
        }
    }

}
