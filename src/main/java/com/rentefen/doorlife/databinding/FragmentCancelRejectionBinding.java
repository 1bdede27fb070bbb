/*
 * Wraps the fragment_cancel_rejection layout, exposing only its FrameLayout root through getRoot
 * and no child fields.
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

public final class FragmentCancelRejectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCancelRejectionBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelRejectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from it while
    // inflate still returns the FrameLayout itself.
    View root = inflater.inflate(R.layout.fragment_cancel_rejection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelRejectionBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only null guard; the cast below throws
    // ClassCastException when the root is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCancelRejectionBinding((FrameLayout) rootView);
  }
}
