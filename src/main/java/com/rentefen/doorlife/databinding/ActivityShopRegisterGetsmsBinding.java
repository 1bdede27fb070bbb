/*
 * Collects the views of the activity_shop_register_getsms layout into one object: a LinearLayout
 * root, a CheckBox, a PhoneCode view, a nested ViewTitleBinding for the included title, a
 * StatusBarView and four TextViews. inflate produces the tree and delegates to bind. bind checks
 * the eight ids one after another and either builds the object through the private constructor or
 * throws, naming the first absent view. Fields are final and assigned once in the constructor, so
 * each keeps pointing at the view bind found.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.PhoneCode;
import com.rentefen.doorlife.view.StatusBarView;

public final class ActivityShopRegisterGetsmsBinding implements ViewBinding {
    @NonNull
    public final CheckBox cbProtocol;
    /**
     * Typed as PhoneCode, so bind requires the view under et_sms_code to be that class or a
     * subclass; otherwise the cast throws ClassCastException.
     */
    @NonNull
    public final PhoneCode etSmsCode;
    /**
     * Nested binding for the included title, which bind creates from the view under include_title
     * as soon as that view is found.
     */
    @NonNull
    public final ViewTitleBinding includeTitle;
    /**
     * Root of the tree, private and returned by getRoot. bind casts the root view it receives to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final StatusBarView statusbar;
    @NonNull
    public final TextView tvGetSmsCode;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvProtocol;
    @NonNull
    public final TextView tvStepNext;

    private ActivityShopRegisterGetsmsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbProtocol, @NonNull PhoneCode etSmsCode, @NonNull ViewTitleBinding includeTitle, @NonNull StatusBarView statusbar, @NonNull TextView tvGetSmsCode, @NonNull TextView tvPhone, @NonNull TextView tvProtocol, @NonNull TextView tvStepNext) {
        this.rootView = rootView;
        this.cbProtocol = cbProtocol;
        this.etSmsCode = etSmsCode;
        this.includeTitle = includeTitle;
        this.statusbar = statusbar;
        this.tvGetSmsCode = tvGetSmsCode;
        this.tvPhone = tvPhone;
        this.tvProtocol = tvProtocol;
        this.tvStepNext = tvStepNext;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityShopRegisterGetsmsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root comes back detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopRegisterGetsmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is done unattached even when attachToParent is true, and the root is then
        // added by addView instead. A null parent with attachToParent true throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.activity_shop_register_getsms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShopRegisterGetsmsBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing from the layout
        String missingId;
        // Lookups run from cb_protocol first to tv_step_next last, and each one runs only after
        // the previous view was found.
        CheckBox cb_protocol = (CheckBox) rootView.findViewById(R.id.cb_protocol);
        if (cb_protocol != null) {
            PhoneCode et_sms_code = (PhoneCode) rootView.findViewById(R.id.et_sms_code);
            if (et_sms_code != null) {
                View include_title = rootView.findViewById(R.id.include_title);
                if (include_title != null) {
                    // The title binding is made here, before statusbar and the four TextViews are
                    // looked up.
                    ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(include_title);
                    StatusBarView statusbar = (StatusBarView) rootView.findViewById(R.id.statusbar);
                    if (statusbar != null) {
                        TextView tv_get_sms_code = (TextView) rootView.findViewById(R.id.tv_get_sms_code);
                        if (tv_get_sms_code != null) {
                            TextView tv_phone = (TextView) rootView.findViewById(R.id.tv_phone);
                            if (tv_phone != null) {
                                TextView tv_protocol = (TextView) rootView.findViewById(R.id.tv_protocol);
                                if (tv_protocol != null) {
                                    TextView tv_step_next = (TextView) rootView.findViewById(R.id.tv_step_next);
                                    if (tv_step_next != null) {
                                        // All eight views were found; the private constructor only
                                        // stores them.
                                        return new ActivityShopRegisterGetsmsBinding((LinearLayout) rootView, cb_protocol, et_sms_code, binding_includeTitle, statusbar, tv_get_sms_code, tv_phone, tv_protocol, tv_step_next);
                                    }
                                    missingId = "tvStepNext";
                                } else {
                                    missingId = "tvProtocol";
                                }
                            } else {
                                missingId = "tvPhone";
                            }
                        } else {
                            missingId = "tvGetSmsCode";
                        }
                    } else {
                        missingId = "statusbar";
                    }
                } else {
                    missingId = "includeTitle";
                }
            } else {
                missingId = "etSmsCode";
            }
        } else {
            missingId = "cbProtocol";
        }
        // The message names the field, not the id: with cb_protocol present and et_sms_code absent
        // it reads "Missing required view with ID: etSmsCode", and any later missing views go
        // unreported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
