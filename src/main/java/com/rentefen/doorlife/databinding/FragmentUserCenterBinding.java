/*
 * Binds the fragment_user_center layout, holding only its root, which is a LinearLayout here
 * rather than a FrameLayout. The inflate overloads build the tree and call bind. bind null-checks
 * the root and casts it before wrapping it.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class FragmentUserCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentUserCenterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached in the next step, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCenterBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException named "rootView" here, because the non-null
    // annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout; a layout with any other root type throws ClassCastException
    // here.
    return new FragmentUserCenterBinding((LinearLayout) rootView);
  }
}
