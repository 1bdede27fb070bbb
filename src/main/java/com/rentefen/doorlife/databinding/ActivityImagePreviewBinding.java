/*
 * Binds the four views of the activity_image_preview layout: a close button, a status bar view, a
 * text view and a PhotoViewPager. Both inflate overloads inflate the layout and hand its root to
 * bind, which looks up each view in order and either builds the binding or throws, naming the
 * first missing field.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.PhotoViewPager;
import com.rentefen.doorlife.view.StatusBarView;

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final PhotoViewPager vp;

  /**
   * Private, so only bind creates instances, and only once all four views are found.
   */
  private ActivityImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibtnClose, @NonNull StatusBarView statusbar, @NonNull TextView tvNum,
      @NonNull PhotoViewPager vp) {
    this.rootView = rootView;
    this.ibtnClose = ibtnClose;
    this.statusbar = statusbar;
    this.tvNum = tvNum;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root for bind. A true attachToParent
    // still requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "ibtnClose";
      ImageButton ibtnClose = rootView.findViewById(R.id.ibtn_close);
      if (ibtnClose == null) {
        break missingId;
      }

      missingId = "statusbar";
      StatusBarView statusbar = rootView.findViewById(R.id.statusbar);
      if (statusbar == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "vp";
      // The view with ID vp must be a PhotoViewPager, or the assignment throws ClassCastException.
      PhotoViewPager vp = rootView.findViewById(R.id.vp);
      if (vp == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout.
      return new ActivityImagePreviewBinding((RelativeLayout) rootView, ibtnClose, statusbar,
          tvNum, vp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
