/*
 * Binds the statiscon_item layout, a RelativeLayout holding four TextViews: tvConinfo,
 * tvSelstatus, tvTimer and tvVerification. inflate builds the tree and passes it to bind, which
 * finds each TextView by ID and fails on the first missing one. The binding only holds the
 * references; filling in text is left to the code that uses it.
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

public final class StatisconItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvConinfo;

  @NonNull
  public final TextView tvSelstatus;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvVerification;

  /**
   * The four TextView parameters share one type, so their order must match the constructor call in
   * bind; the compiler would not catch two of them swapped.
   */
  private StatisconItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvConinfo,
      @NonNull TextView tvSelstatus, @NonNull TextView tvTimer, @NonNull TextView tvVerification) {
    this.rootView = rootView;
    this.tvConinfo = tvConinfo;
    this.tvSelstatus = tvSelstatus;
    this.tvTimer = tvTimer;
    this.tvVerification = tvVerification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, typed to match the cast in bind.
    return rootView;
  }

  @NonNull
  public static StatisconItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes are ignored until LayoutParams are set by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.statiscon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisconItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name set.
    int id;
    // Names the TextView being looked up, so the exception below reports the one that was absent.
    String missingId;
    missingId: {
      // Checks follow field-name order. If tvSelstatus and tvVerification are both missing, the
      // message names tvSelstatus.
      id = R.id.tv_coninfo;
      missingId = "tvConinfo";
      TextView tvConinfo = rootView.findViewById(id);
      if (tvConinfo == null) {
        break missingId;
      }

      id = R.id.tv_selstatus;
      missingId = "tvSelstatus";
      TextView tvSelstatus = rootView.findViewById(id);
      if (tvSelstatus == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      missingId = "tvTimer";
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_verification;
      missingId = "tvVerification";
      TextView tvVerification = rootView.findViewById(id);
      if (tvVerification == null) {
        break missingId;
      }

      // Reached only when all four TextViews were found; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new StatisconItemBinding((RelativeLayout) rootView, tvConinfo, tvSelstatus, tvTimer,
          tvVerification);
    }
    // For example, a layout without R.id.tv_timer yields "Missing required view with ID: tvTimer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
