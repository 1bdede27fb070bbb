/*
 * Holds typed references to the views of the activity_config layout so callers can use them
 * without doing their own lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind finds each required view by resource ID, wraps the included title layout in its own
 * ViewTitleBinding, and hands everything to the private constructor. Construction only happens
 * after every lookup succeeds, so each public field points at a view inside the bound hierarchy. A
 * failed lookup makes bind throw rather than return a partly filled object. All fields are final,
 * so a binding stays tied to the hierarchy it was built from.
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

/**
 * Implementing ViewBinding lets code that only knows the interface get the layout root through
 * getRoot.
 */
public final class ActivityConfigBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other fields, this is a nested binding built from the view at R.id.include_title
   * rather than a plain view. Views inside that included layout are reached through it.
   */
  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivArrowRight2;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivReturinicon;

  @NonNull
  public final ImageView ivZhuxaio;

  @NonNull
  public final RelativeLayout rlCancellation;

  @NonNull
  public final RelativeLayout rlCheckUpdate;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlDeviceId;

  @NonNull
  public final RelativeLayout rlDingdanSettings;

  @NonNull
  public final RelativeLayout rlIsOpenMsg;

  @NonNull
  public final RelativeLayout rlPermissionSetting;

  @NonNull
  public final RelativeLayout rlPrinterBd;

  @NonNull
  public final RelativeLayout rlXieyi;

  /**
   * Typed as the app's StatusBarView, so a view with this ID must be of that class for bind to
   * succeed.
   */
  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final Switch switchPush;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDeviceIdDes;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPermissionSetting;

  @NonNull
  public final TextView tvPrinterBd;

  @NonNull
  public final TextView tvQubangd;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvVNum;

  @NonNull
  public final TextView tvZhuxiao;

  /**
   * Private, so bind is the only way to create an instance, and only after every lookup has
   * returned a non-null view. The parameter order must match the argument list in bind's final
   * call exactly, because several neighbouring parameters share a type and a swap would still
   * compile.
   */
  private ActivityConfigBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewTitleBinding includeTitle, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivArrowRight2, @NonNull ImageView ivNext, @NonNull ImageView ivReturinicon,
      @NonNull ImageView ivZhuxaio, @NonNull RelativeLayout rlCancellation,
      @NonNull RelativeLayout rlCheckUpdate, @NonNull RelativeLayout rlClearCache,
      @NonNull RelativeLayout rlDeviceId, @NonNull RelativeLayout rlDingdanSettings,
      @NonNull RelativeLayout rlIsOpenMsg, @NonNull RelativeLayout rlPermissionSetting,
      @NonNull RelativeLayout rlPrinterBd, @NonNull RelativeLayout rlXieyi,
      @NonNull StatusBarView statusbar, @NonNull Switch switchPush, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvCacheSize,
      @NonNull TextView tvCopy, @NonNull TextView tvDes, @NonNull TextView tvDeviceIdDes,
      @NonNull TextView tvLogout, @NonNull TextView tvMsg, @NonNull TextView tvPermissionSetting,
      @NonNull TextView tvPrinterBd, @NonNull TextView tvQubangd, @NonNull TextView tvSettings,
      @NonNull TextView tvVNum, @NonNull TextView tvZhuxiao) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivArrowRight = ivArrowRight;
    this.ivArrowRight2 = ivArrowRight2;
    this.ivNext = ivNext;
    this.ivReturinicon = ivReturinicon;
    this.ivZhuxaio = ivZhuxaio;
    this.rlCancellation = rlCancellation;
    this.rlCheckUpdate = rlCheckUpdate;
    this.rlClearCache = rlClearCache;
    this.rlDeviceId = rlDeviceId;
    this.rlDingdanSettings = rlDingdanSettings;
    this.rlIsOpenMsg = rlIsOpenMsg;
    this.rlPermissionSetting = rlPermissionSetting;
    this.rlPrinterBd = rlPrinterBd;
    this.rlXieyi = rlXieyi;
    this.statusbar = statusbar;
    this.switchPush = switchPush;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCacheSize = tvCacheSize;
    this.tvCopy = tvCopy;
    this.tvDes = tvDes;
    this.tvDeviceIdDes = tvDeviceIdDes;
    this.tvLogout = tvLogout;
    this.tvMsg = tvMsg;
    this.tvPermissionSetting = tvPermissionSetting;
    this.tvPrinterBd = tvPrinterBd;
    this.tvQubangd = tvQubangd;
    this.tvSettings = tvSettings;
    this.tvVNum = tvVNum;
    this.tvZhuxiao = tvZhuxiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same view that was passed to bind, after the cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to generate LayoutParams from,
    // so they are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutParams can be generated from it, but attachToRoot is false so
    // inflate returns the layout's own root instead of parent. bind needs that root to look up the
    // views.
    View root = inflater.inflate(R.layout.activity_config, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is added before bind runs, so if bind throws, the inflated view stays in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a hierarchy inflated elsewhere, as long as it contains every ID below. rootView
   * itself must be a RelativeLayout because of the cast at the end.
   */
  @NonNull
  public static ActivityConfigBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // Every failed check breaks out of this labelled block straight to the throw below. Only a run
    // in which all lookups succeed reaches the return inside it.
    missingId: {
      missingId = "includeTitle";
      // The include is found by the ID set on the include tag. That view is handed to
      // ViewTitleBinding.bind, so the included layout's children are resolved there rather than in
      // this method.
      View includeTitle = rootView.findViewById(R.id.include_title);
      if (includeTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      missingId = "ivArrowRight";
      // missingId is updated before each lookup. For example, if include_title is found but
      // iv_arrow_right is absent, missingId already holds "ivArrowRight", so the message ends with
      // ivArrowRight.
      ImageView ivArrowRight = rootView.findViewById(R.id.iv_arrow_right);
      if (ivArrowRight == null) {
        break missingId;
      }

      missingId = "ivArrowRight2";
      ImageView ivArrowRight2 = rootView.findViewById(R.id.iv_arrow_right2);
      if (ivArrowRight2 == null) {
        break missingId;
      }

      missingId = "ivNext";
      ImageView ivNext = rootView.findViewById(R.id.iv_next);
      if (ivNext == null) {
        break missingId;
      }

      missingId = "ivReturinicon";
      ImageView ivReturinicon = rootView.findViewById(R.id.iv_returinicon);
      if (ivReturinicon == null) {
        break missingId;
      }

      missingId = "ivZhuxaio";
      ImageView ivZhuxaio = rootView.findViewById(R.id.iv_zhuxaio);
      if (ivZhuxaio == null) {
        break missingId;
      }

      missingId = "rlCancellation";
      RelativeLayout rlCancellation = rootView.findViewById(R.id.rl_cancellation);
      if (rlCancellation == null) {
        break missingId;
      }

      missingId = "rlCheckUpdate";
      RelativeLayout rlCheckUpdate = rootView.findViewById(R.id.rl_check_update);
      if (rlCheckUpdate == null) {
        break missingId;
      }

      missingId = "rlClearCache";
      RelativeLayout rlClearCache = rootView.findViewById(R.id.rl_clear_cache);
      if (rlClearCache == null) {
        break missingId;
      }

      missingId = "rlDeviceId";
      RelativeLayout rlDeviceId = rootView.findViewById(R.id.rl_device_id);
      if (rlDeviceId == null) {
        break missingId;
      }

      missingId = "rlDingdanSettings";
      RelativeLayout rlDingdanSettings = rootView.findViewById(R.id.rl_dingdan_settings);
      if (rlDingdanSettings == null) {
        break missingId;
      }

      missingId = "rlIsOpenMsg";
      RelativeLayout rlIsOpenMsg = rootView.findViewById(R.id.rl_is_open_msg);
      if (rlIsOpenMsg == null) {
        break missingId;
      }

      missingId = "rlPermissionSetting";
      RelativeLayout rlPermissionSetting = rootView.findViewById(R.id.rl_permission_setting);
      if (rlPermissionSetting == null) {
        break missingId;
      }

      missingId = "rlPrinterBd";
      RelativeLayout rlPrinterBd = rootView.findViewById(R.id.rl_printer_bd);
      if (rlPrinterBd == null) {
        break missingId;
      }

      missingId = "rlXieyi";
      RelativeLayout rlXieyi = rootView.findViewById(R.id.rl_xieyi);
      if (rlXieyi == null) {
        break missingId;
      }

      missingId = "statusbar";
      // findViewById infers StatusBarView from the assignment. A view with this ID of another
      // class fails here with ClassCastException rather than the NullPointerException used for
      // missing views.
      StatusBarView statusbar = rootView.findViewById(R.id.statusbar);
      if (statusbar == null) {
        break missingId;
      }

      missingId = "switchPush";
      // The result must be an android.widget.Switch, or the same ClassCastException applies.
      Switch switchPush = rootView.findViewById(R.id.switch_push);
      if (switchPush == null) {
        break missingId;
      }

      missingId = "tv1";
      // The numbered text views tv1 to tv3 use resource IDs identical to their field names, unlike
      // most fields here, whose IDs are in snake_case.
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tvCacheSize";
      TextView tvCacheSize = rootView.findViewById(R.id.tv_cache_size);
      if (tvCacheSize == null) {
        break missingId;
      }

      missingId = "tvCopy";
      TextView tvCopy = rootView.findViewById(R.id.tv_copy);
      if (tvCopy == null) {
        break missingId;
      }

      missingId = "tvDes";
      TextView tvDes = rootView.findViewById(R.id.tv_des);
      if (tvDes == null) {
        break missingId;
      }

      missingId = "tvDeviceIdDes";
      TextView tvDeviceIdDes = rootView.findViewById(R.id.tv_device_id_des);
      if (tvDeviceIdDes == null) {
        break missingId;
      }

      missingId = "tvLogout";
      TextView tvLogout = rootView.findViewById(R.id.tv_logout);
      if (tvLogout == null) {
        break missingId;
      }

      missingId = "tvMsg";
      TextView tvMsg = rootView.findViewById(R.id.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }

      missingId = "tvPermissionSetting";
      TextView tvPermissionSetting = rootView.findViewById(R.id.tv_permission_setting);
      if (tvPermissionSetting == null) {
        break missingId;
      }

      missingId = "tvPrinterBd";
      TextView tvPrinterBd = rootView.findViewById(R.id.tv_printer_bd);
      if (tvPrinterBd == null) {
        break missingId;
      }

      missingId = "tvQubangd";
      TextView tvQubangd = rootView.findViewById(R.id.tv_qubangd);
      if (tvQubangd == null) {
        break missingId;
      }

      missingId = "tvSettings";
      TextView tvSettings = rootView.findViewById(R.id.tv_settings);
      if (tvSettings == null) {
        break missingId;
      }

      missingId = "tvVNum";
      TextView tvVNum = rootView.findViewById(R.id.tv_v_num);
      if (tvVNum == null) {
        break missingId;
      }

      missingId = "tvZhuxiao";
      TextView tvZhuxiao = rootView.findViewById(R.id.tv_zhuxiao);
      if (tvZhuxiao == null) {
        break missingId;
      }

      // Reached only after all lookups are non-null. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityConfigBinding((RelativeLayout) rootView, binding_includeTitle, ivArrowRight,
          ivArrowRight2, ivNext, ivReturinicon, ivZhuxaio, rlCancellation, rlCheckUpdate,
          rlClearCache, rlDeviceId, rlDingdanSettings, rlIsOpenMsg, rlPermissionSetting, rlPrinterBd,
          rlXieyi, statusbar, switchPush, tv1, tv2, tv3, tvCacheSize, tvCopy, tvDes, tvDeviceIdDes,
          tvLogout, tvMsg, tvPermissionSetting, tvPrinterBd, tvQubangd, tvSettings, tvVNum,
          tvZhuxiao);
    }
    // Reached only through a break. The message carries the field name, such as tvCacheSize, not
    // the resource name tv_cache_size, even though the text says ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
