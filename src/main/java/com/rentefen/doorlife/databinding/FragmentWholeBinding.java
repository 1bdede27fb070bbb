/*
 * Binds the fragment_whole layout and exposes only its FrameLayout root. inflate creates the tree,
 * attaches it to the parent only on request, and hands it to bind. bind checks for null and casts
 * the root.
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

public final class FragmentWholeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentWholeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWholeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only sizes the root's layout params, and the inflater
    // returns the layout root itself.
    View root = inflater.inflate(R.layout.fragment_whole, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWholeBinding bind(@NonNull View rootView) {
    // The explicit check means a null root fails immediately with the message "rootView", since
    // the annotation alone does not prevent it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the layout's root is a FrameLayout.
    return new FragmentWholeBinding((FrameLayout) rootView);
  }
}
