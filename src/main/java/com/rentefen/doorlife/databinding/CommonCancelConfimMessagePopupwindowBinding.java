/*
 * Wraps an inflated common_cancel_confim_message_popupwindow layout in an object holding its
 * RelativeLayout root, two divider views and three text views as typed fields. Both inflate
 * overloads end in the three-argument one, which inflates the layout, optionally adds it to a
 * parent, and passes the root to bind. bind resolves each child by ID and is the sole caller of
 * the constructor, so a returned binding holds no null view.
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

public final class CommonCancelConfimMessagePopupwindowBinding implements ViewBinding {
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

  private CommonCancelConfimMessagePopupwindowBinding(@NonNull RelativeLayout rootView,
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
  public static CommonCancelConfimMessagePopupwindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCancelConfimMessagePopupwindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated view itself rather than the
    // parent, which bind needs; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.common_cancel_confim_message_popupwindow, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCancelConfimMessagePopupwindowBinding bind(@NonNull View rootView) {
    // Every view is required; a missing one fails with the name of its field.
    String missingId;
    // Each lookup first stores its field name in missingId, so a break reaches the throw naming
    // the first absent view: if tv_message is missing, the message ends in tvMessage and
    // tv_negative is never searched.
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

      // The cast requires the root passed in to be a RelativeLayout; any other root type fails
      // here with ClassCastException.
      return new CommonCancelConfimMessagePopupwindowBinding((RelativeLayout) rootView, divider1,
          divider2, tvMessage, tvNegative, tvPositive);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
