/*
 * Exposes the six required views of the upush_notification layout as final typed fields: two large
 * icons, a title, a text and two RelativeLayout containers. inflate builds the tree from the
 * layout resource and forwards it to bind. bind checks each view in declaration order and
 * constructs the binding only when all are present. Otherwise it throws NullPointerException with
 * the field name of the first view not found. Instances come only through bind, so no field is
 * ever null.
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

public final class UpushNotificationBinding implements ViewBinding {

    /**
     * Outer RelativeLayout, returned by getRoot with its concrete type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView notificationLargeIcon1;

    @NonNull
    public final ImageView notificationLargeIcon2;

    @NonNull
    public final TextView notificationText;

    @NonNull
    public final TextView notificationTitle;

    @NonNull
    public final RelativeLayout upushNotification1;

    @NonNull
    public final RelativeLayout upushNotification2;

    /**
     * Private, which makes bind the only caller and so the only place the non-null checks happen.
     */
    private UpushNotificationBinding(
                             @NonNull RelativeLayout rootView,
                             @NonNull ImageView notificationLargeIcon1,
                             @NonNull ImageView notificationLargeIcon2,
                             @NonNull TextView notificationText,
                             @NonNull TextView notificationTitle,
                             @NonNull RelativeLayout upushNotification1,
                             @NonNull RelativeLayout upushNotification2
    ) {
        this.rootView = rootView;
        this.notificationLargeIcon1 = notificationLargeIcon1;
        this.notificationLargeIcon2 = notificationLargeIcon2;
        this.notificationText = notificationText;
        this.notificationTitle = notificationTitle;
        this.upushNotification1 = upushNotification1;
        this.upushNotification2 = upushNotification2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree with no parent: no layout params from a container and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpushNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False stops the inflater from attaching. The parent, if any, only decides the root's
        // layout params.
        View root = inflater.inflate(R.layout.upush_notification, parent, false);
        if (attachToParent) {
            // Attaches on request. A true flag with a null parent throws NullPointerException
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpushNotificationBinding bind(@NonNull View rootView) {
        // Field name of the first required view that is not found
        String missingId;
// Names are recorded before each lookup, so a break reports the right one. If upush_notification2
// alone is absent, five lookups succeed, the sixth breaks, and the message ends in
// upushNotification2.
missingId:
        {
            missingId = "notificationLargeIcon1";
            ImageView notificationLargeIcon1 = rootView.findViewById(R.id.notification_large_icon1);
            if (notificationLargeIcon1 == null) {
                break missingId;
            }

            missingId = "notificationLargeIcon2";
            ImageView notificationLargeIcon2 = rootView.findViewById(R.id.notification_large_icon2);
            if (notificationLargeIcon2 == null) {
                break missingId;
            }

            missingId = "notificationText";
            TextView notificationText = rootView.findViewById(R.id.notification_text);
            if (notificationText == null) {
                break missingId;
            }

            missingId = "notificationTitle";
            TextView notificationTitle = rootView.findViewById(R.id.notification_title);
            if (notificationTitle == null) {
                break missingId;
            }

            missingId = "upushNotification1";
            RelativeLayout upushNotification1 = rootView.findViewById(R.id.upush_notification1);
            if (upushNotification1 == null) {
                break missingId;
            }

            missingId = "upushNotification2";
            RelativeLayout upushNotification2 = rootView.findViewById(R.id.upush_notification2);
            if (upushNotification2 == null) {
                break missingId;
            }

            // Runs only after all six lookups return non-null. The cast throws ClassCastException
            // if the view is not a RelativeLayout.
            return new UpushNotificationBinding((RelativeLayout) rootView, notificationLargeIcon1,
                    notificationLargeIcon2, notificationText, notificationTitle, upushNotification1,
                    upushNotification2);
        }
        // Reached only through a break, so missingId is always set to the failed field's name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
