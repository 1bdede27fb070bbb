/*
 * Wraps the root LinearLayout of the item_device_id layout together with its two TextViews, so
 * callers reach them as fields instead of repeated lookups. Either inflate variant builds the view
 * tree and hands it to bind. bind resolves each child by ID and fails fast if one is absent. bind
 * can also be called directly on a view tree that was inflated elsewhere.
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

public final class ItemDeviceIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvVersion;

  private ItemDeviceIdBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDeviceId,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.tvDeviceId = tvDeviceId;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_device_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceIdBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view currently being looked up
    String missingId;
    missingId: {
      missingId = "tvDeviceId";
      TextView tvDeviceId = rootView.findViewById(R.id.tv_device_id);
      if (tvDeviceId == null) {
        break missingId;
      }

      missingId = "tvVersion";
      TextView tvVersion = rootView.findViewById(R.id.tv_version);
      if (tvVersion == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded; if, say, only tv_version is absent, the
      // break skips it and the exception names tvVersion.
      return new ItemDeviceIdBinding((LinearLayout) rootView, tvDeviceId, tvVersion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
