/*
 * Binds the fragment_received_goods layout and exposes just its FrameLayout root, with no child
 * fields. Both inflate overloads end in bind, which checks the root for null and casts it, so
 * every binding wraps exactly one root view.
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

public final class FragmentReceivedGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentReceivedGoodsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceivedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceivedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. Passing false keeps the returned view
    // the layout root, and attachment happens in the next step when requested.
    View root = inflater.inflate(R.layout.fragment_received_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceivedGoodsBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but that is not checked at runtime, so a null argument
    // is turned into a NullPointerException named "rootView" here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    return new FragmentReceivedGoodsBinding((FrameLayout) rootView);
  }
}
