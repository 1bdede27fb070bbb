/*
 * Turns the activity_shop_logo_upload layout into one object with a typed field for each required
 * view. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * six views by id in a fixed order, throws on the first one that is absent, and otherwise hands
 * them all to the private constructor. The include_title view is wrapped in a ViewTitleBinding,
 * and the other five are cast to their widget types.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.StatusBarView;

public final class ActivityShopLogoUploadBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot. bind casts the root it is given to RelativeLayout,
     * so a root of another type fails with ClassCastException and no object is built.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * A binding for the included title layout rather than a bare View, so the title's children are
     * reached through this object.
     */
    @NonNull
    public final ViewTitleBinding includeTitle;
    @NonNull
    public final LinearLayout llPickGalley;
    @NonNull
    public final LinearLayout llTakePhoto;
    @NonNull
    public final StatusBarView statusbar;
    @NonNull
    public final TextView tvDes1;
    @NonNull
    public final TextView tvDes2;

    private ActivityShopLogoUploadBinding(@NonNull RelativeLayout rootView, @NonNull ViewTitleBinding includeTitle, @NonNull LinearLayout llPickGalley, @NonNull LinearLayout llTakePhoto, @NonNull StatusBarView statusbar, @NonNull TextView tvDes1, @NonNull TextView tvDes2) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.llPickGalley = llPickGalley;
        this.llTakePhoto = llTakePhoto;
        this.statusbar = statusbar;
        this.tvDes1 = tvDes1;
        this.tvDes2 = tvDes2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityShopLogoUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopLogoUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; passing parent only lets it derive the root's layout
        // params. When attachToParent is true the root is added afterwards, so parent must not be
        // null in that case or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_shop_logo_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShopLogoUploadBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing from the layout
        String missingId;
        // Each lookup runs only if the one before it succeeded, so the first absent view in this
        // order is the one reported. With both tv_des1 and tv_des2 absent, the message names only
        // tvDes1.
        View include_title = rootView.findViewById(R.id.include_title);
        if (include_title != null) {
            // The included title is bound as soon as it is found, before the remaining five views
            // are looked up.
            ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(include_title);
            LinearLayout ll_pick_galley = (LinearLayout) rootView.findViewById(R.id.ll_pick_galley);
            if (ll_pick_galley != null) {
                LinearLayout ll_take_photo = (LinearLayout) rootView.findViewById(R.id.ll_take_photo);
                if (ll_take_photo != null) {
                    StatusBarView statusbar = (StatusBarView) rootView.findViewById(R.id.statusbar);
                    if (statusbar != null) {
                        TextView tv_des1 = (TextView) rootView.findViewById(R.id.tv_des1);
                        if (tv_des1 != null) {
                            TextView tv_des2 = (TextView) rootView.findViewById(R.id.tv_des2);
                            if (tv_des2 != null) {
                                return new ActivityShopLogoUploadBinding((RelativeLayout) rootView, binding_includeTitle, ll_pick_galley, ll_take_photo, statusbar, tv_des1, tv_des2);
                            }
                            missingId = "tvDes2";
                        } else {
                            missingId = "tvDes1";
                        }
                    } else {
                        missingId = "statusbar";
                    }
                } else {
                    missingId = "llTakePhoto";
                }
            } else {
                missingId = "llPickGalley";
            }
        } else {
            missingId = "includeTitle";
        }
        // The message uses the field name, not the resource id: a missing ll_take_photo produces
        // "Missing required view with ID: llTakePhoto".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
