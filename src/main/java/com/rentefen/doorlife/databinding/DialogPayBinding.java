/*
 * Binds the dialog_pay layout: a LinearLayout root with an EditText, two text views and a plain
 * View, all kept as public final fields. The one-argument inflate forwards with no parent to the
 * three-argument one, which inflates, optionally attaches and calls bind. bind resolves the four
 * IDs in field order and builds the holder only when every lookup succeeds.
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

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPayPwd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View viewUnderPayPwd;

  /**
   * Private, so a binding exists only after bind has found all four views.
   */
  private DialogPayBinding(@NonNull LinearLayout rootView, @NonNull EditText etPayPwd,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull View viewUnderPayPwd) {
    this.rootView = rootView;
    this.etPayPwd = etPayPwd;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewUnderPayPwd = viewUnderPayPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated view rather than the parent, as bind
    // requires; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Every view is required; a missing one fails with the name of its field.
    String missingId;
    missingId: {
      missingId = "etPayPwd";
      EditText etPayPwd = rootView.findViewById(R.id.et_pay_pwd);
      if (etPayPwd == null) {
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

      missingId = "viewUnderPayPwd";
      // Looked up as a plain View, so any widget type at view_under_pay_pwd is accepted; only its
      // absence fails.
      View viewUnderPayPwd = rootView.findViewById(R.id.view_under_pay_pwd);
      if (viewUnderPayPwd == null) {
        break missingId;
      }

      return new DialogPayBinding((LinearLayout) rootView, etPayPwd, tvCancel, tvConfirm,
          viewUnderPayPwd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
