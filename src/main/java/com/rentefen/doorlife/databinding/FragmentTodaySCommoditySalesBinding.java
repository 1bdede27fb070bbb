/*
 * Binds the fragment_today_s_commodity_sales layout and exposes only its FrameLayout root, as
 * there are no child-view fields. Both inflate overloads lead to bind, which rejects a null root
 * and casts it. A binding therefore always wraps exactly one non-null root view.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class FragmentTodaySCommoditySalesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTodaySCommoditySalesBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodaySCommoditySalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodaySCommoditySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params here. Whether the root is added to it is decided
    // below by attachToParent.
    View root = inflater.inflate(R.layout.fragment_today_s_commodity_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodaySCommoditySalesBinding bind(@NonNull View rootView) {
    // The runtime check backs up the non-null annotation: a null root fails at once with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout makes this cast throw ClassCastException.
    return new FragmentTodaySCommoditySalesBinding((FrameLayout) rootView);
  }
}
