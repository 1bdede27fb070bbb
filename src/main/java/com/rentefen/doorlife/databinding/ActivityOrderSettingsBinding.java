/*
 * Binds the activity_order_settings layout to typed references: a RelativeLayout root, an included
 * view wrapped as a ViewOrdersettingBinding, a StatusBarView, an ImageView, five RelativeLayout
 * rows, four Switch widgets and eight TextViews. Both inflate overloads create the tree and pass
 * its root to bind. bind resolves each ID once and stops at the first one that is absent;
 * otherwise it hands all twenty views to the private constructor. The resulting instance is
 * immutable: callers read each view from its public final field and get the root from getRoot.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.StatusBarView;

public final class ActivityOrderSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding built from the view under include_seting, not that raw View.
   */
  @NonNull
  public final ViewOrdersettingBinding includeSeting;

  @NonNull
  public final ImageView ivBusinesshoursicon;

  @NonNull
  public final RelativeLayout rlBusinessHours;

  @NonNull
  public final RelativeLayout rlIsAutomaticMsg;

  @NonNull
  public final RelativeLayout rlIsVoiceAnMsg;

  @NonNull
  public final RelativeLayout rlIsitopen;

  @NonNull
  public final RelativeLayout rlSmallticket;

  @NonNull
  public final StatusBarView statusbar;

  /**
   * Each Switch field is typed android.widget.Switch; the layout's view at the matching ID must be
   * that class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Switch switchAutomatic;

  @NonNull
  public final Switch switchIsitopen;

  @NonNull
  public final Switch switchSmallticket;

  @NonNull
  public final Switch switchVoiceAn;

  @NonNull
  public final TextView tvBusinessHours;

  @NonNull
  public final TextView tvBusinessHoursBd;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvIsitopenMsg;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSmallticketMsg;

  @NonNull
  public final TextView tvVoiceAnDes;

  @NonNull
  public final TextView tvVoiceAnMsg;

  /**
   * Parameters are positional and many share a type: eight TextViews, five RelativeLayouts and
   * four Switches. Swapping two of the same type in the call from bind would still compile but
   * bind views to the wrong fields.
   */
  private ActivityOrderSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewOrdersettingBinding includeSeting, @NonNull ImageView ivBusinesshoursicon,
      @NonNull RelativeLayout rlBusinessHours, @NonNull RelativeLayout rlIsAutomaticMsg,
      @NonNull RelativeLayout rlIsVoiceAnMsg, @NonNull RelativeLayout rlIsitopen,
      @NonNull RelativeLayout rlSmallticket, @NonNull StatusBarView statusbar,
      @NonNull Switch switchAutomatic, @NonNull Switch switchIsitopen, @NonNull Switch switchSmallticket,
      @NonNull Switch switchVoiceAn, @NonNull TextView tvBusinessHours,
      @NonNull TextView tvBusinessHoursBd, @NonNull TextView tvDes, @NonNull TextView tvIsitopenMsg,
      @NonNull TextView tvMsg, @NonNull TextView tvSmallticketMsg, @NonNull TextView tvVoiceAnDes,
      @NonNull TextView tvVoiceAnMsg) {
    this.rootView = rootView;
    this.includeSeting = includeSeting;
    this.ivBusinesshoursicon = ivBusinesshoursicon;
    this.rlBusinessHours = rlBusinessHours;
    this.rlIsAutomaticMsg = rlIsAutomaticMsg;
    this.rlIsVoiceAnMsg = rlIsVoiceAnMsg;
    this.rlIsitopen = rlIsitopen;
    this.rlSmallticket = rlSmallticket;
    this.statusbar = statusbar;
    this.switchAutomatic = switchAutomatic;
    this.switchIsitopen = switchIsitopen;
    this.switchSmallticket = switchSmallticket;
    this.switchVoiceAn = switchVoiceAn;
    this.tvBusinessHours = tvBusinessHours;
    this.tvBusinessHoursBd = tvBusinessHoursBd;
    this.tvDes = tvDes;
    this.tvIsitopenMsg = tvIsitopenMsg;
    this.tvMsg = tvMsg;
    this.tvSmallticketMsg = tvSmallticketMsg;
    this.tvVoiceAnDes = tvVoiceAnDes;
    this.tvVoiceAnMsg = tvVoiceAnMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns the layout root rather than parent; parent only
    // supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_order_settings, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSettingsBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // missingId is reassigned before each lookup, so a break out of this block leaves the name of
    // the first view found null, which the throw after the block reports.
    missing: {
      missingId = "includeSeting";
      View includeSeting = rootView.findViewById(R.id.include_seting);
      if (includeSeting == null) {
        break missing;
      }
      // The nested binding is built before the remaining lookups, so it is created even when a
      // later view is missing and the call then throws.
      ViewOrdersettingBinding binding_includeSeting = ViewOrdersettingBinding.bind(includeSeting);

      missingId = "ivBusinesshoursicon";
      ImageView ivBusinesshoursicon = rootView.findViewById(R.id.iv_businesshoursicon);
      if (ivBusinesshoursicon == null) {
        break missing;
      }

      missingId = "rlBusinessHours";
      // rl_BusinessHours and tv_businessHours differ only in case and are separate IDs; the R.id
      // names are case-sensitive and must match the layout exactly.
      RelativeLayout rlBusinessHours = rootView.findViewById(R.id.rl_BusinessHours);
      if (rlBusinessHours == null) {
        break missing;
      }

      missingId = "rlIsAutomaticMsg";
      RelativeLayout rlIsAutomaticMsg = rootView.findViewById(R.id.rl_is_automatic_msg);
      if (rlIsAutomaticMsg == null) {
        break missing;
      }

      missingId = "rlIsVoiceAnMsg";
      RelativeLayout rlIsVoiceAnMsg = rootView.findViewById(R.id.rl_is_VoiceAn_msg);
      if (rlIsVoiceAnMsg == null) {
        break missing;
      }

      missingId = "rlIsitopen";
      RelativeLayout rlIsitopen = rootView.findViewById(R.id.rl_Isitopen);
      if (rlIsitopen == null) {
        break missing;
      }

      missingId = "rlSmallticket";
      RelativeLayout rlSmallticket = rootView.findViewById(R.id.rl_smallticket);
      if (rlSmallticket == null) {
        break missing;
      }

      missingId = "statusbar";
      StatusBarView statusbar = rootView.findViewById(R.id.statusbar);
      if (statusbar == null) {
        break missing;
      }

      missingId = "switchAutomatic";
      Switch switchAutomatic = rootView.findViewById(R.id.switch_automatic);
      if (switchAutomatic == null) {
        break missing;
      }

      missingId = "switchIsitopen";
      Switch switchIsitopen = rootView.findViewById(R.id.switch_Isitopen);
      if (switchIsitopen == null) {
        break missing;
      }

      missingId = "switchSmallticket";
      Switch switchSmallticket = rootView.findViewById(R.id.switch_smallticket);
      if (switchSmallticket == null) {
        break missing;
      }

      missingId = "switchVoiceAn";
      Switch switchVoiceAn = rootView.findViewById(R.id.switch_VoiceAn);
      if (switchVoiceAn == null) {
        break missing;
      }

      missingId = "tvBusinessHours";
      TextView tvBusinessHours = rootView.findViewById(R.id.tv_businessHours);
      if (tvBusinessHours == null) {
        break missing;
      }

      missingId = "tvBusinessHoursBd";
      TextView tvBusinessHoursBd = rootView.findViewById(R.id.tv_BusinessHours_bd);
      if (tvBusinessHoursBd == null) {
        break missing;
      }

      missingId = "tvDes";
      TextView tvDes = rootView.findViewById(R.id.tv_des);
      if (tvDes == null) {
        break missing;
      }

      missingId = "tvIsitopenMsg";
      TextView tvIsitopenMsg = rootView.findViewById(R.id.tv_Isitopen_msg);
      if (tvIsitopenMsg == null) {
        break missing;
      }

      missingId = "tvMsg";
      TextView tvMsg = rootView.findViewById(R.id.tv_msg);
      if (tvMsg == null) {
        break missing;
      }

      missingId = "tvSmallticketMsg";
      TextView tvSmallticketMsg = rootView.findViewById(R.id.tv_smallticket_msg);
      if (tvSmallticketMsg == null) {
        break missing;
      }

      missingId = "tvVoiceAnDes";
      TextView tvVoiceAnDes = rootView.findViewById(R.id.tv_VoiceAn_des);
      if (tvVoiceAnDes == null) {
        break missing;
      }

      missingId = "tvVoiceAnMsg";
      TextView tvVoiceAnMsg = rootView.findViewById(R.id.tv_VoiceAn_msg);
      if (tvVoiceAnMsg == null) {
        break missing;
      }

      // Reached only after all twenty lookups succeed; the cast requires the bound root to be a
      // RelativeLayout.
      return new ActivityOrderSettingsBinding((RelativeLayout) rootView, binding_includeSeting,
          ivBusinesshoursicon, rlBusinessHours, rlIsAutomaticMsg, rlIsVoiceAnMsg, rlIsitopen,
          rlSmallticket, statusbar, switchAutomatic, switchIsitopen, switchSmallticket,
          switchVoiceAn, tvBusinessHours, tvBusinessHoursBd, tvDes, tvIsitopenMsg, tvMsg,
          tvSmallticketMsg, tvVoiceAnDes, tvVoiceAnMsg);
    }
    // Only one name is ever reported: if tvDes and tvMsg are both absent, the message names tvDes,
    // the earlier check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
