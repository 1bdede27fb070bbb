/*
 * Gives typed, final references to the views of R.layout.activity_apply_record, so callers read
 * fields instead of searching by ID. Both inflate methods build the view tree and pass its root to
 * bind, which finds eight child views and one included title, then hands them to the private
 * constructor. Once built, no field changes and none is null.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.StatusBarView;

public final class ActivityApplyRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding for the included title, not a View, so the title's own child views
   * are reached through it.
   */
  @NonNull
  public final ViewTitlerecordBinding includeTitle;

  @NonNull
  public final LinearLayout llTopBg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvApplyAgain;

  @NonNull
  public final TextView tvApplyContinue;

  @NonNull
  public final TextView tvApplyDes;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpdateTime;

  private ActivityApplyRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewTitlerecordBinding includeTitle, @NonNull LinearLayout llTopBg,
      @NonNull ProgressBar progressBar, @NonNull StatusBarView statusbar,
      @NonNull TextView tvApplyAgain, @NonNull TextView tvApplyContinue,
      @NonNull TextView tvApplyDes, @NonNull TextView tvProgress, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llTopBg = llTopBg;
    this.progressBar = progressBar;
    this.statusbar = statusbar;
    this.tvApplyAgain = tvApplyAgain;
    this.tvApplyContinue = tvApplyContinue;
    this.tvApplyDes = tvApplyDes;
    this.tvProgress = tvProgress;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot, so callers get the RelativeLayout without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached and attached afterwards by addView. Passing parent
    // still lets the inflater build layout params that suit it. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRecordBinding bind(@NonNull View rootView) {
    // Each step stores a field name in missingId just before its lookup, so a null result can
    // break out with that name still held. For example, if R.id.tv_progress is absent, the message
    // ends in "tvProgress". The search stops at the first gap, so only one missing view is ever
    // reported.
    String missingId;
    missingId: {
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.include_title);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is wrapped only after its null check, because the nested bind needs a non-null
      // root.
      ViewTitlerecordBinding binding_includeTitle = ViewTitlerecordBinding.bind(includeTitle);

      missingId = "llTopBg";
      LinearLayout llTopBg = rootView.findViewById(R.id.ll_top_bg);
      if (llTopBg == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "statusbar";
      StatusBarView statusbar = rootView.findViewById(R.id.statusbar);
      if (statusbar == null) {
        break missingId;
      }

      missingId = "tvApplyAgain";
      TextView tvApplyAgain = rootView.findViewById(R.id.tv_apply_again);
      if (tvApplyAgain == null) {
        break missingId;
      }

      missingId = "tvApplyContinue";
      TextView tvApplyContinue = rootView.findViewById(R.id.tv_apply_continue);
      if (tvApplyContinue == null) {
        break missingId;
      }

      missingId = "tvApplyDes";
      TextView tvApplyDes = rootView.findViewById(R.id.tv_apply_des);
      if (tvApplyDes == null) {
        break missingId;
      }

      missingId = "tvProgress";
      TextView tvProgress = rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      missingId = "tvUpdateTime";
      TextView tvUpdateTime = rootView.findViewById(R.id.tv_update_time);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. A root that is not a RelativeLayout
      // throws ClassCastException here, not the missing-view error.
      return new ActivityApplyRecordBinding((RelativeLayout) rootView, binding_includeTitle,
          llTopBg, progressBar, statusbar, tvApplyAgain, tvApplyContinue, tvApplyDes, tvProgress,
          tvUpdateTime);
    }
    // This can only be reached by a break. It names the camelCase field, not the snake_case
    // resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
