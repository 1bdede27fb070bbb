/*
 * Binds the view_status_bar layout, a LinearLayout root with one required child LinearLayout found
 * by ID. The inflate overloads create the tree and pass it to bind, which is also usable on a tree
 * inflated elsewhere. bind throws if the child is absent, so llContent is never null in a built
 * instance.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

/**
 * A view binding class for the layout file R.layout.view_status_bar
 *
 * @see ViewStatusBarBinding#inflate
 */
public final class ViewStatusBarBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the root must be of that class.
   */
  @NonNull private final LinearLayout rootView;

  /** Referenced by ID "ll_content" */
  @NonNull public final LinearLayout llContent;

  private ViewStatusBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true adds the root afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_status_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatusBarBinding bind(@NonNull View rootView) {
    // Field name of the view being looked up, reported if it is missing
    int id;
    String missingField;
    // With only one lookup, the break leads straight to the throw, whose message then always names
    // llContent.
    missingId: {
      id = R.id.ll_content;
      missingField = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      return new ViewStatusBarBinding((LinearLayout) rootView, llContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
