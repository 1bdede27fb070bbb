/*
 * Binds the fragment_home layout to a LinearLayout root and seven TextView fields. The inflate
 * overloads create the tree and delegate to bind, which resolves the seven IDs one after another
 * and stops at the first one that is absent, so a partly matching layout never yields a binding.
 * Callers read the public final fields, and nothing in a binding changes after construction.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountDetail;

  @NonNull
  public final TextView tvLoginwithpwd;

  @NonNull
  public final TextView tvMyFund;

  @NonNull
  public final TextView tvNewMain;

  @NonNull
  public final TextView tvOderStatus;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvVerify;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked to be non-null.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountDetail, @NonNull TextView tvLoginwithpwd,
      @NonNull TextView tvMyFund, @NonNull TextView tvNewMain, @NonNull TextView tvOderStatus,
      @NonNull TextView tvOrderDetail, @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.tvAccountDetail = tvAccountDetail;
    this.tvLoginwithpwd = tvLoginwithpwd;
    this.tvMyFund = tvMyFund;
    this.tvNewMain = tvNewMain;
    this.tvOderStatus = tvOderStatus;
    this.tvOrderDetail = tvOrderDetail;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form always passes a null parent and false, so the root comes back
    // detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to create matching layout params. Attachment happens
    // below, and only when attachToParent is true; in that case the caller must supply a parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Remembers the field name of the first view that is not found.
    String missingId;
    // Lookups run in field order, and missingId is reassigned before each one. The first null
    // lookup breaks out while missingId still names that field, so IDs after it are not searched.
    missingId: {
      missingId = "tvAccountDetail";
      TextView tvAccountDetail = (TextView) rootView.findViewById(R.id.tv_account_detail);
      if (tvAccountDetail == null) {
        break missingId;
      }

      missingId = "tvLoginwithpwd";
      TextView tvLoginwithpwd = (TextView) rootView.findViewById(R.id.tv_loginwithpwd);
      if (tvLoginwithpwd == null) {
        break missingId;
      }

      missingId = "tvMyFund";
      TextView tvMyFund = (TextView) rootView.findViewById(R.id.tv_my_fund);
      if (tvMyFund == null) {
        break missingId;
      }

      missingId = "tvNewMain";
      TextView tvNewMain = (TextView) rootView.findViewById(R.id.tv_new_main);
      if (tvNewMain == null) {
        break missingId;
      }

      missingId = "tvOderStatus";
      TextView tvOderStatus = (TextView) rootView.findViewById(R.id.tv_oder_status);
      if (tvOderStatus == null) {
        break missingId;
      }

      missingId = "tvOrderDetail";
      TextView tvOrderDetail = (TextView) rootView.findViewById(R.id.tv_order_detail);
      if (tvOrderDetail == null) {
        break missingId;
      }

      missingId = "tvVerify";
      TextView tvVerify = (TextView) rootView.findViewById(R.id.tv_verify);
      if (tvVerify == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException even though
      // all seven children were found.
      return new FragmentHomeBinding((LinearLayout) rootView, tvAccountDetail, tvLoginwithpwd,
          tvMyFund, tvNewMain, tvOderStatus, tvOrderDetail, tvVerify);
    }
    // For example, if every view up to tv_new_main exists but tv_oder_status does not, the message
    // ends with "tvOderStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
