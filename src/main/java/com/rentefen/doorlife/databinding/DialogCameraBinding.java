/*
 * Binds the dialog_camera layout: its RelativeLayout root plus a divider view, a nested
 * RelativeLayout rl_top and three text views become public final fields. inflate without a parent
 * delegates to the three-argument inflate, which inflates, optionally attaches the result, and
 * calls bind. bind looks the children up by ID in a fixed order and constructs the holder only
 * once all five are found.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class DialogCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so instances exist only through bind, after all five lookups have returned non-null.
   */
  private DialogCameraBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvAlbum, @NonNull TextView tvCamera,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.divider = divider;
    this.rlTop = rlTop;
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout params written on the root in the XML are not applied
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraBinding bind(@NonNull View rootView) {
    // Every view is required; a missing one fails with the name of its field.
    String missingId;
    missingId: {
      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "rlTop";
      // findViewById is generic, so the result is cast to RelativeLayout at this assignment; a
      // view of another type under rl_top throws ClassCastException instead of reaching the null
      // check.
      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      missingId = "tvAlbum";
      TextView tvAlbum = rootView.findViewById(R.id.tv_album);
      if (tvAlbum == null) {
        break missingId;
      }

      missingId = "tvCamera";
      TextView tvCamera = rootView.findViewById(R.id.tv_camera);
      if (tvCamera == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogCameraBinding((RelativeLayout) rootView, divider, rlTop, tvAlbum, tvCamera,
          tvCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
