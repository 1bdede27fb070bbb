/*
 * Shows the progress of a shop application and routes the user onward from it. initData sends two
 * independent POST requests with the stored token. APPLY_STATUS fills in the update time and the
 * percentage, and APPLY_INFO stores industryId, which the continue button later reads to choose
 * the next screen. Both back paths open ShopRegisterDesActivity and finish this one. A CommitDone
 * event with isCommitDone set also closes it.
 */
package com.rentefen.doorlife.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.evenbus.CommitDone;
import com.rentefen.doorlife.bean.input.BaseInput;
import com.rentefen.doorlife.bean.response.ApplyInfoResponse;
import com.rentefen.doorlife.bean.response.ApplyStatusResponse;
import com.rentefen.doorlife.constant.TokenConstant;
import com.rentefen.doorlife.databinding.ActivityApplyRecordBinding;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.UrlConstant;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyRecordActivity extends BaseActivity {

    private ActivityApplyRecordBinding view;
    /**
     * Stays 0 until getSaveInfo gets a successful response. While it is 0 the continue button
     * opens ShopRegisterSteptwoActivity; any other value leads to AddShopInfoActivity.
     */
    private int industryId;

    @Override
    protected View getLayout() {
        view = ActivityApplyRecordBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar),getResources()
                .getColor(R.color.color_transparent),true);

        view.includeTitle.ibtnBack.setImageResource(R.drawable.back_white);
        view.includeTitle.tvTitle.setText("申请记录");
        view.includeTitle.tvTitle
                .setTextColor(getResources().getColor(R.color.white));
        // A maximum of 100 matches getStatus, which multiplies the fractional progress by 100
        // before setting it.
        view.progressBar.setMax(100);
        view.tvApplyContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both requests from initData finish asynchronously, so a tap before APPLY_INFO
                // answers, or after it failed, still sees 0 and takes the step-two path.
                if(industryId == 0){
                    Intent intent = new Intent(ApplyRecordActivity.this, ShopRegisterSteptwoActivity.class);
                    startActivity(intent);
                }else {
                    // Location permission is asked for only on this branch; if it is denied, a
                    // toast is shown and the user stays on this screen.
                    AndPermission.with(ApplyRecordActivity.this).permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).onGranted(new Action() {
                        @Override
                        public void onAction(List<String> permissions) {
                            Intent intent = new Intent(ApplyRecordActivity.this, AddShopInfoActivity.class);
                            intent.putExtra("isGetFromSave",1);
                            startActivity(intent);
                        }
                    }).onDenied(new Action() {
                        @Override
                        public void onAction(List<String> permissions) {
                            LibToast.showToast(ApplyRecordActivity.this,"请授予定位权限");
                        }
                    }).start();
                }

            }
        });
        view.tvApplyAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ApplyRecordActivity.this, ShopRegisterSteptwoActivity.class);
                startActivity(intent);
            }
        });

        // The back arrow opens ShopRegisterDesActivity and finishes this screen instead of
        // returning to whatever launched it, the same as onBackPressed.
        view.includeTitle.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ApplyRecordActivity.this, ShopRegisterDesActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Neither call waits for the other. An empty onFailed leaves the views unchanged and
        // industryId at 0.
        getStatus();
        getSaveInfo();
    }

    void getSaveInfo() {
        BaseInput input = new BaseInput();
        input.tokenId = TokenConstant.token;

        LibHttp.getInstance().post(this, UrlConstant.getInstance().APPLY_INFO, input
                , new IHttpCallBack<ApplyInfoResponse>() {
                    @Override
                    public void onSuccess(ApplyInfoResponse response) {
                        if (response.isSuccess()) {
                            // Only a successful response overwrites industryId. The value is never
                            // displayed and is kept only for the continue click.
                            industryId = response.getData().getIndustryId();
                        }
                    }

                    @Override
                    public void onFailed(String s) {

                    }
                });
    }

    /**
     * Runs on the main thread when a CommitDone event is delivered; a false isCommitDone leaves
     * the screen open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shopCommit(CommitDone event) {
        if (event.isCommitDone){
            finish();
        }
    }

    void getStatus() {
        BaseInput input = new BaseInput();
        input.tokenId = TokenConstant.token;

        LibHttp.getInstance().post(this, UrlConstant.getInstance().APPLY_STATUS, input
                , new IHttpCallBack<ApplyStatusResponse>() {
                    @Override
                    public void onSuccess(ApplyStatusResponse response) {
                        if (response.isSuccess()) {
                            view.tvUpdateTime.setText(response.getUpdate_time());
                            // The progress is a fraction. For example, 0.456 times 100 is 45.6,
                            // which the int cast truncates to 45, so the bar sits at 45 of 100 and
                            // the label reads "45%".
                            double progress = response.getProgress();
                            view.progressBar.setProgress((int) (progress * 100));
                            view.tvProgress.setText((int) (progress * 100) + "%");
                        }
                    }

                    @Override
                    public void onFailed(String s) {

                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Matches the back arrow, so the system back key also lands on ShopRegisterDesActivity.
        startActivity(new Intent(this,ShopRegisterDesActivity.class));
        finish();
    }
}
