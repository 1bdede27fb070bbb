/*
 * Wraps the takeoutdetails_item layout, a RelativeLayout holding one image and three texts, in a
 * binding with final public fields. inflate builds the view tree and calls bind. bind fetches the
 * four views in order and throws NullPointerException naming the first absent one, so a
 * successfully returned binding has no null fields.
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

public final class TakeoutdetailsItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvText;

    /**
     * Private constructor, so the non-null guarantee of the fields rests on bind being the only
     * caller.
     */
    private TakeoutdetailsItemBinding(
                             @NonNull RelativeLayout rootView,
                             @NonNull ImageView ivHead,
                             @NonNull TextView tvCount,
                             @NonNull TextView tvMoney,
                             @NonNull TextView tvText
    ) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvCount = tvCount;
        this.tvMoney = tvMoney;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TakeoutdetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view with no parent, so it carries no parent-specific layout params and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TakeoutdetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never done by the inflater here, because false is passed. The parent only
        // shapes the layout params, and the check below attaches on request, throwing
        // NullPointerException if the parent is null.
        View root = inflater.inflate(R.layout.takeoutdetails_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TakeoutdetailsItemBinding bind(@NonNull View rootView) {
        // Field name of the first required view that is not found
        String missingId;
// Lookups run in field order and each records its name first. If iv_head is absent, the first step
// breaks and the exception ends in ivHead.
missingId:
        {
            missingId = "ivHead";
            ImageView ivHead = rootView.findViewById(R.id.iv_head);
            if (ivHead == null) {
                break missingId;
            }

            missingId = "tvCount";
            TextView tvCount = rootView.findViewById(R.id.tv_count);
            if (tvCount == null) {
                break missingId;
            }

            missingId = "tvMoney";
            TextView tvMoney = rootView.findViewById(R.id.tv_money);
            if (tvMoney == null) {
                break missingId;
            }

            missingId = "tvText";
            TextView tvText = rootView.findViewById(R.id.tv_text);
            if (tvText == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. The cast throws ClassCastException when
            // the view is not a RelativeLayout.
            return new TakeoutdetailsItemBinding((RelativeLayout) rootView, ivHead, tvCount,
                    tvMoney, tvText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
