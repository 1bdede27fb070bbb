/*
 * Binds the activity_tactivity layout, a LinearLayout root with one required Button, to a typed
 * object. Both inflate overloads end in bind. bind looks up R.id.bt_main and either builds the
 * binding or throws a NullPointerException naming btMain.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class ActivityTactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btMain;

  private ActivityTactivityBinding(@NonNull LinearLayout rootView, @NonNull Button btMain) {
    this.rootView = rootView;
    this.btMain = btMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflated root comes back for bind rather than the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTactivityBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the first view that is not found.
    String missingId;
    // The field name is set before the lookup, so a break on null reaches the throw below with
    // btMain in the message.
    missingId: {
      missingId = "btMain";
      Button btMain = rootView.findViewById(R.id.bt_main);
      if (btMain == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityTactivityBinding((LinearLayout) rootView, btMain);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
