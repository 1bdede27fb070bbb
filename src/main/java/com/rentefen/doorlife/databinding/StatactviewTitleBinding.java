/*
 * Binds the statactview_title layout: a LinearLayout root holding an ImageButton, a RelativeLayout
 * named rlTitleColumn and two TextViews. inflate creates the tree and bind resolves all four
 * children by ID before construction, so each public field refers to a view inside getRoot(). The
 * binding holds references only and sets no click handling or text.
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

public final class StatactviewTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtnBack;

  /**
   * A RelativeLayout found under R.id.rl_title_column; the root is a separate LinearLayout
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlTitleColumn;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private StatactviewTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibtnBack,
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
    // Returns the LinearLayout that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static StatactviewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no LayoutParams are derived for the root until the caller provides
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatactviewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams only; attaching happens below and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.statactview_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatactviewTitleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name set.
    int id;
    // Holds the field name being resolved, so the exception can report which lookup returned null.
    String missingId;
    missingId: {
      // Checks run as ibtnBack, rlTitleColumn, tvRight, tvTitle. With both tvRight and tvTitle
      // missing, only tvRight is named.
      id = R.id.ibtn_back;
      missingId = "ibtnBack";
      ImageButton ibtnBack = rootView.findViewById(id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.rl_title_column;
      missingId = "rlTitleColumn";
      RelativeLayout rlTitleColumn = rootView.findViewById(id);
      if (rlTitleColumn == null) {
        break missingId;
      }

      id = R.id.tv_right;
      missingId = "tvRight";
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four children were found; a root of another type than LinearLayout
      // fails this cast with ClassCastException.
      return new StatactviewTitleBinding((LinearLayout) rootView, ibtnBack, rlTitleColumn, tvRight,
          tvTitle);
    }
    // For example, a layout without R.id.ibtn_back produces "Missing required view with ID:
    // ibtnBack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
