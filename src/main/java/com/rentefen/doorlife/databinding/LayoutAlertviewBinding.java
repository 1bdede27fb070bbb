/*
 * Binds the layout_alertview layout: a FrameLayout root containing two FrameLayouts,
 * outmostContainer and contentContainer, exposed as fields so other code can place views inside
 * them. inflate builds the tree, bind finds both containers, and getRoot returns the top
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

public final class LayoutAlertviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up before outmostContainer in bind, so if both are missing the message names
   * contentContainer.
   */
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout outmostContainer;

  private LayoutAlertviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout outmostContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.outmostContainer = outmostContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_alertview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertviewBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so the exception can report it.
    String missingId;
    missingId: {
      missingId = "contentContainer";
      FrameLayout contentContainer = (FrameLayout) rootView.findViewById(R.id.content_container);
      if (contentContainer == null) {
        break missingId;
      }

      missingId = "outmostContainer";
      FrameLayout outmostContainer = (FrameLayout) rootView.findViewById(R.id.outmost_container);
      if (outmostContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout as well; a layout whose top view has another type throws
      // ClassCastException here instead of reaching the missing-view exception.
      return new LayoutAlertviewBinding((FrameLayout) rootView, contentContainer, outmostContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
