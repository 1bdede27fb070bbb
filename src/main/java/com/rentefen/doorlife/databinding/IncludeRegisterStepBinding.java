/*
 * Binds the include_register_step layout: a LinearLayout root holding three TextViews and four
 * plain Views, all exposed as final, non-null fields. Callers either inflate it or pass an
 * existing root to bind. bind checks all seven ids under that root before calling the private
 * constructor. If it cannot find one, it throws a NullPointerException naming the first missing id
 * in lookup order.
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

public final class IncludeRegisterStepBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvStep1;

    @NonNull
    public final TextView tvStep2;

    @NonNull
    public final TextView tvStep3;

    /**
     * Typed only as View, so only View methods are available on view1 to view4 without a cast.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    private IncludeRegisterStepBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStep1,
            @NonNull TextView tvStep2, @NonNull TextView tvStep3, @NonNull View view1,
            @NonNull View view2, @NonNull View view3, @NonNull View view4) {
        this.rootView = rootView;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeRegisterStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the root is appended as the parent's last child by addView; with
     * false the caller is responsible for placing it.
     */
    @NonNull
    public static IncludeRegisterStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_register_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Passing an ancestor instead of the layout's own root can still find every id, but the cast
     * below then fails, or succeeds on the wrong view if that ancestor is itself a LinearLayout.
     */
    @NonNull
    public static IncludeRegisterStepBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first one missing is named in the exception.
        String missingId;
        missingId: {
            missingId = "tvStep1";
            TextView tvStep1 = rootView.findViewById(R.id.tv_step1);
            if (tvStep1 == null) {
                break missingId;
            }

            missingId = "tvStep2";
            TextView tvStep2 = rootView.findViewById(R.id.tv_step2);
            if (tvStep2 == null) {
                break missingId;
            }

            missingId = "tvStep3";
            TextView tvStep3 = rootView.findViewById(R.id.tv_step3);
            if (tvStep3 == null) {
                break missingId;
            }

            // The ids view1 to view4 are resolved only below rootView, so the same id names in
            // other layouts on screen do not interfere.
            missingId = "view1";
            View view1 = rootView.findViewById(R.id.view1);
            if (view1 == null) {
                break missingId;
            }

            missingId = "view2";
            View view2 = rootView.findViewById(R.id.view2);
            if (view2 == null) {
                break missingId;
            }

            missingId = "view3";
            View view3 = rootView.findViewById(R.id.view3);
            if (view3 == null) {
                break missingId;
            }

            missingId = "view4";
            View view4 = rootView.findViewById(R.id.view4);
            if (view4 == null) {
                break missingId;
            }

            return new IncludeRegisterStepBinding((LinearLayout) rootView, tvStep1, tvStep2,
                    tvStep3, view1, view2, view3, view4);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
