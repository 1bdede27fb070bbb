/*
 * Binds the views of the activity_statistics layout to typed final fields so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root to bind directly. bind
 * looks up twenty-five views by ID in a fixed order and wraps the two included title roots in
 * StatactviewTitleBinding objects. It builds the instance only if every lookup succeeds; otherwise
 * it throws, naming the first missing field. Each field is set once, in the private constructor.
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

public final class ActivityStatisticsBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the view it receives to LinearLayout, so the layout's
   * root element must be a LinearLayout or the cast fails with ClassCastException.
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
   * This is typed as a LinearLayout even though its name has a tv prefix. The generic findViewById
   * result is assigned to that type, so the element with R.id.tv_amount must be a LinearLayout or
   * a subclass of it.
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
   * The two includes are held as separate StatactviewTitleBinding objects, one for view_include
   * and one for view_include1. Each is built from its own included root in bind.
   */
  @NonNull
  public final StatactviewTitleBinding viewInclude;

  @NonNull
  public final StatactviewTitleBinding viewInclude1;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null.
   * It stores each reference as given.
   */
  private ActivityStatisticsBinding(@NonNull LinearLayout rootView, @NonNull EditText etGoodsName,
      @NonNull ImageView ivSearch, @NonNull RelativeLayout linear1,
      @NonNull LinearLayout linearLayoutStatus, @NonNull LinearLayout llInputGoodsName,
      @NonNull LinearLayout llStatusEmpty, @NonNull RelativeLayout relMycon,
      @NonNull RelativeLayout rlCouponSelect, @NonNull RelativeLayout rlTimeSelect,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull LinearLayout tvAmount, @NonNull TextView tvAmountMoney, @NonNull TextView tvConrecord,
      @NonNull TextView tvCouponSelect, @NonNull TextView tvSelectTime,
      @NonNull LinearLayout tvSettled, @NonNull TextView tvSettmoney,
      @NonNull StatusBarView tvStatusBar1, @NonNull StatusBarView tvStatusBar2,
      @NonNull TextView tvTobemoney, @NonNull LinearLayout tvTobesettled,
      @NonNull TextView tvVerifyNum, @NonNull StatactviewTitleBinding viewInclude,
      @NonNull StatactviewTitleBinding viewInclude1) {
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
   * Meets the ViewBinding contract with the narrower LinearLayout return type, so callers get the
   * root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout_ attributes then have no parent to
   * build params from, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params for the root, and the call returns the inflated root instead of the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_statistics, parent, false);
    // Attaching is done here by hand. parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding for an already inflated tree. rootView must be the layout's root, because
   * findViewById searches only that view and its descendants.
   */
  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the first view that is not found.
    String missingId;
    // Each step records its field name before the lookup and breaks out of this labelled block on
    // null. Control then reaches the throw below with missingId naming exactly the view that
    // failed. For example, if R.id.iv_search is absent, etGoodsName has already been found, no
    // later view is looked up, and the message ends in ivSearch.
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
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvAmount";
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

      // An included layout is looked up as a plain View, because only its root carries this ID.
      // Its inner views are left to the binding built on the next line.
      missingId = "viewInclude";
      View viewInclude = rootView.findViewById(R.id.view_include);
      if (viewInclude == null) {
        break missingId;
      }
      // The include is bound right after its own lookup, before viewInclude1 is searched. Any
      // exception from StatactviewTitleBinding.bind propagates out of this method and bypasses the
      // throw below.
      StatactviewTitleBinding binding_viewInclude = StatactviewTitleBinding.bind(viewInclude);

      missingId = "viewInclude1";
      View viewInclude1 = rootView.findViewById(R.id.view_include1);
      if (viewInclude1 == null) {
        break missingId;
      }
      StatactviewTitleBinding binding_viewInclude1 = StatactviewTitleBinding.bind(viewInclude1);

      // Reached only when all twenty-five lookups have succeeded. The cast of rootView to
      // LinearLayout throws ClassCastException if the root is of another type.
      return new ActivityStatisticsBinding((LinearLayout) rootView, etGoodsName, ivSearch, linear1,
          linearLayoutStatus, llInputGoodsName, llStatusEmpty, relMycon, rlCouponSelect,
          rlTimeSelect, rv, smartRefreshLayout, tvAmount, tvAmountMoney, tvConrecord,
          tvCouponSelect, tvSelectTime, tvSettled, tvSettmoney, tvStatusBar1, tvStatusBar2,
          tvTobemoney, tvTobesettled, tvVerifyNum, binding_viewInclude, binding_viewInclude1);
    }
    // Reached only through a break. The message carries the binding field name, such as
    // tvVerifyNum, not the resource name tv_verify_num.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
