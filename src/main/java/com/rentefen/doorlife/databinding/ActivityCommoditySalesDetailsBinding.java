/*
 * Maps R.layout.activity_commodity_sales_details, rooted in a LinearLayout, to 25 typed fields: 23
 * views plus two separate title includes. bind resolves them one at a time in field order. It
 * stops at the first missing ID with a NullPointerException naming that field; otherwise it passes
 * all of them to the private constructor. The inflate methods only create the tree and delegate to
 * bind, so every instance has all fields non-null.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCommoditySalesDetailsBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. It is private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout linear1;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  @NonNull
  public final LinearLayout llInputGoodsName;

  @NonNull
  public final LinearLayout llStatusEmpty;

  @NonNull
  public final RelativeLayout relMycon;

  @NonNull
  public final RelativeLayout rlCouponSelect;

  @NonNull
  public final RelativeLayout rlTimeSelect;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Like tvSettled and tvTobesettled, this field is declared as a LinearLayout, so a cast of any
   * of the three to TextView fails at run time.
   */
  @NonNull
  public final LinearLayout tvAmount;

  @NonNull
  public final TextView tvAmountMoney;

  @NonNull
  public final TextView tvConrecord;

  @NonNull
  public final TextView tvCouponSelect;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final LinearLayout tvSettled;

  @NonNull
  public final TextView tvSettmoney;

  /**
   * Two StatusBarView fields, each found under its own ID, and both required.
   */
  @NonNull
  public final StatusBarView tvStatusBar1;

  @NonNull
  public final StatusBarView tvStatusBar2;

  @NonNull
  public final TextView tvTobemoney;

  @NonNull
  public final LinearLayout tvTobesettled;

  @NonNull
  public final TextView tvVerifyNum;

  /**
   * viewInclude and viewInclude1 use the same binding class over two different include roots, so
   * each holds its own set of title views.
   */
  @NonNull
  public final StatactviewTitleBinding viewInclude;

  @NonNull
  public final StatactviewTitleBinding viewInclude1;

  /**
   * bind is the only caller and passes arguments in field order. Many parameters share a type
   * (eight TextViews, seven LinearLayouts), so swapping two would still compile but would attach
   * the wrong views to fields.
   */
  private ActivityCommoditySalesDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGoodsName, @NonNull ImageView ivSearch, @NonNull RelativeLayout linear1,
      @NonNull LinearLayout linearLayoutStatus, @NonNull LinearLayout llInputGoodsName,
      @NonNull LinearLayout llStatusEmpty, @NonNull RelativeLayout relMycon,
      @NonNull RelativeLayout rlCouponSelect, @NonNull RelativeLayout rlTimeSelect,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull LinearLayout tvAmount, @NonNull TextView tvAmountMoney,
      @NonNull TextView tvConrecord, @NonNull TextView tvCouponSelect,
      @NonNull TextView tvSelectTime, @NonNull LinearLayout tvSettled,
      @NonNull TextView tvSettmoney, @NonNull StatusBarView tvStatusBar1,
      @NonNull StatusBarView tvStatusBar2, @NonNull TextView tvTobemoney,
      @NonNull LinearLayout tvTobesettled, @NonNull TextView tvVerifyNum,
      @NonNull StatactviewTitleBinding viewInclude, @NonNull StatactviewTitleBinding viewInclude1) {
    this.rootView = rootView;
    this.etGoodsName = etGoodsName;
    this.ivSearch = ivSearch;
    this.linear1 = linear1;
    this.linearLayoutStatus = linearLayoutStatus;
    this.llInputGoodsName = llInputGoodsName;
    this.llStatusEmpty = llStatusEmpty;
    this.relMycon = relMycon;
    this.rlCouponSelect = rlCouponSelect;
    this.rlTimeSelect = rlTimeSelect;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAmount = tvAmount;
    this.tvAmountMoney = tvAmountMoney;
    this.tvConrecord = tvConrecord;
    this.tvCouponSelect = tvCouponSelect;
    this.tvSelectTime = tvSelectTime;
    this.tvSettled = tvSettled;
    this.tvSettmoney = tvSettmoney;
    this.tvStatusBar1 = tvStatusBar1;
    this.tvStatusBar2 = tvStatusBar2;
    this.tvTobemoney = tvTobemoney;
    this.tvTobesettled = tvTobesettled;
    this.tvVerifyNum = tvVerifyNum;
    this.viewInclude = viewInclude;
    this.viewInclude1 = viewInclude1;
  }

  /**
   * Returns the root as a LinearLayout, narrowing ViewBinding's View return so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommoditySalesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommoditySalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached and added by addView only on request. The parent, when
    // given, still shapes its layout params. If attachToParent is true, parent must not be null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_commodity_sales_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommoditySalesDetailsBinding bind(@NonNull View rootView) {
    // missingId takes each field's name right before that field's lookup. If R.id.rv is absent,
    // for example, the nine lookups before it succeed and missingId holds "rv". The break then
    // jumps to the throw, and smartRefreshLayout and every later lookup never run.
    String missingId;
    missingId: {
      missingId = "etGoodsName";
      EditText etGoodsName = rootView.findViewById(R.id.et_goods_name);
      if (etGoodsName == null) {
        break missingId;
      }

      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "linear1";
      RelativeLayout linear1 = rootView.findViewById(R.id.linear1);
      if (linear1 == null) {
        break missingId;
      }

      missingId = "linearLayoutStatus";
      LinearLayout linearLayoutStatus = rootView.findViewById(R.id.linear_layout_status);
      if (linearLayoutStatus == null) {
        break missingId;
      }

      missingId = "llInputGoodsName";
      LinearLayout llInputGoodsName = rootView.findViewById(R.id.ll_input_goods_name);
      if (llInputGoodsName == null) {
        break missingId;
      }

      missingId = "llStatusEmpty";
      LinearLayout llStatusEmpty = rootView.findViewById(R.id.ll_status_empty);
      if (llStatusEmpty == null) {
        break missingId;
      }

      missingId = "relMycon";
      RelativeLayout relMycon = rootView.findViewById(R.id.rel_mycon);
      if (relMycon == null) {
        break missingId;
      }

      missingId = "rlCouponSelect";
      RelativeLayout rlCouponSelect = rootView.findViewById(R.id.rl_coupon_select);
      if (rlCouponSelect == null) {
        break missingId;
      }

      missingId = "rlTimeSelect";
      RelativeLayout rlTimeSelect = rootView.findViewById(R.id.rl_time_select);
      if (rlTimeSelect == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      // This lookup is typed to the refresh layout class from the SmartRefreshLayout library; it
      // needs no extra handling beyond the null check.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvAmount";
      // findViewById casts to the variable's type at assignment. If R.id.tv_amount holds something
      // other than a LinearLayout, a ClassCastException is thrown rather than the missing-view
      // error.
      LinearLayout tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvAmountMoney";
      TextView tvAmountMoney = rootView.findViewById(R.id.tv_amount_money);
      if (tvAmountMoney == null) {
        break missingId;
      }

      missingId = "tvConrecord";
      TextView tvConrecord = rootView.findViewById(R.id.tv_conrecord);
      if (tvConrecord == null) {
        break missingId;
      }

      missingId = "tvCouponSelect";
      TextView tvCouponSelect = rootView.findViewById(R.id.tv_coupon_select);
      if (tvCouponSelect == null) {
        break missingId;
      }

      missingId = "tvSelectTime";
      TextView tvSelectTime = rootView.findViewById(R.id.tv_select_time);
      if (tvSelectTime == null) {
        break missingId;
      }

      missingId = "tvSettled";
      LinearLayout tvSettled = rootView.findViewById(R.id.tv_settled);
      if (tvSettled == null) {
        break missingId;
      }

      missingId = "tvSettmoney";
      TextView tvSettmoney = rootView.findViewById(R.id.tv_settmoney);
      if (tvSettmoney == null) {
        break missingId;
      }

      missingId = "tvStatusBar1";
      // Both status bar IDs must exist. A layout with only tv_status_bar1 fails here, naming
      // "tvStatusBar2".
      StatusBarView tvStatusBar1 = rootView.findViewById(R.id.tv_status_bar1);
      if (tvStatusBar1 == null) {
        break missingId;
      }

      missingId = "tvStatusBar2";
      StatusBarView tvStatusBar2 = rootView.findViewById(R.id.tv_status_bar2);
      if (tvStatusBar2 == null) {
        break missingId;
      }

      missingId = "tvTobemoney";
      TextView tvTobemoney = rootView.findViewById(R.id.tv_tobemoney);
      if (tvTobemoney == null) {
        break missingId;
      }

      missingId = "tvTobesettled";
      LinearLayout tvTobesettled = rootView.findViewById(R.id.tv_tobesettled);
      if (tvTobesettled == null) {
        break missingId;
      }

      missingId = "tvVerifyNum";
      TextView tvVerifyNum = rootView.findViewById(R.id.tv_verify_num);
      if (tvVerifyNum == null) {
        break missingId;
      }

      missingId = "viewInclude";
      View viewInclude = rootView.findViewById(R.id.view_include);
      if (viewInclude == null) {
        break missingId;
      }
      // Each include is wrapped only after its own null check, because the nested bind needs a
      // non-null root.
      StatactviewTitleBinding binding_viewInclude = StatactviewTitleBinding.bind(viewInclude);

      missingId = "viewInclude1";
      View viewInclude1 = rootView.findViewById(R.id.view_include1);
      if (viewInclude1 == null) {
        break missingId;
      }
      // The second include is looked up by its own ID, so its binding is independent of
      // binding_viewInclude.
      StatactviewTitleBinding binding_viewInclude1 = StatactviewTitleBinding.bind(viewInclude1);

      // This is reached only when all 25 lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityCommoditySalesDetailsBinding((LinearLayout) rootView, etGoodsName, ivSearch,
          linear1, linearLayoutStatus, llInputGoodsName, llStatusEmpty, relMycon, rlCouponSelect,
          rlTimeSelect, rv, smartRefreshLayout, tvAmount, tvAmountMoney, tvConrecord, tvCouponSelect,
          tvSelectTime, tvSettled, tvSettmoney, tvStatusBar1, tvStatusBar2, tvTobemoney,
          tvTobesettled, tvVerifyNum, binding_viewInclude, binding_viewInclude1);
    }
    // Reached only through a break, this reports the camelCase field name, such as "tvVerifyNum"
    // for R.id.tv_verify_num.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
