/*
 * Holds typed references to the views of the activity_withdraw_cash layout, whose root is a
 * LinearLayout. inflate creates the layout and passes its root to bind. bind finds each view by id
 * in field order, wraps the included title view in a ViewTitleBinding, and builds the holder only
 * when every lookup succeeds. The first absent id ends the search with a NullPointerException
 * carrying the field name, so the holder is never built with a null field.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.StatusBarView;

public final class ActivityWithdrawCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWithdrawNum;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvActualArrival;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final TextView tvCanWithdrawNum;

  @NonNull
  public final TextView tvChooseBank;

  @NonNull
  public final TextView tvMarquee;

  @NonNull
  public final TextView tvPoundage;

  @NonNull
  public final TextView tvWithdrawApply;

  @NonNull
  public final ViewTitleBinding viewInclude;

  /**
   * Held as a plain View, so a view of any class under id view_under_withdraw satisfies the
   * lookup.
   */
  @NonNull
  public final View viewUnderWithdraw;

  /**
   * Private; bind is the only caller and has already rejected any null argument, so the fields can
   * be used without null checks.
   */
  private ActivityWithdrawCashBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etWithdrawNum, @NonNull StatusBarView statusbar,
      @NonNull TextView tvActualArrival, @NonNull TextView tvAllWithdraw,
      @NonNull TextView tvCanWithdrawNum, @NonNull TextView tvChooseBank,
      @NonNull TextView tvMarquee, @NonNull TextView tvPoundage,
      @NonNull TextView tvWithdrawApply, @NonNull ViewTitleBinding viewInclude,
      @NonNull View viewUnderWithdraw) {
    this.rootView = rootView;
    this.etWithdrawNum = etWithdrawNum;
    this.statusbar = statusbar;
    this.tvActualArrival = tvActualArrival;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvCanWithdrawNum = tvCanWithdrawNum;
    this.tvChooseBank = tvChooseBank;
    this.tvMarquee = tvMarquee;
    this.tvPoundage = tvPoundage;
    this.tvWithdrawApply = tvWithdrawApply;
    this.viewInclude = viewInclude;
    this.viewUnderWithdraw = viewUnderWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only for layout params; attaching, when requested, happens
    // on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root may already sit in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawCashBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Every break jumps to the throw after this block; the return inside is the only normal exit.
    missingId: {
      missingId = "etWithdrawNum";
      EditText etWithdrawNum = rootView.findViewById(R.id.et_withdraw_num);
      if (etWithdrawNum == null) {
        break missingId;
      }

      missingId = "statusbar";
      StatusBarView statusbar = rootView.findViewById(R.id.statusbar);
      if (statusbar == null) {
        break missingId;
      }

      missingId = "tvActualArrival";
      TextView tvActualArrival = rootView.findViewById(R.id.tv_actual_arrival);
      if (tvActualArrival == null) {
        break missingId;
      }

      missingId = "tvAllWithdraw";
      TextView tvAllWithdraw = rootView.findViewById(R.id.tv_all_withdraw);
      if (tvAllWithdraw == null) {
        break missingId;
      }

      missingId = "tvCanWithdrawNum";
      TextView tvCanWithdrawNum = rootView.findViewById(R.id.tv_can_withdraw_num);
      if (tvCanWithdrawNum == null) {
        break missingId;
      }

      missingId = "tvChooseBank";
      TextView tvChooseBank = rootView.findViewById(R.id.tv_choose_bank);
      if (tvChooseBank == null) {
        break missingId;
      }

      missingId = "tvMarquee";
      TextView tvMarquee = rootView.findViewById(R.id.tv_marquee);
      if (tvMarquee == null) {
        break missingId;
      }

      missingId = "tvPoundage";
      TextView tvPoundage = rootView.findViewById(R.id.tv_poundage);
      if (tvPoundage == null) {
        break missingId;
      }

      missingId = "tvWithdrawApply";
      TextView tvWithdrawApply = rootView.findViewById(R.id.tv_withdraw_apply);
      if (tvWithdrawApply == null) {
        break missingId;
      }

      missingId = "viewInclude";
      View viewInclude = rootView.findViewById(R.id.view_include);
      if (viewInclude == null) {
        break missingId;
      }
      // Wrapped immediately, so viewUnderWithdraw is checked only after the included view has been
      // found and bound.
      ViewTitleBinding binding_viewInclude = ViewTitleBinding.bind(viewInclude);

      missingId = "viewUnderWithdraw";
      // Example: a layout lacking view_under_withdraw passes the ten earlier checks, then breaks
      // here, and the message ends with viewUnderWithdraw.
      View viewUnderWithdraw = rootView.findViewById(R.id.view_under_withdraw);
      if (viewUnderWithdraw == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a different root type throws ClassCastException
      // even after all views were found.
      return new ActivityWithdrawCashBinding((LinearLayout) rootView, etWithdrawNum, statusbar,
          tvActualArrival, tvAllWithdraw, tvCanWithdrawNum, tvChooseBank, tvMarquee, tvPoundage,
          tvWithdrawApply, binding_viewInclude, viewUnderWithdraw);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
