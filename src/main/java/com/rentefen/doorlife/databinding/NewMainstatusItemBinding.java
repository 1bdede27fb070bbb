/*
 * Wraps the new_mainstatus_item layout, a RelativeLayout root with two TextViews, so callers can
 * reach name and textView directly. inflate with only an inflater creates a detached view, while
 * the three-argument inflate can add it to a parent. Both then rely on bind for the lookups.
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

public final class NewMainstatusItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textView;

  private NewMainstatusItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.name = name;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMainstatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false gives a view with no parent, which the caller must add to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMainstatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_mainstatus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMainstatusItemBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last.
    String missingId;
    missingId: {
      missingId = "name";
      // Lookups run in field order, so when both IDs are absent the exception reports "name", the
      // first one checked.
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "textView";
      TextView textView = rootView.findViewById(R.id.text_view);
      if (textView == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException unless the layout's top element is a
      // RelativeLayout.
      return new NewMainstatusItemBinding((RelativeLayout) rootView, name, textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
