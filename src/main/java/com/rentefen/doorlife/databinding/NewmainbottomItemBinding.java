/*
 * Gives typed access to the newmainbottom_item layout: its RelativeLayout root, one ImageView and
 * one TextView. A view either goes from inflate to bind, or straight to bind if it was inflated
 * elsewhere. bind performs the only ID lookups and either returns a complete binding or throws.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class NewmainbottomItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final TextView tvName;

  private NewmainbottomItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivView = ivView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewmainbottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewmainbottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.newmainbottom_item, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewmainbottomItemBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last.
    String missingId;
    missingId: {
      missingId = "ivView";
      // findViewById searches rootView and its descendants by ID. A view from a different layout
      // therefore passes, as long as it contains iv_view and tv_name.
      ImageView ivView = rootView.findViewById(R.id.iv_view);
      if (ivView == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new NewmainbottomItemBinding((RelativeLayout) rootView, ivView, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
