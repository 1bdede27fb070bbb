/*
 * Gives typed access to the eight child views of the dialog_update layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and pass it to bind. bind searches the
 * tree for each required ID in a fixed order. It either returns a binding with every field set or
 * throws a NullPointerException naming the first absent view.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivExtend;

  /**
   * Typed as LinearLayout: the view found under ll_des must be one, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  /**
   * Declared as plain View, so bind accepts any view type found under view_padding.
   */
  @NonNull
  public final View viewPadding;

  private DialogUpdateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivExtend, @NonNull LinearLayout llDes, @NonNull TextView tvDeviceId,
      @NonNull TextView tvMessage, @NonNull TextView tvNegative, @NonNull TextView tvPositive,
      @NonNull View viewPadding) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivExtend = ivExtend;
    this.llDes = llDes;
    this.tvDeviceId = tvDeviceId;
    this.tvMessage = tvMessage;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout itself rather than the parent;
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every step sets missingId before its lookup, so a break reports the view that failed. If the
    // first lookup succeeds but iv_extend is absent, the message ends in ivExtend.
    missingId: {
      id = R.id.iv;
      missingId = "iv";
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_extend;
      missingId = "ivExtend";
      ImageView ivExtend = rootView.findViewById(id);
      if (ivExtend == null) {
        break missingId;
      }

      id = R.id.ll_des;
      missingId = "llDes";
      LinearLayout llDes = rootView.findViewById(id);
      if (llDes == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      missingId = "tvDeviceId";
      TextView tvDeviceId = rootView.findViewById(id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_message;
      missingId = "tvMessage";
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      missingId = "tvNegative";
      TextView tvNegative = rootView.findViewById(id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      missingId = "tvPositive";
      TextView tvPositive = rootView.findViewById(id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.view_padding;
      missingId = "viewPadding";
      View viewPadding = rootView.findViewById(id);
      if (viewPadding == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires a RelativeLayout root.
      return new DialogUpdateBinding((RelativeLayout) rootView, iv, ivExtend, llDes, tvDeviceId,
          tvMessage, tvNegative, tvPositive, viewPadding);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
