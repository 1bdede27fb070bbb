/*
 * Binds the dialog_verify_warning layout's ImageButton and four TextViews beneath a LinearLayout
 * root. The inflate overloads create the tree and delegate to bind, which checks the five IDs in
 * order. It constructs the binding only when every ID resolves; on the first failure it throws a
 * NullPointerException carrying that view's field name. The IDs tv_goods and tv_verify_num match
 * those bound by DialogRvItemBinding.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class DialogVerifyWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvVerifyNum;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked for null.
   */
  private DialogVerifyWarningBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibtnClose, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvGoods, @NonNull TextView tvVerifyNum) {
    this.rootView = rootView;
    this.ibtnClose = ibtnClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGoods = tvGoods;
    this.tvVerifyNum = tvVerifyNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_verify_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyWarningBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If ibtn_close and tv_goods are both missing, only ibtnClose is reported, because the search
    // stops at the first break.
    missingId: {
      id = R.id.ibtn_close;
      missingId = "ibtnClose";
      ImageButton ibtnClose = rootView.findViewById(id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      missingId = "tvGoods";
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_verify_num;
      missingId = "tvVerifyNum";
      TextView tvVerifyNum = rootView.findViewById(id);
      if (tvVerifyNum == null) {
        break missingId;
      }

      // All five lookups have succeeded here; the cast needs the root to be a LinearLayout.
      return new DialogVerifyWarningBinding((LinearLayout) rootView, ibtnClose, tvCancel, tvConfirm,
          tvGoods, tvVerifyNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
