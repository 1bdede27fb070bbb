/*
 * Holds typed references to the views of the activity_withdraw_cash_detail layout: a LinearLayout,
 * an included title, a RecyclerView, a SmartRefreshLayout and a StatusBarView, all under a
 * RelativeLayout root. bind looks each one up by id in field order and wraps the title in a
 * ViewTitleBinding. It throws a NullPointerException naming the first view it cannot find. Both
 * inflate methods end by calling bind.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.StatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWithdrawCashDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llStatusEmpty;

  /**
   * Despite the name, this holds a ViewTitleBinding built from the included view with id rl_title,
   * not a RelativeLayout.
   */
  @NonNull
  public final ViewTitleBinding rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusBarView statusbar;

  private ActivityWithdrawCashDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llStatusEmpty, @NonNull ViewTitleBinding rlTitle,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusBarView statusbar) {
    this.rootView = rootView;
    this.llStatusEmpty = llStatusEmpty;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root, not parent, is returned and bound; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw_cash_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawCashDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "llStatusEmpty";
      LinearLayout llStatusEmpty = rootView.findViewById(R.id.ll_status_empty);
      if (llStatusEmpty == null) {
        break missingId;
      }

      missingId = "rlTitle";
      View rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }
      // The title is bound before rv, smartRefreshLayout and statusbar are searched for, so a
      // missing rl_title is reported ahead of them.
      ViewTitleBinding binding_rlTitle = ViewTitleBinding.bind(rlTitle);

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

      missingId = "statusbar";
      StatusBarView statusbar = rootView.findViewById(R.id.statusbar);
      if (statusbar == null) {
        break missingId;
      }

      // The cast to RelativeLayout holds only if the view passed to bind is that layout's root;
      // anything else throws ClassCastException.
      return new ActivityWithdrawCashDetailBinding((RelativeLayout) rootView, llStatusEmpty,
          binding_rlTitle, rv, smartRefreshLayout, statusbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
