/*
 * Holds a typed reference to the status bar view of the activity_landing layout, whose root must
 * be a LinearLayout. Either inflate overload builds the view tree from that layout and passes it
 * to bind. bind looks up the single required view by ID and throws NullPointerException naming the
 * field when it is absent.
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
import com.rentefen.doorlife.view.StatusBarView;

public final class ActivityLandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatusBarView statusbar;

  private ActivityLandingBinding(@NonNull LinearLayout rootView,
      @NonNull StatusBarView statusbar) {
    this.rootView = rootView;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches afterwards, so a given parent still supplies
    // layout params for the root and the root is not added twice. Passing true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "statusbar";
      StatusBarView statusbar = rootView.findViewById(R.id.statusbar);
      if (statusbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityLandingBinding((LinearLayout) rootView, statusbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
