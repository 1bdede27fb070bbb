/*
 * Binds the activity_permission_settting layout: a LinearLayout root, an included title wrapped as
 * a ViewTitleBinding, a StatusBarView and two TextViews. Both inflate overloads hand the new root
 * to bind, which looks up each ID once, in field order, and builds the immutable binding through
 * the private constructor. A missing view stops the lookups and raises a NullPointerException
 * naming that field.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.StatusBarView;

public final class ActivityPermissionSetttingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvBackgroundRunningSetting;

  @NonNull
  public final TextView tvBatterySetting;

  /**
   * Only bind calls this, and only after every argument passed its null check.
   */
  private ActivityPermissionSetttingBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTitleBinding includeTitle, @NonNull StatusBarView statusbar,
      @NonNull TextView tvBackgroundRunningSetting, @NonNull TextView tvBatterySetting) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.statusbar = statusbar;
    this.tvBackgroundRunningSetting = tvBackgroundRunningSetting;
    this.tvBatterySetting = tvBatterySetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionSetttingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionSetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the call returns the layout root itself; parent still
    // supplies layout params, and attachment is done below when requested.
    View root = inflater.inflate(R.layout.activity_permission_settting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionSetttingBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Each step records its field name before looking up; a null result breaks out with that name
    // still held, e.g. an absent tv_battery_setting leaves missingId as tvBatterySetting.
    missing: {
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.include_title);
      if (includeTitle == null) {
        break missing;
      }
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      missingId = "statusbar";
      StatusBarView statusbar = rootView.findViewById(R.id.statusbar);
      if (statusbar == null) {
        break missing;
      }

      missingId = "tvBackgroundRunningSetting";
      TextView tvBackgroundRunningSetting = rootView.findViewById(R.id.tv_background_running_setting);
      if (tvBackgroundRunningSetting == null) {
        break missing;
      }

      missingId = "tvBatterySetting";
      TextView tvBatterySetting = rootView.findViewById(R.id.tv_battery_setting);
      if (tvBatterySetting == null) {
        break missing;
      }

      // Reached only after all four lookups succeed; the cast requires a LinearLayout root.
      return new ActivityPermissionSetttingBinding((LinearLayout) rootView, binding_includeTitle,
          statusbar, tvBackgroundRunningSetting, tvBatterySetting);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
