/*
 * Binds the homeview_title layout, whose root is a LinearLayout, to four typed fields: an
 * ImageButton, a RelativeLayout and two TextViews. Construction runs from inflate to bind to the
 * private constructor. bind stops at the first of the four ids it cannot find and throws with that
 * field's name, so a returned instance always holds all four views.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class HomeviewTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton ibtnBack;

    @NonNull
    public final RelativeLayout rlTitleColumn;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    private HomeviewTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibtnBack,
            @NonNull RelativeLayout rlTitleColumn, @NonNull TextView tvRight,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ibtnBack = ibtnBack;
        this.rlTitleColumn = rlTitleColumn;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeviewTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeviewTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params can be built; attachToRoot stays false, so
        // the inflater returns the LinearLayout root itself and not the parent.
        View root = inflater.inflate(R.layout.homeview_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeviewTitleBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first one missing is named in the exception.
        String missingId;
        missingId: {
            // The order of checks fixes which name is reported: with both ibtn_back and tv_title
            // missing, the message names ibtnBack.
            missingId = "ibtnBack";
            ImageButton ibtnBack = rootView.findViewById(R.id.ibtn_back);
            if (ibtnBack == null) {
                break missingId;
            }

            missingId = "rlTitleColumn";
            RelativeLayout rlTitleColumn = rootView.findViewById(R.id.rl_title_column);
            if (rlTitleColumn == null) {
                break missingId;
            }

            missingId = "tvRight";
            TextView tvRight = rootView.findViewById(R.id.tv_right);
            if (tvRight == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Requires the view passed to bind to be a LinearLayout; otherwise the cast throws
            // ClassCastException.
            return new HomeviewTitleBinding((LinearLayout) rootView, ibtnBack, rlTitleColumn,
                    tvRight, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
