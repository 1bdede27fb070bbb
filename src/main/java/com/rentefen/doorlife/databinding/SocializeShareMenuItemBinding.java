/*
 * Binds the socialize_share_menu_item layout: a LinearLayout root with a SocializeImageView from
 * the imported socialize share board package and a TextView. inflate builds the tree and passes it
 * to bind, which finds both children by ID before the private constructor stores them.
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
import com.umeng.socialize.shareboard.SocializeImageView;

public final class SocializeShareMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the library's SocializeImageView, not a plain ImageView, so the view under
   * R.id.socialize_image_view must be that type, or the assignment from findViewById throws
   * ClassCastException.
   */
  @NonNull
  public final SocializeImageView socializeImageView;

  @NonNull
  public final TextView socializeTextView;

  private SocializeShareMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull SocializeImageView socializeImageView, @NonNull TextView socializeTextView) {
    this.rootView = rootView;
    this.socializeImageView = socializeImageView;
    this.socializeTextView = socializeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed to LinearLayout to match the cast in bind.
    return rootView;
  }

  @NonNull
  public static SocializeShareMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not applied; the caller supplies
    // LayoutParams when placing the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocializeShareMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below runs only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.socialize_share_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocializeShareMenuItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.socialize_image_view;
      // The image view is checked before the text view, so if both are missing, socializeImageView
      // is the name reported.
      missingId = "socializeImageView";
      SocializeImageView socializeImageView = rootView.findViewById(id);
      if (socializeImageView == null) {
        break missingId;
      }

      id = R.id.socialize_text_view;
      missingId = "socializeTextView";
      TextView socializeTextView = rootView.findViewById(id);
      if (socializeTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new SocializeShareMenuItemBinding((LinearLayout) rootView, socializeImageView,
          socializeTextView);
    }
    // For example, a layout without R.id.socialize_text_view gives "Missing required view with ID:
    // socializeTextView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
