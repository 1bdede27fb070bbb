/*
 * Binds the view_title layout: a LinearLayout root with a back ImageButton, a RelativeLayout title
 * column and two TextViews. Layouts are created through inflate and resolved in bind, which finds
 * the four children by ID in a fixed order. A failed lookup throws before any object is made, so
 * each public field of a built instance refers to a view in that tree.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

/**
 * A view binding class for the layout file R.layout.view_title
 *
 * @see ViewTitleBinding#inflate
 */
public final class ViewTitleBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts its argument to LinearLayout, so another root class ends in
   * ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  /** Referenced by ID "ibtn_back" */
  @NonNull public final ImageButton ibtnBack;

  /** Referenced by ID "rl_title_column" */
  @NonNull public final RelativeLayout rlTitleColumn;

  /** Referenced by ID "tv_right" */
  @NonNull public final TextView tvRight;

  /** Referenced by ID "tv_title" */
  @NonNull public final TextView tvTitle;

  /**
   * Reached only from bind once every lookup has returned a view.
   */
  private ViewTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibtnBack,
      @NonNull RelativeLayout rlTitleColumn, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibtnBack = ibtnBack;
    this.rlTitleColumn = rlTitleColumn;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but not attached; the following addView
    // does the attach and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.view_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBinding bind(@NonNull View rootView) {
    // Field name of the view being looked up, reported if it is missing
    int id;
    String missingField;
    // Breaking out of this block skips the return; missingField then names the last view searched,
    // which is the one that was not found.
    missingId: {
      id = R.id.ibtn_back;
      missingField = "ibtnBack";
      ImageButton ibtnBack = rootView.findViewById(id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.rl_title_column;
      missingField = "rlTitleColumn";
      RelativeLayout rlTitleColumn = rootView.findViewById(id);
      if (rlTitleColumn == null) {
        break missingId;
      }

      id = R.id.tv_right;
      missingField = "tvRight";
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingField = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewTitleBinding((LinearLayout) rootView, ibtnBack, rlTitleColumn, tvRight,
          tvTitle);
    }
    // For instance, a missing tv_right yields "Missing required view with ID: tvRight".
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
