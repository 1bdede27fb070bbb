/*
 * Gives typed access to the views of the activity_forget_pwd layout: text inputs, their clear
 * icons and underline views, two check boxes, a status bar view, and two included layouts. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each view in a
 * fixed order and builds nested bindings for the two includes. It calls the private constructor
 * only when every lookup has succeeded, otherwise it throws, naming the first field it could not
 * find.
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

/**
 * Implements ViewBinding so getRoot can serve code that only knows the interface.
 */
public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbPwdSee;

  @NonNull
  public final CheckBox cbRepeatPwdSee;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRepeatPwd;

  /**
   * A nested binding built by ItemDeviceIdBinding.bind from the view with ID include_device_id.
   * Views inside that include are reached through it.
   */
  @NonNull
  public final ItemDeviceIdBinding includeDeviceId;

  @NonNull
  public final ImageView ivClearCode;

  @NonNull
  public final ImageView ivClearNewPwd;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivClearRepeatPwd;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlNewPwd1;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlRepeatPwd;

  /**
   * A second nested binding, this one built by ViewTitleBinding from the view with ID titleBar.
   */
  @NonNull
  public final ViewTitleBinding titleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Declared as StatusBarView, not TextView, so the view found under tv_status_bar must be a
   * StatusBarView.
   */
  @NonNull
  public final StatusBarView tvStatusBar;

  /**
   * Plain View fields like this one accept any view class, so their lookups can only fail by being
   * absent, never by type.
   */
  @NonNull
  public final View viewUnderCode;

  @NonNull
  public final View viewUnderNewPwd;

  @NonNull
  public final View viewUnderPhone;

  @NonNull
  public final View viewUnderRepeatPwd;

  /**
   * Private, so instances come only from bind after all lookups have passed. The argument order in
   * bind's final call must match these parameters, since many adjacent ones share a type.
   */
  private ActivityForgetPwdBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbPwdSee,
      @NonNull CheckBox cbRepeatPwdSee, @NonNull EditText etCode, @NonNull EditText etNewPwd,
      @NonNull EditText etPhone, @NonNull EditText etRepeatPwd,
      @NonNull ItemDeviceIdBinding includeDeviceId, @NonNull ImageView ivClearCode,
      @NonNull ImageView ivClearNewPwd, @NonNull ImageView ivClearPhone,
      @NonNull ImageView ivClearRepeatPwd, @NonNull RelativeLayout rlCode,
      @NonNull RelativeLayout rlNewPwd1, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlRepeatPwd, @NonNull ViewTitleBinding titleBar,
      @NonNull TextView tvCommit, @NonNull TextView tvGetCode, @NonNull StatusBarView tvStatusBar,
      @NonNull View viewUnderCode, @NonNull View viewUnderNewPwd, @NonNull View viewUnderPhone,
      @NonNull View viewUnderRepeatPwd) {
    this.rootView = rootView;
    this.cbPwdSee = cbPwdSee;
    this.cbRepeatPwdSee = cbRepeatPwdSee;
    this.etCode = etCode;
    this.etNewPwd = etNewPwd;
    this.etPhone = etPhone;
    this.etRepeatPwd = etRepeatPwd;
    this.includeDeviceId = includeDeviceId;
    this.ivClearCode = ivClearCode;
    this.ivClearNewPwd = ivClearNewPwd;
    this.ivClearPhone = ivClearPhone;
    this.ivClearRepeatPwd = ivClearRepeatPwd;
    this.rlCode = rlCode;
    this.rlNewPwd1 = rlNewPwd1;
    this.rlPhone = rlPhone;
    this.rlRepeatPwd = rlRepeatPwd;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvGetCode = tvGetCode;
    this.tvStatusBar = tvStatusBar;
    this.viewUnderCode = viewUnderCode;
    this.viewUnderNewPwd = viewUnderNewPwd;
    this.viewUnderPhone = viewUnderPhone;
    this.viewUnderRepeatPwd = viewUnderRepeatPwd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unapplied until the view is
    // attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    // parent must be non-null when attachToParent is true. Attachment happens before bind, so a
    // failing bind leaves the view already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing every ID below, otherwise this throws instead of
   * returning.
   */
  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // A break from any check jumps past the return to the throw. Completing every check returns
    // from inside the block.
    missingId: {
      missingId = "cbPwdSee";
      // Generic findViewById takes its type from the assignment. A view with this ID that is not a
      // CheckBox throws ClassCastException here, not NullPointerException.
      CheckBox cbPwdSee = rootView.findViewById(R.id.cb_pwd_see);
      if (cbPwdSee == null) {
        break missingId;
      }

      missingId = "cbRepeatPwdSee";
      CheckBox cbRepeatPwdSee = rootView.findViewById(R.id.cb_repeat_pwd_see);
      if (cbRepeatPwdSee == null) {
        break missingId;
      }

      missingId = "etCode";
      EditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      missingId = "etNewPwd";
      EditText etNewPwd = rootView.findViewById(R.id.et_new_pwd);
      if (etNewPwd == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "etRepeatPwd";
      EditText etRepeatPwd = rootView.findViewById(R.id.et_repeat_pwd);
      if (etRepeatPwd == null) {
        break missingId;
      }

      missingId = "includeDeviceId";
      // Found by the ID on the include tag. Its children are bound by ItemDeviceIdBinding.bind,
      // not by this method.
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

      missingId = "ivClearNewPwd";
      ImageView ivClearNewPwd = rootView.findViewById(R.id.iv_clear_new_pwd);
      if (ivClearNewPwd == null) {
        break missingId;
      }

      missingId = "ivClearPhone";
      ImageView ivClearPhone = rootView.findViewById(R.id.iv_clear_phone);
      if (ivClearPhone == null) {
        break missingId;
      }

      missingId = "ivClearRepeatPwd";
      ImageView ivClearRepeatPwd = rootView.findViewById(R.id.iv_clear_repeat_pwd);
      if (ivClearRepeatPwd == null) {
        break missingId;
      }

      missingId = "rlCode";
      RelativeLayout rlCode = rootView.findViewById(R.id.rl_code);
      if (rlCode == null) {
        break missingId;
      }

      missingId = "rlNewPwd1";
      RelativeLayout rlNewPwd1 = rootView.findViewById(R.id.rl_new_pwd1);
      if (rlNewPwd1 == null) {
        break missingId;
      }

      missingId = "rlPhone";
      RelativeLayout rlPhone = rootView.findViewById(R.id.rl_phone);
      if (rlPhone == null) {
        break missingId;
      }

      missingId = "rlRepeatPwd";
      RelativeLayout rlRepeatPwd = rootView.findViewById(R.id.rl_repeat_pwd);
      if (rlRepeatPwd == null) {
        break missingId;
      }

      missingId = "titleBar";
      // This resource ID is camelCase, titleBar, unlike the snake_case IDs around it.
      View titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so anything it raises comes before
      // checks on tvCommit and later fields.
      ViewTitleBinding binding_titleBar = ViewTitleBinding.bind(titleBar);

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvGetCode";
      TextView tvGetCode = rootView.findViewById(R.id.tv_get_code);
      if (tvGetCode == null) {
        break missingId;
      }

      missingId = "tvStatusBar";
      // If tv_status_bar is present but not a StatusBarView, this fails with ClassCastException.
      StatusBarView tvStatusBar = rootView.findViewById(R.id.tv_status_bar);
      if (tvStatusBar == null) {
        break missingId;
      }

      missingId = "viewUnderCode";
      View viewUnderCode = rootView.findViewById(R.id.view_under_code);
      if (viewUnderCode == null) {
        break missingId;
      }

      missingId = "viewUnderNewPwd";
      View viewUnderNewPwd = rootView.findViewById(R.id.view_under_new_pwd);
      if (viewUnderNewPwd == null) {
        break missingId;
      }

      missingId = "viewUnderPhone";
      View viewUnderPhone = rootView.findViewById(R.id.view_under_phone);
      if (viewUnderPhone == null) {
        break missingId;
      }

      missingId = "viewUnderRepeatPwd";
      View viewUnderRepeatPwd = rootView.findViewById(R.id.view_under_repeat_pwd);
      if (viewUnderRepeatPwd == null) {
        break missingId;
      }

      // Reached only with every local non-null. The cast fails if rootView is not a
      // RelativeLayout.
      return new ActivityForgetPwdBinding((RelativeLayout) rootView, cbPwdSee, cbRepeatPwdSee,
          etCode, etNewPwd, etPhone, etRepeatPwd, binding_includeDeviceId, ivClearCode,
          ivClearNewPwd, ivClearPhone, ivClearRepeatPwd, rlCode, rlNewPwd1, rlPhone, rlRepeatPwd,
          binding_titleBar, tvCommit, tvGetCode, tvStatusBar, viewUnderCode, viewUnderNewPwd,
          viewUnderPhone, viewUnderRepeatPwd);
    }
    // For example, if only view_under_phone is absent, missingId is "viewUnderPhone", so the
    // message names that field rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
