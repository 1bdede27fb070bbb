/*
 * Turns the activity_shop_register_des layout into one object holding its root RelativeLayout and
 * six required views. inflate builds the tree and passes its root to bind. bind looks up the six
 * ids in a fixed order, throws on the first one missing, and casts each found view to its field's
 * type before calling the private constructor. Every field holds a widget directly, and no nested
 * binding is involved.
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
import com.rentefen.doorlife.view.StatusBarView;

public final class ActivityShopRegisterDesBinding implements ViewBinding {
    /**
     * Private root returned by getRoot. bind's cast requires the layout root to be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivTitle1;
    @NonNull
    public final TextView tvDes1;
    @NonNull
    public final TextView tvDes2;
    @NonNull
    public final TextView tvShopLogin;
    @NonNull
    public final TextView tvShopRegister;
    /**
     * Despite its tv prefix, this field holds a StatusBarView; bind casts the view found under
     * tv_status_bar to that type.
     */
    @NonNull
    public final StatusBarView tvStatusBar;

    private ActivityShopRegisterDesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTitle1, @NonNull TextView tvDes1, @NonNull TextView tvDes2, @NonNull TextView tvShopLogin, @NonNull TextView tvShopRegister, @NonNull StatusBarView tvStatusBar) {
        this.rootView = rootView;
        this.ivTitle1 = ivTitle1;
        this.tvDes1 = tvDes1;
        this.tvDes2 = tvDes2;
        this.tvShopLogin = tvShopLogin;
        this.tvShopRegister = tvShopRegister;
        this.tvStatusBar = tvStatusBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityShopRegisterDesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root is unattached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopRegisterDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches the root. With attachToParent true, the root is added
        // to parent afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_shop_register_des, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShopRegisterDesBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing from the layout
        String missingId;
        // A view found under the right id but of another class makes its cast throw
        // ClassCastException, not the NullPointerException at the end.
        ImageView iv_title1 = (ImageView) rootView.findViewById(R.id.iv_title1);
        if (iv_title1 != null) {
            TextView tv_des1 = (TextView) rootView.findViewById(R.id.tv_des1);
            if (tv_des1 != null) {
                TextView tv_des2 = (TextView) rootView.findViewById(R.id.tv_des2);
                if (tv_des2 != null) {
                    TextView tv_shop_login = (TextView) rootView.findViewById(R.id.tv_shop_login);
                    if (tv_shop_login != null) {
                        TextView tv_shop_register = (TextView) rootView.findViewById(R.id.tv_shop_register);
                        if (tv_shop_register != null) {
                            StatusBarView tv_status_bar = (StatusBarView) rootView.findViewById(R.id.tv_status_bar);
                            if (tv_status_bar != null) {
                                // Reached only when all six lookups return non-null.
                                return new ActivityShopRegisterDesBinding((RelativeLayout) rootView, iv_title1, tv_des1, tv_des2, tv_shop_login, tv_shop_register, tv_status_bar);
                            }
                            missingId = "tvStatusBar";
                        } else {
                            missingId = "tvShopRegister";
                        }
                    } else {
                        missingId = "tvShopLogin";
                    }
                } else {
                    missingId = "tvDes2";
                }
            } else {
                missingId = "tvDes1";
            }
        } else {
            missingId = "ivTitle1";
        }
        // For example, if iv_title1 is present but tv_des1 is not, the search stops there and the
        // message ends in tvDes1, whatever else is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
