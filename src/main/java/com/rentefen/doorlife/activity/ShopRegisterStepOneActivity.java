/*
 * First step of shop account registration: it takes a phone number and moves on to the SMS step
 * only when the trimmed input is exactly 11 characters long. getLayout inflates the binding into
 * the view field. initView and initIcon then read every widget through that field. A text watcher
 * keeps the clear button and the next button's style in step with the input. The login link and
 * the next button both finish this screen after starting the next one. Two EventBus subscribers
 * also close it when a commit-done or login-success event arrives with its flag set.
 */
package com.rentefen.doorlife.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.evenbus.CommitDone;
import com.rentefen.doorlife.bean.evenbus.LoginSuccess;
import com.rentefen.doorlife.common.LibDensityUtils;
import com.rentefen.doorlife.databinding.ActivityShopRegisterStepOneBinding;
import com.rentefen.doorlife.toast.LibToast;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopRegisterStepOneActivity extends BaseActivity {

    /**
     * Filled in getLayout; initView and initIcon dereference it, so they depend on getLayout
     * having run first.
     */
    private ActivityShopRegisterStepOneBinding view;

    @Override
    protected View getLayout() {
        view = ActivityShopRegisterStepOneBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.white), true);
        initIcon();
        // The clear button starts hidden to match the empty field; afterwards the text watcher
        // alone toggles it.
        view.ivClearPhone.setVisibility(View.GONE);
        view.includeTitle.tvTitle.setText("账号注册");
        view.includeTitle.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        view.ivClearPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the outer reference because the listener parameter named view shadows the
                // binding. Setting empty text fires afterTextChanged, which hides this button and
                // greys the next button.
                ShopRegisterStepOneActivity.this.view.etPhone.setText("");
            }
        });
        SpannableString spannableString = new SpannableString("已有账号,去登录");
        ForegroundColorSpan colorSpan =new ForegroundColorSpan(getResources().getColor(R.color.color_1FB8FF));//改变局部颜色
        // The span runs from index 5 to the end, so in "已有账号,去登录" (length 8) characters 0 to 4,
        // the label and the comma, keep the default colour and only 去登录 turns blue.
        spannableString.setSpan(colorSpan, 5 ,spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.tvShopLogin.setText(spannableString);

        view.etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // A focused field gets a blue underline 2dp thick. The layout params are set
                    // again because changing the height field alone does not relayout the view.
                    view.viewUnderPhone.setBackgroundColor(getResources().getColor(R.color.color_1FB8FF));

                    ViewGroup.LayoutParams layoutParams = view.viewUnderPhone.getLayoutParams();
                    layoutParams.height = LibDensityUtils.dp2px(2);
                    view.viewUnderPhone.setLayoutParams(layoutParams);
                } else {
                    // Losing focus puts back the grey hairline at 0.5dp.
                    view.viewUnderPhone.setBackgroundColor(getResources().getColor(R.color.color_E7E7E7));

                    ViewGroup.LayoutParams layoutParams = view.viewUnderPhone.getLayoutParams();
                    layoutParams.height = LibDensityUtils.dp2px(0.5f);
                    view.viewUnderPhone.setLayoutParams(layoutParams);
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
                // This check uses the untrimmed text, so spaces alone still show the clear button,
                // while the length check below trims first.
                if (!TextUtils.isEmpty(editable.toString())) {
                    view.ivClearPhone.setVisibility(View.VISIBLE);
                } else {
                    view.ivClearPhone.setVisibility(View.GONE);
                }
                // Exactly 11 characters after trimming counts as a complete number. For example "
                // 12345678901 " trims to 11 and turns the button blue, while 10 or 12 characters
                // keep it grey. Only leading and trailing spaces are removed.
                if (editable.toString().trim().length() == 11) {
                    view.tvStepNext.setBackgroundResource(R.drawable.shape_login_blue);
                    view.tvStepNext.setTextColor(getResources().getColor(R.color.white));
                }else {
                    view.tvStepNext.setBackgroundResource(R.drawable.shape_login_gray);
                    view.tvStepNext.setTextColor(getResources().getColor(R.color.color_999999));
                }

            }
        });

        view.tvShopLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShopRegisterStepOneActivity.this, LoginWithSmsActivity.class);
                startActivity(intent);
                // Finishing keeps this screen off the back stack behind the SMS login screen.
                finish();
            }
        });

        view.tvStepNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the 11-character rule because the button stays clickable while grey;
                // shorter or longer input only shows a toast.
                if(view.etPhone.getText().toString().trim().length() == 11){
                    Intent intent = new Intent(ShopRegisterStepOneActivity.this, ShopRegisterGetSmsActivity.class);
                    // Passes the trimmed number under the "phone" extra to the SMS step.
                    intent.putExtra("phone",view.etPhone.getText().toString().trim());
                    startActivity(intent);
                    finish();
                }else {
                    LibToast.showToast(ShopRegisterStepOneActivity.this, "请输入正确手机号");
                }
            }
        });

    }

    private void initIcon() {
        // Marks step 1 as done in the progress header. setCompoundDrawables draws with the bounds
        // as given, so they are set to the drawable's minimum size first.
        Drawable nav_up = getResources().getDrawable(R.drawable.shop_register_step1_done);
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        view.tvStep1.setCompoundDrawables(null, nav_up, null, null);
        view.tvStep1.setCompoundDrawablePadding(LibDensityUtils.dp2px(5));
        view.tvStep1.setTextColor(getResources().getColor(R.color.color_1FB8FF));

        view.view1.setBackgroundColor(getResources().getColor(R.color.color_1FB8FF));
    }

    @Override
    protected void initData() {

    }

    /**
     * Closes this step when a commit-done event reports completion; a false flag leaves the screen
     * open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shopCommit(CommitDone event) {
        if (event.isCommitDone) {
            finish();
        }
    }

    /**
     * Same name as the handler above but a different parameter type, so EventBus routes each event
     * type to its own method; a login-success event with its flag set closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shopCommit(LoginSuccess event) {
        if (event.loginSuccess) {
            finish();
        }
    }
}
