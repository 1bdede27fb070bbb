/*
 * Binds the dialog_order_deal layout to a LinearLayout root, an ImageView and two text views. Both
 * inflate overloads reach bind through the three-argument form; bind looks up iv_close, tv_cancel
 * and tv_confirm in that order and returns a binding only if none is missing.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class DialogOrderDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogOrderDealBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new view itself rather than the parent, which
    // is what bind needs; attaching happens by hand next.
    View root = inflater.inflate(R.layout.dialog_order_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderDealBinding bind(@NonNull View rootView) {
    // Every view is required; a missing one fails with the name of its field.
    String missingId;
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogOrderDealBinding((LinearLayout) rootView, ivClose, tvCancel, tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
