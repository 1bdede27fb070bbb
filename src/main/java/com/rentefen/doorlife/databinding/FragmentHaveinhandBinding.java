/*
 * Wraps the fragment_haveinhand layout so callers get its RelativeLayout root, a RecyclerView, a
 * SmartRefreshLayout and an empty-state LinearLayout as typed fields. Either inflate overload
 * builds the view tree and passes it to bind. bind looks up each child by ID in a fixed order and
 * constructs the binding only once all three are found. The fields are final and set once in the
 * private constructor, so a binding always refers to the views of a single inflated tree.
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

public final class FragmentHaveinhandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView haveFrgrev;

  @NonNull
  public final SmartRefreshLayout havefrgRefreshlayout;

  @NonNull
  public final LinearLayout llStatusEmpty;

  private FragmentHaveinhandBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView haveFrgrev, @NonNull SmartRefreshLayout havefrgRefreshlayout,
      @NonNull LinearLayout llStatusEmpty) {
    this.rootView = rootView;
    this.haveFrgrev = haveFrgrev;
    this.havefrgRefreshlayout = havefrgRefreshlayout;
    this.llStatusEmpty = llStatusEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHaveinhandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHaveinhandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // left to the next step, so the root is added at most once and the returned view is always the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_haveinhand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHaveinhandBinding bind(@NonNull View rootView) {
    // Remembers the field name of the first view that is not found.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below, so reaching the
    // return means every view was found.
    missingId: {
      missingId = "haveFrgrev";
      RecyclerView haveFrgrev = (RecyclerView) rootView.findViewById(R.id.have_frgrev);
      if (haveFrgrev == null) {
        break missingId;
      }

      missingId = "havefrgRefreshlayout";
      SmartRefreshLayout havefrgRefreshlayout =
          (SmartRefreshLayout) rootView.findViewById(R.id.havefrg_refreshlayout);
      if (havefrgRefreshlayout == null) {
        break missingId;
      }

      missingId = "llStatusEmpty";
      LinearLayout llStatusEmpty = (LinearLayout) rootView.findViewById(R.id.ll_status_empty);
      if (llStatusEmpty == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentHaveinhandBinding((RelativeLayout) rootView, haveFrgrev,
          havefrgRefreshlayout, llStatusEmpty);
    }
    // This is only reached through a break. For example, if have_frgrev is found but
    // havefrg_refreshlayout is not, the message ends with "havefrgRefreshlayout" and
    // ll_status_empty is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
