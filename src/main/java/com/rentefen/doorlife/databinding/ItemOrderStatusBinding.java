/*
 * Binds the item_order_status layout: a LinearLayout root holding a nested RecyclerView, another
 * LinearLayout, a plain View and six TextViews. The binding exposes the RecyclerView as it was
 * inflated; it sets no adapter or layout manager on it. Both inflate variants end in bind, which
 * resolves the nine children in declaration order and stops at the first absent one. Otherwise
 * bind returns a holder whose final fields keep those references for its lifetime.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class ItemOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the AndroidX RecyclerView, returned exactly as inflated; any adapter or layout manager
   * has to be set by the caller.
   */
  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final LinearLayout liearOrder;

  @NonNull
  public final View orderStatusView1;

  @NonNull
  public final TextView tvDealOrder;

  @NonNull
  public final TextView tvOderStatusDes;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTotalMoney;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvRefund;

  private ItemOrderStatusBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView itemRv,
      @NonNull LinearLayout liearOrder, @NonNull View orderStatusView1,
      @NonNull TextView tvDealOrder, @NonNull TextView tvOderStatusDes,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderTotalMoney,
      @NonNull TextView tvOrderType, @NonNull TextView tvRefund) {
    this.rootView = rootView;
    this.itemRv = itemRv;
    this.liearOrder = liearOrder;
    this.orderStatusView1 = orderStatusView1;
    this.tvDealOrder = tvDealOrder;
    this.tvOderStatusDes = tvOderStatusDes;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTotalMoney = tvOrderTotalMoney;
    this.tvOrderType = tvOrderType;
    this.tvRefund = tvRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row, not the parent, is handed to bind; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderStatusBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view currently being looked up
    String missingId;
    missingId: {
      missingId = "itemRv";
      // findViewById searches the root and all its descendants, so itemRv matches at any depth
      // inside this row.
      RecyclerView itemRv = rootView.findViewById(R.id.item_rv);
      if (itemRv == null) {
        break missingId;
      }

      missingId = "liearOrder";
      LinearLayout liearOrder = rootView.findViewById(R.id.liear_order);
      if (liearOrder == null) {
        break missingId;
      }

      missingId = "orderStatusView1";
      View orderStatusView1 = rootView.findViewById(R.id.order_status_view1);
      if (orderStatusView1 == null) {
        break missingId;
      }

      missingId = "tvDealOrder";
      TextView tvDealOrder = rootView.findViewById(R.id.tv_deal_order);
      if (tvDealOrder == null) {
        break missingId;
      }

      missingId = "tvOderStatusDes";
      TextView tvOderStatusDes = rootView.findViewById(R.id.tv_oder_status_des);
      if (tvOderStatusDes == null) {
        break missingId;
      }

      missingId = "tvOrderNum";
      TextView tvOrderNum = rootView.findViewById(R.id.tv_order_num);
      if (tvOrderNum == null) {
        break missingId;
      }

      missingId = "tvOrderTotalMoney";
      TextView tvOrderTotalMoney = rootView.findViewById(R.id.tv_order_total_money);
      if (tvOrderTotalMoney == null) {
        break missingId;
      }

      // tv_order_type is also looked up by the item_order_goods binding, but here the search
      // covers only this row's subtree.
      missingId = "tvOrderType";
      TextView tvOrderType = rootView.findViewById(R.id.tv_order_type);
      if (tvOrderType == null) {
        break missingId;
      }

      missingId = "tvRefund";
      TextView tvRefund = rootView.findViewById(R.id.tv_refund);
      if (tvRefund == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless bind was given a LinearLayout, even after
      // all nine children were found.
      return new ItemOrderStatusBinding((LinearLayout) rootView, itemRv, liearOrder,
          orderStatusView1, tvDealOrder, tvOderStatusDes, tvOrderNum, tvOrderTotalMoney,
          tvOrderType, tvRefund);
    }
    // For example, if tv_order_num is missing, the five lookups before it succeed, and the message
    // reads "Missing required view with ID: tvOrderNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
