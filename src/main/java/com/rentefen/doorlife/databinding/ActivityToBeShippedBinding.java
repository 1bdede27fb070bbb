/*
 * Wraps the activity_to_be_shipped layout, whose ConstraintLayout root has no views bound by ID,
 * so the binding exposes only that root. Both inflate overloads inflate without attaching, add the
 * root to the parent when asked, and pass it to bind.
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

public final class ActivityToBeShippedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityToBeShippedBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToBeShippedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToBeShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.activity_to_be_shipped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToBeShippedBinding bind(@NonNull View rootView) {
    // With no views to look up, bind only checks that rootView is non-null before casting. A root
    // of another type fails the ConstraintLayout cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityToBeShippedBinding((ConstraintLayout) rootView);
  }
}
