/*
 * Binds the fragment_shipped layout, holding only its FrameLayout root. inflate creates the tree,
 * attaches it to the parent only when asked, and then calls bind. bind rejects a null root and
 * casts it.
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

public final class FragmentShippedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentShippedBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShippedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false yields layout params sized for that parent without
    // adding the view to it yet.
    View root = inflater.inflate(R.layout.fragment_shipped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShippedBinding bind(@NonNull View rootView) {
    // This check makes a null root fail at once with the message "rootView", instead of failing
    // later through getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the layout's root is a FrameLayout.
    return new FragmentShippedBinding((FrameLayout) rootView);
  }
}
