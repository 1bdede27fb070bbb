/*
 * Binds the item_statistics_new_person layout, a LinearLayout root holding a RecyclerView, so an
 * item can fill its nested list through subRecycleView. inflate makes the tree, bind looks the
 * list up, and getRoot returns the root.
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

public final class ItemStatisticsNewPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView subRecycleView;

  private ItemStatisticsNewPersonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView subRecycleView) {
    this.rootView = rootView;
    this.subRecycleView = subRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsNewPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsNewPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_statistics_new_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsNewPersonBinding bind(@NonNull View rootView) {
    // Holds the name to report; with one lookup, the only possible message ends with
    // subRecycleView.
    String missingId;
    missingId: {
      missingId = "subRecycleView";
      // The ID keeps its mixed case, sub_recycleView, and must match the layout exactly; a view
      // with that ID that is not a RecyclerView makes the cast throw ClassCastException.
      RecyclerView subRecycleView = (RecyclerView) rootView.findViewById(R.id.sub_recycleView);
      if (subRecycleView == null) {
        break missingId;
      }

      return new ItemStatisticsNewPersonBinding((LinearLayout) rootView, subRecycleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
