/*
 * Gathers the activity_shop_register_step_one layout into one object: a LinearLayout root, an
 * EditText, a nested ViewTitleBinding, an ImageView, a RelativeLayout, a StatusBarView, five
 * TextViews and five untyped Views. The inflate overloads build the tree and hand its root to
 * bind. bind makes fifteen lookups in a fixed order and stops at the first null with a
 * NullPointerException naming that field. Otherwise it passes the fifteen results and the root to
 * the private constructor. The object keeps only references, so callers read and change the views
 * through the public fields and getRoot.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.StatusBarView;

public final class ActivityShopRegisterStepOneBinding implements ViewBinding {
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ViewTitleBinding includeTitle;
    /**
     * bind casts the view under iv_clear_phone to ImageView, so any other class there throws
     * ClassCastException.
     */
    @NonNull
    public final ImageView ivClearPhone;
    /**
     * A RelativeLayout found under rl_phone; bind casts to that class, so a different container
     * type under that id throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout rlPhone;
    /**
     * Private root returned by getRoot. The cast in bind requires the layout root to be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final StatusBarView statusbar;
    @NonNull
    public final TextView tvShopLogin;
    @NonNull
    public final TextView tvStep1;
    @NonNull
    public final TextView tvStep2;
    @NonNull
    public final TextView tvStep3;
    @NonNull
    public final TextView tvStepNext;
    /**
     * view1 through view4 and viewUnderPhone are plain Views, so bind does no cast for them and
     * accepts any view class under those ids; only their presence is checked.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View viewUnderPhone;

    /**
     * Takes the root first and then the fifteen views in the same order bind finds them. It only
     * stores them, so all checking happens in bind.
     */
    private ActivityShopRegisterStepOneBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone, @NonNull ViewTitleBinding includeTitle, @NonNull ImageView ivClearPhone, @NonNull RelativeLayout rlPhone, @NonNull StatusBarView statusbar, @NonNull TextView tvShopLogin, @NonNull TextView tvStep1, @NonNull TextView tvStep2, @NonNull TextView tvStep3, @NonNull TextView tvStepNext, @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View viewUnderPhone) {
        this.rootView = rootView;
        this.etPhone = etPhone;
        this.includeTitle = includeTitle;
        this.ivClearPhone = ivClearPhone;
        this.rlPhone = rlPhone;
        this.statusbar = statusbar;
        this.tvShopLogin = tvShopLogin;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.tvStepNext = tvStepNext;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.viewUnderPhone = viewUnderPhone;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityShopRegisterStepOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the root is returned detached and without layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopRegisterStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, and the parent only supplies layout params. With
        // attachToParent true the root is added by addView afterwards, so a null parent in that
        // case throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_shop_register_step_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShopRegisterStepOneBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing from the layout
        String missingId;
        // Lookups go from et_phone down to view_under_phone, each guarded by the one before. A
        // missing view early in the chain therefore hides any later missing ones from the error
        // message.
        EditText et_phone = (EditText) rootView.findViewById(R.id.et_phone);
        if (et_phone != null) {
            View include_title = rootView.findViewById(R.id.include_title);
            if (include_title != null) {
                // The title binding is created here, as soon as include_title is found and before
                // the thirteen later lookups.
                ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(include_title);
                ImageView iv_clear_phone = (ImageView) rootView.findViewById(R.id.iv_clear_phone);
                if (iv_clear_phone != null) {
                    RelativeLayout rl_phone = (RelativeLayout) rootView.findViewById(R.id.rl_phone);
                    if (rl_phone != null) {
                        StatusBarView statusbar = (StatusBarView) rootView.findViewById(R.id.statusbar);
                        if (statusbar != null) {
                            TextView tv_shop_login = (TextView) rootView.findViewById(R.id.tv_shop_login);
                            if (tv_shop_login != null) {
                                // The three step TextViews are found and cast one by one; a
                                // missing tv_step2 ends the search before tv_step3 is tried.
                                TextView tv_step1 = (TextView) rootView.findViewById(R.id.tv_step1);
                                if (tv_step1 != null) {
                                    TextView tv_step2 = (TextView) rootView.findViewById(R.id.tv_step2);
                                    if (tv_step2 != null) {
                                        TextView tv_step3 = (TextView) rootView.findViewById(R.id.tv_step3);
                                        if (tv_step3 != null) {
                                            TextView tv_step_next = (TextView) rootView.findViewById(R.id.tv_step_next);
                                            if (tv_step_next != null) {
                                                // The five remaining lookups still end the search on
                                                // the first null, but their results are used without
                                                // a cast.
                                                View view1 = rootView.findViewById(R.id.view1);
                                                if (view1 != null) {
                                                    View view2 = rootView.findViewById(R.id.view2);
                                                    if (view2 != null) {
                                                        View view3 = rootView.findViewById(R.id.view3);
                                                        if (view3 != null) {
                                                            View view4 = rootView.findViewById(R.id.view4);
                                                            if (view4 != null) {
                                                                View view_under_phone = rootView.findViewById(R.id.view_under_phone);
                                                                if (view_under_phone != null) {
                                                                    // Reached only when all fifteen lookups returned
                                                                    // non-null; the cast of the root to LinearLayout is
                                                                    // the last check.
                                                                    return new ActivityShopRegisterStepOneBinding((LinearLayout) rootView, et_phone, binding_includeTitle, iv_clear_phone, rl_phone, statusbar, tv_shop_login, tv_step1, tv_step2, tv_step3, tv_step_next, view1, view2, view3, view4, view_under_phone);
                                                                }
                                                                missingId = "viewUnderPhone";
                                                            } else {
                                                                missingId = "view4";
                                                            }
                                                        } else {
                                                            missingId = "view3";
                                                        }
                                                    } else {
                                                        missingId = "view2";
                                                    }
                                                } else {
                                                    missingId = "view1";
                                                }
                                            } else {
                                                missingId = "tvStepNext";
                                            }
                                        } else {
                                            missingId = "tvStep3";
                                        }
                                    } else {
                                        missingId = "tvStep2";
                                    }
                                } else {
                                    missingId = "tvStep1";
                                }
                            } else {
                                missingId = "tvShopLogin";
                            }
                        } else {
                            missingId = "statusbar";
                        }
                    } else {
                        missingId = "rlPhone";
                    }
                } else {
                    missingId = "ivClearPhone";
                }
            } else {
                missingId = "includeTitle";
            }
        } else {
            missingId = "etPhone";
        }
        // For example, with view3 and view_under_phone both absent, the search stops at view3 and
        // the message is "Missing required view with ID: view3". Field names are reported, so a
        // missing iv_clear_phone shows as ivClearPhone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
