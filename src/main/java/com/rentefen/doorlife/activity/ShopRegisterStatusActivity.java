/*
 * Shows the review state of a shop application, taken either from the server or from extras passed
 * by the caller. When the commitDone extra is 1, getStatus fetches ownedStatus; otherwise the flag
 * and reason extras are used. On both paths, 2 means rejected, with the reason and an edit button,
 * and 3 means submitted and under review, with a button back to the registration landing page.
 * getSaveInfo, called from initData, loads the saved industryId, which the edit button reads at
 * click time to choose between step two and the shop info form. Both back paths reopen the landing
 * page and finish this screen.
 */
package com.rentefen.doorlife.activity;

import android.content.Intent;
import android.view.View;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.input.BaseInput;
import com.rentefen.doorlife.bean.response.ApplyInfoResponse;
import com.rentefen.doorlife.bean.response.ApplyStatusResponse;
import com.rentefen.doorlife.constant.TokenConstant;
import com.rentefen.doorlife.databinding.ActivityShopRegisterStatusBinding;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.UrlConstant;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class ShopRegisterStatusActivity extends BaseActivity {

    private ActivityShopRegisterStatusBinding view;

    /**
     * Read from the commitDone extra. A value of 1 selects the server lookup; any other value,
     * including the default 0, uses the extras.
     */
    private int commitDone;

    /**
     * Stays 0 until getSaveInfo succeeds. A value of 0 sends the edit button to step two; any
     * other value sends it to the shop info form.
     */
    private int industryId;

    @Override
    protected View getLayout() {
        view = ActivityShopRegisterStatusBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.white),true);
        view.includeTitle.tvTitle.setText("审核状态");
        view.includeTitle.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as onBackPressed: reopen the landing page, then close this screen.
                Intent intent = new Intent(ShopRegisterStatusActivity.this, ShopRegisterDesActivity.class);
                startActivity(intent);
                finish();
            }
        });

        commitDone = getIntent().getIntExtra("commitDone",0);
        if (commitDone==1) {
            getStatus();
        }else {
            String reason = getIntent().getStringExtra("reason");
            // flag defaults to -1, so a missing extra matches neither 2 nor 3. That leaves the
            // layout's default content, and the step button gets no listener.
            int flag = getIntent().getIntExtra("flag", -1);
            if (flag == 2) {
                view.tvDes.setText("您提交的资料审核未通过\n请修改后提交");
                view.tvStepNext.setText("去修改");
                view.tvReason.setText(reason);
                view.tvStepNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // industryId is read at tap time, so a tap before the APPLY_INFO response
                        // arrives still sees 0 and opens step two.
                        if (industryId==0) {
                            Intent intent = new Intent(ShopRegisterStatusActivity.this, ShopRegisterSteptwoActivity.class);
                            startActivity(intent);
                        }else {
                            // Both location permissions must be granted before AddShopInfoActivity
                            // opens with isGetFromSave set to 1. If they are denied, only a toast
                            // is shown.
                            AndPermission.with(ShopRegisterStatusActivity.this).
                                    permission("android.permission.ACCESS_COARSE_LOCATION",
                                    "android.permission.ACCESS_FINE_LOCATION"
                                    ).onGranted(new Action() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    Intent intent2 = new Intent(ShopRegisterStatusActivity.this, AddShopInfoActivity.class);
                                    intent2.putExtra("isGetFromSave", 1);
                                    startActivity(intent2);
                                }
                            }).onDenied(new Action() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    LibToast.showToast(ShopRegisterStatusActivity.this, "请授予定位权限");
                                }
                            }).start();
                        }
                    }
                });
                view.ivStatus.setImageResource(R.drawable.icon_status_error);
            } else if (flag == 3) {
                view.tvDes.setText("您的入驻申请已提交");
                view.tvStepNext.setText("返回入驻页");
                // tvChecking is made visible only in the under-review state.
                view.tvChecking.setVisibility(View.VISIBLE);
                view.tvStepNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ShopRegisterStatusActivity.this, ShopRegisterDesActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                view.ivStatus.setImageResource(R.drawable.icon_status_ing);
            }
        }
    }

    @Override
    protected void initData() {
        getSaveInfo();
    }

    void getSaveInfo() {
        BaseInput baseInput = new BaseInput();
        // Uses the shared token set at registration. This request runs whichever display path
        // initView took.
        baseInput.tokenId = TokenConstant.token;

        LibHttp.getInstance().post(this, UrlConstant.getInstance().APPLY_INFO, baseInput, new IHttpCallBack<ApplyInfoResponse>() {
            @Override
            public void onSuccess(ApplyInfoResponse data) {
                if (data.isSuccess()) {
                    // Only a successful response updates industryId. Failures and unsuccessful
                    // responses keep the previous value.
                    industryId = data.getData().getIndustryId();
                }
            }

            @Override
            public void onFailed(String message) {

            }
        });
    }


    void getStatus() {
        BaseInput baseInput = new BaseInput();
        baseInput.tokenId = TokenConstant.token;

        LibHttp.getInstance().post(this, UrlConstant.getInstance().APPLY_STATUS, baseInput, new IHttpCallBack<ApplyStatusResponse>() {
            @Override
            public void onSuccess(ApplyStatusResponse data) {
                if (data.isSuccess()) {
                    // Mirrors the flag branches in initView, but the status and failure reason
                    // come from the response. Other statuses, unsuccessful responses and failures
                    // leave the screen unchanged.
                    if (data.getOwnedStatus()==2) {
                        view.tvDes.setText("您提交的资料审核未通过\n请修改后提交");
                        view.tvStepNext.setText("去修改");
                        view.tvReason.setText(data.getApply_failed_reason());
                        view.tvStepNext.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (industryId==0) {
                                    Intent intent = new Intent(ShopRegisterStatusActivity.this, ShopRegisterSteptwoActivity.class);
                                    startActivity(intent);
                                }else {
                                    AndPermission.with(ShopRegisterStatusActivity.this).
                                            permission("android.permission.ACCESS_COARSE_LOCATION",
                                            "android.permission.ACCESS_FINE_LOCATION"
                                            ).onGranted(new Action() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            Intent intent2 = new Intent(ShopRegisterStatusActivity.this, AddShopInfoActivity.class);
                                            intent2.putExtra("isGetFromSave", 1);
                                            startActivity(intent2);
                                        }
                                    }).onDenied(new Action() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            LibToast.showToast(ShopRegisterStatusActivity.this, "请授予定位权限");
                                        }
                                    }).start();
                                }
                            }
                        });
                        view.ivStatus.setImageResource(R.drawable.icon_status_error);
                    } else if (data.getOwnedStatus()==3) {
                        view.tvDes.setText("您的入驻申请已提交");
                        view.tvStepNext.setText("返回入驻页");
                        view.tvChecking.setVisibility(View.VISIBLE);
                        view.tvStepNext.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(ShopRegisterStatusActivity.this, ShopRegisterDesActivity.class);
                                startActivity(intent);
                                finish();

                            }
                        });
                        view.ivStatus.setImageResource(R.drawable.icon_status_ing);
                    }

                }
            }

            @Override
            public void onFailed(String message) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behavior without calling super: it reopens the landing page,
        // then finishes.
        startActivity(new Intent(this, ShopRegisterDesActivity.class));
        finish();
    }

}
