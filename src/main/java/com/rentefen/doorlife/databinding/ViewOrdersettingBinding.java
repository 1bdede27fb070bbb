/*
 * Wraps the view_ordersetting layout, whose LinearLayout root contains a back ImageButton, a
 * RelativeLayout title column and two TextViews. inflate creates the view tree and bind resolves
 * the four children by ID, throwing if any is absent. The instance keeps final references, so it
 * stays bound to the tree passed to bind for its whole lifetime.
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
 * A view binding class for the layout file R.layout.view_ordersetting
 *
 * @see ViewOrdersettingBinding#inflate
 */
public final class ViewOrdersettingBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts whatever view it receives to LinearLayout, so passing a
   * different root class raises ClassCastException.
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
   * Private so that instances come only from bind, which has already checked that all four
   * children exist.
   */
  private ViewOrdersettingBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibtnBack,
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
  public static ViewOrdersettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrdersettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root proper layout params, while the false flag keeps the
    // inflater from attaching it; the attach happens on the next lines, and a null parent there
    // throws.
    View root = inflater.inflate(R.layout.view_ordersetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrdersettingBinding bind(@NonNull View rootView) {
    // Field name of the view being looked up, reported if it is missing
    int id;
    String missingField;
    // The labeled block lets any failed lookup skip the constructor call with a single break;
    // missingField is set before each findViewById, so it names the view that was not found.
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

      return new ViewOrdersettingBinding((LinearLayout) rootView, ibtnBack, rlTitleColumn, tvRight,
          tvTitle);
    }
    // For example, a layout without tv_title produces "Missing required view with ID: tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
