/*
 * Binds the umeng_socialize_oauth_dialog layout to eight typed views: four RelativeLayout
 * containers, two texts, a checkbox and a WebView. Either inflate overload inflates the layout and
 * hands the tree to bind. bind resolves each view by resource ID in a fixed order and builds the
 * binding only when all of them exist. Otherwise it throws NullPointerException carrying the field
 * name of the first one missing. Every field is final and set once in the private constructor, so
 * references stay fixed for the life of the binding even though the views' own contents can
 * change.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class UmengSocializeOauthDialogBinding implements ViewBinding {

    /**
     * Outer RelativeLayout, returned by getRoot with that type rather than the plain View that
     * ViewBinding declares.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout progressBarParent;

    @NonNull
    public final RelativeLayout umengBack;

    @NonNull
    public final TextView umengShareBtn;

    @NonNull
    public final RelativeLayout umengSocializeFollow;

    @NonNull
    public final CheckBox umengSocializeFollowCheck;

    @NonNull
    public final RelativeLayout umengSocializeTitlebar;

    @NonNull
    public final TextView umengTitle;

    @NonNull
    public final WebView webView;

    /**
     * Private so that instances come only from bind, which has already confirmed each view is
     * present.
     */
    private UmengSocializeOauthDialogBinding(
                             @NonNull RelativeLayout rootView,
                             @NonNull RelativeLayout progressBarParent,
                             @NonNull RelativeLayout umengBack,
                             @NonNull TextView umengShareBtn,
                             @NonNull RelativeLayout umengSocializeFollow,
                             @NonNull CheckBox umengSocializeFollowCheck,
                             @NonNull RelativeLayout umengSocializeTitlebar,
                             @NonNull TextView umengTitle,
                             @NonNull WebView webView
    ) {
        this.rootView = rootView;
        this.progressBarParent = progressBarParent;
        this.umengBack = umengBack;
        this.umengShareBtn = umengShareBtn;
        this.umengSocializeFollow = umengSocializeFollow;
        this.umengSocializeFollowCheck = umengSocializeFollowCheck;
        this.umengSocializeTitlebar = umengSocializeTitlebar;
        this.umengTitle = umengTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UmengSocializeOauthDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the returned root has no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UmengSocializeOauthDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only decides which layout params the root receives. False keeps
        // the inflater from attaching, so attachment depends solely on the flag below.
        View root = inflater.inflate(R.layout.umeng_socialize_oauth_dialog, parent, false);
        if (attachToParent) {
            // A true flag needs a non-null parent. With a null parent this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UmengSocializeOauthDialogBinding bind(@NonNull View rootView) {
        // Field name of the first required view that is not found
        String missingId;
// missingId is updated before each findViewById, so a break leaves the name of the view that
// failed. For example, if umeng_socialize_follow_check is absent, the first four lookups pass, the
// fifth breaks, and the message ends in umengSocializeFollowCheck.
missingId:
        {
            missingId = "progressBarParent";
            RelativeLayout progressBarParent = rootView.findViewById(R.id.progress_bar_parent);
            if (progressBarParent == null) {
                break missingId;
            }

            missingId = "umengBack";
            RelativeLayout umengBack = rootView.findViewById(R.id.umeng_back);
            if (umengBack == null) {
                break missingId;
            }

            missingId = "umengShareBtn";
            TextView umengShareBtn = rootView.findViewById(R.id.umeng_share_btn);
            if (umengShareBtn == null) {
                break missingId;
            }

            missingId = "umengSocializeFollow";
            RelativeLayout umengSocializeFollow = rootView.findViewById(R.id.umeng_socialize_follow);
            if (umengSocializeFollow == null) {
                break missingId;
            }

            missingId = "umengSocializeFollowCheck";
            CheckBox umengSocializeFollowCheck = rootView.findViewById(R.id.umeng_socialize_follow_check);
            if (umengSocializeFollowCheck == null) {
                break missingId;
            }

            missingId = "umengSocializeTitlebar";
            RelativeLayout umengSocializeTitlebar = rootView.findViewById(R.id.umeng_socialize_titlebar);
            if (umengSocializeTitlebar == null) {
                break missingId;
            }

            missingId = "umengTitle";
            TextView umengTitle = rootView.findViewById(R.id.umeng_title);
            if (umengTitle == null) {
                break missingId;
            }

            missingId = "webView";
            // Resource ID uses the name webView as it stands, unlike the underscore style of the
            // other IDs here.
            WebView webView = rootView.findViewById(R.id.webView);
            if (webView == null) {
                break missingId;
            }

            // Reached only when all eight views were found. The cast throws ClassCastException if
            // the given view is not a RelativeLayout.
            return new UmengSocializeOauthDialogBinding((RelativeLayout) rootView,
                    progressBarParent, umengBack, umengShareBtn, umengSocializeFollow,
                    umengSocializeFollowCheck, umengSocializeTitlebar, umengTitle, webView);
        }
        // Only a break reaches this line, so missingId is always the name of a failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
