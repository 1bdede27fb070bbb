/*
 * Gathers the activity_shop_register_status layout into one object with a LinearLayout root, a
 * nested ViewTitleBinding, an ImageView, a StatusBarView and four TextViews. Either inflate
 * overload inflates the tree and passes its root to bind. bind looks the views up in the order
 * include_title, iv_status, statusbar, tv_checking, tv_des, tv_reason, tv_step_next. It stops at
 * the first absent one with a NullPointerException naming its field, and otherwise passes
 * everything to the private constructor. The views are not changed; the object only holds
 * references to them.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.StatusBarView;

public final class ActivityShopRegisterStatusBinding implements ViewBinding {
    /**
     * Holds a binding of the included title layout, made by ViewTitleBinding.bind from the view
     * under include_title, rather than the view itself.
     */
    @NonNull
    public final ViewTitleBinding includeTitle;
    @NonNull
    public final ImageView ivStatus;
    /**
     * Private root, returned by getRoot. bind casts the root it receives to LinearLayout, so
     * another root type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final StatusBarView statusbar;
    @NonNull
    public final TextView tvChecking;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvStepNext;

    private ActivityShopRegisterStatusBinding(@NonNull LinearLayout rootView, @NonNull ViewTitleBinding includeTitle, @NonNull ImageView ivStatus, @NonNull StatusBarView statusbar, @NonNull TextView tvChecking, @NonNull TextView tvDes, @NonNull TextView tvReason, @NonNull TextView tvStepNext) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.ivStatus = ivStatus;
        this.statusbar = statusbar;
        this.tvChecking = tvChecking;
        this.tvDes = tvDes;
        this.tvReason = tvReason;
        this.tvStepNext = tvStepNext;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityShopRegisterStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopRegisterStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach. With attachToParent true the root is added by
        // addView afterwards, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_shop_register_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShopRegisterStatusBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing from the layout
        String missingId;
        // include_title is looked up first, so it is the one reported when it is missing, even if
        // other views are missing too.
        View include_title = rootView.findViewById(R.id.include_title);
        if (include_title != null) {
            // The include is bound here, before the six remaining lookups.
            ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(include_title);
            ImageView iv_status = (ImageView) rootView.findViewById(R.id.iv_status);
            if (iv_status != null) {
                StatusBarView statusbar = (StatusBarView) rootView.findViewById(R.id.statusbar);
                if (statusbar != null) {
                    TextView tv_checking = (TextView) rootView.findViewById(R.id.tv_checking);
                    if (tv_checking != null) {
                        TextView tv_des = (TextView) rootView.findViewById(R.id.tv_des);
                        if (tv_des != null) {
                            TextView tv_reason = (TextView) rootView.findViewById(R.id.tv_reason);
                            if (tv_reason != null) {
                                TextView tv_step_next = (TextView) rootView.findViewById(R.id.tv_step_next);
                                if (tv_step_next != null) {
                                    // Each typed lookup casts its result, so a view of the wrong
                                    // class under one of these ids throws ClassCastException
                                    // rather than reaching this point.
                                    return new ActivityShopRegisterStatusBinding((LinearLayout) rootView, binding_includeTitle, iv_status, statusbar, tv_checking, tv_des, tv_reason, tv_step_next);
                                }
                                missingId = "tvStepNext";
                            } else {
                                missingId = "tvReason";
                            }
                        } else {
                            missingId = "tvDes";
                        }
                    } else {
                        missingId = "tvChecking";
                    }
                } else {
                    missingId = "statusbar";
                }
            } else {
                missingId = "ivStatus";
            }
        } else {
            missingId = "includeTitle";
        }
        // For example, if tv_checking and tv_des are both absent, the search stops at tv_checking
        // and the message ends in tvChecking, the field name rather than the id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
