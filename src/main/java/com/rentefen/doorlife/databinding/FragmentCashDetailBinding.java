/*
 * Binds the fragment_cash_detail layout: a LinearLayout, a RecyclerView and a SmartRefreshLayout
 * under a RelativeLayout root. inflate builds the tree, and bind resolves ll_status_empty, rv and
 * smart_refresh_layout in that order. It constructs the binding only when all three are found;
 * otherwise it throws a NullPointerException with the first missing field name. The fields are
 * final, so a binding always refers to the views of the one tree it was built from.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCashDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llStatusEmpty;

  @NonNull
  public final RecyclerView rv;

  /**
   * SmartRefreshLayout comes from the scwang smart refresh library; the view under
   * smart_refresh_layout must be of that type, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentCashDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llStatusEmpty, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.llStatusEmpty = llStatusEmpty;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the RelativeLayout that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_cash_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A missing ll_status_empty is reported as llStatusEmpty before any later ID is searched.
    missingId: {
      id = R.id.ll_status_empty;
      missingId = "llStatusEmpty";
      LinearLayout llStatusEmpty = rootView.findViewById(id);
      if (llStatusEmpty == null) {
        break missingId;
      }

      id = R.id.rv;
      missingId = "rv";
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires a RelativeLayout root.
      return new FragmentCashDetailBinding((RelativeLayout) rootView, llStatusEmpty, rv,
          smartRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
