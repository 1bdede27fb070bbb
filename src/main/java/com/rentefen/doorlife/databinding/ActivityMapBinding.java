/*
 * Provides typed access to the views of activity_map, whose RelativeLayout root holds a Baidu map
 * SDK MapView together with image, layout, text and status bar views. inflate builds the tree and
 * passes it to bind. bind resolves each ID in turn and creates the binding only when all six were
 * found. Otherwise it throws NullPointerException naming the first missing field.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.StatusBarView;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This class only holds the MapView and forwards none of its lifecycle calls; the code that owns
   * the binding must do that.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvConfirm;

  private ActivityMapBinding(@NonNull RelativeLayout rootView, @NonNull MapView bmapView,
      @NonNull ImageView ivBack, @NonNull ImageView ivLocation, @NonNull LinearLayout llConfirm,
      @NonNull StatusBarView statusbar, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.llConfirm = llConfirm;
    this.statusbar = statusbar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from its layout_ attributes until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root only when asked. attachToParent true
    // requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    // The map view is looked up first. A layout lacking bmapView reports that field even if later
    // IDs such as tv_confirm are also missing.
    missingId: {
      missingId = "bmapView";
      MapView bmapView = rootView.findViewById(R.id.bmapView);
      if (bmapView == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivLocation";
      ImageView ivLocation = rootView.findViewById(R.id.iv_location);
      if (ivLocation == null) {
        break missingId;
      }

      missingId = "llConfirm";
      LinearLayout llConfirm = rootView.findViewById(R.id.ll_confirm);
      if (llConfirm == null) {
        break missingId;
      }

      missingId = "statusbar";
      StatusBarView statusbar = rootView.findViewById(R.id.statusbar);
      if (statusbar == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a RelativeLayout or
      // ClassCastException is thrown.
      return new ActivityMapBinding((RelativeLayout) rootView, bmapView, ivBack, ivLocation,
          llConfirm, statusbar, tvConfirm);
    }
    // Only a break reaches here, and missingId then holds the field name of the first view that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
