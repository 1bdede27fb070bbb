/*
 * Shows the user's fund summary and links to the account-detail, withdraw and withdraw-detail
 * screens. getData, called only from initData in this class, posts the stored token to the
 * ACCOUNT_INFO endpoint and, on a successful response, fills the balance, the coin count and the
 * other amounts, and decides whether the withdraw-detail row is visible. Both an unsuccessful
 * response and a failed request show the same generic error toast and leave the fields as they
 * were.
 */
package com.rentefen.doorlife.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.input.BaseInput;
import com.rentefen.doorlife.bean.response.MyAccountInfoResponse;
import com.rentefen.doorlife.common.DoubleFormatUtils;
import com.rentefen.doorlife.databinding.ActivityMyFundBinding;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.UrlConstant;

public class MyFundActivity extends BaseActivity {
    private ActivityMyFundBinding view;

    @Override
    protected View getLayout() {
        view = ActivityMyFundBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_transparent), true);
        view.rlTitle.tvTitle.setText("我的资金");
        view.rlTitle.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        view.llAccountDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyFundActivity.this, MyAccountDetailActivity.class);
                startActivity(intent);
            }
        });

        view.tvApplyTixian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyFundActivity.this, WithDrawCashActivity.class);
                startActivity(intent);
            }
        });
        view.llWithdrawDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyFundActivity.this, WithdrawCashDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }


    void getData() {
        BaseInput input = new BaseInput();
        // Same preference file and key that MessageListActivity reads the token from, with an
        // empty-string fallback.
        input.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        LibHttp.getInstance().post(this, UrlConstant.getInstance().ACCOUNT_INFO, input, new IHttpCallBack<MyAccountInfoResponse>() {
            @Override
            public void onSuccess(MyAccountInfoResponse response) {
                if (response.isSuccess()) {
                    // Only the currency sign, span range 0 to 1, is enlarged to 20dp and bolded;
                    // the amount after it keeps the TextView's own style.
                    SpannableString string = new SpannableString("¥" + DoubleFormatUtils.doubleFormat2d(response.getData().getUserMoney()));
                    string.setSpan(new AbsoluteSizeSpan(20, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    string.setSpan(new StyleSpan(Typeface.BOLD), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    view.tvAccount.setText(string);
                    // Concatenating with an empty string makes the coin count a String before it
                    // is passed to setText.
                    view.tvGoldCoinNum.setText("" + response.getData().getShopCoin());
                    view.tvDongjieNum.setText("¥" + DoubleFormatUtils.doubleFormat2d(Double.valueOf(response.getData().getLockMoney())));
                    view.tvGuangaoNum.setText("¥" + DoubleFormatUtils.doubleFormat2d(Double.valueOf(response.getData().getWithdrawMoney())));
                    view.tvTixianNum.setText("¥ " + DoubleFormatUtils.doubleFormat2d(Double.valueOf(response.getData().getWithdrawMoney())));
                    // isShowCash from the response decides whether the withdraw-detail entry is
                    // offered at all.
                    if(response.getData().isShowCash){
                        view.llWithdrawDetail.setVisibility(View.VISIBLE);
                    }else{
                        view.llWithdrawDetail.setVisibility(View.GONE);
                    }
                } else {
                    // The server's message is not shown here; the toast uses the common error
                    // string.
                    LibToast.showToast(MyFundActivity.this, getString(R.string.common_error));
                }
            }

            @Override
            public void onFailed(String errorStr) {
                // errorStr is ignored, and the same generic message as above is shown.
                LibToast.showToast(MyFundActivity.this, getString(R.string.common_error));
            }
        });
    }
}
