/*
 * Finds each view of the activity_order_detail layout by its resource ID once and keeps the
 * results in final public fields, so callers reach views through fields rather than through
 * repeated lookups. The one-argument inflate delegates to the three-argument inflate, which
 * inflates the layout and passes its root to bind; bind may also be called directly on a hierarchy
 * that is already inflated. bind searches in a fixed order and stops at the first ID it cannot
 * find, throwing a NullPointerException that names that field; otherwise it hands every view to
 * the private constructor. Each field is assigned once, so an instance only mirrors the hierarchy
 * it was bound to.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.StatusBarView;

/**
 * A view binding for the order detail layout, implements the {@link ViewBinding}
 * interface and used to access the views in the layout in a type-safe way.
 */
@SuppressWarnings("unused")
public final class ActivityOrderDetailBinding implements ViewBinding {
    /**
     * The root view of this view binding object
     */
    private final RelativeLayout rootView;
    /**
     * The views used in this view binding object
     */
    public final ViewTitleBinding includeTitle;
    /**
     * Containers found under IDs with the ll_ or linear_ prefix. Each is cast to LinearLayout in
     * bind, so the layout must declare each one with that class or a subclass. Otherwise the cast
     * fails with a ClassCastException rather than with the missing-ID error.
     */
    public final LinearLayout linearOrderremarks;
    public final LinearLayout linearRev;
    public final LinearLayout llBillCode;
    public final LinearLayout llBillHeader;
    public final LinearLayout llBusinessVoucher;
    public final LinearLayout llComplaintContent;
    public final LinearLayout llComplaintResult;
    public final LinearLayout llDiscountCard;
    public final LinearLayout llGoldCoinDiscount;
    public final LinearLayout llGoodsBuyNum;
    public final LinearLayout llGoodsContainerTop;
    public final LinearLayout llGoodsSinglePrice;
    public final LinearLayout llMaidanDiscount;
    public final LinearLayout llMaidanTotalMoney;
    public final LinearLayout llOfdelivery;
    public final LinearLayout llOrderGetGoldCoin;
    public final LinearLayout llOrderTotalMoney;
    public final LinearLayout llPeisong;
    public final LinearLayout llPintaiCouponDiscount;
    public final LinearLayout llPlatformVoucher;
    public final LinearLayout llRandomReduce;
    public final LinearLayout llRefund;
    public final LinearLayout llSeeCommentDetail;
    public final LinearLayout llSetOff;
    public final LinearLayout llShangjiaCouponDiscount;
    public final LinearLayout llShopComplaintRespond;
    public final LinearLayout llTejiaCouponDiscount;
    /**
     * Despite its ll prefix this field is a TextView, which matches the cast in bind. Changing its
     * type means changing the layout element, the cast in bind, this field and the constructor
     * parameter together.
     */
    public final TextView llTvdeliverytime;
    public final LinearLayout llUseRule;
    public final LinearLayout llUserInfo;
    public final LinearLayout llValidTime;
    public final LinearLayout llYunfei;
    /**
     * The only ImageView in the binding, looked up under order_detail_iv.
     */
    public final ImageView orderDetailIv;
    public final TextView orderDetailTv;
    /**
     * RecyclerView from the AndroidX library, found under the ID rev. This class only stores the
     * reference and never sets a layout manager or adapter on it.
     */
    public final RecyclerView rev;
    /**
     * An instance of com.rentefen.doorlife.view.StatusBarView. The layout element under the
     * statusbar ID must be that class or a subclass for the cast in bind to succeed.
     */
    public final StatusBarView statusbar;
    /**
     * From here through tvYunfei every field is a TextView. Their order matches the constructor
     * parameters and the argument list at the end of bind, and those three lists must stay
     * aligned.
     */
    public final TextView tvAddrType;
    public final TextView tvBusinessVoucher;
    public final TextView tvBuyNum;
    public final TextView tvComplaintContent;
    public final TextView tvComplaintResult;
    public final TextView tvComplaintTime;
    public final TextView tvComplaintType;
    public final TextView tvInvalidTime;
    public final TextView tvMaidanDiscount;
    public final TextView tvMaidanTotalMoney;
    public final TextView tvOrderBeizhu;
    public final TextView tvOrderBill;
    public final TextView tvOrderBillCode;
    public final TextView tvOrderBillHeader;
    public final TextView tvOrderDiscountCard;
    public final TextView tvOrderGetGoldCoin;
    public final TextView tvOrderGoldCoinDikou;
    public final TextView tvOrderNum;
    public final TextView tvOrderPayCash;
    public final TextView tvOrderPayType;
    public final TextView tvOrderShouhuoAddr;
    public final TextView tvOrderShouhuoPerson;
    public final TextView tvOrderStatus;
    public final TextView tvOrderTime;
    public final TextView tvOrderTotalMoney;
    public final TextView tvOrderYouxiaoTime;
    public final TextView tvOther;
    public final TextView tvPeisong;
    public final TextView tvPhoneNum;
    public final TextView tvPintaiCouponDiscount;
    public final TextView tvPlatformVoucher;
    public final TextView tvRandomReduce;
    public final TextView tvRealPay;
    public final TextView tvRefundAmount;
    public final TextView tvRefundRemark;
    public final TextView tvRefundTime;
    public final TextView tvRefundType;
    public final TextView tvSetOff;
    public final TextView tvShangjiaCouponDiscount;
    public final TextView tvShopComplaintRespond;
    public final TextView tvSinglePrice;
    public final TextView tvTejiaCouponDiscount;
    public final TextView tvTimer;
    public final TextView tvUseTime;
    public final TextView tvYunfei;
    /**
     * Held as a plain View with no cast, so any view class declared under the view3 ID is
     * accepted.
     */
    public final View view3;

    /**
     * The constructor is private, so bind is the only way an instance is created, and bind passes
     * only non-null views. Parameters follow the field order exactly. Many share the type
     * LinearLayout or TextView, so swapping two arguments at the call site would still compile but
     * would leave fields pointing at the wrong views.
     */
    private ActivityOrderDetailBinding(RelativeLayout rootView, ViewTitleBinding includeTitle,
            LinearLayout linearOrderremarks, LinearLayout linearRev, LinearLayout llBillCode,
            LinearLayout llBillHeader, LinearLayout llBusinessVoucher, LinearLayout llComplaintContent,
            LinearLayout llComplaintResult, LinearLayout llDiscountCard, LinearLayout llGoldCoinDiscount,
            LinearLayout llGoodsBuyNum, LinearLayout llGoodsContainerTop, LinearLayout llGoodsSinglePrice,
            LinearLayout llMaidanDiscount, LinearLayout llMaidanTotalMoney, LinearLayout llOfdelivery,
            LinearLayout llOrderGetGoldCoin, LinearLayout llOrderTotalMoney, LinearLayout llPeisong,
            LinearLayout llPintaiCouponDiscount, LinearLayout llPlatformVoucher, LinearLayout llRandomReduce,
            LinearLayout llRefund, LinearLayout llSeeCommentDetail, LinearLayout llSetOff,
            LinearLayout llShangjiaCouponDiscount, LinearLayout llShopComplaintRespond,
            LinearLayout llTejiaCouponDiscount, TextView llTvdeliverytime, LinearLayout llUseRule,
            LinearLayout llUserInfo, LinearLayout llValidTime, LinearLayout llYunfei, ImageView orderDetailIv,
            TextView orderDetailTv, RecyclerView rev, StatusBarView statusbar, TextView tvAddrType,
            TextView tvBusinessVoucher, TextView tvBuyNum, TextView tvComplaintContent, TextView tvComplaintResult,
            TextView tvComplaintTime, TextView tvComplaintType, TextView tvInvalidTime, TextView tvMaidanDiscount,
            TextView tvMaidanTotalMoney, TextView tvOrderBeizhu, TextView tvOrderBill, TextView tvOrderBillCode,
            TextView tvOrderBillHeader, TextView tvOrderDiscountCard, TextView tvOrderGetGoldCoin,
            TextView tvOrderGoldCoinDikou, TextView tvOrderNum, TextView tvOrderPayCash, TextView tvOrderPayType,
            TextView tvOrderShouhuoAddr, TextView tvOrderShouhuoPerson, TextView tvOrderStatus, TextView tvOrderTime,
            TextView tvOrderTotalMoney, TextView tvOrderYouxiaoTime, TextView tvOther, TextView tvPeisong,
            TextView tvPhoneNum, TextView tvPintaiCouponDiscount, TextView tvPlatformVoucher,
            TextView tvRandomReduce, TextView tvRealPay, TextView tvRefundAmount, TextView tvRefundRemark,
            TextView tvRefundTime, TextView tvRefundType, TextView tvSetOff, TextView tvShangjiaCouponDiscount,
            TextView tvShopComplaintRespond, TextView tvSinglePrice, TextView tvTejiaCouponDiscount, TextView tvTimer,
            TextView tvUseTime, TextView tvYunfei, View view3) {
        // Kept private and exposed only through getRoot, unlike the public view fields.
        this.rootView = rootView;
        // Holds the nested binding that ViewTitleBinding.bind built for the included title
        // section, not the raw included view.
        this.includeTitle = includeTitle;
        this.linearOrderremarks = linearOrderremarks;
        this.linearRev = linearRev;
        this.llBillCode = llBillCode;
        this.llBillHeader = llBillHeader;
        this.llBusinessVoucher = llBusinessVoucher;
        this.llComplaintContent = llComplaintContent;
        this.llComplaintResult = llComplaintResult;
        this.llDiscountCard = llDiscountCard;
        this.llGoldCoinDiscount = llGoldCoinDiscount;
        this.llGoodsBuyNum = llGoodsBuyNum;
        this.llGoodsContainerTop = llGoodsContainerTop;
        this.llGoodsSinglePrice = llGoodsSinglePrice;
        this.llMaidanDiscount = llMaidanDiscount;
        this.llMaidanTotalMoney = llMaidanTotalMoney;
        this.llOfdelivery = llOfdelivery;
        this.llOrderGetGoldCoin = llOrderGetGoldCoin;
        this.llOrderTotalMoney = llOrderTotalMoney;
        this.llPeisong = llPeisong;
        this.llPintaiCouponDiscount = llPintaiCouponDiscount;
        this.llPlatformVoucher = llPlatformVoucher;
        this.llRandomReduce = llRandomReduce;
        this.llRefund = llRefund;
        this.llSeeCommentDetail = llSeeCommentDetail;
        this.llSetOff = llSetOff;
        this.llShangjiaCouponDiscount = llShangjiaCouponDiscount;
        this.llShopComplaintRespond = llShopComplaintRespond;
        this.llTejiaCouponDiscount = llTejiaCouponDiscount;
        this.llTvdeliverytime = llTvdeliverytime;
        this.llUseRule = llUseRule;
        this.llUserInfo = llUserInfo;
        this.llValidTime = llValidTime;
        this.llYunfei = llYunfei;
        this.orderDetailIv = orderDetailIv;
        this.orderDetailTv = orderDetailTv;
        this.rev = rev;
        this.statusbar = statusbar;
        this.tvAddrType = tvAddrType;
        this.tvBusinessVoucher = tvBusinessVoucher;
        this.tvBuyNum = tvBuyNum;
        this.tvComplaintContent = tvComplaintContent;
        this.tvComplaintResult = tvComplaintResult;
        this.tvComplaintTime = tvComplaintTime;
        this.tvComplaintType = tvComplaintType;
        this.tvInvalidTime = tvInvalidTime;
        this.tvMaidanDiscount = tvMaidanDiscount;
        this.tvMaidanTotalMoney = tvMaidanTotalMoney;
        this.tvOrderBeizhu = tvOrderBeizhu;
        this.tvOrderBill = tvOrderBill;
        this.tvOrderBillCode = tvOrderBillCode;
        this.tvOrderBillHeader = tvOrderBillHeader;
        this.tvOrderDiscountCard = tvOrderDiscountCard;
        this.tvOrderGetGoldCoin = tvOrderGetGoldCoin;
        this.tvOrderGoldCoinDikou = tvOrderGoldCoinDikou;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderPayCash = tvOrderPayCash;
        this.tvOrderPayType = tvOrderPayType;
        this.tvOrderShouhuoAddr = tvOrderShouhuoAddr;
        this.tvOrderShouhuoPerson = tvOrderShouhuoPerson;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTotalMoney = tvOrderTotalMoney;
        this.tvOrderYouxiaoTime = tvOrderYouxiaoTime;
        this.tvOther = tvOther;
        this.tvPeisong = tvPeisong;
        this.tvPhoneNum = tvPhoneNum;
        this.tvPintaiCouponDiscount = tvPintaiCouponDiscount;
        this.tvPlatformVoucher = tvPlatformVoucher;
        this.tvRandomReduce = tvRandomReduce;
        this.tvRealPay = tvRealPay;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundRemark = tvRefundRemark;
        this.tvRefundTime = tvRefundTime;
        this.tvRefundType = tvRefundType;
        this.tvSetOff = tvSetOff;
        this.tvShangjiaCouponDiscount = tvShangjiaCouponDiscount;
        this.tvShopComplaintRespond = tvShopComplaintRespond;
        this.tvSinglePrice = tvSinglePrice;
        this.tvTejiaCouponDiscount = tvTejiaCouponDiscount;
        this.tvTimer = tvTimer;
        this.tvUseTime = tvUseTime;
        this.tvYunfei = tvYunfei;
        // The constructor only copies references. No view is read, configured or given a listener
        // here.
        this.view3 = view3;
    }

    /**
     * Implements ViewBinding.getRoot with the narrower return type RelativeLayout, which Java
     * allows as a covariant override. Callers that hold this class get the root without a cast,
     * while callers going through the interface still see a View.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same instance on every call. That is the view passed to bind, or the one
        // created by the inflate overloads.
        return rootView;
    }

    /**
     * Inflates a new instance of ActivityOrderDetailBinding.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return The new instance of the binding for the target layout file.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root is attached to nothing and whoever
        // calls this must add it somewhere. With no parent, LayoutInflater also generates no
        // LayoutParams for the root, so layout_ attributes on the root element are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of ActivityOrderDetailBinding.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent The parent that this view will eventually be attached to.
     * @param attachToParent Whether the inflated hierarchy should be attached to
     *     {@code parent}.
     * @return The new instance of binding for the target layout file.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot, even when attachToParent is true. When
        // LayoutInflater.inflate attaches, it returns the parent instead of the new view, but bind
        // needs the layout's own root. Passing parent still lets the inflater build LayoutParams
        // for the root from the parent's type.
        View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
        if (attachToParent) {
            // The view is attached by hand so that the returned root is the inflated view itself.
            // If attachToParent is true and parent is null, this call throws a
            // NullPointerException, so parent must be non-null whenever attachToParent is true.
            // The view is added before bind runs, so if bind then throws, the root stays attached
            // to parent.
            parent.addView(root);
        }
        // All child lookups are delegated to bind. A missing ID shows up to callers of inflate as
        // the NullPointerException thrown at the end of bind.
        return bind(root);
    }

    /**
     * Binds a target {@link View} to the specified layout file.
     *
     * @param rootView The view to bind to the layout.
     * @return The new instance of binding for the target layout file.
     */
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
        // Not initialised here. Java's definite-assignment rule accepts the later throw only
        // because every break out of the labelled block is preceded by an assignment, so any new
        // lookup block must set missingId before its break or the code will not compile.
        String missingId;
        // In this labelled block, success returns from inside, and every failed lookup breaks out
        // to the throw below. Control therefore reaches that throw only after a break. Lookups run
        // in field order, so when several IDs are missing, only the first one in this order is
        // reported.
        checkForMissingId: {
            // findViewById searches rootView and its descendants and returns null when no view
            // carries the ID. The include is fetched as a plain View because it is passed on to
            // ViewTitleBinding.bind instead of being stored.
            View includeTitle = rootView.findViewById(R.id.include_title);
            if (includeTitle == null) {
                missingId = "includeTitle";
                break checkForMissingId;
            }
            // This runs only after the null check, so ViewTitleBinding.bind is never handed null
            // from here. The constructor receives the resulting binding, not the view.
            ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);
            // Each cast is checked at runtime. A view of another class under this ID throws
            // ClassCastException, while a null result passes the cast and is caught by the check
            // below. The lookup key is the resource ID linear_Orderremarks, but the name recorded
            // on failure is the field name.
            LinearLayout linearOrderremarks = (LinearLayout) rootView.findViewById(R.id.linear_Orderremarks);
            if (linearOrderremarks == null) {
                missingId = "linearOrderremarks";
                break checkForMissingId;
            }
            LinearLayout linearRev = (LinearLayout) rootView.findViewById(R.id.linear_rev);
            if (linearRev == null) {
                missingId = "linearRev";
                break checkForMissingId;
            }
            // Example of how a failure is reported: if the layout has no ll_bill_code, missingId
            // becomes "llBillCode" and control breaks to the throw. The message is then "Missing
            // required view with ID: llBillCode", and the resource name ll_bill_code itself never
            // appears in it.
            LinearLayout llBillCode = (LinearLayout) rootView.findViewById(R.id.ll_bill_code);
            if (llBillCode == null) {
                missingId = "llBillCode";
                break checkForMissingId;
            }
            LinearLayout llBillHeader = (LinearLayout) rootView.findViewById(R.id.ll_bill_header);
            if (llBillHeader == null) {
                missingId = "llBillHeader";
                break checkForMissingId;
            }
            LinearLayout llBusinessVoucher = (LinearLayout) rootView.findViewById(R.id.ll_business_voucher);
            if (llBusinessVoucher == null) {
                missingId = "llBusinessVoucher";
                break checkForMissingId;
            }
            LinearLayout llComplaintContent = (LinearLayout) rootView.findViewById(R.id.ll_complaint_content);
            if (llComplaintContent == null) {
                missingId = "llComplaintContent";
                break checkForMissingId;
            }
            LinearLayout llComplaintResult = (LinearLayout) rootView.findViewById(R.id.ll_complaint_result);
            if (llComplaintResult == null) {
                missingId = "llComplaintResult";
                break checkForMissingId;
            }
            LinearLayout llDiscountCard = (LinearLayout) rootView.findViewById(R.id.ll_discount_card);
            if (llDiscountCard == null) {
                missingId = "llDiscountCard";
                break checkForMissingId;
            }
            // Adding a view to this binding takes a field, a constructor parameter and assignment,
            // a block of this shape, and an argument in the final constructor call. The position
            // of the block only decides which missing ID is reported first when several are
            // absent.
            LinearLayout llGoldCoinDiscount = (LinearLayout) rootView.findViewById(R.id.ll_gold_coin_discount);
            if (llGoldCoinDiscount == null) {
                missingId = "llGoldCoinDiscount";
                break checkForMissingId;
            }
            LinearLayout llGoodsBuyNum = (LinearLayout) rootView.findViewById(R.id.ll_goods_buy_num);
            if (llGoodsBuyNum == null) {
                missingId = "llGoodsBuyNum";
                break checkForMissingId;
            }
            LinearLayout llGoodsContainerTop = (LinearLayout) rootView.findViewById(R.id.ll_goods_container_top);
            if (llGoodsContainerTop == null) {
                missingId = "llGoodsContainerTop";
                break checkForMissingId;
            }
            LinearLayout llGoodsSinglePrice = (LinearLayout) rootView.findViewById(R.id.ll_goods_single_price);
            if (llGoodsSinglePrice == null) {
                missingId = "llGoodsSinglePrice";
                break checkForMissingId;
            }
            LinearLayout llMaidanDiscount = (LinearLayout) rootView.findViewById(R.id.ll_maidan_discount);
            if (llMaidanDiscount == null) {
                missingId = "llMaidanDiscount";
                break checkForMissingId;
            }
            LinearLayout llMaidanTotalMoney = (LinearLayout) rootView.findViewById(R.id.ll_maidan_total_money);
            if (llMaidanTotalMoney == null) {
                missingId = "llMaidanTotalMoney";
                break checkForMissingId;
            }
            LinearLayout llOfdelivery = (LinearLayout) rootView.findViewById(R.id.ll_ofdelivery);
            if (llOfdelivery == null) {
                missingId = "llOfdelivery";
                break checkForMissingId;
            }
            LinearLayout llOrderGetGoldCoin = (LinearLayout) rootView.findViewById(R.id.ll_order_get_gold_coin);
            if (llOrderGetGoldCoin == null) {
                missingId = "llOrderGetGoldCoin";
                break checkForMissingId;
            }
            LinearLayout llOrderTotalMoney = (LinearLayout) rootView.findViewById(R.id.ll_order_total_money);
            if (llOrderTotalMoney == null) {
                missingId = "llOrderTotalMoney";
                break checkForMissingId;
            }
            LinearLayout llPeisong = (LinearLayout) rootView.findViewById(R.id.ll_peisong);
            if (llPeisong == null) {
                missingId = "llPeisong";
                break checkForMissingId;
            }
            LinearLayout llPintaiCouponDiscount = (LinearLayout) rootView.findViewById(R.id.ll_pintai_coupon_discount);
            if (llPintaiCouponDiscount == null) {
                missingId = "llPintaiCouponDiscount";
                break checkForMissingId;
            }
            LinearLayout llPlatformVoucher = (LinearLayout) rootView.findViewById(R.id.ll_platform_voucher);
            if (llPlatformVoucher == null) {
                missingId = "llPlatformVoucher";
                break checkForMissingId;
            }
            LinearLayout llRandomReduce = (LinearLayout) rootView.findViewById(R.id.ll_random_reduce);
            if (llRandomReduce == null) {
                missingId = "llRandomReduce";
                break checkForMissingId;
            }
            // Lookups after this point run only if every earlier one succeeded. One early missing
            // view means no later ID is checked at all, so fixing one missing view can reveal the
            // next on the following run.
            LinearLayout llRefund = (LinearLayout) rootView.findViewById(R.id.ll_refund);
            if (llRefund == null) {
                missingId = "llRefund";
                break checkForMissingId;
            }
            LinearLayout llSeeCommentDetail = (LinearLayout) rootView.findViewById(R.id.ll_see_comment_detail);
            if (llSeeCommentDetail == null) {
                missingId = "llSeeCommentDetail";
                break checkForMissingId;
            }
            LinearLayout llSetOff = (LinearLayout) rootView.findViewById(R.id.ll_set_off);
            if (llSetOff == null) {
                missingId = "llSetOff";
                break checkForMissingId;
            }
            LinearLayout llShangjiaCouponDiscount = (LinearLayout) rootView.findViewById(R.id.ll_shangjia_coupon_discount);
            if (llShangjiaCouponDiscount == null) {
                missingId = "llShangjiaCouponDiscount";
                break checkForMissingId;
            }
            LinearLayout llShopComplaintRespond = (LinearLayout) rootView.findViewById(R.id.ll_shop_complaint_respond);
            if (llShopComplaintRespond == null) {
                missingId = "llShopComplaintRespond";
                break checkForMissingId;
            }
            LinearLayout llTejiaCouponDiscount = (LinearLayout) rootView.findViewById(R.id.ll_tejia_coupon_discount);
            if (llTejiaCouponDiscount == null) {
                missingId = "llTejiaCouponDiscount";
                break checkForMissingId;
            }
            // Cast to TextView, not LinearLayout, in line with the field type, even though the ID
            // uses the ll_ prefix like the containers above.
            TextView llTvdeliverytime = (TextView) rootView.findViewById(R.id.ll_tvdeliverytime);
            if (llTvdeliverytime == null) {
                missingId = "llTvdeliverytime";
                break checkForMissingId;
            }
            LinearLayout llUseRule = (LinearLayout) rootView.findViewById(R.id.ll_use_rule);
            if (llUseRule == null) {
                missingId = "llUseRule";
                break checkForMissingId;
            }
            LinearLayout llUserInfo = (LinearLayout) rootView.findViewById(R.id.ll_user_info);
            if (llUserInfo == null) {
                missingId = "llUserInfo";
                break checkForMissingId;
            }
            LinearLayout llValidTime = (LinearLayout) rootView.findViewById(R.id.ll_valid_time);
            if (llValidTime == null) {
                missingId = "llValidTime";
                break checkForMissingId;
            }
            LinearLayout llYunfei = (LinearLayout) rootView.findViewById(R.id.ll_yunfei);
            if (llYunfei == null) {
                missingId = "llYunfei";
                break checkForMissingId;
            }
            // The only ImageView lookup. It follows the same find, null-check and break pattern as
            // every other ID.
            ImageView orderDetailIv = (ImageView) rootView.findViewById(R.id.order_detail_iv);
            if (orderDetailIv == null) {
                missingId = "orderDetailIv";
                break checkForMissingId;
            }
            TextView orderDetailTv = (TextView) rootView.findViewById(R.id.order_detail_tv);
            if (orderDetailTv == null) {
                missingId = "orderDetailTv";
                break checkForMissingId;
            }
            // Cast to the AndroidX RecyclerView. A RecyclerView class from any other package under
            // this ID fails the cast with a ClassCastException.
            RecyclerView rev = (RecyclerView) rootView.findViewById(R.id.rev);
            if (rev == null) {
                missingId = "rev";
                break checkForMissingId;
            }
            // Cast to com.rentefen.doorlife.view.StatusBarView, so the layout must declare that
            // exact class or a subclass under statusbar.
            StatusBarView statusbar = (StatusBarView) rootView.findViewById(R.id.statusbar);
            if (statusbar == null) {
                missingId = "statusbar";
                break checkForMissingId;
            }
            // From here through tvYunfei every lookup is cast to TextView. Subclasses such as
            // Button or EditText under these IDs would also pass the cast.
            TextView tvAddrType = (TextView) rootView.findViewById(R.id.tv_addr_type);
            if (tvAddrType == null) {
                missingId = "tvAddrType";
                break checkForMissingId;
            }
            TextView tvBusinessVoucher = (TextView) rootView.findViewById(R.id.tv_business_voucher);
            if (tvBusinessVoucher == null) {
                missingId = "tvBusinessVoucher";
                break checkForMissingId;
            }
            TextView tvBuyNum = (TextView) rootView.findViewById(R.id.tv_buy_num);
            if (tvBuyNum == null) {
                missingId = "tvBuyNum";
                break checkForMissingId;
            }
            TextView tvComplaintContent = (TextView) rootView.findViewById(R.id.tv_complaint_content);
            if (tvComplaintContent == null) {
                missingId = "tvComplaintContent";
                break checkForMissingId;
            }
            TextView tvComplaintResult = (TextView) rootView.findViewById(R.id.tv_complaint_result);
            if (tvComplaintResult == null) {
                missingId = "tvComplaintResult";
                break checkForMissingId;
            }
            TextView tvComplaintTime = (TextView) rootView.findViewById(R.id.tv_complaint_time);
            if (tvComplaintTime == null) {
                missingId = "tvComplaintTime";
                break checkForMissingId;
            }
            TextView tvComplaintType = (TextView) rootView.findViewById(R.id.tv_complaint_type);
            if (tvComplaintType == null) {
                missingId = "tvComplaintType";
                break checkForMissingId;
            }
            TextView tvInvalidTime = (TextView) rootView.findViewById(R.id.tv_invalid_time);
            if (tvInvalidTime == null) {
                missingId = "tvInvalidTime";
                break checkForMissingId;
            }
            // Each lookup searches the tree again from rootView, so the total cost grows with both
            // the number of IDs and the size of the hierarchy. That cost is paid once per bind
            // call, after which the fields are read directly.
            TextView tvMaidanDiscount = (TextView) rootView.findViewById(R.id.tv_maidan_discount);
            if (tvMaidanDiscount == null) {
                missingId = "tvMaidanDiscount";
                break checkForMissingId;
            }
            TextView tvMaidanTotalMoney = (TextView) rootView.findViewById(R.id.tv_maidan_total_money);
            if (tvMaidanTotalMoney == null) {
                missingId = "tvMaidanTotalMoney";
                break checkForMissingId;
            }
            TextView tvOrderBeizhu = (TextView) rootView.findViewById(R.id.tv_order_beizhu);
            if (tvOrderBeizhu == null) {
                missingId = "tvOrderBeizhu";
                break checkForMissingId;
            }
            TextView tvOrderBill = (TextView) rootView.findViewById(R.id.tv_order_bill);
            if (tvOrderBill == null) {
                missingId = "tvOrderBill";
                break checkForMissingId;
            }
            TextView tvOrderBillCode = (TextView) rootView.findViewById(R.id.tv_order_bill_code);
            if (tvOrderBillCode == null) {
                missingId = "tvOrderBillCode";
                break checkForMissingId;
            }
            TextView tvOrderBillHeader = (TextView) rootView.findViewById(R.id.tv_order_bill_header);
            if (tvOrderBillHeader == null) {
                missingId = "tvOrderBillHeader";
                break checkForMissingId;
            }
            TextView tvOrderDiscountCard = (TextView) rootView.findViewById(R.id.tv_order_discount_card);
            if (tvOrderDiscountCard == null) {
                missingId = "tvOrderDiscountCard";
                break checkForMissingId;
            }
            TextView tvOrderGetGoldCoin = (TextView) rootView.findViewById(R.id.tv_order_get_gold_coin);
            if (tvOrderGetGoldCoin == null) {
                missingId = "tvOrderGetGoldCoin";
                break checkForMissingId;
            }
            TextView tvOrderGoldCoinDikou = (TextView) rootView.findViewById(R.id.tv_order_gold_coin_dikou);
            if (tvOrderGoldCoinDikou == null) {
                missingId = "tvOrderGoldCoinDikou";
                break checkForMissingId;
            }
            TextView tvOrderNum = (TextView) rootView.findViewById(R.id.tv_order_num);
            if (tvOrderNum == null) {
                missingId = "tvOrderNum";
                break checkForMissingId;
            }
            TextView tvOrderPayCash = (TextView) rootView.findViewById(R.id.tv_order_pay_cash);
            if (tvOrderPayCash == null) {
                missingId = "tvOrderPayCash";
                break checkForMissingId;
            }
            TextView tvOrderPayType = (TextView) rootView.findViewById(R.id.tv_order_pay_type);
            if (tvOrderPayType == null) {
                missingId = "tvOrderPayType";
                break checkForMissingId;
            }
            TextView tvOrderShouhuoAddr = (TextView) rootView.findViewById(R.id.tv_order_shouhuo_addr);
            if (tvOrderShouhuoAddr == null) {
                missingId = "tvOrderShouhuoAddr";
                break checkForMissingId;
            }
            TextView tvOrderShouhuoPerson = (TextView) rootView.findViewById(R.id.tv_order_shouhuo_person);
            if (tvOrderShouhuoPerson == null) {
                missingId = "tvOrderShouhuoPerson";
                break checkForMissingId;
            }
            TextView tvOrderStatus = (TextView) rootView.findViewById(R.id.tv_order_status);
            if (tvOrderStatus == null) {
                missingId = "tvOrderStatus";
                break checkForMissingId;
            }
            TextView tvOrderTime = (TextView) rootView.findViewById(R.id.tv_order_time);
            if (tvOrderTime == null) {
                missingId = "tvOrderTime";
                break checkForMissingId;
            }
            TextView tvOrderTotalMoney = (TextView) rootView.findViewById(R.id.tv_order_total_money);
            if (tvOrderTotalMoney == null) {
                missingId = "tvOrderTotalMoney";
                break checkForMissingId;
            }
            TextView tvOrderYouxiaoTime = (TextView) rootView.findViewById(R.id.tv_order_youxiao_time);
            if (tvOrderYouxiaoTime == null) {
                missingId = "tvOrderYouxiaoTime";
                break checkForMissingId;
            }
            TextView tvOther = (TextView) rootView.findViewById(R.id.tv_other);
            if (tvOther == null) {
                missingId = "tvOther";
                break checkForMissingId;
            }
            TextView tvPeisong = (TextView) rootView.findViewById(R.id.tv_peisong);
            if (tvPeisong == null) {
                missingId = "tvPeisong";
                break checkForMissingId;
            }
            TextView tvPhoneNum = (TextView) rootView.findViewById(R.id.tv_phone_num);
            if (tvPhoneNum == null) {
                missingId = "tvPhoneNum";
                break checkForMissingId;
            }
            TextView tvPintaiCouponDiscount = (TextView) rootView.findViewById(R.id.tv_pintai_coupon_discount);
            if (tvPintaiCouponDiscount == null) {
                missingId = "tvPintaiCouponDiscount";
                break checkForMissingId;
            }
            TextView tvPlatformVoucher = (TextView) rootView.findViewById(R.id.tv_platform_voucher);
            if (tvPlatformVoucher == null) {
                missingId = "tvPlatformVoucher";
                break checkForMissingId;
            }
            TextView tvRandomReduce = (TextView) rootView.findViewById(R.id.tv_random_reduce);
            if (tvRandomReduce == null) {
                missingId = "tvRandomReduce";
                break checkForMissingId;
            }
            TextView tvRealPay = (TextView) rootView.findViewById(R.id.tv_real_pay);
            if (tvRealPay == null) {
                missingId = "tvRealPay";
                break checkForMissingId;
            }
            TextView tvRefundAmount = (TextView) rootView.findViewById(R.id.tv_refund_amount);
            if (tvRefundAmount == null) {
                missingId = "tvRefundAmount";
                break checkForMissingId;
            }
            TextView tvRefundRemark = (TextView) rootView.findViewById(R.id.tv_refund_remark);
            if (tvRefundRemark == null) {
                missingId = "tvRefundRemark";
                break checkForMissingId;
            }
            TextView tvRefundTime = (TextView) rootView.findViewById(R.id.tv_refund_time);
            if (tvRefundTime == null) {
                missingId = "tvRefundTime";
                break checkForMissingId;
            }
            TextView tvRefundType = (TextView) rootView.findViewById(R.id.tv_refund_type);
            if (tvRefundType == null) {
                missingId = "tvRefundType";
                break checkForMissingId;
            }
            TextView tvSetOff = (TextView) rootView.findViewById(R.id.tv_set_off);
            if (tvSetOff == null) {
                missingId = "tvSetOff";
                break checkForMissingId;
            }
            // If two views in the tree share an ID, findViewById returns the first match its
            // search reaches. The other view is never bound, and no error is raised.
            TextView tvShangjiaCouponDiscount = (TextView) rootView.findViewById(R.id.tv_shangjia_coupon_discount);
            if (tvShangjiaCouponDiscount == null) {
                missingId = "tvShangjiaCouponDiscount";
                break checkForMissingId;
            }
            TextView tvShopComplaintRespond = (TextView) rootView.findViewById(R.id.tv_shop_complaint_respond);
            if (tvShopComplaintRespond == null) {
                missingId = "tvShopComplaintRespond";
                break checkForMissingId;
            }
            TextView tvSinglePrice = (TextView) rootView.findViewById(R.id.tv_single_price);
            if (tvSinglePrice == null) {
                missingId = "tvSinglePrice";
                break checkForMissingId;
            }
            TextView tvTejiaCouponDiscount = (TextView) rootView.findViewById(R.id.tv_tejia_coupon_discount);
            if (tvTejiaCouponDiscount == null) {
                missingId = "tvTejiaCouponDiscount";
                break checkForMissingId;
            }
            TextView tvTimer = (TextView) rootView.findViewById(R.id.tv_timer);
            if (tvTimer == null) {
                missingId = "tvTimer";
                break checkForMissingId;
            }
            TextView tvUseTime = (TextView) rootView.findViewById(R.id.tv_use_time);
            if (tvUseTime == null) {
                missingId = "tvUseTime";
                break checkForMissingId;
            }
            TextView tvYunfei = (TextView) rootView.findViewById(R.id.tv_yunfei);
            if (tvYunfei == null) {
                missingId = "tvYunfei";
                break checkForMissingId;
            }
            // No cast here, since the field is a plain View, so only the absence of the view3 ID
            // can fail this lookup.
            View view3 = rootView.findViewById(R.id.view3);
            if (view3 == null) {
                missingId = "view3";
                break checkForMissingId;
            }
            // Reached only when all lookups succeeded, so every argument is non-null. rootView
            // itself is cast to RelativeLayout only now, after all child lookups. A hierarchy with
            // a different root class therefore passes every null check and then fails with
            // ClassCastException instead of the missing-ID message. The argument order must match
            // the constructor's parameter list one for one.
            return new ActivityOrderDetailBinding((RelativeLayout) rootView, binding_includeTitle,
                    linearOrderremarks, linearRev, llBillCode, llBillHeader, llBusinessVoucher,
                    llComplaintContent, llComplaintResult, llDiscountCard, llGoldCoinDiscount,
                    llGoodsBuyNum, llGoodsContainerTop, llGoodsSinglePrice, llMaidanDiscount,
                    llMaidanTotalMoney, llOfdelivery, llOrderGetGoldCoin, llOrderTotalMoney,
                    llPeisong, llPintaiCouponDiscount, llPlatformVoucher, llRandomReduce, llRefund,
                    llSeeCommentDetail, llSetOff, llShangjiaCouponDiscount, llShopComplaintRespond,
                    llTejiaCouponDiscount, llTvdeliverytime, llUseRule, llUserInfo, llValidTime,
                    llYunfei, orderDetailIv, orderDetailTv, rev, statusbar, tvAddrType,
                    tvBusinessVoucher, tvBuyNum, tvComplaintContent, tvComplaintResult,
                    tvComplaintTime, tvComplaintType, tvInvalidTime, tvMaidanDiscount,
                    tvMaidanTotalMoney, tvOrderBeizhu, tvOrderBill, tvOrderBillCode,
                    tvOrderBillHeader, tvOrderDiscountCard, tvOrderGetGoldCoin, tvOrderGoldCoinDikou,
                    tvOrderNum, tvOrderPayCash, tvOrderPayType, tvOrderShouhuoAddr,
                    tvOrderShouhuoPerson, tvOrderStatus, tvOrderTime, tvOrderTotalMoney,
                    tvOrderYouxiaoTime, tvOther, tvPeisong, tvPhoneNum, tvPintaiCouponDiscount,
                    tvPlatformVoucher, tvRandomReduce, tvRealPay, tvRefundAmount, tvRefundRemark,
                    tvRefundTime, tvRefundType, tvSetOff, tvShangjiaCouponDiscount,
                    tvShopComplaintRespond, tvSinglePrice, tvTejiaCouponDiscount, tvTimer,
                    tvUseTime, tvYunfei, view3);
        }
        // Reachable only through a break, so missingId always holds the field name of the first
        // absent view. For example, a missing view3 yields "Missing required view with ID: view3".
        // No binding is returned in that case, and the views already found are dropped.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
