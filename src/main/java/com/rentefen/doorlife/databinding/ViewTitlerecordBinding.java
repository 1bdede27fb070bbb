/*
 * Wraps the view_titlerecord layout, made of a LinearLayout root with a back ImageButton, a title
 * column and two TextViews. inflate builds the tree, then bind finds the four children by ID and
 * constructs the binding. Lookups stop at the first missing view and throw, so a returned instance
 * has every field set.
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
 * A view binding class for the layout file R.layout.view_titlerecord
 *
 * @see ViewTitlerecordBinding#inflate
 */
public final class ViewTitlerecordBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout, which fails with ClassCastException for any
   * other root class.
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
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ViewTitlerecordBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibtnBack,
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
  public static ViewTitlerecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitlerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root container-specific layout params while the false flag leaves
    // attaching to the code below; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_titlerecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitlerecordBinding bind(@NonNull View rootView) {
    // Field name of the view being looked up, reported if it is missing
    int id;
    String missingField;
    // missingField is overwritten before every lookup, so on a break it holds the field name for
    // the view that findViewById returned null for.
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

      return new ViewTitlerecordBinding((LinearLayout) rootView, ibtnBack, rlTitleColumn, tvRight,
          tvTitle);
    }
    // Example: without ibtn_back in the layout the search stops at the first step and the message
    // is "Missing required view with ID: ibtnBack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
