/*
 * Wraps the layout_operation layout, whose root is a ScrollView, and keeps an image view, a
 * RelativeLayout and a text view from it as fields. The inflate overloads create the tree and call
 * bind, which checks the three views in order and stops at the first absent one. getRoot hands
 * back the ScrollView.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class LayoutOperationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView orderdeTailiv;

  @NonNull
  public final RelativeLayout rlVerifyCouponStatistics;

  @NonNull
  public final TextView tvText;

  private LayoutOperationBinding(@NonNull ScrollView rootView, @NonNull ImageView orderdeTailiv,
      @NonNull RelativeLayout rlVerifyCouponStatistics, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.orderdeTailiv = orderdeTailiv;
    this.rlVerifyCouponStatistics = rlVerifyCouponStatistics;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView itself, so callers that add this layout get the scrolling container,
    // not the content inside it.
    return rootView;
  }

  @NonNull
  public static LayoutOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; with attachToRoot false the inflater returns
    // this layout's ScrollView, which addView then attaches when asked, failing with
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOperationBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so the exception can report it.
    String missingId;
    missingId: {
      missingId = "orderdeTailiv";
      ImageView orderdeTailiv = (ImageView) rootView.findViewById(R.id.orderde_tailiv);
      if (orderdeTailiv == null) {
        break missingId;
      }

      missingId = "rlVerifyCouponStatistics";
      RelativeLayout rlVerifyCouponStatistics = (RelativeLayout) rootView.findViewById(R.id.rl_verify_coupon_statistics);
      if (rlVerifyCouponStatistics == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = (TextView) rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; if, say, tv_text is absent, the message ends
      // with tvText.
      return new LayoutOperationBinding((ScrollView) rootView, orderdeTailiv,
          rlVerifyCouponStatistics, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
