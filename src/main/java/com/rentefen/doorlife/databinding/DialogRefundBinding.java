/*
 * Wraps the views of the dialog_refund layout so callers reach its ten TextViews through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind, which is also the entry point when the tree already exists. bind looks up each child
 * by ID in a fixed order and passes them all to the private constructor. A binding is only created
 * when every lookup succeeds, so each public field is non-null for the binding's lifetime. The
 * root must be a LinearLayout, since bind casts it.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class DialogRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBackMoney;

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

  /**
   * Private so the only way to get an instance is through bind, which passes only views it has
   * already checked for null.
   */
  private DialogRefundBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBackMoney,
      @NonNull TextView tvCancel, @NonNull TextView tvCoinValue, @NonNull TextView tvConfirm,
      @NonNull TextView tvDeliverPrice, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvOderNum, @NonNull TextView tvOrderTotalPrice,
      @NonNull TextView tvRealPrice, @NonNull TextView tvUseCoin) {
    this.rootView = rootView;
    this.tvBackMoney = tvBackMoney;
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
    return rootView;
  }

  @NonNull
  public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. Passing the parent still lets
    // the inflater build layout params for the root, while attaching by hand below keeps root
    // pointing at the inflated layout rather than at the parent, which inflate would return if it
    // attached the view itself.
    View root = inflater.inflate(R.layout.dialog_refund, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Labelled block: each step records its field name in missingId before searching, so breaking
    // out on the first null leaves missingId naming that view. For example, if tv_back_money is
    // found but tv_cancel is not, the checks stop at the second step and the exception reads
    // Missing required view with ID: tvCancel.
    missingId: {
      id = R.id.tv_back_money;
      missingId = "tvBackMoney";
      // findViewById searches rootView and its descendants, so the views may sit at any depth in
      // the layout.
      TextView tvBackMoney = rootView.findViewById(id);
      if (tvBackMoney == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_coin_value;
      missingId = "tvCoinValue";
      TextView tvCoinValue = rootView.findViewById(id);
      if (tvCoinValue == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_deliver_price;
      missingId = "tvDeliverPrice";
      TextView tvDeliverPrice = rootView.findViewById(id);
      if (tvDeliverPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      missingId = "tvGoodsPrice";
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_oder_num;
      missingId = "tvOderNum";
      TextView tvOderNum = rootView.findViewById(id);
      if (tvOderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_total_price;
      missingId = "tvOrderTotalPrice";
      TextView tvOrderTotalPrice = rootView.findViewById(id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      missingId = "tvRealPrice";
      TextView tvRealPrice = rootView.findViewById(id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_use_coin;
      missingId = "tvUseCoin";
      TextView tvUseCoin = rootView.findViewById(id);
      if (tvUseCoin == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogRefundBinding((LinearLayout) rootView, tvBackMoney, tvCancel, tvCoinValue,
          tvConfirm, tvDeliverPrice, tvGoodsPrice, tvOderNum, tvOrderTotalPrice, tvRealPrice,
          tvUseCoin);
    }
    // Only reached through a break, with missingId holding the first view not found; views later
    // in the order are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
