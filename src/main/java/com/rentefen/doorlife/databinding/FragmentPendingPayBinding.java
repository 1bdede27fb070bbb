/*
 * Binds the fragment_pending_pay layout to a RelativeLayout root and one TextView, tvText. inflate
 * builds the tree and passes it to bind. bind looks for tv_text and either returns a binding
 * holding both views or throws a NullPointerException naming the missing field.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class FragmentPendingPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvText;

  private FragmentPendingPayBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the root is added to it below solely when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pending_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingPayBinding bind(@NonNull View rootView) {
    // Remembers the field name of the first view that is not found.
    String missingId;
    // With only one view to find, the block has a single exit: a null tv_text breaks out with
    // missingId set to "tvText", so any thrown message ends with that name.
    missingId: {
      missingId = "tvText";
      TextView tvText = (TextView) rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new FragmentPendingPayBinding((RelativeLayout) rootView, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
