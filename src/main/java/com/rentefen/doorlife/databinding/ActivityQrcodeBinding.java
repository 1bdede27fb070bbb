/*
 * Binds the activity_qrcode layout: a RelativeLayout root, an included title wrapped as a
 * ViewTitleBinding, a StatusBarView and a ZXingView. Both inflate overloads pass the new root to
 * bind, which resolves each ID once and builds the binding, or throws naming the first view it
 * could not find.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.StatusBarView;

public final class ActivityQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final StatusBarView statusbar;

  /**
   * Held as the library's ZXingView type; the view at R.id.zbarview must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ZXingView zbarview;

  private ActivityQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewTitleBinding includeTitle, @NonNull StatusBarView statusbar,
      @NonNull ZXingView zbarview) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.statusbar = statusbar;
    this.zbarview = zbarview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not parent, is returned and bound; a non-null parent
    // is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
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

      missingId = "zbarview";
      ZXingView zbarview = rootView.findViewById(R.id.zbarview);
      if (zbarview == null) {
        break missing;
      }

      // Reached only when all three lookups succeed; the root must be a RelativeLayout for the
      // cast.
      return new ActivityQrcodeBinding((RelativeLayout) rootView, binding_includeTitle, statusbar,
          zbarview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
