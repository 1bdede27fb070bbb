/*
 * Exposes the item_sub_statistics layout's inner container and two text views, a title and a
 * value, as fields on one object. Inflating goes through bind, which looks up the three views
 * below the LinearLayout root and fails with the first missing one's name.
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

public final class ItemSubStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout inside the root, looked up by ID and distinct from the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout llStatisticsDiscountCard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemSubStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStatisticsDiscountCard, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.llStatisticsDiscountCard = llStatisticsDiscountCard;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's kind of layout
    // params; attaching is a separate addView, so the returned view is always this layout's root.
    View root = inflater.inflate(R.layout.item_sub_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubStatisticsBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so the exception can report it.
    String missingId;
    missingId: {
      missingId = "llStatisticsDiscountCard";
      LinearLayout llStatisticsDiscountCard = (LinearLayout) rootView.findViewById(R.id.ll_statistics_discount_card);
      if (llStatisticsDiscountCard == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvValue";
      TextView tvValue = (TextView) rootView.findViewById(R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      // Reached once all three are found; the root cast throws ClassCastException if the layout's
      // top view is not a LinearLayout.
      return new ItemSubStatisticsBinding((LinearLayout) rootView, llStatisticsDiscountCard,
          tvTitle, tvValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
