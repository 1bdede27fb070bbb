/*
 * Gives typed access to the twelve required views of the umeng_socialize_share layout, including
 * an EditText and several containers. inflate creates the view tree from the layout resource and
 * passes it to bind. bind looks up each view by ID in declaration order and either constructs the
 * binding or throws a NullPointerException naming the first absent field. The outer view is held
 * separately from the field named root. Fields are final and filled only through the private
 * constructor, so each instance exposes non-null references for its lifetime.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class UmengSocializeShareBinding implements ViewBinding {

    /**
     * The view handed to bind, exposed through getRoot. It is a separate field from root below,
     * which is whatever view findViewById returns for R.id.root.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by R.id.root. findViewById checks rootView itself before its descendants, so this can
     * be the same object as rootView if the outer element carries that ID.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RelativeLayout umengBack;

    @NonNull
    public final ImageView umengDel;

    @NonNull
    public final RelativeLayout umengImageEdge;

    @NonNull
    public final TextView umengShareBtn;

    @NonNull
    public final ImageView umengShareIcon;

    @NonNull
    public final RelativeLayout umengSocializeShareBottomArea;

    @NonNull
    public final EditText umengSocializeShareEdittext;

    @NonNull
    public final RelativeLayout umengSocializeShareTitlebar;

    @NonNull
    public final TextView umengSocializeShareWordNum;

    @NonNull
    public final TextView umengTitle;

    @NonNull
    public final TextView umengWebTitle;

    /**
     * Private, so bind is the only path to an instance. This is what lets all twelve fields be
     * treated as non-null.
     */
    private UmengSocializeShareBinding(
                             @NonNull RelativeLayout rootView,
                             @NonNull RelativeLayout root,
                             @NonNull RelativeLayout umengBack,
                             @NonNull ImageView umengDel,
                             @NonNull RelativeLayout umengImageEdge,
                             @NonNull TextView umengShareBtn,
                             @NonNull ImageView umengShareIcon,
                             @NonNull RelativeLayout umengSocializeShareBottomArea,
                             @NonNull EditText umengSocializeShareEdittext,
                             @NonNull RelativeLayout umengSocializeShareTitlebar,
                             @NonNull TextView umengSocializeShareWordNum,
                             @NonNull TextView umengTitle,
                             @NonNull TextView umengWebTitle
    ) {
        this.rootView = rootView;
        this.root = root;
        this.umengBack = umengBack;
        this.umengDel = umengDel;
        this.umengImageEdge = umengImageEdge;
        this.umengShareBtn = umengShareBtn;
        this.umengShareIcon = umengShareIcon;
        this.umengSocializeShareBottomArea = umengSocializeShareBottomArea;
        this.umengSocializeShareEdittext = umengSocializeShareEdittext;
        this.umengSocializeShareTitlebar = umengSocializeShareTitlebar;
        this.umengSocializeShareWordNum = umengSocializeShareWordNum;
        this.umengTitle = umengTitle;
        this.umengWebTitle = umengWebTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UmengSocializeShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, leaving the returned root free for the caller to add
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UmengSocializeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The local named root here is the inflated outer view, not the root field. The parent
        // only supplies layout params, and false stops the inflater from attaching.
        View root = inflater.inflate(R.layout.umeng_socialize_share, parent, false);
        if (attachToParent) {
            // Attaches only on request. A true flag with a null parent throws NullPointerException
            // at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UmengSocializeShareBinding bind(@NonNull View rootView) {
        // Field name of the first required view that is not found
        String missingId;
// Each step writes the field name to missingId before its lookup, and a null result breaks out to
// the throw. If only umeng_socialize_share_edittext were missing, seven lookups would pass, the
// eighth would break, and the message would end in umengSocializeShareEdittext.
missingId:
        {
            missingId = "root";
            // Searches rootView and its descendants for R.id.root. This may return rootView itself
            // rather than a child.
            RelativeLayout root = rootView.findViewById(R.id.root);
            if (root == null) {
                break missingId;
            }

            missingId = "umengBack";
            RelativeLayout umengBack = rootView.findViewById(R.id.umeng_back);
            if (umengBack == null) {
                break missingId;
            }

            missingId = "umengDel";
            ImageView umengDel = rootView.findViewById(R.id.umeng_del);
            if (umengDel == null) {
                break missingId;
            }

            missingId = "umengImageEdge";
            RelativeLayout umengImageEdge = rootView.findViewById(R.id.umeng_image_edge);
            if (umengImageEdge == null) {
                break missingId;
            }

            missingId = "umengShareBtn";
            TextView umengShareBtn = rootView.findViewById(R.id.umeng_share_btn);
            if (umengShareBtn == null) {
                break missingId;
            }

            missingId = "umengShareIcon";
            ImageView umengShareIcon = rootView.findViewById(R.id.umeng_share_icon);
            if (umengShareIcon == null) {
                break missingId;
            }

            missingId = "umengSocializeShareBottomArea";
            RelativeLayout umengSocializeShareBottomArea = rootView.findViewById(R.id.umeng_socialize_share_bottom_area);
            if (umengSocializeShareBottomArea == null) {
                break missingId;
            }

            missingId = "umengSocializeShareEdittext";
            EditText umengSocializeShareEdittext = rootView.findViewById(R.id.umeng_socialize_share_edittext);
            if (umengSocializeShareEdittext == null) {
                break missingId;
            }

            missingId = "umengSocializeShareTitlebar";
            RelativeLayout umengSocializeShareTitlebar = rootView.findViewById(R.id.umeng_socialize_share_titlebar);
            if (umengSocializeShareTitlebar == null) {
                break missingId;
            }

            missingId = "umengSocializeShareWordNum";
            TextView umengSocializeShareWordNum = rootView.findViewById(R.id.umeng_socialize_share_word_num);
            if (umengSocializeShareWordNum == null) {
                break missingId;
            }

            missingId = "umengTitle";
            TextView umengTitle = rootView.findViewById(R.id.umeng_title);
            if (umengTitle == null) {
                break missingId;
            }

            missingId = "umengWebTitle";
            TextView umengWebTitle = rootView.findViewById(R.id.umeng_web_title);
            if (umengWebTitle == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The cast throws ClassCastException
            // unless the given view is a RelativeLayout.
            return new UmengSocializeShareBinding((RelativeLayout) rootView, root, umengBack,
                    umengDel, umengImageEdge, umengShareBtn, umengShareIcon,
                    umengSocializeShareBottomArea, umengSocializeShareEdittext,
                    umengSocializeShareTitlebar, umengSocializeShareWordNum, umengTitle,
                    umengWebTitle);
        }
        // Reachable only via a break, so missingId always names the failed field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
