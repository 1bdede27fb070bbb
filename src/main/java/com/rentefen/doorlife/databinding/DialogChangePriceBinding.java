/*
 * Binds the dialog_change_price layout to typed fields: a LinearLayout root, one EditText, one
 * ImageView and nine text views. The two inflate overloads share one path that inflates the
 * layout, optionally adds it to a parent and hands the root to bind. bind searches the root's tree
 * for the eleven children in field order and constructs the binding only after each is found, so
 * callers can read any field without a null check. The instance keeps no state beyond these
 * references, all fixed at construction.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class DialogChangePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNewPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCoinValue;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDeliverPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvOderNum;

  @NonNull
  public final TextView tvOrderTotalPrice;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvUseCoin;

  private DialogChangePriceBinding(@NonNull LinearLayout rootView, @NonNull EditText etNewPrice,
      @NonNull ImageView ivClose, @NonNull TextView tvCancel, @NonNull TextView tvCoinValue,
      @NonNull TextView tvConfirm, @NonNull TextView tvDeliverPrice, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvOderNum, @NonNull TextView tvOrderTotalPrice,
      @NonNull TextView tvRealPrice, @NonNull TextView tvUseCoin) {
    this.rootView = rootView;
    this.etNewPrice = etNewPrice;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvCoinValue = tvCoinValue;
    this.tvConfirm = tvConfirm;
    this.tvDeliverPrice = tvDeliverPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOderNum = tvOderNum;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvRealPrice = tvRealPrice;
    this.tvUseCoin = tvUseCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received; the narrowed return type lets callers use
    // it as a LinearLayout without a cast.
    return rootView;
  }

  @NonNull
  public static DialogChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new view rather than the parent,
    // which is what bind must receive; the parent, if given, still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.dialog_change_price, parent, false);
    if (attachToParent) {
      // Adding by hand means a null parent with attachToParent true fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePriceBinding bind(@NonNull View rootView) {
    // Every view is required; a missing one fails with the name of its field.
    String missingId;
    // missingId names the view being looked up at the moment of any break. Example: if
    // tv_deliver_price is absent, the first five lookups succeed, the sixth breaks, and the
    // exception reads "Missing required view with ID: tvDeliverPrice"; the later IDs are not
    // checked.
    missingId: {
      missingId = "etNewPrice";
      EditText etNewPrice = rootView.findViewById(R.id.et_new_price);
      if (etNewPrice == null) {
        break missingId;
      }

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

      missingId = "tvCoinValue";
      TextView tvCoinValue = rootView.findViewById(R.id.tv_coin_value);
      if (tvCoinValue == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvDeliverPrice";
      TextView tvDeliverPrice = rootView.findViewById(R.id.tv_deliver_price);
      if (tvDeliverPrice == null) {
        break missingId;
      }

      missingId = "tvGoodsPrice";
      TextView tvGoodsPrice = rootView.findViewById(R.id.tv_goods_price);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      missingId = "tvOderNum";
      TextView tvOderNum = rootView.findViewById(R.id.tv_oder_num);
      if (tvOderNum == null) {
        break missingId;
      }

      missingId = "tvOrderTotalPrice";
      TextView tvOrderTotalPrice = rootView.findViewById(R.id.tv_order_total_price);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      missingId = "tvRealPrice";
      TextView tvRealPrice = rootView.findViewById(R.id.tv_real_price);
      if (tvRealPrice == null) {
        break missingId;
      }

      missingId = "tvUseCoin";
      TextView tvUseCoin = rootView.findViewById(R.id.tv_use_coin);
      if (tvUseCoin == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; binding a view of another type throws
      // ClassCastException after all lookups pass.
      return new DialogChangePriceBinding((LinearLayout) rootView, etNewPrice, ivClose, tvCancel,
          tvCoinValue, tvConfirm, tvDeliverPrice, tvGoodsPrice, tvOderNum, tvOrderTotalPrice,
          tvRealPrice, tvUseCoin);
    }
    // Reached only through a break, since a full pass returns above; the text carries the field
    // name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
