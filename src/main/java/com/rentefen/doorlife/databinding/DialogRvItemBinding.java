/*
 * Binds the two TextViews of the dialog_rv_item layout to final fields. inflate builds the layout
 * and defers to bind, which finds tv_goods and then tv_verify_num under the root. It builds the
 * binding only if both exist; otherwise it throws, naming the first missing one.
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

public final class DialogRvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvVerifyNum;

  private DialogRvItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoods,
      @NonNull TextView tvVerifyNum) {
    this.rootView = rootView;
    this.tvGoods = tvGoods;
    this.tvVerifyNum = tvVerifyNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root keeps parent-derived layout params,
    // then attaches by hand only when asked.
    View root = inflater.inflate(R.layout.dialog_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRvItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A missing tv_goods is reported as tvGoods, and the tv_verify_num search is skipped entirely.
    missingId: {
      id = R.id.tv_goods;
      missingId = "tvGoods";
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_verify_num;
      missingId = "tvVerifyNum";
      TextView tvVerifyNum = rootView.findViewById(id);
      if (tvVerifyNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other root type fails with
      // ClassCastException.
      return new DialogRvItemBinding((LinearLayout) rootView, tvGoods, tvVerifyNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
