/*
 * Wraps an inflated havefrg_itemadapter layout, exposing its RelativeLayout root plus one
 * ImageView, one TextView and a nested RelativeLayout as final, non-null fields. inflate builds
 * the tree and passes it to bind. bind finds all three views under the root and only then calls
 * the private constructor; otherwise it throws a NullPointerException naming the first absent
 * field.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class HavefrgItemadapterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView haveFrgItemIv;

    @NonNull
    public final TextView haveFrgItemTv;

    @NonNull
    public final RelativeLayout haveItemLinear;

    private HavefrgItemadapterBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView haveFrgItemIv, @NonNull TextView haveFrgItemTv,
            @NonNull RelativeLayout haveItemLinear) {
        this.rootView = rootView;
        this.haveFrgItemIv = haveFrgItemIv;
        this.haveFrgItemTv = haveFrgItemTv;
        this.haveItemLinear = haveItemLinear;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HavefrgItemadapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflater call, so the returned view is the layout's own
     * root, which bind then casts; adding to the parent happens separately afterwards.
     */
    @NonNull
    public static HavefrgItemadapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.havefrg_itemadapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HavefrgItemadapterBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first one missing is named in the exception.
        String missingId;
        missingId: {
            // Lookups run image, then text, then container: if the layout lacked both
            // have_frg_item_tv and have_item_linear, the message would name only haveFrgItemTv.
            missingId = "haveFrgItemIv";
            ImageView haveFrgItemIv = rootView.findViewById(R.id.have_frg_item_iv);
            if (haveFrgItemIv == null) {
                break missingId;
            }

            missingId = "haveFrgItemTv";
            TextView haveFrgItemTv = rootView.findViewById(R.id.have_frg_item_tv);
            if (haveFrgItemTv == null) {
                break missingId;
            }

            missingId = "haveItemLinear";
            RelativeLayout haveItemLinear = rootView.findViewById(R.id.have_item_linear);
            if (haveItemLinear == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the view handed to bind is not a
            // RelativeLayout.
            return new HavefrgItemadapterBinding((RelativeLayout) rootView, haveFrgItemIv,
                    haveFrgItemTv, haveItemLinear);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
