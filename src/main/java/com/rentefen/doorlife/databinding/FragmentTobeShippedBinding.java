/*
 * Binds the fragment_tobe_shipped layout and exposes only its FrameLayout root, with no child
 * views. The inflate overloads build the tree and route it through bind, which null-checks the
 * root and casts it before wrapping it.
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

public final class FragmentTobeShippedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTobeShippedBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTobeShippedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTobeShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to resolve layout params. The view is added to the parent
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tobe_shipped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTobeShippedBinding bind(@NonNull View rootView) {
    // Annotations do not stop a null from arriving at runtime, so a null root throws a
    // NullPointerException named "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
    return new FragmentTobeShippedBinding((FrameLayout) rootView);
  }
}
