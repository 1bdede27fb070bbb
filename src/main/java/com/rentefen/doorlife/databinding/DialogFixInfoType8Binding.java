/*
 * Binds the dialog_fix_info_type8 layout: a LinearLayout root holding two inner LinearLayouts, a
 * ScrollView and four text views, each exposed as a public final field. The one-argument inflate
 * passes no parent to the three-argument one, which inflates, optionally attaches and calls bind.
 * bind checks the seven IDs in declaration order and constructs the binding only when all of them
 * resolve.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class DialogFixInfoType8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout llBottoms;

  @NonNull
  public final ScrollView scrollPrivacy;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so the only instances are those bind creates after all seven lookups return non-null.
   */
  private DialogFixInfoType8Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull LinearLayout llBottoms, @NonNull ScrollView scrollPrivacy,
      @NonNull TextView tvMessage, @NonNull TextView tvNegative, @NonNull TextView tvPositive,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.content = content;
    this.llBottoms = llBottoms;
    this.scrollPrivacy = scrollPrivacy;
    this.tvMessage = tvMessage;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFixInfoType8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFixInfoType8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate hand back the new view instead of the parent, which bind
    // requires; the parent, when present, still sets the root's layout params.
    View root = inflater.inflate(R.layout.dialog_fix_info_type8, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFixInfoType8Binding bind(@NonNull View rootView) {
    // Every view is required; a missing one fails with the name of its field.
    String missingId;
    missingId: {
      missingId = "content";
      LinearLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "llBottoms";
      LinearLayout llBottoms = rootView.findViewById(R.id.ll_bottoms);
      if (llBottoms == null) {
        break missingId;
      }

      missingId = "scrollPrivacy";
      // The lookup result is cast to ScrollView on assignment, so a different view type at
      // scroll_privacy throws ClassCastException instead of breaking to the named error.
      ScrollView scrollPrivacy = rootView.findViewById(R.id.scroll_privacy);
      if (scrollPrivacy == null) {
        break missingId;
      }

      missingId = "tvMessage";
      TextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      missingId = "tvNegative";
      TextView tvNegative = rootView.findViewById(R.id.tv_negative);
      if (tvNegative == null) {
        break missingId;
      }

      missingId = "tvPositive";
      TextView tvPositive = rootView.findViewById(R.id.tv_positive);
      if (tvPositive == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; otherwise this cast throws once all lookups
      // have passed.
      return new DialogFixInfoType8Binding((LinearLayout) rootView, content, llBottoms,
          scrollPrivacy, tvMessage, tvNegative, tvPositive, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
