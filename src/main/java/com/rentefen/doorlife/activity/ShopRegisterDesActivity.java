/*
 * Landing screen for shop registration: it offers a login link and a register button, and routes
 * the user based on whether a token exists and, if one does, on the application status the server
 * reports. With no token, register opens step one. With a token, getStatus posts it to
 * APPLY_STATUS and chooses the login, status or apply-record screen from ownedStatus. The screen
 * also finishes itself when a CommitDone event with isCommitDone set is delivered.
 */
package com.rentefen.doorlife.activity;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.evenbus.CommitDone;
import com.rentefen.doorlife.bean.input.BaseInput;
import com.rentefen.doorlife.bean.response.ApplyStatusResponse;
import com.rentefen.doorlife.constant.TokenConstant;
import com.rentefen.doorlife.databinding.ActivityShopRegisterDesBinding;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.url.UrlConstant;
import com.rentefen.doorlife.utils.AppManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopRegisterDesActivity extends BaseActivity {

    private ActivityShopRegisterDesBinding view;

    @Override
    protected View getLayout() {
        view = ActivityShopRegisterDesBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        // AppManager.finishOtherActivity is called before the UI is built. The status screen's
        // back actions start this activity again, so this call runs each time it is recreated from
        // there.
        AppManager.getInstance().finishOtherActivity(this);
        setStatusBarColorAndTextColor(findViewById(R.id.tv_status_bar), getResources().getColor(R.color.color_transparent), true);
        SpannableString spannableString = new SpannableString("已经入驻,登录账号");
        // The text has nine characters with the comma at index 4, so the span from 5 to length()
        // colors only the last four characters, the login part, in the accent blue.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_1FB8FF)), 5, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.tvShopLogin.setText(spannableString);
        view.tvShopLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShopRegisterDesActivity.this, LoginWithSmsActivity.class);
                startActivity(intent);
            }
        });
        view.tvShopRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TokenConstant.token is a shared static, set for example by the SMS registration
                // screen after a successful register. An empty or null token means there is no
                // account yet, so registration starts from step one.
                if (!TextUtils.isEmpty(TokenConstant.token)) {
                    getStatus();
                } else {
                    Intent intent = new Intent(ShopRegisterDesActivity.this, ShopRegisterStepOneActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Runs on the main thread for each delivered CommitDone. A false flag leaves the screen open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shopCommit(CommitDone event) {
        if (event.isCommitDone) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    void getStatus() {
        BaseInput baseInput = new BaseInput();
        baseInput.tokenId = TokenConstant.token;

        LibHttp.getInstance().post(this, UrlConstant.getInstance().APPLY_STATUS, baseInput, new IHttpCallBack<ApplyStatusResponse>() {
            @Override
            public void onSuccess(ApplyStatusResponse data) {
                // ownedStatus picks the target. 1 opens SMS login. 2 and 3 open the status screen,
                // passing the code as flag together with the failure reason. 4 opens the apply
                // record. Any other value, an unsuccessful response or onFailed does nothing, so
                // the tap then has no visible effect.
                if (data.isSuccess()) {
                    if (data.getOwnedStatus()==1) {
                        Intent intent = new Intent(ShopRegisterDesActivity.this, LoginWithSmsActivity.class);
                        startActivity(intent);
                    } else if(data.getOwnedStatus()==2 || data.getOwnedStatus()==3){
                        Intent intent = new Intent(ShopRegisterDesActivity.this, ShopRegisterStatusActivity.class);
                        intent.putExtra("flag",data.getOwnedStatus());
                        intent.putExtra("reason",data.getApply_failed_reason());
                        startActivity(intent);
                    }else if(data.getOwnedStatus()==4){
                        Intent intent = new Intent(ShopRegisterDesActivity.this, ApplyRecordActivity.class);
                        startActivity(intent);
                    }

                }
            }

            @Override
            public void onFailed(String message) {

            }
        });
    }

}
