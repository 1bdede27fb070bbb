/*
 * Runs the withdrawal request screen. On load it posts the stored token to the bank-info endpoint
 * and fills in the bank line, the withdrawable balance, the minimum-amount hint, the fee and the
 * net amount. The amount field cannot be typed into, so its text comes only from that response or
 * from the "withdraw all" button. Tapping apply opens a pay-password dialog, and its confirm
 * button calls withdraw, which checks the amount, posts it with the password and closes the screen
 * on success. The response callbacks fill the fields that the click handlers later read, so
 * pressing a button before bank info arrives works with default values such as a balance of 0.0.
 */
package com.rentefen.doorlife.activity;

import android.app.Activity;
import android.content.res.Resources;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.input.BaseInput;
import com.rentefen.doorlife.bean.input.ChargeMoneyInput;
import com.rentefen.doorlife.bean.input.WithdrawInput;
import com.rentefen.doorlife.bean.response.BankInfoResponse;
import com.rentefen.doorlife.bean.response.ChargeMoneyResponse;
import com.rentefen.doorlife.bean.response.PwdLoginResponse;
import com.rentefen.doorlife.common.DoubleFormatUtils;
import com.rentefen.doorlife.common.SystemUtils;
import com.rentefen.doorlife.databinding.ActivityWithdrawCashBinding;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.UrlConstant;
import com.rentefen.doorlife.utils.CashierInputFilter;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class WithDrawCashActivity extends BaseActivity {
    private ActivityWithdrawCashBinding view;
    private ArrayList<String> data;
    /**
     * Built by initCustomOptionPicker; its select callback writes the chosen account into the bank
     * line.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * Reassigned on every apply tap, so withdraw and cancel always dismiss the most recently
     * opened dialog.
     */
    private AlertDialog myDialog;
    private double drawCashLimit;
    private double drawCashCommission;
    /**
     * Balance parsed from the server's string value; "withdraw all" copies it into the amount
     * field.
     */
    private double putMoney;
    /**
     * Accounts from the bank-info response: the first one is shown, and the picker's first-column
     * index selects from it.
     */
    private List<BankInfoResponse.DataBean.ListBean> listData;
    /**
     * Used as the bottom margin of the picker's button row so the buttons sit above the on-screen
     * navigation keys.
     */
    private int navigationBarHeight;


    @Override
    protected View getLayout() {
        view = ActivityWithdrawCashBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    /**
     * A marquee only scrolls while the view is single-line and selected, which is why selection
     * and focus are set together here.
     */
    public void setTextMarquee(TextView mTextView) {//设置文字走马灯
        if (mTextView != null) {
            mTextView.setText("由于付款操作涉及第三方及银行,提现时间以实际到账时间为准");
            mTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            mTextView.setSingleLine(true);//设置单行显示
            mTextView.setSelected(true);//设置滚动效果
            mTextView.setFocusable(true);//设置是否获取焦点
            mTextView.setFocusableInTouchMode(true);//设置是否在触屏模式下获取焦点
            mTextView.setHorizontallyScrolling(true);//设置水平滚动
            mTextView.setMarqueeRepeatLimit(Integer.MAX_VALUE);//设置滚动重复次数
        }
    }


    @Override
    protected void initView() {
        // The same filter array is applied to the amount field for every text change, including
        // text set from code.
        InputFilter[] filters = {new CashierInputFilter()};
        view.etWithdrawNum.setFilters(filters);
        view.viewInclude.tvTitle.setText("申请提现");
        view.viewInclude.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setTextMarquee(view.tvMarquee);//文字走马灯
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.white), true);
        //获取底部虚拟按键高度
        navigationBarHeight = getNavigationBarHeight(this);
        //提现申请
        view.tvWithdrawApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh view is inflated on every tap, so each dialog opens with an empty
                // password box and its own listeners.
                final View dialogView = LayoutInflater.from(WithDrawCashActivity.this).inflate(R.layout.dialog_pay, null);
                final EditText etPayDwd = dialogView.findViewById(R.id.et_pay_pwd);
                etPayDwd.requestFocus();//获取焦点
                SystemUtils.showSoftInput(etPayDwd);//弹出键盘
                myDialog = new AlertDialog.Builder(WithDrawCashActivity.this, R.style.MyDialog).create();
                dialogView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SystemUtils.hideSoftInput(etPayDwd);
                        String payPwd = etPayDwd.getText().toString().trim();
                        // The password is trimmed, but whether it is empty is left for withdraw
                        // and the server to handle.
                        withdraw(payPwd);
                    }
                });
                dialogView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();
                    }
                });
                // This placeholder view is shown first and then replaced by dialogView below.
                myDialog.setView(getLayoutInflater().inflate(R.layout.dialog_pay, null));
                myDialog.show();
                // This must come after show(), because showing the dialog installs its own layout,
                // which would otherwise replace the wired dialogView.
                myDialog.getWindow().setContentView(dialogView);
                myDialog.getWindow().setGravity(Gravity.CENTER);
            }
        });

        //全部提现
        view.tvAllWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Double-to-string concatenation always prints a fraction, e.g. a balance of 100
                // becomes "100.0", and the cursor is then moved to the end (position 5).
                view.etWithdrawNum.setText(putMoney + "");
                view.etWithdrawNum.setSelection(view.etWithdrawNum.getText().toString().trim().length());
            }
        });

        // With these four calls the user cannot edit the field; only setText calls in this class
        // change the amount.
        view.etWithdrawNum.setFocusableInTouchMode(false);
        view.etWithdrawNum.setKeyListener(null);
        view.etWithdrawNum.setClickable(false);
        view.etWithdrawNum.setFocusable(false);
    }

    //获取手续费数据
    void getChargeMoney(String money) {
        ChargeMoneyInput input = new ChargeMoneyInput();
        input.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        input.money = money;
        LibHttp.getInstance().post(this, UrlConstant.getInstance().CHARGE_MONEY, input, new IHttpCallBack<ChargeMoneyResponse>() {
            @Override
            public void onSuccess(ChargeMoneyResponse response) {
                if (response.success) {
                    // Clearing the fee line is redundant because setText replaces it, but the
                    // net-amount line must be cleared first because addForeColorSpan appends.
                    view.tvPoundage.setText("");
                    NumberFormat numberFormat = NumberFormat.getInstance();
                    // Disabling grouping turns 1234.5 into "1234.5" instead of "1,234.5". The
                    // default instance still caps fractions at three digits.
                    numberFormat.setGroupingUsed(false);
                    try {
                        view.tvPoundage.setText("手续费" + numberFormat.format(response.data.changeFee) + "元");
                        view.tvActualArrival.setText("");
                        String s = "实际到账金额" + numberFormat.format(response.data.realFee) + "元";
                        // The span starts after the 6-character label, so only the number is
                        // recolored and the trailing "元" is not.
                        addForeColorSpan(view.tvActualArrival, s, 6, s.length() - 1);
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onFailed(String errMsg) {

            }
        });
    }

    @Override
    protected void initData() {
        getBankInfo();
    }

    //  获取银行卡信息
    void getBankInfo() {
        BaseInput input = new BaseInput();
        input.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        LibHttp.getInstance().post(this, UrlConstant.getInstance().BANK_INFO, input, new IHttpCallBack<BankInfoResponse>() {
            @Override
            public void onSuccess(BankInfoResponse response) {
                if (response.isSuccess()) {
                    listData = response.getData().getList();
                    String bankInfo = "";
                    // With an empty account list, the bank line is set to an empty string rather
                    // than left unchanged.
                    if (listData.size() != 0) {
                        String bankName = listData.get(0).getBankName();
                        bankInfo = listData.get(0).getBankName() + "|" + listData.get(0).getAccNo();
                    }

                    view.tvChooseBank.setText(bankInfo);
                    drawCashLimit = response.getData().getDrawCashLimit();
                    drawCashCommission = response.getData().getDrawCashCommission();//手续费
                    // Double.valueOf throws if the server sends null or a non-numeric string.
                    putMoney = Double.valueOf(response.getData().getPutMoney());

                    String s = "可提现金额" + response.getData().getPutMoney() + "元";
                    // The label "可提现金额" is 5 characters. For "可提现金额100.00元" the span covers
                    // indexes 5 to 11, which is just "100.00".
                    addForeColorSpan(view.tvCanWithdrawNum, s, 5, s.length() - 1);
                    view.etWithdrawNum.setHint("单笔提现最低不少于" + DoubleFormatUtils.doubleFormat2d(drawCashLimit) + "元");
                    // The amount field defaults to the whole withdrawable balance as the server
                    // formats it.
                    view.etWithdrawNum.setText(response.getData().getPutMoney());
                    view.tvPoundage.setText("手续费" + response.getData().changeFee + "元");
                    String s1 = "实际到账金额" + response.getData().realFee + "元";
                    // The net-amount line is appended to, not replaced, so it must be empty before
                    // this call for the text to read correctly.
                    addForeColorSpan(view.tvActualArrival, s1, 6, s1.length() - 1);
                }
            }

            @Override
            public void onFailed(String errMsg) {

            }
        });
    }

    //提现
    void withdraw(String payPwd) {
        WithdrawInput input = new WithdrawInput();
        input.payPwd = payPwd;//支付密码
        //判断提现金额
        if (TextUtils.isEmpty(view.etWithdrawNum.getText().toString().trim()) || "0".equals(view.etWithdrawNum.getText().toString().trim()) || "0.0".equals(view.etWithdrawNum.getText().toString().trim()) || "0.00".equals(view.etWithdrawNum.getText().toString().trim())) {
            LibToast.showToastCenter(WithDrawCashActivity.this, "提现金额必须大于0");
            if (myDialog != null) {
                myDialog.dismiss();
            }
            return;
        } else {
            input.money = view.etWithdrawNum.getText().toString();
        }

        input.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");
        LibHttp.getInstance().post(this, UrlConstant.getInstance().WITHDRAW_APPLY, input, new IHttpCallBack<PwdLoginResponse>() {
            @Override
            public void onSuccess(PwdLoginResponse response) {
                // A null response is ignored, and the dialog stays open.
                if (response == null) {
                    return;
                }
                // The server message is shown whether or not the request succeeded.
                if (response.msg != null) {
                    LibToast.showToast(WithDrawCashActivity.this, response.msg);
                }
                // On a failed result the dialog stays open so the password can be re-entered. On
                // success the dialog is closed before finish().
                if (response.success) {
                    if (myDialog != null) {
                        myDialog.dismiss();
                    }
                    finish();
                }
            }

            @Override
            public void onFailed(String errMsg) {

            }
        });
    }

    //底部列表选择
    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                view.tvChooseBank.setText(listData.get(options1).getPickerViewText());
            }
        }).setLayoutRes(R.layout.dialog_withdraw, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final LinearLayout ll_buttons = v.findViewById(R.id.ll_buttons);
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ll_buttons.getLayoutParams();
                        lp.bottomMargin = navigationBarHeight;
                        ll_buttons.setLayoutParams(lp);
                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                        TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the current wheel positions to the
                                // OnOptionsSelectListener above, which updates the bank line
                                // before the picker closes.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                }).isDialog(false)
                .setOutSideCancelable(false)//点击外面不关闭弹出框
                .build();
    }

    //获取底部虚拟按键高度
    private int getNavigationBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int s = resources.getDimensionPixelSize(resourceId);
        return s;
    }

    /**
     * 设置颜色
     */
    private void addForeColorSpan(TextView textView, String str, int start, int end) {
        SpannableString spannableString = new SpannableString(str);

        // 颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_333333));
        spannableString.setSpan(foregroundColorSpan,
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.append(spannableString);
    }
}
