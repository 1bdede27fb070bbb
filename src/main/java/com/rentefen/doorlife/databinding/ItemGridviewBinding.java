/*
 * Holds the item_gridview root LinearLayout and its single TextView tvTemp. Inflation goes through
 * inflate, which defers to bind for the lookup. bind returns a binding only when tv_temp is found
 * and the root is a LinearLayout.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class ItemGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTemp;

  private ItemGridviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view currently being looked up
    String missingId;
    missingId: {
      missingId = "tvTemp";
      TextView tvTemp = rootView.findViewById(R.id.tv_temp);
      if (tvTemp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout, so
      // bind only works on roots of this layout.
      return new ItemGridviewBinding((LinearLayout) rootView, tvTemp);
    }
    // Reached only through the break above, so the message here always names tvTemp.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
