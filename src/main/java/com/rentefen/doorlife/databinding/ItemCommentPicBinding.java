/*
 * Binds the item_comment_pic layout, a LinearLayout root around a single ImageView exposed as
 * ivUserComment. inflate builds the tree and passes it to bind. bind returns an instance only if
 * iv_user_comment is found under the root, and otherwise throws a NullPointerException naming
 * ivUserComment.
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

public final class ItemCommentPicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivUserComment;

    private ItemCommentPicBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivUserComment) {
        this.rootView = rootView;
        this.ivUserComment = ivUserComment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds to the parent separately, so bind always receives
     * the layout root rather than the parent.
     */
    @NonNull
    public static ItemCommentPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_comment_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentPicBinding bind(@NonNull View rootView) {
        // Looks up the required view; if missing, it is named in the exception.
        String missingId;
        missingId: {
            missingId = "ivUserComment";
            ImageView ivUserComment = rootView.findViewById(R.id.iv_user_comment);
            if (ivUserComment == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; any other root type fails the cast with
            // ClassCastException.
            return new ItemCommentPicBinding((LinearLayout) rootView, ivUserComment);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
