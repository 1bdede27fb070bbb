/*
 * Lets a user reset a forgotten password by phone: the screen requests an SMS verification code,
 * then submits the phone, the code and a new password typed twice. initView wires every widget.
 * Focus listeners restyle the underlines, text watchers toggle the clear icons and the look of
 * both buttons, and clicks go to sendSmsCode and findPwd, which check the input before posting
 * through LibHttp. A successful code request starts CountHandler, which ticks once per second on
 * the shared count field and keeps the code button disabled until it ends. onDestroy drops pending
 * ticks, and touches outside the focused field may hide the keyboard.
 */
package com.rentefen.doorlife.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.rentefen.doorlife.http.ApiEntity;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.MHandler;
import com.rentefen.doorlife.url.UrlConstant;

/**
 * One screen whose state lives in the binding, the countdown value and the handler that drives it;
 * nothing is loaded in initData, so all setup happens in initView.
 */
public class ForgetPwdActivity extends BaseActivity {

    /**
     * Assigned only in getLayout; every listener, the handler and both request methods read
     * widgets through this binding.
     */
    private ActivityForgetPwdBinding view;
    /**
     * Seconds left before another code may be requested. The click handler resets it to 60 and
     * CountHandler decrements it, so both share this one field.
     */
    private int count = 60;

    /**
     * Created in initView before the phone text watcher is attached, because that watcher asks it
     * whether a countdown tick is pending.
     */
    private CountHandler countHandler;

    @Override
    protected View getLayout() {
        view = ActivityForgetPwdBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        // The label prefix is fixed text; if no device id is stored, the default empty string
        // leaves only the prefix, and the long-press copy then yields an empty string.
        view.includeDeviceId.tvDeviceId.setText("设备号：" + LibPreference.get("912_common_data", "key_device_id", ""));
        view.includeDeviceId.tvVersion.setText("v" + SystemUtils.getVersionName(this));
        view.includeDeviceId.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Skip the 4-character label prefix and copy only the device id
                cmb.setPrimaryClip(ClipData.newPlainText("deviceId", view.includeDeviceId.tvDeviceId.getText().toString().substring(4)));
                LibToast.showToastCenter(ForgetPwdActivity.this, "复制成功!");
                // Returning false leaves the long click unconsumed, so the event is not marked as
                // handled by this listener.
                return false;
            }
        });
        // Must exist before any phone edit reaches the watcher below, which calls hasMessages on
        // it.
        countHandler = new ForgetPwdActivity.CountHandler(this);
        setStatusBarColorAndTextColor(findViewById(R.id.tv_status_bar), getResources().getColor(R.color.white), true);
        view.titleBar.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        view.titleBar.tvTitle.setText("找回密码");
        // Starts disabled; only the phone watcher enables it, once the trimmed number is exactly
        // 11 characters and no tick is queued.
        view.tvGetCode.setEnabled(false);
        view.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // sendSmsCode does not reset the counter itself, so this reset is what makes every
                // new countdown start from 60 again, even after an earlier one stopped at 0.
                count = 60;
                sendSmsCode();
            }
        });
        view.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The commit button is never disabled; its gray or blue look is only a cue, and
                // findPwd repeats every check before sending.
                findPwd();
            }
        });
        view.cbPwdSee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Showing the text swaps the transformation, which can move the cursor, so the
                    // next line puts it back at the end. The trimmed length is never longer than
                    // the text, so the index stays in range.
                    view.etNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    view.etNewPwd.setSelection(view.etNewPwd.getText().toString().trim().length());
                } else {
                    // Same cursor handling when the text is masked again.
                    view.etNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    view.etNewPwd.setSelection(view.etNewPwd.getText().toString().trim().length());
                }
            }
        });
        view.cbRepeatPwdSee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Mirrors the new-password toggle for the confirmation field.
                    view.etRepeatPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    view.etRepeatPwd.setSelection(view.etRepeatPwd.getText().toString().trim().length());
                } else {
                    view.etRepeatPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    view.etRepeatPwd.setSelection(view.etRepeatPwd.getText().toString().trim().length());
                }
            }
        });
        view.etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The focused field gets a 2dp colored underline; on focus loss it returns to
                    // a 0.5dp gray line. The other three fields repeat this pattern with their own
                    // underline views.
                    view.viewUnderPhone.setBackgroundColor(getResources().getColor(R.color.color_1FB8FF));
                    ViewGroup.LayoutParams layoutParams = view.viewUnderPhone.getLayoutParams();
                    layoutParams.height = LibDensityUtils.dp2px(2f);
                    view.viewUnderPhone.setLayoutParams(layoutParams);
                } else {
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
                if (hasFocus) {
                    // Same underline pattern for the code field.
                    view.viewUnderCode.setBackgroundColor(getResources().getColor(R.color.color_1FB8FF));
                    ViewGroup.LayoutParams layoutParams = view.viewUnderCode.getLayoutParams();
                    layoutParams.height = LibDensityUtils.dp2px(2f);
                    view.viewUnderCode.setLayoutParams(layoutParams);
                } else {
                    view.viewUnderCode.setBackgroundColor(getResources().getColor(R.color.color_E7E7E7));
                    ViewGroup.LayoutParams layoutParams = view.viewUnderCode.getLayoutParams();
                    layoutParams.height = LibDensityUtils.dp2px(0.5f);
                    view.viewUnderCode.setLayoutParams(layoutParams);
                }
            }
        });
        view.etNewPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Same underline pattern for the new-password field.
                    view.viewUnderNewPwd.setBackgroundColor(getResources().getColor(R.color.color_1FB8FF));
                    ViewGroup.LayoutParams layoutParams = view.viewUnderNewPwd.getLayoutParams();
                    layoutParams.height = LibDensityUtils.dp2px(2f);
                    view.viewUnderNewPwd.setLayoutParams(layoutParams);
                } else {
                    view.viewUnderNewPwd.setBackgroundColor(getResources().getColor(R.color.color_E7E7E7));
                    ViewGroup.LayoutParams layoutParams = view.viewUnderNewPwd.getLayoutParams();
                    layoutParams.height = LibDensityUtils.dp2px(0.5f);
                    view.viewUnderNewPwd.setLayoutParams(layoutParams);
                }
            }
        });
        view.etRepeatPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Same underline pattern for the confirmation field.
                    view.viewUnderRepeatPwd.setBackgroundColor(getResources().getColor(R.color.color_1FB8FF));
                    ViewGroup.LayoutParams layoutParams = view.viewUnderRepeatPwd.getLayoutParams();
                    layoutParams.height = LibDensityUtils.dp2px(2f);
                    view.viewUnderRepeatPwd.setLayoutParams(layoutParams);
                } else {
                    view.viewUnderRepeatPwd.setBackgroundColor(getResources().getColor(R.color.color_E7E7E7));
                    ViewGroup.LayoutParams layoutParams = view.viewUnderRepeatPwd.getLayoutParams();
                    layoutParams.height = LibDensityUtils.dp2px(0.5f);
                    view.viewUnderRepeatPwd.setLayoutParams(layoutParams);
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
            public void afterTextChanged(Editable s) {
                // The clear icon appears only while the trimmed text is non-empty, so a field
                // holding only spaces shows no icon.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    view.ivClearPhone.setVisibility(View.GONE);
                } else {
                    view.ivClearPhone.setVisibility(View.VISIBLE);
                }
                // This runs on every edit of the phone field. It sets the button's enabled state
                // from the length, and keeps it disabled while a countdown is running.
                if (s.toString().trim().length() == 11 && !countHandler.hasMessages(1)) {
                    // Reached with 11 trimmed characters and no countdown; a 10- or 12-character
                    // number, or any edit during a countdown, falls to the disabled branch.
                    view.tvGetCode.setBackgroundResource(R.drawable.shape_send_sms_uncheck);
                    view.tvGetCode.setTextColor(getResources().getColor(R.color.white));
                    view.tvGetCode.setEnabled(true);
                } else {
                    view.tvGetCode.setBackgroundResource(R.drawable.shape_send_sms_check);
                    view.tvGetCode.setTextColor(getResources().getColor(R.color.color_999999));
                    view.tvGetCode.setEnabled(false);
                }
                // All four watchers repeat this test: the commit button turns blue only when every
                // field has non-blank text, checked again on each edit of any field.
                if (TextUtils.isEmpty(view.etPhone.getText().toString().trim()) || TextUtils.isEmpty(view.etCode.getText().toString().trim())
                        || TextUtils.isEmpty(view.etNewPwd.getText().toString().trim()) || TextUtils.isEmpty(view.etRepeatPwd.getText().toString().trim())) {
                    view.tvCommit.setBackgroundResource(R.drawable.shape_login_gray);
                    view.tvCommit.setTextColor(getResources().getColor(R.color.color_999999));
                } else {
                    view.tvCommit.setBackgroundResource(R.drawable.shape_login_blue);
                    view.tvCommit.setTextColor(getResources().getColor(R.color.white));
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
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    view.ivClearCode.setVisibility(View.GONE);
                } else {
                    view.ivClearCode.setVisibility(View.VISIBLE);
                }
                // Same four-field check, run on edits of the code field.
                if (TextUtils.isEmpty(view.etPhone.getText().toString().trim()) || TextUtils.isEmpty(view.etCode.getText().toString().trim())
                        || TextUtils.isEmpty(view.etNewPwd.getText().toString().trim()) || TextUtils.isEmpty(view.etRepeatPwd.getText().toString().trim())) {
                    view.tvCommit.setBackgroundResource(R.drawable.shape_login_gray);
                    view.tvCommit.setTextColor(getResources().getColor(R.color.color_999999));
                } else {
                    view.tvCommit.setBackgroundResource(R.drawable.shape_login_blue);
                    view.tvCommit.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });
        view.etNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    view.ivClearNewPwd.setVisibility(View.GONE);
                } else {
                    view.ivClearNewPwd.setVisibility(View.VISIBLE);
                }
                // Same four-field check, run on edits of the new-password field.
                if (TextUtils.isEmpty(view.etPhone.getText().toString().trim()) || TextUtils.isEmpty(view.etCode.getText().toString().trim())
                        || TextUtils.isEmpty(view.etNewPwd.getText().toString().trim()) || TextUtils.isEmpty(view.etRepeatPwd.getText().toString().trim())) {
                    view.tvCommit.setBackgroundResource(R.drawable.shape_login_gray);
                    view.tvCommit.setTextColor(getResources().getColor(R.color.color_999999));
                } else {
                    view.tvCommit.setBackgroundResource(R.drawable.shape_login_blue);
                    view.tvCommit.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });
        view.etRepeatPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    view.ivClearRepeatPwd.setVisibility(View.GONE);
                } else {
                    view.ivClearRepeatPwd.setVisibility(View.VISIBLE);
                }
                // Same four-field check, run on edits of the confirmation field.
                if (TextUtils.isEmpty(view.etPhone.getText().toString().trim()) || TextUtils.isEmpty(view.etCode.getText().toString().trim())
                        || TextUtils.isEmpty(view.etNewPwd.getText().toString().trim()) || TextUtils.isEmpty(view.etRepeatPwd.getText().toString().trim())) {
                    view.tvCommit.setBackgroundResource(R.drawable.shape_login_gray);
                    view.tvCommit.setTextColor(getResources().getColor(R.color.color_999999));
                } else {
                    view.tvCommit.setBackgroundResource(R.drawable.shape_login_blue);
                    view.tvCommit.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });
        // Hidden at start because the watchers only run after an edit and the fields begin empty.
        view.ivClearPhone.setVisibility(View.GONE);
        view.ivClearCode.setVisibility(View.GONE);
        view.ivClearNewPwd.setVisibility(View.GONE);
        view.ivClearRepeatPwd.setVisibility(View.GONE);
        view.ivClearPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the phone watcher, which hides this icon, disables the
                // code button and grays the commit button.
                view.etPhone.setText("");
            }
        });
        view.ivClearCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The watcher on the code field then hides the icon and grays the commit button.
                view.etCode.setText("");
            }
        });
        view.ivClearNewPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fires the new-password watcher in the same way.
                view.etNewPwd.setText("");
            }
        });
        view.ivClearRepeatPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fires the confirmation watcher in the same way.
                view.etRepeatPwd.setText("");
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Reads all four fields trimmed, then runs the checks in a fixed order; the first one that
     * fails shows its own toast and returns, so at most one message appears and no request is
     * sent.
     */
    private void findPwd() {
        String phone = view.etPhone.getText().toString().trim();
        String code = view.etCode.getText().toString().trim();
        String pwd = view.etNewPwd.getText().toString().trim();
        String confirmPwd = view.etRepeatPwd.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            LibToast.showToast(this, getString(R.string.str_pls_input_phone_num));
            return;
        }
        // Only the length is checked here; the characters are not tested to be digits.
        if (phone.length() != 11) {
            LibToast.showToast(this, getString(R.string.str_phone_num_error));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            LibToast.showToast(this, getString(R.string.str_pls_input_verify_code));
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            LibToast.showToast(this, getString(R.string.str_pls_input_pwd));
            return;
        }
        if (TextUtils.isEmpty(confirmPwd)) {
            LibToast.showToast(this, getString(R.string.str_repeat_pwd_not_null));
            return;
        }
        // Both entries must pass the format check from LibNumberUtils before equality is tested,
        // so two matching but badly formed passwords get the format message, not the mismatch one.
        if (!LibNumberUtils.isPwdCorrect(pwd) || !LibNumberUtils.isPwdCorrect(confirmPwd)) {
            LibToast.showToast(this, getString(R.string.str_pwd_format));
            return;
        }
        if (!pwd.equals(confirmPwd)) {
            LibToast.showToast(this, getString(R.string.str_pwd_not_same));
            return;
        }

        // Both the password and its confirmation are sent, already known to be equal at this
        // point.
        FindPwdInput input = new FindPwdInput();
        input.userPhone = phone;
        input.smsCode = code;
        input.loginPwd = pwd;
        input.confirmPwd = confirmPwd;
        ApiEntity url = UrlConstant.getInstance().FIND_PWD;

        LibHttp.getInstance().post(this, url, input, new IHttpCallBack<PwdLoginResponse>() {
            @Override
            public void onSuccess(PwdLoginResponse response) {
                // Any server message is shown whether or not the call succeeded; the screen closes
                // only when success is true, so a rejected code leaves the user here to retry.
                if (!TextUtils.isEmpty(response.msg)) {
                    LibToast.showToast(ForgetPwdActivity.this, response.msg);
                }
                if (!response.success) {
                    return;
                }
                finish();
            }

            @Override
            public void onFailed(String msg) {
                // The message passed in is ignored; a fixed string resource is shown for every
                // transport failure.
                LibToast.showToast(ForgetPwdActivity.this, getString(R.string.str_login_error));
            }
        });
    }

    private void sendSmsCode() {
        // As in findPwd, this text is trimmed. The emptiness check, the 11-character check
        // and the value sent all use the trimmed number.
        String phone = view.etPhone.getText().toString().trim();
        // Messages here are literal strings, while findPwd uses string resources for the same
        // checks.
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
        // Marks this code request as the forgotten-password kind; the same input type carries the
        // phone number.
        input.type = "forget";
        ApiEntity url = UrlConstant.getInstance().GET_SMS_CODE;
        LibHttp.getInstance().post(this, url, input, new IHttpCallBack<PwdLoginResponse>() {
            @Override
            public void onSuccess(PwdLoginResponse response) {
                if (response.success) {
                    // Sent with no delay, so the first tick runs at once and shows 59, not 60.
                    // With count reset to 60 by the click, the label counts 59 down to 1 and the
                    // button comes back about 59 seconds later.
                    countHandler.sendEmptyMessage(1);
                    LibToast.showToast(ForgetPwdActivity.this, getString(R.string.str_code_send));
                    // Disabled here as well, because the handler only reenables it when the count
                    // reaches zero.
                    view.tvGetCode.setEnabled(false);
                } else {
                    if (!TextUtils.isEmpty(response.msg)) {
                        LibToast.showToast(ForgetPwdActivity.this, response.msg);
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                // On failure no countdown starts and the button stays enabled, so the user can tap
                // again at once.
                LibToast.showToast(ForgetPwdActivity.this, getString(R.string.str_send_later));
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture is examined; SystemUtils decides from the focused view
        // and the touch position whether the keyboard should close.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (SystemUtils.isShouldHideKeyboard(v, ev)) {
                SystemUtils.hideKeyboard(this, v.getWindowToken());
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        if (countHandler != null) {
            // A null token removes every pending callback and message, so no queued tick runs
            // after the screen is gone.
            countHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    // Counts down the resend delay of the verification code, one tick per second
    private class CountHandler extends MHandler<ForgetPwdActivity> {
        public CountHandler(ForgetPwdActivity activity) {
            super(activity);
        }

        /**
         * Reads and writes the outer count and view fields directly, so it is tied to this one
         * activity instance.
         */
        @Override
        public void handle(ForgetPwdActivity ui, Message msg) {
            // Skips ticks arriving while the activity is null or finishing, so the widgets are not
            // updated during teardown.
            if (ui == null || ui.isFinishing()) {
                return;
            }
            switch (msg.what) {
                case 1:
                    // Decrement first, then test: from 60 the first tick shows 59, and the tick
                    // that brings the count to 0 ends the countdown.
                    count--;
                    if (count >= 1) {
                        view.tvGetCode.setText("重新获取(" + count + "s)");
                        // Rescheduling one message per tick keeps exactly one pending message,
                        // which the phone watcher reads through hasMessages to keep the button
                        // disabled.
                        sendEmptyMessageDelayed(1, 1000);
                    } else {
                        view.tvGetCode.setText("重新获取");
                        // Enabled regardless of the current phone text; the next edit of the phone
                        // field reapplies the 11-character rule.
                        view.tvGetCode.setEnabled(true);
                        // Clears any tick still queued, so hasMessages returns false and later
                        // phone edits can enable the button again.
                        removeMessages(1);
                    }
                    break;
            }
        }
    }
}
