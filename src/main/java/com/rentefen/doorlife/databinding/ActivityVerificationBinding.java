/*
 * Holds typed references to the views of the activity_verification layout so callers can read and
 * fill them without repeated lookups. Both inflate methods inflate that layout and pass its root
 * to bind. bind looks up every required view by id in a fixed order and builds the holder only
 * when all of them are present. The first absent view stops the search, and bind throws a
 * NullPointerException naming the matching field. Once built, every field is final and points at
 * the same view for the life of the object, and getRoot returns the top LinearLayout.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.StatusBarView;

public final class ActivityVerificationBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to LinearLayout, so the layout's
   * root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAllVerify;

  /**
   * Declared as a TextView, so the view with id btn_query may be any TextView subclass, a Button
   * included; a view of an unrelated type under that id fails at the assignment in bind.
   */
  @NonNull
  public final TextView btnQuery;

  @NonNull
  public final EditText etQrCode;

  /**
   * Stores the binding built from the included title view, not the raw included view, so the
   * title's children are reached through this object.
   */
  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * Each LinearLayout field is looked up on its own, and nothing here ties it to the TextView of
   * similar name, so showing or hiding a container and setting its text are separate calls for the
   * caller.
   */
  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llBusinessVoucher;

  @NonNull
  public final LinearLayout llGoldCoinDikou;

  @NonNull
  public final LinearLayout llGoodsContainer;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llOrderPayInfo;

  @NonNull
  public final LinearLayout llOrderTotalMoney;

  @NonNull
  public final LinearLayout llPlatformVoucher;

  @NonNull
  public final LinearLayout llRandomReduce;

  @NonNull
  public final LinearLayout llSetOff;

  @NonNull
  public final LinearLayout llVerifyTime;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvBillStatus;

  @NonNull
  public final TextView tvBusinessVoucher;

  @NonNull
  public final TextView tvGoldCoinDikou;

  @NonNull
  public final TextView tvGoodsTotalPrice;

  @NonNull
  public final TextView tvOderNum;

  @NonNull
  public final TextView tvOrderPayCash;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTotalMoney;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlatformVoucher;

  @NonNull
  public final TextView tvRandomReduce;

  @NonNull
  public final TextView tvSetOff;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVerifyOrderStatus;

  @NonNull
  public final TextView tvVerifyTime;

  /**
   * Like every other field, it is set once in the constructor and never replaced, so the
   * references stay valid only as long as this view tree is in use.
   */
  @NonNull
  public final NestedScrollView viewScroll;

  /**
   * Private, so instances come only from bind, which has already rejected every null; the
   * constructor itself checks nothing and only stores its arguments.
   */
  private ActivityVerificationBinding(@NonNull LinearLayout rootView, @NonNull Button btnAllVerify,
      @NonNull TextView btnQuery, @NonNull EditText etQrCode, @NonNull ViewTitleBinding includeTitle,
      @NonNull ImageView ivQrcode, @NonNull LinearLayout llBill,
      @NonNull LinearLayout llBusinessVoucher, @NonNull LinearLayout llGoldCoinDikou,
      @NonNull LinearLayout llGoodsContainer, @NonNull LinearLayout llOrderInfo,
      @NonNull LinearLayout llOrderPayInfo, @NonNull LinearLayout llOrderTotalMoney,
      @NonNull LinearLayout llPlatformVoucher, @NonNull LinearLayout llRandomReduce,
      @NonNull LinearLayout llSetOff, @NonNull LinearLayout llVerifyTime,
      @NonNull StatusBarView statusbar, @NonNull TextView tvBillStatus,
      @NonNull TextView tvBusinessVoucher, @NonNull TextView tvGoldCoinDikou,
      @NonNull TextView tvGoodsTotalPrice, @NonNull TextView tvOderNum,
      @NonNull TextView tvOrderPayCash, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTotalMoney, @NonNull TextView tvPayStatus,
      @NonNull TextView tvPhone, @NonNull TextView tvPlatformVoucher,
      @NonNull TextView tvRandomReduce, @NonNull TextView tvSetOff, @NonNull TextView tvUsername,
      @NonNull TextView tvVerifyOrderStatus, @NonNull TextView tvVerifyTime,
      @NonNull NestedScrollView viewScroll) {
    this.rootView = rootView;
    this.btnAllVerify = btnAllVerify;
    this.btnQuery = btnQuery;
    this.etQrCode = etQrCode;
    this.includeTitle = includeTitle;
    this.ivQrcode = ivQrcode;
    this.llBill = llBill;
    this.llBusinessVoucher = llBusinessVoucher;
    this.llGoldCoinDikou = llGoldCoinDikou;
    this.llGoodsContainer = llGoodsContainer;
    this.llOrderInfo = llOrderInfo;
    this.llOrderPayInfo = llOrderPayInfo;
    this.llOrderTotalMoney = llOrderTotalMoney;
    this.llPlatformVoucher = llPlatformVoucher;
    this.llRandomReduce = llRandomReduce;
    this.llSetOff = llSetOff;
    this.llVerifyTime = llVerifyTime;
    this.statusbar = statusbar;
    this.tvBillStatus = tvBillStatus;
    this.tvBusinessVoucher = tvBusinessVoucher;
    this.tvGoldCoinDikou = tvGoldCoinDikou;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvOderNum = tvOderNum;
    this.tvOrderPayCash = tvOrderPayCash;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTotalMoney = tvOrderTotalMoney;
    this.tvPayStatus = tvPayStatus;
    this.tvPhone = tvPhone;
    this.tvPlatformVoucher = tvPlatformVoucher;
    this.tvRandomReduce = tvRandomReduce;
    this.tvSetOff = tvSetOff;
    this.tvUsername = tvUsername;
    this.tvVerifyOrderStatus = tvVerifyOrderStatus;
    this.tvVerifyTime = tvVerifyTime;
    this.viewScroll = viewScroll;
  }

  /**
   * Returns the same view that bind received, so a host can hand it to setContentView or add it to
   * a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with no parent, the layout_ attributes on the
   * layout's root view have no container to resolve against.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent; parent,
    // when given, still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as it contains every id below with a view of
   * the declared type.
   */
  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw after it, while the all-found path
    // returns from inside, so the throw is reached only when a view is missing.
    missingId: {
      // Assigned before each lookup so that, at a break, it names the view that failed; lookups
      // run in field order, so only the first missing view is reported.
      missingId = "btnAllVerify";
      // findViewById searches rootView and its descendants, and the result is cast to the
      // variable's type, so a view of the wrong class under this id throws ClassCastException
      // instead of breaking to the NullPointerException.
      Button btnAllVerify = rootView.findViewById(R.id.btn_all_verify);
      if (btnAllVerify == null) {
        break missingId;
      }

      missingId = "btnQuery";
      TextView btnQuery = rootView.findViewById(R.id.btn_query);
      if (btnQuery == null) {
        break missingId;
      }

      missingId = "etQrCode";
      EditText etQrCode = rootView.findViewById(R.id.et_qr_code);
      if (etQrCode == null) {
        break missingId;
      }

      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.include_title);
      if (includeTitle == null) {
        break missingId;
      }
      // The included view is wrapped right after it is found, before ivQrcode is searched for; its
      // binding, not the view, goes to the constructor.
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      missingId = "ivQrcode";
      ImageView ivQrcode = rootView.findViewById(R.id.iv_qrcode);
      if (ivQrcode == null) {
        break missingId;
      }

      missingId = "llBill";
      LinearLayout llBill = rootView.findViewById(R.id.ll_bill);
      if (llBill == null) {
        break missingId;
      }

      missingId = "llBusinessVoucher";
      LinearLayout llBusinessVoucher = rootView.findViewById(R.id.ll_business_voucher);
      if (llBusinessVoucher == null) {
        break missingId;
      }

      missingId = "llGoldCoinDikou";
      LinearLayout llGoldCoinDikou = rootView.findViewById(R.id.ll_gold_coin_dikou);
      if (llGoldCoinDikou == null) {
        break missingId;
      }

      missingId = "llGoodsContainer";
      LinearLayout llGoodsContainer = rootView.findViewById(R.id.ll_goods_container);
      if (llGoodsContainer == null) {
        break missingId;
      }

      missingId = "llOrderInfo";
      LinearLayout llOrderInfo = rootView.findViewById(R.id.ll_order_info);
      if (llOrderInfo == null) {
        break missingId;
      }

      missingId = "llOrderPayInfo";
      LinearLayout llOrderPayInfo = rootView.findViewById(R.id.ll_order_pay_info);
      if (llOrderPayInfo == null) {
        break missingId;
      }

      missingId = "llOrderTotalMoney";
      LinearLayout llOrderTotalMoney = rootView.findViewById(R.id.ll_order_total_money);
      if (llOrderTotalMoney == null) {
        break missingId;
      }

      missingId = "llPlatformVoucher";
      LinearLayout llPlatformVoucher = rootView.findViewById(R.id.ll_platform_voucher);
      if (llPlatformVoucher == null) {
        break missingId;
      }

      missingId = "llRandomReduce";
      LinearLayout llRandomReduce = rootView.findViewById(R.id.ll_random_reduce);
      if (llRandomReduce == null) {
        break missingId;
      }

      missingId = "llSetOff";
      LinearLayout llSetOff = rootView.findViewById(R.id.ll_set_off);
      if (llSetOff == null) {
        break missingId;
      }

      missingId = "llVerifyTime";
      LinearLayout llVerifyTime = rootView.findViewById(R.id.ll_verify_time);
      if (llVerifyTime == null) {
        break missingId;
      }

      missingId = "statusbar";
      StatusBarView statusbar = rootView.findViewById(R.id.statusbar);
      if (statusbar == null) {
        break missingId;
      }

      missingId = "tvBillStatus";
      TextView tvBillStatus = rootView.findViewById(R.id.tv_bill_status);
      if (tvBillStatus == null) {
        break missingId;
      }

      missingId = "tvBusinessVoucher";
      TextView tvBusinessVoucher = rootView.findViewById(R.id.tv_business_voucher);
      if (tvBusinessVoucher == null) {
        break missingId;
      }

      missingId = "tvGoldCoinDikou";
      TextView tvGoldCoinDikou = rootView.findViewById(R.id.tv_gold_coin_dikou);
      if (tvGoldCoinDikou == null) {
        break missingId;
      }

      missingId = "tvGoodsTotalPrice";
      TextView tvGoodsTotalPrice = rootView.findViewById(R.id.tv_goods_total_price);
      if (tvGoodsTotalPrice == null) {
        break missingId;
      }

      missingId = "tvOderNum";
      TextView tvOderNum = rootView.findViewById(R.id.tv_oder_num);
      if (tvOderNum == null) {
        break missingId;
      }

      missingId = "tvOrderPayCash";
      TextView tvOrderPayCash = rootView.findViewById(R.id.tv_order_pay_cash);
      if (tvOrderPayCash == null) {
        break missingId;
      }

      missingId = "tvOrderTime";
      TextView tvOrderTime = rootView.findViewById(R.id.tv_order_time);
      if (tvOrderTime == null) {
        break missingId;
      }

      missingId = "tvOrderTotalMoney";
      TextView tvOrderTotalMoney = rootView.findViewById(R.id.tv_order_total_money);
      if (tvOrderTotalMoney == null) {
        break missingId;
      }

      missingId = "tvPayStatus";
      TextView tvPayStatus = rootView.findViewById(R.id.tv_pay_status);
      if (tvPayStatus == null) {
        break missingId;
      }

      missingId = "tvPhone";
      // Example: if the layout had no view with id tv_phone, every lookup through tvPayStatus
      // succeeds, missingId becomes "tvPhone", findViewById returns null, and the message reads
      // "Missing required view with ID: tvPhone", using the field name rather than the resource
      // name.
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvPlatformVoucher";
      TextView tvPlatformVoucher = rootView.findViewById(R.id.tv_platform_voucher);
      if (tvPlatformVoucher == null) {
        break missingId;
      }

      missingId = "tvRandomReduce";
      TextView tvRandomReduce = rootView.findViewById(R.id.tv_random_reduce);
      if (tvRandomReduce == null) {
        break missingId;
      }

      missingId = "tvSetOff";
      TextView tvSetOff = rootView.findViewById(R.id.tv_set_off);
      if (tvSetOff == null) {
        break missingId;
      }

      missingId = "tvUsername";
      TextView tvUsername = rootView.findViewById(R.id.tv_username);
      if (tvUsername == null) {
        break missingId;
      }

      missingId = "tvVerifyOrderStatus";
      TextView tvVerifyOrderStatus = rootView.findViewById(R.id.tv_verify_order_status);
      if (tvVerifyOrderStatus == null) {
        break missingId;
      }

      missingId = "tvVerifyTime";
      TextView tvVerifyTime = rootView.findViewById(R.id.tv_verify_time);
      if (tvVerifyTime == null) {
        break missingId;
      }

      missingId = "viewScroll";
      // Checked last, so a layout missing several views reports an earlier one, such as
      // btnAllVerify, before this one.
      NestedScrollView viewScroll = rootView.findViewById(R.id.view_scroll);
      if (viewScroll == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast assumes the root is a LinearLayout
      // and throws ClassCastException otherwise.
      return new ActivityVerificationBinding((LinearLayout) rootView, btnAllVerify, btnQuery,
          etQrCode, binding_includeTitle, ivQrcode, llBill, llBusinessVoucher, llGoldCoinDikou,
          llGoodsContainer, llOrderInfo, llOrderPayInfo, llOrderTotalMoney, llPlatformVoucher,
          llRandomReduce, llSetOff, llVerifyTime, statusbar, tvBillStatus, tvBusinessVoucher,
          tvGoldCoinDikou, tvGoodsTotalPrice, tvOderNum, tvOrderPayCash, tvOrderTime,
          tvOrderTotalMoney, tvPayStatus, tvPhone, tvPlatformVoucher, tvRandomReduce, tvSetOff,
          tvUsername, tvVerifyOrderStatus, tvVerifyTime, viewScroll);
    }
    // missingId is always assigned here because every break follows an assignment; the message
    // carries the field name, not the R.id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
