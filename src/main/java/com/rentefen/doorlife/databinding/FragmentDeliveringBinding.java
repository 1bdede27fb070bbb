/*
 * Binds the fragment_delivering layout, exposing a LinearLayout, a SmartRefreshLayout and a
 * RecyclerView beneath a LinearLayout root. The inflate overloads create the tree and delegate to
 * bind, which looks up ll_status_empty, refreshlayout and rv_order_status in turn. The binding is
 * built only when all three are present. FragmentCashDetailBinding binds the same ll_status_empty
 * ID, but here the refresh layout's ID is refreshlayout rather than smart_refresh_layout.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDeliveringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStatusEmpty;

  /**
   * Typed as SmartRefreshLayout, so the view under refreshlayout must be one, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView rvOrderStatus;

  private FragmentDeliveringBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStatusEmpty, @NonNull SmartRefreshLayout refreshlayout,
      @NonNull RecyclerView rvOrderStatus) {
    this.rootView = rootView;
    this.llStatusEmpty = llStatusEmpty;
    this.refreshlayout = refreshlayout;
    this.rvOrderStatus = rvOrderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps the returned root as the
    // inflated LinearLayout.
    View root = inflater.inflate(R.layout.fragment_delivering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveringBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With refreshlayout missing, the exception names refreshlayout, and rv_order_status is never
    // searched.
    missingId: {
      id = R.id.ll_status_empty;
      missingId = "llStatusEmpty";
      LinearLayout llStatusEmpty = rootView.findViewById(id);
      if (llStatusEmpty == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      missingId = "refreshlayout";
      SmartRefreshLayout refreshlayout = rootView.findViewById(id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.rv_order_status;
      missingId = "rvOrderStatus";
      RecyclerView rvOrderStatus = rootView.findViewById(id);
      if (rvOrderStatus == null) {
        break missingId;
      }

      // The root cast requires fragment_delivering's top element to be a LinearLayout.
      return new FragmentDeliveringBinding((LinearLayout) rootView, llStatusEmpty, refreshlayout,
          rvOrderStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
