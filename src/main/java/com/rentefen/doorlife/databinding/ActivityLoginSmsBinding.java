/*
 * Exposes typed references to the views of the activity_login_sms layout, which has a
 * RelativeLayout root. Both inflate overloads end in bind, which resolves the required IDs one by
 * one and turns the include_device_id view into an ItemDeviceIdBinding. The binding is constructed
 * only when no view was missing. A missing view aborts the sequence and is reported as a
 * NullPointerException carrying its field name, so callers never see a partly filled binding.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.StatusBarView;

public final class ActivityLoginSmsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  /**
   * Nested binding rather than a View; the included layout's own children are read through this
   * object.
   */
  @NonNull
  public final ItemDeviceIdBinding includeDeviceId;

  @NonNull
  public final ImageView ivClearCode;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivLoginClose;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlTemp;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvShopRegister;

  @NonNull
  public final StatusBarView tvStatusBar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTv1;

  @NonNull
  public final View viewUnderCode;

  @NonNull
  public final View viewUnderPhone;

  /**
   * Private, so the only way to obtain an instance is bind, after all twenty lookups have
   * succeeded.
   */
  private ActivityLoginSmsBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbProtocol,
      @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull ItemDeviceIdBinding includeDeviceId, @NonNull ImageView ivClearCode,
      @NonNull ImageView ivClearPhone, @NonNull ImageView ivLoginClose,
      @NonNull RelativeLayout rlCode, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlTemp, @NonNull TextView tvGetCode, @NonNull TextView tvLogin,
      @NonNull TextView tvProtocol, @NonNull TextView tvPwdLogin, @NonNull TextView tvShopRegister,
      @NonNull StatusBarView tvStatusBar, @NonNull TextView tvTips, @NonNull TextView tvTv1,
      @NonNull View viewUnderCode, @NonNull View viewUnderPhone) {
    this.rootView = rootView;
    this.cbProtocol = cbProtocol;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.includeDeviceId = includeDeviceId;
    this.ivClearCode = ivClearCode;
    this.ivClearPhone = ivClearPhone;
    this.ivLoginClose = ivLoginClose;
    this.rlCode = rlCode;
    this.rlPhone = rlPhone;
    this.rlTemp = rlTemp;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvProtocol = tvProtocol;
    this.tvPwdLogin = tvPwdLogin;
    this.tvShopRegister = tvShopRegister;
    this.tvStatusBar = tvStatusBar;
    this.tvTips = tvTips;
    this.tvTv1 = tvTv1;
    this.viewUnderCode = viewUnderCode;
    this.viewUnderPhone = viewUnderPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent; the root's layout_ attributes are ignored until the
   * caller places the root in a container.
   */
  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, and the parent is used only for layout params. Attaching
    // happens below, only when asked, and needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose subtree contains these IDs. The root must be a
   * RelativeLayout, because it is cast rather than looked up.
   */
  @NonNull
  public static ActivityLoginSmsBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    // Each lookup first records its field name in missingId. If tv_get_code is absent, the break
    // happens while missingId is "tvGetCode", so the exception ends with that name and tv_login
    // onward is not searched.
    missingId: {
      missingId = "cbProtocol";
      CheckBox cbProtocol = rootView.findViewById(R.id.cb_protocol);
      if (cbProtocol == null) {
        break missingId;
      }

      missingId = "etCode";
      EditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "includeDeviceId";
      // The include is checked as a plain View before ItemDeviceIdBinding.bind is called, so its
      // absence is reported as includeDeviceId.
      View includeDeviceId = rootView.findViewById(R.id.include_device_id);
      if (includeDeviceId == null) {
        break missingId;
      }
      ItemDeviceIdBinding binding_includeDeviceId = ItemDeviceIdBinding.bind(includeDeviceId);

      missingId = "ivClearCode";
      ImageView ivClearCode = rootView.findViewById(R.id.iv_clear_code);
      if (ivClearCode == null) {
        break missingId;
      }

      missingId = "ivClearPhone";
      ImageView ivClearPhone = rootView.findViewById(R.id.iv_clear_phone);
      if (ivClearPhone == null) {
        break missingId;
      }

      missingId = "ivLoginClose";
      ImageView ivLoginClose = rootView.findViewById(R.id.iv_login_close);
      if (ivLoginClose == null) {
        break missingId;
      }

      missingId = "rlCode";
      RelativeLayout rlCode = rootView.findViewById(R.id.rl_code);
      if (rlCode == null) {
        break missingId;
      }

      missingId = "rlPhone";
      RelativeLayout rlPhone = rootView.findViewById(R.id.rl_phone);
      if (rlPhone == null) {
        break missingId;
      }

      missingId = "rlTemp";
      RelativeLayout rlTemp = rootView.findViewById(R.id.rl_temp);
      if (rlTemp == null) {
        break missingId;
      }

      missingId = "tvGetCode";
      TextView tvGetCode = rootView.findViewById(R.id.tv_get_code);
      if (tvGetCode == null) {
        break missingId;
      }

      missingId = "tvLogin";
      TextView tvLogin = rootView.findViewById(R.id.tv_login);
      if (tvLogin == null) {
        break missingId;
      }

      missingId = "tvProtocol";
      TextView tvProtocol = rootView.findViewById(R.id.tv_protocol);
      if (tvProtocol == null) {
        break missingId;
      }

      missingId = "tvPwdLogin";
      TextView tvPwdLogin = rootView.findViewById(R.id.tv_pwd_login);
      if (tvPwdLogin == null) {
        break missingId;
      }

      missingId = "tvShopRegister";
      TextView tvShopRegister = rootView.findViewById(R.id.tv_shop_register);
      if (tvShopRegister == null) {
        break missingId;
      }

      missingId = "tvStatusBar";
      // The result is assigned to a StatusBarView, so the view with ID tv_status_bar must be of
      // that class or the assignment throws ClassCastException.
      StatusBarView tvStatusBar = rootView.findViewById(R.id.tv_status_bar);
      if (tvStatusBar == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      missingId = "tvTv1";
      TextView tvTv1 = rootView.findViewById(R.id.tv_tv1);
      if (tvTv1 == null) {
        break missingId;
      }

      missingId = "viewUnderCode";
      View viewUnderCode = rootView.findViewById(R.id.view_under_code);
      if (viewUnderCode == null) {
        break missingId;
      }

      missingId = "viewUnderPhone";
      View viewUnderPhone = rootView.findViewById(R.id.view_under_phone);
      if (viewUnderPhone == null) {
        break missingId;
      }

      // Arguments must stay in constructor order. Most neighbours share a type, such as the
      // TextView run from tvGetCode to tvShopRegister, so a swap would compile silently.
      return new ActivityLoginSmsBinding((RelativeLayout) rootView, cbProtocol, etCode, etPhone,
          binding_includeDeviceId, ivClearCode, ivClearPhone, ivLoginClose, rlCode, rlPhone, rlTemp,
          tvGetCode, tvLogin, tvProtocol, tvPwdLogin, tvShopRegister, tvStatusBar, tvTips, tvTv1,
          viewUnderCode, viewUnderPhone);
    }
    // Only a break reaches this line, and missingId then names the first field whose view was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
