/*
 * Binds the activity_new_main layout, a RelativeLayout root with twenty-seven looked-up descendant
 * views, to final fields so an activity reaches them without repeated tree searches. The views are
 * three GridViews, four ImageViews, four RelativeLayouts, a StatusBarView, fourteen TextViews and
 * one plain View. Both inflate overloads finish in bind, and bind also accepts a root inflated
 * elsewhere. bind resolves the ids one after another in field order, each typed to its field, and
 * stops at the first missing one with a NullPointerException naming that field. Only when all
 * twenty-seven are found does it build the binding. No nested binding is built in this layout.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.StatusBarView;

public final class ActivityNewMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView bottomgridview;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView iconVerify;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivConfig;

  /**
   * Typed as RelativeLayout, so the view under iv_goto_verify must be a RelativeLayout or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout ivGotoVerify;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Found through findViewById on the root, which also matches the root itself. Whether this is
   * the same object as rootView depends on which view carries the ll_root id.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final RelativeLayout rlManagerDes;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final GridView statgridView;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvCancelRefuse;

  @NonNull
  public final TextView tvDaifahuo;

  @NonNull
  public final TextView tvDaifukuan;

  @NonNull
  public final TextView tvDaishouli;

  @NonNull
  public final TextView tvHaveinhand;

  @NonNull
  public final TextView tvManagerId;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvMyFund;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTousu;

  @NonNull
  public final TextView tvYifahuo;

  @NonNull
  public final TextView tvYishouhuo;

  /**
   * Declared as a plain View, so any view class under the id view is accepted without a narrowing
   * cast.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller and passes the cast root followed by the twenty-seven
   * looked-up views in field order.
   */
  private ActivityNewMainBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView bottomgridview, @NonNull GridView gridView, @NonNull ImageView iconVerify,
      @NonNull ImageView ivCall, @NonNull ImageView ivConfig,
      @NonNull RelativeLayout ivGotoVerify, @NonNull ImageView ivHeader,
      @NonNull RelativeLayout llRoot, @NonNull RelativeLayout rlManagerDes,
      @NonNull RelativeLayout rlTop, @NonNull GridView statgridView,
      @NonNull StatusBarView statusbar, @NonNull TextView tvCancelRefuse,
      @NonNull TextView tvDaifahuo, @NonNull TextView tvDaifukuan, @NonNull TextView tvDaishouli,
      @NonNull TextView tvHaveinhand, @NonNull TextView tvManagerId,
      @NonNull TextView tvManagerName, @NonNull TextView tvMyFund, @NonNull TextView tvMyOrder,
      @NonNull TextView tvStatistics, @NonNull TextView tvTemp, @NonNull TextView tvTousu,
      @NonNull TextView tvYifahuo, @NonNull TextView tvYishouhuo, @NonNull View view) {
    this.rootView = rootView;
    this.bottomgridview = bottomgridview;
    this.gridView = gridView;
    this.iconVerify = iconVerify;
    this.ivCall = ivCall;
    this.ivConfig = ivConfig;
    this.ivGotoVerify = ivGotoVerify;
    this.ivHeader = ivHeader;
    this.llRoot = llRoot;
    this.rlManagerDes = rlManagerDes;
    this.rlTop = rlTop;
    this.statgridView = statgridView;
    this.statusbar = statusbar;
    this.tvCancelRefuse = tvCancelRefuse;
    this.tvDaifahuo = tvDaifahuo;
    this.tvDaifukuan = tvDaifukuan;
    this.tvDaishouli = tvDaishouli;
    this.tvHaveinhand = tvHaveinhand;
    this.tvManagerId = tvManagerId;
    this.tvManagerName = tvManagerName;
    this.tvMyFund = tvMyFund;
    this.tvMyOrder = tvMyOrder;
    this.tvStatistics = tvStatistics;
    this.tvTemp = tvTemp;
    this.tvTousu = tvTousu;
    this.tvYifahuo = tvYifahuo;
    this.tvYishouhuo = tvYishouhuo;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Covariant return that satisfies ViewBinding.getRoot while giving callers the RelativeLayout
    // type directly.
    return rootView;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent is passed only so the root's layout params fit it. The
    // single add happens below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      // With twenty-seven lookups in sequence, only the first absent id is reported. Restoring it
      // and binding again may then report a later one.
      missingId = "bottomgridview";
      GridView bottomgridview = rootView.findViewById(R.id.bottomgridview);
      if (bottomgridview == null) {
        break missingId;
      }

      missingId = "gridView";
      GridView gridView = rootView.findViewById(R.id.grid_view);
      if (gridView == null) {
        break missingId;
      }

      missingId = "iconVerify";
      ImageView iconVerify = rootView.findViewById(R.id.icon_verify);
      if (iconVerify == null) {
        break missingId;
      }

      missingId = "ivCall";
      ImageView ivCall = rootView.findViewById(R.id.iv_call);
      if (ivCall == null) {
        break missingId;
      }

      missingId = "ivConfig";
      ImageView ivConfig = rootView.findViewById(R.id.iv_config);
      if (ivConfig == null) {
        break missingId;
      }

      missingId = "ivGotoVerify";
      // The generic findViewById result is cast to RelativeLayout on assignment, so a view of
      // another type at iv_goto_verify fails with ClassCastException, not through the missing-view
      // path.
      RelativeLayout ivGotoVerify = rootView.findViewById(R.id.iv_goto_verify);
      if (ivGotoVerify == null) {
        break missingId;
      }

      missingId = "ivHeader";
      ImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      missingId = "llRoot";
      RelativeLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "rlManagerDes";
      RelativeLayout rlManagerDes = rootView.findViewById(R.id.rl_manager_des);
      if (rlManagerDes == null) {
        break missingId;
      }

      missingId = "rlTop";
      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      missingId = "statgridView";
      GridView statgridView = rootView.findViewById(R.id.statgrid_view);
      if (statgridView == null) {
        break missingId;
      }

      // statusbar is checked after the grid, image and layout views, so a layout lacking both
      // statgrid_view and statusbar reports statgridView.
      missingId = "statusbar";
      StatusBarView statusbar = rootView.findViewById(R.id.statusbar);
      if (statusbar == null) {
        break missingId;
      }

      missingId = "tvCancelRefuse";
      TextView tvCancelRefuse = rootView.findViewById(R.id.tv_cancel_refuse);
      if (tvCancelRefuse == null) {
        break missingId;
      }

      missingId = "tvDaifahuo";
      TextView tvDaifahuo = rootView.findViewById(R.id.tv_daifahuo);
      if (tvDaifahuo == null) {
        break missingId;
      }

      missingId = "tvDaifukuan";
      TextView tvDaifukuan = rootView.findViewById(R.id.tv_daifukuan);
      if (tvDaifukuan == null) {
        break missingId;
      }

      missingId = "tvDaishouli";
      TextView tvDaishouli = rootView.findViewById(R.id.tv_daishouli);
      if (tvDaishouli == null) {
        break missingId;
      }

      missingId = "tvHaveinhand";
      TextView tvHaveinhand = rootView.findViewById(R.id.tv_haveinhand);
      if (tvHaveinhand == null) {
        break missingId;
      }

      missingId = "tvManagerId";
      TextView tvManagerId = rootView.findViewById(R.id.tv_manager_id);
      if (tvManagerId == null) {
        break missingId;
      }

      missingId = "tvManagerName";
      TextView tvManagerName = rootView.findViewById(R.id.tv_manager_name);
      if (tvManagerName == null) {
        break missingId;
      }

      missingId = "tvMyFund";
      TextView tvMyFund = rootView.findViewById(R.id.tv_my_fund);
      if (tvMyFund == null) {
        break missingId;
      }

      missingId = "tvMyOrder";
      TextView tvMyOrder = rootView.findViewById(R.id.tv_my_order);
      if (tvMyOrder == null) {
        break missingId;
      }

      missingId = "tvStatistics";
      TextView tvStatistics = rootView.findViewById(R.id.tv_statistics);
      if (tvStatistics == null) {
        break missingId;
      }

      missingId = "tvTemp";
      TextView tvTemp = rootView.findViewById(R.id.tv_temp);
      if (tvTemp == null) {
        break missingId;
      }

      missingId = "tvTousu";
      TextView tvTousu = rootView.findViewById(R.id.tv_tousu);
      if (tvTousu == null) {
        break missingId;
      }

      missingId = "tvYifahuo";
      TextView tvYifahuo = rootView.findViewById(R.id.tv_yifahuo);
      if (tvYifahuo == null) {
        break missingId;
      }

      missingId = "tvYishouhuo";
      TextView tvYishouhuo = rootView.findViewById(R.id.tv_yishouhuo);
      if (tvYishouhuo == null) {
        break missingId;
      }

      // Last lookup: if only this id is absent, the message is "Missing required view with ID:
      // view".
      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. The root itself must also be a
      // RelativeLayout for this cast.
      return new ActivityNewMainBinding((RelativeLayout) rootView, bottomgridview, gridView,
          iconVerify, ivCall, ivConfig, ivGotoVerify, ivHeader, llRoot, rlManagerDes, rlTop,
          statgridView, statusbar, tvCancelRefuse, tvDaifahuo, tvDaifukuan, tvDaishouli,
          tvHaveinhand, tvManagerId, tvManagerName, tvMyFund, tvMyOrder, tvStatistics, tvTemp,
          tvTousu, tvYifahuo, tvYishouhuo, view);
    }
    // A missing view surfaces here as a NullPointerException rather than as a null field, so a
    // returned binding has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
