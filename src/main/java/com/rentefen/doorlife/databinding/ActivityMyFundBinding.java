/*
 * Collects the entries of the activity_my_fund layout, under a LinearLayout root, into final
 * fields so later code reads them instead of searching the tree. There are twelve views plus one
 * nested title binding. inflate creates the tree and passes its root to bind, and bind can also be
 * used on a root inflated elsewhere. bind checks each id in a fixed order and turns the rl_title
 * view into a nested HomeviewTitleBinding. It either returns the filled binding or throws with the
 * field name of the first view it could not find.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.StatusBarView;

public final class ActivityMyFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAccountDetail;

  @NonNull
  public final LinearLayout llColumnFind;

  @NonNull
  public final LinearLayout llWithdrawDetail;

  /**
   * A nested HomeviewTitleBinding made from the view found at rl_title, not that view itself.
   */
  @NonNull
  public final HomeviewTitleBinding rlTitle;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountDes;

  @NonNull
  public final TextView tvApplyTixian;

  @NonNull
  public final TextView tvDongjieNum;

  @NonNull
  public final TextView tvGoldCoinNum;

  @NonNull
  public final TextView tvGuangaoNum;

  @NonNull
  public final TextView tvTixianNum;

  @NonNull
  public final TextView tvWithdrawDes;

  /**
   * Private, so instances come only from bind, which has already checked each argument before
   * calling this.
   */
  private ActivityMyFundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAccountDetail, @NonNull LinearLayout llColumnFind,
      @NonNull LinearLayout llWithdrawDetail, @NonNull HomeviewTitleBinding rlTitle,
      @NonNull StatusBarView statusbar, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountDes, @NonNull TextView tvApplyTixian,
      @NonNull TextView tvDongjieNum, @NonNull TextView tvGoldCoinNum,
      @NonNull TextView tvGuangaoNum, @NonNull TextView tvTixianNum,
      @NonNull TextView tvWithdrawDes) {
    this.rootView = rootView;
    this.llAccountDetail = llAccountDetail;
    this.llColumnFind = llColumnFind;
    this.llWithdrawDetail = llWithdrawDetail;
    this.rlTitle = rlTitle;
    this.statusbar = statusbar;
    this.tvAccount = tvAccount;
    this.tvAccountDes = tvAccountDes;
    this.tvApplyTixian = tvApplyTixian;
    this.tvDongjieNum = tvDongjieNum;
    this.tvGoldCoinNum = tvGoldCoinNum;
    this.tvGuangaoNum = tvGuangaoNum;
    this.tvTixianNum = tvTixianNum;
    this.tvWithdrawDes = tvWithdrawDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the root is added exactly once, by
    // addView below. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFundBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      // Lookup order follows field order; when several ids are absent, the earliest one in this
      // sequence is the one reported.
      missingId = "llAccountDetail";
      LinearLayout llAccountDetail = rootView.findViewById(R.id.ll_account_detail);
      if (llAccountDetail == null) {
        break missingId;
      }

      missingId = "llColumnFind";
      LinearLayout llColumnFind = rootView.findViewById(R.id.ll_column_find);
      if (llColumnFind == null) {
        break missingId;
      }

      missingId = "llWithdrawDetail";
      LinearLayout llWithdrawDetail = rootView.findViewById(R.id.ll_withdraw_detail);
      if (llWithdrawDetail == null) {
        break missingId;
      }

      missingId = "rlTitle";
      View rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }
      // Reached only once rl_title is found, so the nested bind never receives null. It runs
      // before statusbar and the text views are checked.
      HomeviewTitleBinding binding_rlTitle = HomeviewTitleBinding.bind(rlTitle);

      missingId = "statusbar";
      StatusBarView statusbar = rootView.findViewById(R.id.statusbar);
      if (statusbar == null) {
        break missingId;
      }

      missingId = "tvAccount";
      TextView tvAccount = rootView.findViewById(R.id.tv_account);
      if (tvAccount == null) {
        break missingId;
      }

      missingId = "tvAccountDes";
      TextView tvAccountDes = rootView.findViewById(R.id.tv_account_des);
      if (tvAccountDes == null) {
        break missingId;
      }

      missingId = "tvApplyTixian";
      TextView tvApplyTixian = rootView.findViewById(R.id.tv_apply_tixian);
      if (tvApplyTixian == null) {
        break missingId;
      }

      missingId = "tvDongjieNum";
      TextView tvDongjieNum = rootView.findViewById(R.id.tv_dongjie_num);
      if (tvDongjieNum == null) {
        break missingId;
      }

      missingId = "tvGoldCoinNum";
      TextView tvGoldCoinNum = rootView.findViewById(R.id.tv_gold_coin_num);
      if (tvGoldCoinNum == null) {
        break missingId;
      }

      missingId = "tvGuangaoNum";
      TextView tvGuangaoNum = rootView.findViewById(R.id.tv_guangao_num);
      if (tvGuangaoNum == null) {
        break missingId;
      }

      missingId = "tvTixianNum";
      TextView tvTixianNum = rootView.findViewById(R.id.tv_tixian_num);
      if (tvTixianNum == null) {
        break missingId;
      }

      // Example: with every other id present and tv_withdraw_des absent, missingId stays
      // "tvWithdrawDes" and the exception message is "Missing required view with ID:
      // tvWithdrawDes".
      missingId = "tvWithdrawDes";
      TextView tvWithdrawDes = rootView.findViewById(R.id.tv_withdraw_des);
      if (tvWithdrawDes == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root. A different root class throws
      // ClassCastException even after all thirteen lookups succeeded.
      return new ActivityMyFundBinding((LinearLayout) rootView, llAccountDetail, llColumnFind,
          llWithdrawDetail, binding_rlTitle, statusbar, tvAccount, tvAccountDes, tvApplyTixian,
          tvDongjieNum, tvGoldCoinNum, tvGuangaoNum, tvTixianNum, tvWithdrawDes);
    }
    // Reached only through a break, since the success path returns inside the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
