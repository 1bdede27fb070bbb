/*
 * Gives typed access to the view_takedetails_title layout: a back button, a refresh ImageView, a
 * title column and two TextViews under a LinearLayout root. The inflate overloads build the tree
 * and delegate to bind; bind resolves the five children in order and constructs the binding only
 * when all are present. All references are final, so a binding is fixed to the tree it was created
 * from.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

/**
 * A view binding class for the layout file R.layout.view_takedetails_title
 *
 * @see ViewTakedetailsTitleBinding#inflate
 */
public final class ViewTakedetailsTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot; the LinearLayout cast in bind means a root of another class fails with
   * ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  /** Referenced by ID "ibtn_back" */
  @NonNull public final ImageButton ibtnBack;

  /** Referenced by ID "image_refresh" */
  @NonNull public final ImageView imageRefresh;

  /** Referenced by ID "rl_title_column" */
  @NonNull public final RelativeLayout rlTitleColumn;

  /** Referenced by ID "tv_right" */
  @NonNull public final TextView tvRight;

  /** Referenced by ID "tv_title" */
  @NonNull public final TextView tvTitle;

  private ViewTakedetailsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibtnBack, @NonNull ImageView imageRefresh,
      @NonNull RelativeLayout rlTitleColumn, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibtnBack = ibtnBack;
    this.imageRefresh = imageRefresh;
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
  public static ViewTakedetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root carries no container layout params and remains detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTakedetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params, but attaching is left to the
    // explicit addView, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.view_takedetails_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTakedetailsTitleBinding bind(@NonNull View rootView) {
    // Field name of the view being looked up, reported if it is missing
    int id;
    String missingField;
    // Each step records missingField before its lookup; the first null result breaks out, skipping
    // the constructor and reaching the throw with that name.
    missingId: {
      id = R.id.ibtn_back;
      missingField = "ibtnBack";
      ImageButton ibtnBack = rootView.findViewById(id);
      if (ibtnBack == null) {
        break missingId;
      }

      // The refresh image is checked second, so if both it and the back button were absent, only
      // ibtnBack would be reported.
      id = R.id.image_refresh;
      missingField = "imageRefresh";
      ImageView imageRefresh = rootView.findViewById(id);
      if (imageRefresh == null) {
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

      return new ViewTakedetailsTitleBinding((LinearLayout) rootView, ibtnBack, imageRefresh,
          rlTitleColumn, tvRight, tvTitle);
    }
    // Reached only on a missing view; the message carries the binding field name, such as
    // "imageRefresh".
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
