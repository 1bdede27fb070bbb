/*
 * Binds the activity_operational_statistics layout: a LinearLayout root, nine RelativeLayout rows,
 * a StatusBarView and an included title wrapped as a ViewTitleBinding. Both inflate overloads
 * create the tree and pass its root to bind, which resolves every ID once in field order and
 * builds the binding through the private constructor. Callers keep the returned object and reach
 * each view through its public final field. getRoot returns the same LinearLayout that bind cast.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.StatusBarView;

public final class ActivityOperationalStatisticsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlContributionNumber;

  @NonNull
  public final RelativeLayout rlGoodsDingdanStatistics;

  @NonNull
  public final RelativeLayout rlGoodsSellStatistics;

  @NonNull
  public final RelativeLayout rlGoodsShopingStatistics;

  @NonNull
  public final RelativeLayout rlNewPersonStatistics;

  @NonNull
  public final RelativeLayout rlOrderVerifyStatistics;

  @NonNull
  public final RelativeLayout rlPayCouponStatistics;

  @NonNull
  public final RelativeLayout rlVerifyCouponStatistics;

  @NonNull
  public final RelativeLayout rlZeroBuyVerifyStatistics;

  @NonNull
  public final StatusBarView tvStatusBar;

  /**
   * Holds the binding built from the view found under view_include, not that raw View.
   */
  @NonNull
  public final ViewTitleBinding viewInclude;

  /**
   * Called only from bind, after each argument has been checked against null, so no public field
   * of a built instance is ever null.
   */
  private ActivityOperationalStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlContributionNumber,
      @NonNull RelativeLayout rlGoodsDingdanStatistics,
      @NonNull RelativeLayout rlGoodsSellStatistics,
      @NonNull RelativeLayout rlGoodsShopingStatistics,
      @NonNull RelativeLayout rlNewPersonStatistics,
      @NonNull RelativeLayout rlOrderVerifyStatistics,
      @NonNull RelativeLayout rlPayCouponStatistics,
      @NonNull RelativeLayout rlVerifyCouponStatistics,
      @NonNull RelativeLayout rlZeroBuyVerifyStatistics, @NonNull StatusBarView tvStatusBar,
      @NonNull ViewTitleBinding viewInclude) {
    this.rootView = rootView;
    this.rlContributionNumber = rlContributionNumber;
    this.rlGoodsDingdanStatistics = rlGoodsDingdanStatistics;
    this.rlGoodsSellStatistics = rlGoodsSellStatistics;
    this.rlGoodsShopingStatistics = rlGoodsShopingStatistics;
    this.rlNewPersonStatistics = rlNewPersonStatistics;
    this.rlOrderVerifyStatistics = rlOrderVerifyStatistics;
    this.rlPayCouponStatistics = rlPayCouponStatistics;
    this.rlVerifyCouponStatistics = rlVerifyCouponStatistics;
    this.rlZeroBuyVerifyStatistics = rlZeroBuyVerifyStatistics;
    this.tvStatusBar = tvStatusBar;
    this.viewInclude = viewInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperationalStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperationalStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root instead of parent; parent
    // only supplies layout params here, and the attach happens by hand so bind still receives the
    // root.
    View root = inflater.inflate(R.layout.activity_operational_statistics, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since the root is added to it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperationalStatisticsBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // The labeled block turns every failed lookup into a break; missingId is overwritten before
    // each lookup, so after a break it names the view that was null. The return inside the block
    // is the only way out without throwing.
    missing: {
      missingId = "rlContributionNumber";
      RelativeLayout rlContributionNumber = rootView.findViewById(R.id.rl_contribution_number);
      if (rlContributionNumber == null) {
        break missing;
      }

      missingId = "rlGoodsDingdanStatistics";
      RelativeLayout rlGoodsDingdanStatistics = rootView.findViewById(R.id.rl_goods_dingdan_statistics);
      if (rlGoodsDingdanStatistics == null) {
        break missing;
      }

      missingId = "rlGoodsSellStatistics";
      RelativeLayout rlGoodsSellStatistics = rootView.findViewById(R.id.rl_goods_sell_statistics);
      if (rlGoodsSellStatistics == null) {
        break missing;
      }

      missingId = "rlGoodsShopingStatistics";
      RelativeLayout rlGoodsShopingStatistics = rootView.findViewById(R.id.rl_goods_shoping_statistics);
      if (rlGoodsShopingStatistics == null) {
        break missing;
      }

      missingId = "rlNewPersonStatistics";
      RelativeLayout rlNewPersonStatistics = rootView.findViewById(R.id.rl_new_person_statistics);
      if (rlNewPersonStatistics == null) {
        break missing;
      }

      missingId = "rlOrderVerifyStatistics";
      RelativeLayout rlOrderVerifyStatistics = rootView.findViewById(R.id.rl_order_verify_statistics);
      if (rlOrderVerifyStatistics == null) {
        break missing;
      }

      missingId = "rlPayCouponStatistics";
      RelativeLayout rlPayCouponStatistics = rootView.findViewById(R.id.rl_pay_coupon_statistics);
      if (rlPayCouponStatistics == null) {
        break missing;
      }

      missingId = "rlVerifyCouponStatistics";
      RelativeLayout rlVerifyCouponStatistics = rootView.findViewById(R.id.rl_verify_coupon_statistics);
      if (rlVerifyCouponStatistics == null) {
        break missing;
      }

      missingId = "rlZeroBuyVerifyStatistics";
      RelativeLayout rlZeroBuyVerifyStatistics = rootView.findViewById(R.id.rl_zero_buy_verify_statistics);
      if (rlZeroBuyVerifyStatistics == null) {
        break missing;
      }

      // A missing row view stops the lookups before this point, so one call reports one name: if
      // rlNewPersonStatistics and tvStatusBar are both absent, only rlNewPersonStatistics appears.
      missingId = "tvStatusBar";
      StatusBarView tvStatusBar = rootView.findViewById(R.id.tv_status_bar);
      if (tvStatusBar == null) {
        break missing;
      }

      missingId = "viewInclude";
      View viewInclude = rootView.findViewById(R.id.view_include);
      if (viewInclude == null) {
        break missing;
      }
      // The included view is wrapped in its own binding before construction; only the outer lookup
      // is null-checked here.
      ViewTitleBinding binding_viewInclude = ViewTitleBinding.bind(viewInclude);

      return new ActivityOperationalStatisticsBinding((LinearLayout) rootView,
          rlContributionNumber, rlGoodsDingdanStatistics, rlGoodsSellStatistics,
          rlGoodsShopingStatistics, rlNewPersonStatistics, rlOrderVerifyStatistics,
          rlPayCouponStatistics, rlVerifyCouponStatistics, rlZeroBuyVerifyStatistics, tvStatusBar,
          binding_viewInclude);
    }
    // The message carries the field name, not the resource ID, e.g. rlGoodsSellStatistics rather
    // than rl_goods_sell_statistics.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
