/*
 * Gives typed access to three views and an included title in
 * R.layout.activity_business_licence_help. The inflate methods build the tree and send its root
 * through bind. bind resolves each ID in turn and either builds the binding or throws, naming the
 * first field it could not find.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.StatusBarView;

public final class ActivityBusinessLicenceHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested ViewTitleBinding whose child views are its own fields, not fields of this
   * class.
   */
  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final LinearLayout llPickGalley;

  @NonNull
  public final LinearLayout llTakePhoto;

  @NonNull
  public final StatusBarView statusbar;

  private ActivityBusinessLicenceHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewTitleBinding includeTitle, @NonNull LinearLayout llPickGalley,
      @NonNull LinearLayout llTakePhoto, @NonNull StatusBarView statusbar) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llPickGalley = llPickGalley;
    this.llTakePhoto = llTakePhoto;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessLicenceHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessLicenceHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so addView below is the only attach. A parent passed in still
    // supplies layout params. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_business_licence_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessLicenceHelpBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so that a null result breaks out with the
    // right name. Without R.id.ll_take_photo, for example, the statusbar lookup never runs and the
    // message names "llTakePhoto".
    String missingId;
    missingId: {
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(R.id.include_title);
      if (includeTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      missingId = "llPickGalley";
      LinearLayout llPickGalley = rootView.findViewById(R.id.ll_pick_galley);
      if (llPickGalley == null) {
        break missingId;
      }

      missingId = "llTakePhoto";
      LinearLayout llTakePhoto = rootView.findViewById(R.id.ll_take_photo);
      if (llTakePhoto == null) {
        break missingId;
      }

      missingId = "statusbar";
      StatusBarView statusbar = rootView.findViewById(R.id.statusbar);
      if (statusbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A root of another type throws ClassCastException
      // instead of the missing-view error.
      return new ActivityBusinessLicenceHelpBinding((RelativeLayout) rootView, binding_includeTitle,
          llPickGalley, llTakePhoto, statusbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
