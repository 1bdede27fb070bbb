/*
 * Builds a typed holder for the new_main_item layout, whose RelativeLayout root contains an
 * ImageView and a TextView. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing view to bind. Every path ends in bind, which resolves both
 * children and fails at once if either is absent.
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

public final class NewMainItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  private NewMainItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachment off gives the root the parent's layout params,
    // while the check below does the adding.
    View root = inflater.inflate(R.layout.new_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMainItemBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last.
    String missingId;
    missingId: {
      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      return new NewMainItemBinding((RelativeLayout) rootView, imageView, name);
    }
    // Reached only through a break. The message names the binding field, for example "name" when
    // image_view was found but R.id.name was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
