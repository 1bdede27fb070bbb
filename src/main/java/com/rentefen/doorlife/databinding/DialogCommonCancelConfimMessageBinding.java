/*
 * Wraps the dialog_common_cancel_confim_message layout, a RelativeLayout root with two divider
 * views and three text views, in a holder of public final fields. The single-argument inflate
 * forwards with no parent to the three-argument inflate, which inflates, optionally attaches and
 * then calls bind. bind checks the five IDs in field order and constructs the holder only when
 * none is missing.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class DialogCommonCancelConfimMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  /**
   * Reached only from bind once every lookup has succeeded, so no field is ever null.
   */
  private DialogCommonCancelConfimMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull TextView tvMessage,
      @NonNull TextView tvNegative, @NonNull TextView tvPositive) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.tvMessage = tvMessage;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonCancelConfimMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not applied until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonCancelConfimMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated view rather than the parent, which bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_common_cancel_confim_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonCancelConfimMessageBinding bind(@NonNull View rootView) {
    // Every view is required; a missing one fails with the name of its field.
    String missingId;
    missingId: {
      missingId = "divider1";
      View divider1 = rootView.findViewById(R.id.divider1);
      if (divider1 == null) {
        break missingId;
      }

      missingId = "divider2";
      View divider2 = rootView.findViewById(R.id.divider2);
      if (divider2 == null) {
        break missingId;
      }

      missingId = "tvMessage";
      TextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      missingId = "tvNegative";
      TextView tvNegative = rootView.findViewById(R.id.tv_negative);
      if (tvNegative == null) {
        break missingId;
      }

      missingId = "tvPositive";
      TextView tvPositive = rootView.findViewById(R.id.tv_positive);
      if (tvPositive == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all five
      // children were found.
      return new DialogCommonCancelConfimMessageBinding((RelativeLayout) rootView, divider1,
          divider2, tvMessage, tvNegative, tvPositive);
    }
    // The name comes from the last missingId assignment before the break, e.g. "divider2" when
    // only divider1 was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
