/*
 * Binds the item_shop_kind layout, whose only looked-up child is one image view, so an adapter or
 * screen can reach that image through ivShopKind. inflate builds the tree, and bind checks that
 * the image exists before wrapping it with the LinearLayout root that getRoot returns.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class ItemShopKindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopKind;

  private ItemShopKindBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShopKind) {
    this.rootView = rootView;
    this.ivShopKind = ivShopKind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_kind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopKindBinding bind(@NonNull View rootView) {
    // Set to the field's name before the lookup so that, if iv_shop_kind is absent, the break
    // below leads to an exception whose message ends with ivShopKind.
    String missingId;
    missingId: {
      missingId = "ivShopKind";
      ImageView ivShopKind = (ImageView) rootView.findViewById(R.id.iv_shop_kind);
      if (ivShopKind == null) {
        break missingId;
      }

      return new ItemShopKindBinding((LinearLayout) rootView, ivShopKind);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
