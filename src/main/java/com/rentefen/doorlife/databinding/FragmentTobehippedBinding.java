/*
 * Binds the fragment_tobehipped layout, holding only its FrameLayout root and no child fields. The
 * inflate overloads inflate the tree and call bind, which checks the root for null and casts it to
 * FrameLayout.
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

public final class FragmentTobehippedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTobehippedBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTobehippedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTobehippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params that suit the
    // parent. The returned view stays the root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_tobehipped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTobehippedBinding bind(@NonNull View rootView) {
    // A null argument fails here with a NullPointerException named "rootView", since the non-null
    // annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new FragmentTobehippedBinding((FrameLayout) rootView);
  }
}
