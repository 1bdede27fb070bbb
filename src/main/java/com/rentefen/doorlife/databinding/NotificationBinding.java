/*
 * Binds the notification layout, a LinearLayout root holding a ProgressBar and a TextView, into
 * final fields that are set once in the constructor. The inflate overloads create the view and
 * delegate to bind. bind resolves progress_bar before tv_progress_des and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class NotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgressDes;

  private NotificationBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvProgressDes) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvProgressDes = tvProgressDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, and the false argument keeps inflate from
    // attaching. The branch below does the attaching instead, so the returned root is the inflated
    // view itself rather than the parent.
    View root = inflater.inflate(R.layout.notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last.
    String missingId;
    missingId: {
      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "tvProgressDes";
      TextView tvProgressDes = rootView.findViewById(R.id.tv_progress_des);
      if (tvProgressDes == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new NotificationBinding((LinearLayout) rootView, progressBar, tvProgressDes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
