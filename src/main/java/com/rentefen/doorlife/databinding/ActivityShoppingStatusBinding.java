/*
 * Wraps a layout whose only referenced view is its ConstraintLayout root, so the binding holds
 * just that root. inflate creates the tree detached, optionally appends it to the parent, then
 * calls bind, which checks for null and casts.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class ActivityShoppingStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityShoppingStatusBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shopping_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingStatusBinding bind(@NonNull View rootView) {
    // Explicit check because no child lookup dereferences rootView here. Without it, a null would
    // pass the cast and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityShoppingStatusBinding((ConstraintLayout) rootView);
  }
}
