/*
 * Binds the upush_bar_image_notification layout, a LinearLayout with a single required ImageView.
 * inflate creates the tree and calls bind. bind either wraps the view or throws
 * NullPointerException naming notificationBarImage when that view is absent.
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

public final class UpushBarImageNotificationBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView notificationBarImage;

    /**
     * Private, so instances come only from bind after the image was found.
     */
    private UpushBarImageNotificationBinding(
                             @NonNull LinearLayout rootView,
                             @NonNull ImageView notificationBarImage
    ) {
        this.rootView = rootView;
        this.notificationBarImage = notificationBarImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpushBarImageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root carries no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpushBarImageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False means the inflater never attaches. The explicit check below does it instead and
        // throws NullPointerException when the flag is true but parent is null.
        View root = inflater.inflate(R.layout.upush_bar_image_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpushBarImageNotificationBinding bind(@NonNull View rootView) {
        // Field name of the first required view that is not found
        String missingId;
// With a single lookup, any break leaves missingId as notificationBarImage.
missingId:
        {
            missingId = "notificationBarImage";
            ImageView notificationBarImage = rootView.findViewById(R.id.notification_bar_image);
            if (notificationBarImage == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the view passed in is a LinearLayout.
            return new UpushBarImageNotificationBinding((LinearLayout) rootView, notificationBarImage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
