/*
 * Collects typed references to every view that the activity_login_pwd layout must contain, so
 * callers read fields instead of searching by ID. The root is a RelativeLayout. inflate builds the
 * tree and delegates to bind, which looks up each ID in a fixed order and wraps the two included
 * layouts in their own bindings. Only then does bind call the private constructor. The first
 * lookup that returns null stops the walk and becomes a NullPointerException naming that field, so
 * a returned binding has every field non-null.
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

public final class ActivityLoginPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final CheckBox cbPwdSee;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  /**
   * A nested binding over the view found by include_device_id, not a raw view; the included
   * layout's children are reached through it.
   */
  @NonNull
  public final ItemDeviceIdBinding includeDeviceId;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivClearPwd;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final RelativeLayout rlTemp;

  /**
   * Nested binding for the view with the camel-case ID titleBar; renaming that ID in the layout
   * changes R.id.titleBar and breaks the lookup in bind at compile time.
   */
  @NonNull
  public final ViewTitleBinding titleBar;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvQuickLogin;

  @NonNull
  public final TextView tvShopRegister;

  @NonNull
  public final StatusBarView tvStatusBar;

  @NonNull
  public final TextView tvTv1;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewUnderPhone;

  @NonNull
  public final View viewUnderPwd;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityLoginPwdBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbProtocol,
      @NonNull CheckBox cbPwdSee, @NonNull EditText etPhone, @NonNull EditText etPwd,
      @NonNull ItemDeviceIdBinding includeDeviceId, @NonNull ImageView ivClearPhone,
      @NonNull ImageView ivClearPwd, @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlPwd,
      @NonNull RelativeLayout rlTemp, @NonNull ViewTitleBinding titleBar,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvLogin, @NonNull TextView tvProtocol,
      @NonNull TextView tvQuickLogin, @NonNull TextView tvShopRegister,
      @NonNull StatusBarView tvStatusBar, @NonNull TextView tvTv1, @NonNull View viewUnderPhone,
      @NonNull View viewUnderPwd) {
    this.rootView = rootView;
    this.cbProtocol = cbProtocol;
    this.cbPwdSee = cbPwdSee;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.includeDeviceId = includeDeviceId;
    this.ivClearPhone = ivClearPhone;
    this.ivClearPwd = ivClearPwd;
    this.rlPhone = rlPhone;
    this.rlPwd = rlPwd;
    this.rlTemp = rlTemp;
    this.titleBar = titleBar;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvProtocol = tvProtocol;
    this.tvQuickLogin = tvQuickLogin;
    this.tvShopRegister = tvShopRegister;
    this.tvStatusBar = tvStatusBar;
    this.tvTv1 = tvTv1;
    this.viewUnderPhone = viewUnderPhone;
    this.viewUnderPwd = viewUnderPwd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes do not become layout params until
   * the caller adds the root to a container.
   */
  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches only after inflation completes, while the parent still supplies
    // layout params. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required IDs, including a root inflated elsewhere.
   * The root itself must be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityLoginPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    // missingId is set before each lookup, so a break carries the field name rather than the
    // resource ID. For example, if tv_login is absent, the message reads "Missing required view
    // with ID: tvLogin" and the IDs after it are never searched.
    missingId: {
      missingId = "cbProtocol";
      CheckBox cbProtocol = rootView.findViewById(R.id.cb_protocol);
      if (cbProtocol == null) {
        break missingId;
      }

      missingId = "cbPwdSee";
      CheckBox cbPwdSee = rootView.findViewById(R.id.cb_pwd_see);
      if (cbPwdSee == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "etPwd";
      EditText etPwd = rootView.findViewById(R.id.et_pwd);
      if (etPwd == null) {
        break missingId;
      }

      missingId = "includeDeviceId";
      // Found as a plain View first, so an absent include is reported under includeDeviceId before
      // ItemDeviceIdBinding is asked to bind it.
      View includeDeviceId = rootView.findViewById(R.id.include_device_id);
      if (includeDeviceId == null) {
        break missingId;
      }
      ItemDeviceIdBinding binding_includeDeviceId = ItemDeviceIdBinding.bind(includeDeviceId);

      missingId = "ivClearPhone";
      ImageView ivClearPhone = rootView.findViewById(R.id.iv_clear_phone);
      if (ivClearPhone == null) {
        break missingId;
      }

      missingId = "ivClearPwd";
      ImageView ivClearPwd = rootView.findViewById(R.id.iv_clear_pwd);
      if (ivClearPwd == null) {
        break missingId;
      }

      missingId = "rlPhone";
      RelativeLayout rlPhone = rootView.findViewById(R.id.rl_phone);
      if (rlPhone == null) {
        break missingId;
      }

      missingId = "rlPwd";
      RelativeLayout rlPwd = rootView.findViewById(R.id.rl_pwd);
      if (rlPwd == null) {
        break missingId;
      }

      missingId = "rlTemp";
      RelativeLayout rlTemp = rootView.findViewById(R.id.rl_temp);
      if (rlTemp == null) {
        break missingId;
      }

      missingId = "titleBar";
      View titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }
      // Uses the same two steps as the include above: null-check the View, then wrap it in
      // ViewTitleBinding.
      ViewTitleBinding binding_titleBar = ViewTitleBinding.bind(titleBar);

      missingId = "tvForgetPwd";
      TextView tvForgetPwd = rootView.findViewById(R.id.tv_forget_pwd);
      if (tvForgetPwd == null) {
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

      missingId = "tvQuickLogin";
      TextView tvQuickLogin = rootView.findViewById(R.id.tv_quick_login);
      if (tvQuickLogin == null) {
        break missingId;
      }

      missingId = "tvShopRegister";
      TextView tvShopRegister = rootView.findViewById(R.id.tv_shop_register);
      if (tvShopRegister == null) {
        break missingId;
      }

      missingId = "tvStatusBar";
      // findViewById's result is cast to StatusBarView on assignment, so tv_status_bar must name a
      // view of that class or a ClassCastException is thrown here.
      StatusBarView tvStatusBar = rootView.findViewById(R.id.tv_status_bar);
      if (tvStatusBar == null) {
        break missingId;
      }

      missingId = "tvTv1";
      TextView tvTv1 = rootView.findViewById(R.id.tv_tv1);
      if (tvTv1 == null) {
        break missingId;
      }

      missingId = "viewUnderPhone";
      View viewUnderPhone = rootView.findViewById(R.id.view_under_phone);
      if (viewUnderPhone == null) {
        break missingId;
      }

      missingId = "viewUnderPwd";
      View viewUnderPwd = rootView.findViewById(R.id.view_under_pwd);
      if (viewUnderPwd == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list. Many adjacent parameters
      // share a type, so a swapped pair would still compile.
      return new ActivityLoginPwdBinding((RelativeLayout) rootView, cbProtocol, cbPwdSee, etPhone,
          etPwd, binding_includeDeviceId, ivClearPhone, ivClearPwd, rlPhone, rlPwd, rlTemp,
          binding_titleBar, tvForgetPwd, tvLogin, tvProtocol, tvQuickLogin, tvShopRegister,
          tvStatusBar, tvTv1, viewUnderPhone, viewUnderPwd);
    }
    // Reached only through a break, so missingId holds the field name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
