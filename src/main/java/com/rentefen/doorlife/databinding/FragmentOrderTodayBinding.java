/*
 * Binds the fragment_order_today layout and exposes only its FrameLayout root, since the binding
 * has no child-view fields. inflate builds the tree, uses the parent only for layout params,
 * attaches the root when asked, and hands it to bind. bind just null-checks the root and casts it.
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

public final class FragmentOrderTodayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentOrderTodayBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderTodayBinding bind(@NonNull View rootView) {
    // Non-null annotations are not enforced at runtime, so this check turns a null argument into a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    return new FragmentOrderTodayBinding((FrameLayout) rootView);
  }
}
