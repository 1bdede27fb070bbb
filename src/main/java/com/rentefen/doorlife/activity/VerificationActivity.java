/*
 * Runs the order verification screen: it looks up an order by a verification code, shows its
 * details and its goods or coupons, and posts verify requests for single items or for everything
 * still unused. A code arrives either from the query button or as a ScannerResult event handled by
 * getQrcode. Either way it goes to getVerifyGoodsInfo, which fills the order fields, prepares the
 * verify-all dialog and hands the rows to addGoodsView. Row buttons open one of the two
 * initCustomOptionPicker overloads, and then a confirmation dialog that calls
 * doVerifysingleTypeGoods or doVerifysingleTypeCoupon. On success, both of those reload the same
 * code and post VerifyResult(true). The code saved by the last successful lookup, the data list
 * shared between a picker and its selection callback, and dataFlag carry state between these
 * steps.
 */
package com.rentefen.doorlife.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.rentefen.doorlife.QRcodeActivity;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.GoodInfo;
import com.rentefen.doorlife.bean.evenbus.ScannerResult;
import com.rentefen.doorlife.bean.evenbus.VerifyResult;
import com.rentefen.doorlife.bean.input.GetVerifyInfoInput;
import com.rentefen.doorlife.bean.input.VerifyCouponInput;
import com.rentefen.doorlife.bean.input.VerifyGoodInput;
import com.rentefen.doorlife.bean.response.PwdLoginResponse;
import com.rentefen.doorlife.bean.response.VerifyGoodsInfoResponse;
import com.rentefen.doorlife.common.LibDensityUtils;
import com.rentefen.doorlife.common.SystemUtils;
import com.rentefen.doorlife.databinding.ActivityVerificationBinding;
import com.rentefen.doorlife.dialog.VerifyAllWarningDialog;
import com.rentefen.doorlife.dialog.VerifyWarningDialog;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.imageload.LibImage;
import com.rentefen.doorlife.log.LibLog;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.UrlConstant;
import com.rentefen.doorlife.utils.SpUtils;
import com.rentefen.doorlife.view.CenteredImageSpan;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <br>类描述:订单核销界面
 */

public class VerificationActivity extends BaseActivity {

    /**
     * Binding created in getLayout. Every other method reaches widgets through it, so getLayout
     * has to run before initView or any lookup.
     */
    private ActivityVerificationBinding view;
    /**
     * The picker most recently built. Its confirm and cancel handlers read this field rather than
     * a local variable, so they act on whichever picker was built last.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * Labels "1" to "N" for the open picker. The selection callback indexes this field at
     * selection time, so it must still hold the list built by the latest initCustomOptionPicker
     * call.
     */
    private ArrayList<String> data;
    /**
     * Pixel height of the system navigation bar, set once in initView. It is used as the bottom
     * margin of the picker's button row.
     */
    private int navigationBarHeight;
    /**
     * Confirmation dialog for one item's quantity. A new one replaces this field on each picker
     * selection, and the verify success callbacks dismiss whichever one it holds.
     */
    private VerifyWarningDialog verifyWarningDialog;
    /**
     * Verify-all dialog. It is recreated on every successful lookup and filled there with the
     * unused goods or the summed unused coupons.
     */
    private VerifyAllWarningDialog verifyWarningDialogAll;
    private boolean isVerified = false;
    /**
     * Code of the last successful lookup. Both verify requests send it, and it is reused to reload
     * the order after a verification succeeds, so it is only set when the server accepts the code.
     */
    private String verificationCodeTag;
    /**
     * These three deduction rows are assigned during a successful lookup and read by
     * addGoodsView's coupon branches, so addGoodsView must not run before that assignment.
     */
    private View llSetOff;
    private View llBusinessVoucher;
    private View llPlatformVoucher;
    /**
     * Total-money and pay-info rows are shown on each lookup and hidden again by a type 96 coupon
     * row.
     */
    private LinearLayout llOrderTotalMoney;
    private LinearLayout llOrderPayInfo;
    /**
     * Copied from every lookup response. When it is 1, the verify-all button and coupon row
     * buttons get their active background and handlers; any other value gives them the disabled
     * background and an expiry toast. Goods rows do not consult it.
     */
    private int dataFlag;//为1时可核销

    /**
     * Inflates the binding and keeps it in the view field before returning its root, so later
     * lifecycle steps can reach widgets through that field.
     */
    @Override
    protected View getLayout() {
        view = ActivityVerificationBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    /**
     * Wires the title bar, the scanner icon and the query button. It also measures the navigation
     * bar here, once, so that pickers opened later can use the value.
     */
    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_transparent), true);
        view.includeTitle.tvTitle.setText("订单核销");
        view.includeTitle.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });

        // Tapping the scanner icon asks AndPermission for storage and camera access. The scanner
        // screen opens only from the granted callback.
        view.ivQrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //扫描验证码//申请权限
                AndPermission.with(VerificationActivity.this)
                        .permission("android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Permissions are allowed.
                        Intent intent = new Intent(VerificationActivity.this, QRcodeActivity.class);
                        // Started without a request code. The scanned code comes back as a
                        // ScannerResult event to getQrcode, not as an activity result.
                        startActivity(intent);
                    }
                })
                        .onDenied(new Action() {
                    // On denial it only shows a toast asking the user to enable the permissions.
                    // The request is not repeated.
                    @Override
                    public void onAction(List<String> permissions) {
                        // Permissions are not allowed.
                        Toast.makeText(VerificationActivity.this, "请打开权限", Toast.LENGTH_SHORT).show();
                    }
                }).start();


            }
        });

        navigationBarHeight = getNavigationBarHeight(this);
        view.btnQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The emptiness check uses the trimmed text, while the request below receives the
                // text exactly as typed.
                if (!TextUtils.isEmpty(VerificationActivity.this.view.etQrCode.getText().toString().trim())) {

                    getVerifyGoodsInfo(VerificationActivity.this.view.etQrCode.getText().toString());
                    // Hides the keyboard right after starting the request. The lookup is
                    // asynchronous, so the keyboard closes before any result is shown.
                    SystemUtils.hideSoftInput(VerificationActivity.this.view.btnQuery);

                } else {
                    // With no code entered, a toast asks for one and no request is made.
                    LibToast.showToast(VerificationActivity.this, "请输入核销码");
                }

            }
        });


    }

    /**
     * Goods variant: builds a bottom picker listing 1 to goodsBean.getVerifyNum(). Confirming the
     * choice opens a VerifyWarningDialog, whose button sends a one-element goods list as JSON.
     * Example: verifyNum 3 gives ["1","2","3"]; picking index 1 gives num "2" and a request list
     * [{goodsId, goodsNum 2}].
     */
    private void initCustomOptionPicker(VerifyGoodsInfoResponse.DataBean.GoodsBean goodsBean) {//条件选择器自定义布局

        pvCustomOptions = new OptionsPickerBuilder(VerificationActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                final String num = (String) data.get(options1);
                // A fresh dialog is created per selection and stored in the field, so the success
                // callback dismisses this one.
                verifyWarningDialog = new VerifyWarningDialog(VerificationActivity.this);
                verifyWarningDialog.setOutSideCancelAble(false);
                verifyWarningDialog.setData(goodsBean.getGoodsName(), num, new View.OnClickListener() {
                    //核销按钮事件
                    @Override
                    public void onClick(View view) {
                        ArrayList<GoodInfo> goodInfos = new ArrayList<>();
                        GoodInfo goodInfo = new GoodInfo();
                        goodInfo.goodsId = goodsBean.getGoodsId();
                        // num is always one of the "1".."N" labels built below, so it parses as a
                        // positive integer.
                        goodInfo.goodsNum = Integer.valueOf(num);
                        goodInfos.add(goodInfo);


                        // Gson turns the single-entry list into the JSON string that the verify
                        // request carries in goodsList.
                        String json = new Gson().toJson(goodInfos);
                        doVerifysingleTypeGoods(json);
                    }
                });
                verifyWarningDialog.show();


            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View view) {
                        // Raises the button row by the navigation bar height so the confirm and
                        // cancel buttons are not covered by the system bar.
                        final LinearLayout llButtons = (LinearLayout) view.findViewById(R.id.ll_buttons);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llButtons.getLayoutParams();
                        layoutParams.bottomMargin = navigationBarHeight;
                        llButtons.setLayoutParams(layoutParams);

                        TextView tvTitle = (TextView) view.findViewById(R.id.picker_tv_goods);
                        tvTitle.setText(goodsBean.getGoodsName());


                        final TextView tvSubmit = (TextView) view.findViewById(R.id.tv_confirm);
                        TextView ivCancel = (TextView) view.findViewById(R.id.tv_cancel);


                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the current wheel position to the
                                // OnOptionsSelect callback above, which opens the confirmation
                                // dialog, and only then is the picker dismissed.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel only closes the picker. No selection callback runs, so no
                                // dialog or request follows.
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false).build();

        // The list is rebuilt after build() but before setPicker and show(). The selection
        // callback reads the field later, when the user confirms. If getVerifyNum() is zero or
        // less, the list is empty.
        data = new ArrayList<>();
        for (int i = 0; i < goodsBean.getVerifyNum(); i++) {
            data.add(i + 1 + "");
        }

        pvCustomOptions.setPicker(data);//一级选择器

        pvCustomOptions.show();
    }

    /**
     * Sends the goods JSON with the current verification code and the token stored in preferences.
     * On success it refreshes the whole order from the server instead of patching rows locally.
     */
    private void doVerifysingleTypeGoods(String goodsList) {

        VerifyGoodInput verifyNormalInput = new VerifyGoodInput();
        verifyNormalInput.goodsList = goodsList;
        verifyNormalInput.verificationCode = verificationCodeTag;

        // The token is read fresh from the preference store on every request rather than cached in
        // the activity.
        verifyNormalInput.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");

        LibHttp.getInstance().post(VerificationActivity.this, UrlConstant.getInstance().DO_VERIFY_GOODS, verifyNormalInput, new
                IHttpCallBack<PwdLoginResponse>() {

                    @Override
                    public void onSuccess(PwdLoginResponse o) {
                        // The server message is shown whether or not the verification succeeded.
                        if (o.msg != null) {
                            LibToast.showToast(VerificationActivity.this, o.msg);
                            Log.e("TAG", "o.msg------------------------>" + o.msg);
                        }
                        // On success it closes both dialogs, since either may have started the
                        // request, reloads the order with the same code so counts and buttons
                        // reflect the new state, and posts VerifyResult(true) on EventBus for any
                        // subscribers.
                        if (o.success) {

                            if (verifyWarningDialog != null) {
                                verifyWarningDialog.dismiss();
                            }
                            if (verifyWarningDialogAll != null) {

                                verifyWarningDialogAll.dismiss();
                            }

                            getVerifyGoodsInfo(verificationCodeTag);
                            //如果成功，发送事件总线EventBus
                            EventBus.getDefault().post(new VerifyResult(true));
                        }
                    }

                    // A transport failure leaves the screen unchanged and shows nothing.
                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }


    /**
     * Looks up the framework dimension named navigation_bar_height by name and returns its size in
     * pixels.
     */
    private int getNavigationBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        return height;
    }

    /**
     * Nothing is loaded at startup. A lookup begins only from the query button or a scan event.
     */
    @Override
    protected void initData() {

    }

    /**
     * Goods JSON for the verify-all action when verifyFlag is 1. The verify-all click reads this
     * field when pressed, so it carries whatever the latest goods lookup stored. Coupon lookups do
     * not change it.
     */
    String json = "";

    /*--------------------------------------------请求数据------------------------------------*/
    void getVerifyGoodsInfo(final String verificationCode) {
        // Posts the code and token to the verify-info endpoint. On success the response drives
        // every part of the screen: flags, dialogs, order fields, deduction rows and finally the
        // item rows. On failure the order panel is hidden and the server message is shown.
        GetVerifyInfoInput getVerifyInfoInput = new GetVerifyInfoInput();
        getVerifyInfoInput.verificationCode = verificationCode;
        getVerifyInfoInput.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");


        LibHttp.getInstance().post(VerificationActivity.this, UrlConstant.getInstance().VERIFY_GOODS_INFO,
                getVerifyInfoInput, new IHttpCallBack<VerifyGoodsInfoResponse>() {
            @Override
            public void onSuccess(VerifyGoodsInfoResponse o) {
                // Only an accepted code becomes the current code and reveals the order panel, so
                // later verify requests always refer to an order that was shown.
                if (o.isSuccess()) {
                    // Stored before the verify-all button is styled and before addGoodsView runs,
                    // because both read it.
                    VerificationActivity.this.dataFlag=o.getData().dataFlag;
                    verificationCodeTag = verificationCode;
                    view.llOrderInfo.setVisibility(View.VISIBLE);
                    // Rows from the previous lookup are removed first, so a refresh after
                    // verification does not duplicate them.
                    view.llGoodsContainer.removeAllViews();

                    // A new verify-all dialog replaces the old one on every lookup. The click
                    // handlers below show whatever the field holds when clicked.
                    verifyWarningDialogAll = new VerifyAllWarningDialog(VerificationActivity.this);
                    // dataFlag 1 gives an active button that opens the verify-all dialog. Any
                    // other value gives the disabled background and a centred expiry toast
                    // instead.
                    if (dataFlag == 1) {
                        view.btnAllVerify.setBackground(getResources().getDrawable(R.drawable.shape_qrcode_button));
                        view.btnAllVerify.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (verifyWarningDialogAll != null) {
                                    verifyWarningDialogAll.show();
                                }

                            }
                        });

                    } else {
                        view.btnAllVerify.setBackground(getResources().getDrawable(R.drawable.shape_qrcode_button_disable));
                        view.btnAllVerify.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LibToast.showToastCenter(VerificationActivity.this, "已失效");

                            }
                        });
                    }


                    // Coupon orders: every unused coupon is merged into one dialog entry. Example:
                    // unused id 7 with count 2, used id 9, unused id 12 with count 1 give
                    // couponIds "7,12,", goodsNum 3 and the name of coupon 12, because the name is
                    // overwritten by each unused coupon.
                    if (o.getData().verifyFlag == 2) {
                        ArrayList<GoodInfo> goodInfos = new ArrayList<>();
                        String couponIds = "";
                         String name = "";
                         int goodsNum = 0;
                        for (int i = 0; i < o.getData().getCouponInfo().size(); i++) {
                            if (o.getData().getCouponInfo().get(i).getIsUse() == 0) {//未使用可以核销
                                name= o.getData().getCouponInfo().get(i).getName();
                                goodsNum = goodsNum + o.getData().getCouponInfo().get(i).getCount();
                               couponIds =couponIds+ o.getData().getCouponInfo().get(i).getId() + ",";

                            }
                        }
                        GoodInfo goodInfo = new GoodInfo();
                        goodInfo.name =name;
                        goodInfo.goodsNum = goodsNum;
                        goodInfos.add(goodInfo);
                        LibLog.w("tesfsdfsf", "onSuccess: ___"+couponIds+"__"+goodsNum);
                        // Copied into a final local so the anonymous listener can capture it.
                        final String finalIds = couponIds;
                        verifyWarningDialogAll.setData(goodInfos, new View.OnClickListener() {
                            //全部优惠券核销
                            @Override
                            public void onClick(View view) {
                                // If no coupon was unused the id list is empty and the click sends
                                // no request. Otherwise num is null, so the request carries no
                                // per-coupon quantity.
                                if (!TextUtils.isEmpty(finalIds)) {
                                    doVerifysingleTypeCoupon(finalIds, null);
                                }
                            }
                        });

                    } else if (o.getData().verifyFlag == 1) {
                        ArrayList<GoodInfo> goodInfos = new ArrayList<>();
                        for (int i = 0; i < o.getData().getGoods().size(); i++) {

                            if (o.getData().getGoods().get(i).getIsUse() == 0) {//未使用可以核销
                                int verifyNum = o.getData().getGoods().get(i).getVerifyNum();
                                GoodInfo goodInfo = new GoodInfo();
                                goodInfo.goodsId = o.getData().getGoods().get(i).getGoodsId();
                                goodInfo.goodsNum = o.getData().getGoods().get(i).getVerifyNum();
                                goodInfo.name = o.getData().getGoods().get(i).getGoodsName();
                                goodInfos.add(goodInfo);

                            }


                        }
                        json = new Gson().toJson(goodInfos);
                        LibLog.w("TAG", "goodInfos------------>: " + goodInfos.toString());
                        verifyWarningDialogAll.setData(goodInfos, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //商品全部核销
                                if (!TextUtils.isEmpty(json)) {
                                    doVerifysingleTypeGoods(json);
                                }
                            }
                        });


                    }

                    // Shows the user name, falling back to the login name when the user name is
                    // empty.
                    view.tvUsername.setText(TextUtils.isEmpty(o.getData().getUserName()) ? o.getData().getLoginName() : o.getData().getUserName());//userName为空显示loginName
                    view.tvOderNum.setText(o.getData().getOrderNo());
                    view.tvOrderTime.setText(o.getData().getCreateTime());
                    // isPay 1 shows the paid text. Every other value shows the cash-on-delivery
                    // text.
                    if (o.getData().getIsPay() == 1) {
                        view.tvPayStatus.setText("已支付");
                    } else {
                        view.tvPayStatus.setText("货到付款");
                    }
                    // The invoice row appears only when isInvoice is 1, and its status text then
                    // depends on isMakeInvoice being 1.
                    if (o.getData().getIsInvoice() == 1) {
                        view.llBill.setVisibility(View.VISIBLE);
                        if (o.getData().isMakeInvoice == 1) {
                            view.tvBillStatus.setText("已开");
                        } else {
                            view.tvBillStatus.setText("未开");
                        }
                    } else {
                        view.llBill.setVisibility(View.GONE);
                    }
                    LibLog.w("sfdsfsf", "onSuccess__" + o.getData().getOrderStatus());

                    view.tvOrderTotalMoney.setText("¥" + o.getData().getTotalMoney());
                    view.tvGoodsTotalPrice.setText("¥" + o.getData().getGoodsMoney());
                    // A zero amount is turned into null so the single emptiness check below hides
                    // the gold-coin deduction row both for zero and for missing values.
                    String scoreMoney = o.getData().getScoreMoney();
                    if (SystemUtils.isZero(scoreMoney)) {
                        scoreMoney = null;
                    }
                    if (TextUtils.isEmpty(scoreMoney)) {
                        view.llGoldCoinDikou.setVisibility(View.GONE);
                    } else {
                        view.llGoldCoinDikou.setVisibility(View.VISIBLE);
                    }

                    view.tvGoldCoinDikou.setText("-¥" + scoreMoney);
                    view.tvOrderPayCash.setText("¥" + o.getData().getRealTotalMoney());
                    view.tvPhone.setText(o.getData().getUserPhone());
                    // The verification status text and the verification time row are each shown
                    // only when the server sent a non-empty value.
                    if (!TextUtils.isEmpty(o.getData().getVerificationTxt())) {
                        view.tvVerifyOrderStatus.setVisibility(View.VISIBLE);
                        view.tvVerifyOrderStatus.setText(o.getData().getVerificationTxt());
                    } else {
                        view.tvVerifyOrderStatus.setVisibility(View.GONE);
                    }
                    if (TextUtils.isEmpty(o.getData().getVerificationTime())) {
                        view.llVerifyTime.setVisibility(View.GONE);
                    } else {
                        view.llVerifyTime.setVisibility(View.VISIBLE);
                        view.tvVerifyTime.setText(o.getData().getVerificationTime());

                    }
                    // Verify-all appears for goods orders only when order status is 1, and for
                    // coupon orders whenever order status is not 3. addGoodsView runs later and
                    // can still force it visible for "fresh" goods orders.
                    if (o.getData().getOrderStatus() == 1 && o.getData().verifyFlag == 1) {
                        view.btnAllVerify.setVisibility(View.VISIBLE);
                    } else if (o.getData().verifyFlag == 2 && o.getData().getOrderStatus() != 3) {
                        view.btnAllVerify.setVisibility(View.VISIBLE);
                    } else {
                        view.btnAllVerify.setVisibility(View.GONE);

                    }

                    // The top margin is reset to 0 on every lookup, because a type 96 coupon row
                    // raises it to 25dp and the button keeps that margin across lookups.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.btnAllVerify.getLayoutParams();
                    layoutParams.topMargin = LibDensityUtils.dp2px(0);
                    view.btnAllVerify.setLayoutParams(layoutParams);


                    //------------------抵扣与代金券行先隐藏-----------------------

                    llSetOff = view.llSetOff;
                    llBusinessVoucher = view.llBusinessVoucher;
                    llPlatformVoucher = view.llPlatformVoucher;
                    // All three deduction rows start hidden on each lookup. Only addGoodsView's
                    // coupon branches turn them back on, and only when the matching amount is
                    // non-zero.
                    llSetOff.setVisibility(View.GONE);
                    llBusinessVoucher.setVisibility(View.GONE);
                    llPlatformVoucher.setVisibility(View.GONE);


                    final TextView tvSetOff = view.tvSetOff;
                    final TextView tvBusinessVoucher = view.tvBusinessVoucher;
                    final TextView tvPlatformVoucher = view.tvPlatformVoucher;
                    // The amount texts are filled for every order. Whether they are seen depends
                    // only on the row visibility set by the coupon types.
                    tvSetOff.setText("-¥" + o.getData().reduceMoney);
                    tvBusinessVoucher.setText("-¥" + o.getData().saleMoney);
                    tvPlatformVoucher.setText("-¥" + o.getData().platformMoney);
                    //------------------------------------------------------

                    llOrderTotalMoney = view.llOrderTotalMoney;
                    // Both money sections start visible on each lookup, because a type 96 coupon
                    // row hides them and the views persist between lookups.
                    llOrderTotalMoney.setVisibility(View.VISIBLE);

                    llOrderPayInfo = view.llOrderPayInfo;
                    llOrderPayInfo.setVisibility(View.VISIBLE);

                    // Zero or empty random reduction hides its row. Otherwise the raw server value
                    // is shown, without a currency sign.
                    String randomMoney = o.getData().randomMoney;
                    if (SystemUtils.isZero(o.getData().randomMoney)) {
                        randomMoney = null;
                    }
                    if (TextUtils.isEmpty(randomMoney)) {

                        view.llRandomReduce.setVisibility(View.GONE);
                    } else {

                        view.llRandomReduce.setVisibility(View.VISIBLE);
                        view.tvRandomReduce.setText(o.getData().randomMoney);
                    }
                    // Called last so that its per-row decisions, such as deduction rows, the
                    // verify-all margin and visibility, override the defaults set above.
                    addGoodsView(o, o.getData().getGoods(), o.getData().getCouponInfo(), isVerified, o.getData().getOrderCode(), o.getData().verifyFlag);


                } else {
                    // On a rejected code the order panel is hidden, and the message is shown only
                    // when the server sent one.
                    view.llOrderInfo.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(o.msg)) {
                        LibToast.showToast(VerificationActivity.this, o.msg);
                    }
                }

            }

            // A transport failure leaves the previously shown order, if any, on screen.
            @Override
            public void onFailed(String msg) {

            }
        });


    }

    /**
     * Inflates one item_qrcode_goods row per coupon when verifyFlag is 2, or per good when it is
     * 1, into the goods container. Coupon rows are styled by type: 1 and 99 use an image
     * background with the value, 2 uses an image background and an optional inline icon, 96 is a
     * thumbnail that hides the totals, and every other type is a thumbnail. Any other verifyFlag
     * adds no rows.
     */
    private void addGoodsView(final VerifyGoodsInfoResponse response, List<VerifyGoodsInfoResponse.DataBean.GoodsBean> goods,

                              final List<VerifyGoodsInfoResponse.DataBean.CouponBean> coupon, boolean isVerified, String orderCode, int verifyFlag) {
        if (verifyFlag == 2) {//优惠券

            // Each coupon row is handled on its own, but the deduction rows it reveals are shared.
            // They are only ever switched on inside the loop, so any one qualifying coupon makes a
            // row visible.
            for (int i = 0; i < coupon.size(); i++) {
                View item = getLayoutInflater().inflate(R.layout.item_qrcode_goods, null);
                final LinearLayout llOrderDaijinjuan = (LinearLayout) item.findViewById(R.id.ll_order_daijinjuan);
                ImageView ivOrderMaidan = (ImageView) item.findViewById(R.id.iv_order_maidan);
                TextView tvValueMoney = (TextView) item.findViewById(R.id.tv_value_money);//代金券面额
                TextView tvTypeDes = (TextView) item.findViewById(R.id.tv_type_des);
                llOrderDaijinjuan.setVisibility(View.VISIBLE);
                ivOrderMaidan.setVisibility(View.GONE);

                //代金券名字
                final TextView tvTtile = (TextView) item.findViewById(R.id.tv_title);
                final TextView tvTitleDaijinjuan = (TextView) item.findViewById(R.id.tv_title_daijinjuan);

                TextView tvCoinValue = (TextView) item.findViewById(R.id.tv_coin_value);
                View viewForeground = item.findViewById(R.id.view_foreground);
                viewForeground.setVisibility(View.GONE);
                View viewLIne = item.findViewById(R.id.view_line);

                // Default amount text is the use money. The type 1 and 99 branch overwrites it
                // with the coupon value.
                tvValueMoney.setText("¥" + coupon.get(i).getUseMoney());
                if (coupon.get(i).getType() == 1 || coupon.get(i).getType() == 99) {
                    tvValueMoney.setVisibility(View.VISIBLE);
                    tvValueMoney.setText("¥" + coupon.get(i).getCouponValue());


                    tvTypeDes.setVisibility(View.GONE);
                    // Glide decodes couponImg as a bitmap and, once it arrives, sets it as the
                    // background of the coupon panel. The row is already added by then, so the
                    // background appears after the text.
                    Glide.with(this).asBitmap().load(coupon.get(i).couponImg).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Resources res = getResources();
                            BitmapDrawable drawable = new BitmapDrawable(res, resource);
                            llOrderDaijinjuan.setBackground(drawable);
                        }
                    });


                    //代金券名字
                    tvTtile.setVisibility(View.VISIBLE);
                    tvTitleDaijinjuan.setVisibility(View.GONE);
                    tvTtile.setText(coupon.get(i).getName());
                } else if (coupon.get(i).getType() == 2) {

                    tvValueMoney.setVisibility(View.GONE);
                    tvTypeDes.setVisibility(View.GONE);
                    Glide.with(this).asBitmap().load(coupon.get(i).couponImg).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Resources res = getResources();
                            BitmapDrawable drawable = new BitmapDrawable(res, resource);
                            llOrderDaijinjuan.setBackground(drawable);
                        }
                    });


                    //代金券名字展示
                    tvTtile.setVisibility(View.VISIBLE);
                    tvTitleDaijinjuan.setVisibility(View.GONE);
                    // Without an icon URL the title is the plain name. With one, the title is
                    // replaced asynchronously by the name preceded by the icon.
                    if (TextUtils.isEmpty(coupon.get(i).getImg())) {//无图片显示的布局

                        tvTtile.setText(coupon.get(i).getName());
                    } else {//有图片显示的布局

                        // Final copy of the loop index so the async callback reads the right
                        // coupon.
                        final int finalI = i;
                        Glide.with(this).asBitmap().load(coupon.get(i).getImg()).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                Resources res = getResources();

                                int width = LibDensityUtils.dp2px(14);
                                // Scales the icon to a 14dp height. Example: at density 3 that is
                                // 42px, so a 60x30 image scales by 1.4 to 84x42.
                                Bitmap bitmap = zoom(resource, width);
                                BitmapDrawable bitmapDrawable = new BitmapDrawable(res, bitmap);
                                bitmapDrawable.setBounds(0, 0, bitmapDrawable.getIntrinsicWidth(), bitmapDrawable.getIntrinsicHeight());
                                // The three leading spaces give the span something to replace. The
                                // image covers the first character and the other two leave a gap
                                // before the name.
                                SpannableString spannableString = new SpannableString("   " + coupon.get(finalI).getName());
                                CenteredImageSpan span = new CenteredImageSpan(bitmapDrawable);//此处设置开始位置和结束位置以及格式
                                spannableString.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                tvTtile.setText(spannableString);
                            }
                        });
                    }
                    // The business and platform voucher rows use the same zero-to-null pattern, so
                    // a zero amount keeps them hidden.
                    String saleMoney = response.getData().saleMoney;
                    if (SystemUtils.isZero(saleMoney)) {
                        saleMoney = null;
                    }

                    if (!TextUtils.isEmpty(saleMoney)) {

                        llBusinessVoucher.setVisibility(View.VISIBLE);

                    }
                    String platformMoney = response.getData().platformMoney;
                    if (SystemUtils.isZero(platformMoney)) {
                        platformMoney = null;
                    }
                    if (!TextUtils.isEmpty(platformMoney)) {
                        llPlatformVoucher.setVisibility(View.VISIBLE);
                    }
                } else if (coupon.get(i).getType() == 3 || coupon.get(i).getType() == 4) {


                    tvValueMoney.setVisibility(View.GONE);
                    tvTypeDes.setVisibility(View.GONE);
                    llOrderDaijinjuan.setVisibility(View.GONE);
                    ivOrderMaidan.setVisibility(View.VISIBLE);
                    viewForeground.setVisibility(View.VISIBLE);
                    LibImage.getInstance().loadWithCorners(VerificationActivity.this, ivOrderMaidan, coupon.get(i).couponImg,
                            LibDensityUtils.dp2px(5));

                    //代金券名字展示
                    tvTtile.setVisibility(View.VISIBLE);
                    tvTitleDaijinjuan.setVisibility(View.GONE);
                    tvTtile.setText(coupon.get(i).getName());
                    tvCoinValue.setVisibility(View.GONE);

                    if (coupon.get(i).getType() == 4) {

                        String reduceMoney = response.getData().reduceMoney;
                        if (SystemUtils.isZero(reduceMoney)) {
                            reduceMoney = null;
                        }
                        if (!TextUtils.isEmpty(reduceMoney)) {

                            llSetOff.setVisibility(View.VISIBLE);

                        }

                        String saleMoney = response.getData().saleMoney;
                        if (SystemUtils.isZero(saleMoney)) {
                            saleMoney = null;
                        }
                        if (!TextUtils.isEmpty(saleMoney)) {

                            llBusinessVoucher.setVisibility(View.VISIBLE);

                        }
                        String platformMoney = response.getData().platformMoney;
                        if (SystemUtils.isZero(platformMoney)) {
                            platformMoney = null;
                        }
                        if (!TextUtils.isEmpty(platformMoney)) {
                            llPlatformVoucher.setVisibility(View.VISIBLE);
                        }

                    }
                } else if (coupon.get(i).getType() == 96) {

                    if (i == coupon.size() - 1) {
                        viewLIne.setVisibility(View.GONE);
                    } else {
                        viewLIne.setVisibility(View.VISIBLE);

                    }

                    // The margin set here persists until the next lookup resets it to 0.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.btnAllVerify.getLayoutParams();
                    layoutParams.topMargin = LibDensityUtils.dp2px(25);
                    view.btnAllVerify.setLayoutParams(layoutParams);

                    tvValueMoney.setVisibility(View.GONE);
                    tvTypeDes.setVisibility(View.GONE);
                    llOrderDaijinjuan.setVisibility(View.GONE);
                    ivOrderMaidan.setVisibility(View.VISIBLE);
                    viewForeground.setVisibility(View.VISIBLE);
                    LibImage.getInstance().loadWithCorners(VerificationActivity.this, ivOrderMaidan, coupon.get(i).couponImg,
                            LibDensityUtils.dp2px(5));

                    //代金券名字展示
                    tvTtile.setVisibility(View.VISIBLE);
                    tvTitleDaijinjuan.setVisibility(View.GONE);
                    tvTtile.setText(coupon.get(i).getName());
                    tvCoinValue.setVisibility(View.GONE);
                    // Hiding these after they were shown for the lookup means a single type 96
                    // coupon hides the totals for the whole order.
                    llOrderPayInfo.setVisibility(View.GONE);
                    llOrderTotalMoney.setVisibility(View.GONE);

                } else {

                    // Any type not matched above shows a thumbnail and checks all three deduction
                    // amounts, like type 4.
                    tvValueMoney.setVisibility(View.GONE);
                    tvTypeDes.setVisibility(View.GONE);
                    llOrderDaijinjuan.setVisibility(View.GONE);
                    ivOrderMaidan.setVisibility(View.VISIBLE);
                    viewForeground.setVisibility(View.VISIBLE);
                    LibImage.getInstance().loadWithCorners(VerificationActivity.this, ivOrderMaidan, coupon.get(i).couponImg,
                            LibDensityUtils.dp2px(5));

                    //代金券名字展示
                    tvTtile.setVisibility(View.VISIBLE);
                    tvTitleDaijinjuan.setVisibility(View.GONE);
                    tvTtile.setText(coupon.get(i).getName());
                    tvCoinValue.setVisibility(View.GONE);

                    String reduceMoney = response.getData().reduceMoney;
                    if (SystemUtils.isZero(reduceMoney)) {
                        reduceMoney = null;
                    }
                    if (!TextUtils.isEmpty(reduceMoney)) {

                        llSetOff.setVisibility(View.VISIBLE);

                    }

                    String saleMoney = response.getData().saleMoney;
                    if (SystemUtils.isZero(saleMoney)) {
                        saleMoney = null;
                    }
                    if (!TextUtils.isEmpty(saleMoney)) {

                        llBusinessVoucher.setVisibility(View.VISIBLE);

                    }
                    String platformMoney = response.getData().platformMoney;
                    if (SystemUtils.isZero(platformMoney)) {
                        platformMoney = null;
                    }
                    if (!TextUtils.isEmpty(platformMoney)) {
                        llPlatformVoucher.setVisibility(View.VISIBLE);
                    }
                }
                tvTypeDes.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//设置中划线
                tvTypeDes.setText("¥" + coupon.get(i).getCouponValue());


                // Both branches write the use money into the unit price field.
                TextView tvUnitPrice = (TextView) item.findViewById(R.id.tv_unit_price);//代金券面额
                tvUnitPrice.setText("¥" + coupon.get(i).getUseMoney());
                TextView tvOrderDaijinjuanNum = (TextView) item.findViewById(R.id.tv_order_daijinjuan_num);//代金券数量
                tvOrderDaijinjuanNum.setText("x" + coupon.get(i).getCount());
                TextView tvAlreadyNum = (TextView) item.findViewById(R.id.tv_verified_num);//已核销份数

                // A single-count coupon has its verified-count label made INVISIBLE, which keeps
                // its space in the row. Otherwise it shows how many have been verified.
                if (coupon.get(i).getCount() <= 1) {
                    tvAlreadyNum.setVisibility(View.INVISIBLE);
                } else {
                    tvAlreadyNum.setVisibility(View.VISIBLE);
                    tvAlreadyNum.setText("已核销" + coupon.get(i).verifyNum + "份");
                }
                View doVerify = item.findViewById(R.id.tv_do_verify);//核销按钮

                // The verify button is shown only for unused coupons. INVISIBLE keeps the row
                // layout aligned with rows that do show it.
                if (coupon.get(i).getIsUse() == 0) {
                    doVerify.setVisibility(View.VISIBLE);
                } else {
                    doVerify.setVisibility(View.INVISIBLE);
                }
                // With dataFlag 1, a coupon with count 1 is verified immediately with no quantity,
                // and larger counts open the picker. Example: count 5 with verifyNum 2 gives
                // choices 1 to 3.
                if (dataFlag == 1) {
                    doVerify.setBackground(getResources().getDrawable(R.drawable.shape_hexiao_bg));
                    final int finalI2 = i;
                    doVerify.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (coupon.get(finalI2).getCount() == 1) {
                                doVerifysingleTypeCoupon(coupon.get(finalI2).getId() + "", null); //直接核销此优惠券

                            } else {
                                initCustomOptionPicker(coupon.get(finalI2));
                            }
                        }
                    });
                } else {
                    // When dataFlag is not 1, the button takes the disabled background and only
                    // shows a centred expiry toast.
                    doVerify.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            LibToast.showToastCenter(VerificationActivity.this, "已失效");

                        }
                    });
                    doVerify.setBackground(getResources().getDrawable(R.drawable.shape_hexiao_disable_bg));
                }
                view.llGoodsContainer.addView(item);

            }
        } else if (verifyFlag == 1) {//多商品核销
            // Goods rows never use the coupon image panel. They show either a fixed icon or the
            // goods image as the thumbnail.
            for (int i = 0; i < goods.size(); i++) {
                View item = getLayoutInflater().inflate(R.layout.item_qrcode_goods, null);
                LinearLayout llOrderDaijinjuan = (LinearLayout) item.findViewById(R.id.ll_order_daijinjuan);
                ImageView ivOrderMaidan = (ImageView) item.findViewById(R.id.iv_order_maidan);
                llOrderDaijinjuan.setVisibility(View.GONE);
                View viewForeground = item.findViewById(R.id.view_foreground);
                viewForeground.setVisibility(View.GONE);

                ivOrderMaidan.setVisibility(View.VISIBLE);
                // orderCode "bill" uses the bundled icon without the foreground. Any other code
                // loads the goods image with 5dp corners and shows the foreground overlay.
                if ("bill".equals(orderCode)) {
                    ivOrderMaidan.setImageResource(R.drawable.icon_maidan);
                } else {
                    LibImage.getInstance().loadWithCorners(VerificationActivity.this, ivOrderMaidan, goods.get(i).getGoodsImg(), LibDensityUtils.dp2px(5));
                    viewForeground.setVisibility(View.VISIBLE);
                }
                // A "fresh" order forces verify-all visible, overriding the order-status rule
                // applied before this method was called.
                if ("fresh".equals(orderCode)) {
                    view.btnAllVerify.setVisibility(View.VISIBLE);
                    LibLog.w("TAG", "btnAllVerify: ------------->");
                }

                TextView tvTitle = (TextView) item.findViewById(R.id.tv_title);
                tvTitle.setText(goods.get(i).getGoodsName());
                TextView tvUnitPrice = (TextView) item.findViewById(R.id.tv_unit_price);

                // Goods whose code is "gift" show the gift label instead of a price.
                if ("gift".equals(goods.get(i).getGoodsCode())){
                    tvUnitPrice.setText("赠品");

                }else {
                    tvUnitPrice.setText("¥" + goods.get(i).getGoodsPrice());
                }

                TextView tvOrderDaijinjuanNum = (TextView) item.findViewById(R.id.tv_order_daijinjuan_num);
                tvOrderDaijinjuanNum.setText("x" + goods.get(i).getGoodsNum());
                TextView tvAlreadyNum = (TextView) item.findViewById(R.id.tv_verified_num);
                // The verified count for goods comes from saleNum and is shown regardless of
                // quantity.
                tvAlreadyNum.setText("已核销" + goods.get(i).getSaleNum() + "份");
                View doVerify = item.findViewById(R.id.tv_do_verify);
                if (goods.get(i).getIsUse() == 0) {
                    doVerify.setVisibility(View.VISIBLE);
                } else {
                    doVerify.setVisibility(View.INVISIBLE);
                }
                final int finalI = i;
                // Goods rows open the quantity picker without checking dataFlag.
                doVerify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        initCustomOptionPicker(goods.get(finalI));
                    }
                });

                view.llGoodsContainer.addView(item);
            }
        }


    }


    /**
     * Coupon variant of the picker. It offers 1 to (count minus verifyNum) and sends the chosen
     * quantity with the coupon id. It otherwise mirrors the goods variant, including the shared
     * data and pvCustomOptions fields.
     */
    private void initCustomOptionPicker(VerifyGoodsInfoResponse.DataBean.CouponBean couponBean) {

        pvCustomOptions = new OptionsPickerBuilder(VerificationActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                final String num = (String) data.get(options1);
                verifyWarningDialog = new VerifyWarningDialog(VerificationActivity.this);
                verifyWarningDialog.setOutSideCancelAble(false);
                verifyWarningDialog.setData(couponBean.getName(), num, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //核销按钮事件
                        final int id = couponBean.getId();

                        // The id is sent as a string and num as the picker label, so the request
                        // carries this coupon id with the chosen count.
                        doVerifysingleTypeCoupon(id + "", num);


                    }
                });
                verifyWarningDialog.show();


            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View view) {
                        final LinearLayout llButtons = (LinearLayout) view.findViewById(R.id.ll_buttons);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llButtons.getLayoutParams();
                        layoutParams.bottomMargin = navigationBarHeight;
                        llButtons.setLayoutParams(layoutParams);

                        TextView tvTitle = (TextView) view.findViewById(R.id.picker_tv_goods);
                        tvTitle.setText(couponBean.getName());
                        LibLog.w("couponname", couponBean.getName() + "dsff");

                        final TextView tvSubmit = (TextView) view.findViewById(R.id.tv_confirm);
                        TextView ivCancel = (TextView) view.findViewById(R.id.tv_cancel);


                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
                })
                .isDialog(false)
                .setOutSideCancelable(false).build();

        data = new ArrayList<>();
        // Only the unverified remainder is offered. If count is not above verifyNum the list is
        // empty.
        for (int i = 0; i < couponBean.getCount() - couponBean.verifyNum; i++) {
            data.add(i + 1 + "");
        }

        pvCustomOptions.setPicker(data);//一级选择器

        pvCustomOptions.show();
    }

    /**
     * Posts coupon ids, an optional quantity, the current verification code's token and refreshes
     * on success. One trailing comma is removed first, so "7,12," becomes "7,12". num is null for
     * verify-all and for single-count coupons.
     */
    private void doVerifysingleTypeCoupon(String id, String num) {


        VerifyCouponInput verifyCoupon = new VerifyCouponInput();
        if (!TextUtils.isEmpty(id) && id.endsWith(",")) {
            id = id.substring(0, id.length() - 1);
        }
        verifyCoupon.ids = id;
        verifyCoupon.num = num;

        verifyCoupon.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");

        LibHttp.getInstance().post(VerificationActivity.this, UrlConstant.getInstance().DO_VERIFY_COUPON,
                verifyCoupon, new IHttpCallBack<PwdLoginResponse>() {

                    @Override
                    public void onSuccess(PwdLoginResponse o) {
                        // The server message is shown on both success and failure responses.
                        if (o.msg != null) {
                            LibToast.showToast(VerificationActivity.this, o.msg);
                        }
                        // On success it closes whichever dialog started the request, reloads the
                        // order with the stored code and broadcasts VerifyResult(true).
                        if (o.success) {

                            if (verifyWarningDialog != null) {
                                verifyWarningDialog.dismiss();
                            }
                            if (verifyWarningDialogAll != null) {

                                verifyWarningDialogAll.dismiss();
                            }

                            getVerifyGoodsInfo(verificationCodeTag);//重新调接口刷新布局核销成功
                            //如果成功，发送事件总线EventBus
                            EventBus.getDefault().post(new VerifyResult(true));
                        }

                    }


                    // A transport failure leaves both dialogs open and shows nothing.
                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }

    /**
     * Scales uniformly so the result's height equals newHeight while keeping the aspect ratio.
     * Example: a 60x30 bitmap with newHeight 42 uses scale 1.4 and yields 84x42, filtered for
     * smoother edges.
     */
    public Bitmap zoom(Bitmap bitmap, int newHeight) {
        // 获得图片的宽，高
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // 计算缩放比例
        float scale = ((float) newHeight) / height;

        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // 得到新的图片
        Bitmap newbm = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        return newbm;
    }

    /**
     * Receives scanned codes on the main thread. It starts the lookup, saves the code under
     * "qrcode" through SpUtils and puts it in the input field, so a later tap on query repeats the
     * same lookup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getQrcode(ScannerResult event) {
        getVerifyGoodsInfo(event.qrCode);
        SpUtils.getInstance().setValue("qrcode", event.qrCode);
        LibLog.w("TAG", "getQrcode:------------------> " + event.qrCode);
        view.etQrCode.setText(event.qrCode);
    }
}
