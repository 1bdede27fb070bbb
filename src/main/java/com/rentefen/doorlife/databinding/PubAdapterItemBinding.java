/*
 * Binds the pub_adapter_item layout, a RelativeLayout holding the popubRadiobt RadioButton and the
 * pubwindowsText TextView. inflate builds the tree and bind finds both children by ID, so an
 * instance exists only when both are present.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class PubAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton popubRadiobt;

  @NonNull
  public final TextView pubwindowsText;

  private PubAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton popubRadiobt, @NonNull TextView pubwindowsText) {
    this.rootView = rootView;
    this.popubRadiobt = popubRadiobt;
    this.pubwindowsText = pubwindowsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout because bind casts the root to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static PubAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are ignored until the caller sets
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.pub_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubAdapterItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.popub_radiobt;
      missingId = "popubRadiobt";
      // popubRadiobt is checked first, so if both children are missing, only popubRadiobt is
      // named.
      RadioButton popubRadiobt = rootView.findViewById(id);
      if (popubRadiobt == null) {
        break missingId;
      }

      id = R.id.pubwindows_text;
      missingId = "pubwindowsText";
      TextView pubwindowsText = rootView.findViewById(id);
      if (pubwindowsText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new PubAdapterItemBinding((RelativeLayout) rootView, popubRadiobt, pubwindowsText);
    }
    // For example, a layout without R.id.pubwindows_text gives "Missing required view with ID:
    // pubwindowsText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
