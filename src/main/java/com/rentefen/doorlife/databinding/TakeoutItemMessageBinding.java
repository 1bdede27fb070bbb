/*
 * Binds the takeout_item_message layout, whose outer view is a LinearLayout, to eight typed
 * fields: a checkbox, two images, two containers and three texts. inflate creates the view tree
 * and forwards it to bind. bind resolves each view by ID in declaration order, stops at the first
 * one that is missing, and reports that view's field name in a NullPointerException. Because
 * construction goes only through bind, a caller holding an instance can use every field without
 * null checks.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class TakeoutItemMessageBinding implements ViewBinding {

    /**
     * Root returned by getRoot. It is typed as LinearLayout so callers can use layout-specific API
     * without casting.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView ivMsgIcon;

    @NonNull
    public final ImageView ivRedCircle;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final RelativeLayout rlCheck;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after checking each view, so the constructor itself does no
     * validation.
     */
    private TakeoutItemMessageBinding(
                             @NonNull LinearLayout rootView,
                             @NonNull CheckBox checkbox,
                             @NonNull ImageView ivMsgIcon,
                             @NonNull ImageView ivRedCircle,
                             @NonNull LinearLayout llItem,
                             @NonNull RelativeLayout rlCheck,
                             @NonNull TextView tvDes,
                             @NonNull TextView tvTime,
                             @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.ivMsgIcon = ivMsgIcon;
        this.ivRedCircle = ivRedCircle;
        this.llItem = llItem;
        this.rlCheck = rlCheck;
        this.tvDes = tvDes;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TakeoutItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent and no attachment, so the caller decides later where the
        // root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TakeoutItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. The parent still supplies matching
        // layout params, and attaching is done explicitly below only when asked.
        View root = inflater.inflate(R.layout.takeout_item_message, parent, false);
        if (attachToParent) {
            // A null parent combined with a true flag fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TakeoutItemMessageBinding bind(@NonNull View rootView) {
        // Field name of the first required view that is not found
        String missingId;
// Labelled block used as an early exit. Any failed lookup breaks straight to the throw, and
// success returns from inside the block. If rl_check alone were missing, the first four lookups
// would succeed and the message would end in rlCheck.
missingId:
        {
            missingId = "checkbox";
            CheckBox checkbox = rootView.findViewById(R.id.checkbox);
            if (checkbox == null) {
                break missingId;
            }

            missingId = "ivMsgIcon";
            ImageView ivMsgIcon = rootView.findViewById(R.id.iv_msg_icon);
            if (ivMsgIcon == null) {
                break missingId;
            }

            missingId = "ivRedCircle";
            ImageView ivRedCircle = rootView.findViewById(R.id.iv_red_circle);
            if (ivRedCircle == null) {
                break missingId;
            }

            missingId = "llItem";
            LinearLayout llItem = rootView.findViewById(R.id.ll_item);
            if (llItem == null) {
                break missingId;
            }

            missingId = "rlCheck";
            RelativeLayout rlCheck = rootView.findViewById(R.id.rl_check);
            if (rlCheck == null) {
                break missingId;
            }

            missingId = "tvDes";
            TextView tvDes = rootView.findViewById(R.id.tv_des);
            if (tvDes == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only when none of the eight lookups came back null. The cast requires the
            // passed view to be a LinearLayout, or it throws ClassCastException.
            return new TakeoutItemMessageBinding((LinearLayout) rootView, checkbox, ivMsgIcon,
                    ivRedCircle, llItem, rlCheck, tvDes, tvTime, tvTitle);
        }
        // missingId is always assigned before any break, so the message names a real field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
