/*
 * Wraps the activity_today_number layout, whose ConstraintLayout root has no views bound by ID, so
 * getRoot is the binding's only access point. Both inflate overloads inflate without attaching,
 * add the root to the parent when asked, and end in bind.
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

public final class ActivityTodayNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityTodayNumberBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root itself is returned. A non-null parent
    // is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_today_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayNumberBinding bind(@NonNull View rootView) {
    // The null check is the only validation here, because no child lookups exist. The cast below
    // throws ClassCastException if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTodayNumberBinding((ConstraintLayout) rootView);
  }
}
