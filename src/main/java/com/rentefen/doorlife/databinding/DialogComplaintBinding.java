/*
 * Binds the dialog_complaint layout to a LinearLayout root and three children: an EditText, an
 * ImageView and a text view. inflate delegates to the three-argument overload, which inflates,
 * optionally attaches and calls bind; bind resolves the three IDs in order and builds the holder
 * only when all are present.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class DialogComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComplaint;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCommit;

  private DialogComplaintBinding(@NonNull LinearLayout rootView, @NonNull EditText etComplaint,
      @NonNull ImageView ivClose, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etComplaint = etComplaint;
    this.ivClose = ivClose;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated view instead of the parent; any
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_complaint, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComplaintBinding bind(@NonNull View rootView) {
    // Every view is required; a missing one fails with the name of its field.
    String missingId;
    // Example: if iv_close is absent, etComplaint is found, missingId has just become ivClose, and
    // the break reports that name; tv_commit is not searched.
    missingId: {
      missingId = "etComplaint";
      EditText etComplaint = rootView.findViewById(R.id.et_complaint);
      if (etComplaint == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      return new DialogComplaintBinding((LinearLayout) rootView, etComplaint, ivClose, tvCommit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
