/*
 * Holds direct references to the views of the activity_add_shop_info layout, whose root must be a
 * RelativeLayout. inflate builds the view tree and passes it to bind. bind looks up each required
 * view by id in a fixed order and throws a NullPointerException naming the first one that is
 * absent. Two entries are included layouts and are wrapped in their own binding classes rather
 * than kept as plain views. Every field is final, so the references stay tied to that one view
 * tree.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.StatusBarView;

public final class ActivityAddShopInfoBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; every other field is a view found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each EditText field is the view bind found under the matching et_ id, e.g. etContactEmail
   * under R.id.et_contact_email.
   */
  @NonNull
  public final EditText etContactEmail;

  @NonNull
  public final EditText etShopAddressDetail;

  @NonNull
  public final EditText etShopContactName;

  @NonNull
  public final EditText etShopContactPhone;

  @NonNull
  public final EditText etShopMain;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final EditText etShopPhone;

  @NonNull
  public final EditText etSmsCode;

  /**
   * Not a view but a binding made by IncludeRegisterStepBinding.bind from the view at
   * R.id.include_register_step, so the included layout's children are reached through it.
   */
  @NonNull
  public final IncludeRegisterStepBinding includeRegisterStep;

  /**
   * Likewise a ViewTitleBinding wrapping the view found at R.id.include_title.
   */
  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final ImageView ivIconUpload;

  @NonNull
  public final LinearLayout llShopKindContainer;

  @NonNull
  public final LinearLayout llShopSelectKind;

  @NonNull
  public final LinearLayout llSmsCode;

  /**
   * A RelativeLayout, although its name starts with ll; the name follows the id
   * ll_upload_shop_icon.
   */
  @NonNull
  public final RelativeLayout llUploadShopIcon;

  /**
   * Typed as a plain View, so any view class at R.id.map satisfies bind.
   */
  @NonNull
  public final View map;

  @NonNull
  public final RelativeLayout rlToMap;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Uses the app's own StatusBarView class rather than a framework widget.
   */
  @NonNull
  public final StatusBarView statusbar;

  /**
   * Each TextView field is the view bind found under the matching tv_ id.
   */
  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvBusinessAreaDistance;

  @NonNull
  public final TextView tvChangeBusinessArea;

  @NonNull
  public final TextView tvIsChangeContactPhone;

  @NonNull
  public final TextView tvIsOutShop;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvNameBusinessArea;

  @NonNull
  public final TextView tvSendSmsCode;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvStepNext;

  @NonNull
  public final TextView tvUploadDes;

  /**
   * The view bind looks up last, so it is reported only when every other view was found.
   */
  @NonNull
  public final View viewGrayShopIcon;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityAddShopInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContactEmail, @NonNull EditText etShopAddressDetail,
      @NonNull EditText etShopContactName, @NonNull EditText etShopContactPhone,
      @NonNull EditText etShopMain, @NonNull EditText etShopName, @NonNull EditText etShopPhone,
      @NonNull EditText etSmsCode, @NonNull IncludeRegisterStepBinding includeRegisterStep,
      @NonNull ViewTitleBinding includeTitle, @NonNull ImageView ivIconUpload,
      @NonNull LinearLayout llShopKindContainer, @NonNull LinearLayout llShopSelectKind,
      @NonNull LinearLayout llSmsCode, @NonNull RelativeLayout llUploadShopIcon, @NonNull View map,
      @NonNull RelativeLayout rlToMap, @NonNull ScrollView scrollView,
      @NonNull StatusBarView statusbar, @NonNull TextView tvBill,
      @NonNull TextView tvBusinessAreaDistance, @NonNull TextView tvChangeBusinessArea,
      @NonNull TextView tvIsChangeContactPhone, @NonNull TextView tvIsOutShop,
      @NonNull TextView tvKind, @NonNull TextView tvNameBusinessArea,
      @NonNull TextView tvSendSmsCode, @NonNull TextView tvServiceTime,
      @NonNull TextView tvShopAddress, @NonNull TextView tvStepNext, @NonNull TextView tvUploadDes,
      @NonNull View viewGrayShopIcon) {
    this.rootView = rootView;
    this.etContactEmail = etContactEmail;
    this.etShopAddressDetail = etShopAddressDetail;
    this.etShopContactName = etShopContactName;
    this.etShopContactPhone = etShopContactPhone;
    this.etShopMain = etShopMain;
    this.etShopName = etShopName;
    this.etShopPhone = etShopPhone;
    this.etSmsCode = etSmsCode;
    this.includeRegisterStep = includeRegisterStep;
    this.includeTitle = includeTitle;
    this.ivIconUpload = ivIconUpload;
    this.llShopKindContainer = llShopKindContainer;
    this.llShopSelectKind = llShopSelectKind;
    this.llSmsCode = llSmsCode;
    this.llUploadShopIcon = llUploadShopIcon;
    this.map = map;
    this.rlToMap = rlToMap;
    this.scrollView = scrollView;
    this.statusbar = statusbar;
    this.tvBill = tvBill;
    this.tvBusinessAreaDistance = tvBusinessAreaDistance;
    this.tvChangeBusinessArea = tvChangeBusinessArea;
    this.tvIsChangeContactPhone = tvIsChangeContactPhone;
    this.tvIsOutShop = tvIsOutShop;
    this.tvKind = tvKind;
    this.tvNameBusinessArea = tvNameBusinessArea;
    this.tvSendSmsCode = tvSendSmsCode;
    this.tvServiceTime = tvServiceTime;
    this.tvShopAddress = tvShopAddress;
    this.tvStepNext = tvStepNext;
    this.tvUploadDes = tvUploadDes;
    this.viewGrayShopIcon = viewGrayShopIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityAddShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params have no parent to apply to and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the parent only supplies layout params and
    // inflate returns the layout's own root for bind; attaching is done by addView below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddShopInfoBinding bind(@NonNull View rootView) {
    // Name of the first view that is not found, used in the error message
    int id;
    String missingName;
    // A labeled block: a failed lookup breaks out to the throw after it, and full success returns
    // from inside, so the throw runs only when a view is missing.
    missingId: {
      // id and missingName are set before each lookup, so after a break they still describe the
      // view that failed. Lookups run in alphabetical order of field name, and that order decides
      // which missing view gets reported.
      id = R.id.et_contact_email;
      missingName = "etContactEmail";
      // findViewById searches rootView and its descendants; null here means no view in the tree
      // has this id.
      EditText etContactEmail = rootView.findViewById(id);
      if (etContactEmail == null) {
        break missingId;
      }

      id = R.id.et_shop_address_detail;
      missingName = "etShopAddressDetail";
      EditText etShopAddressDetail = rootView.findViewById(id);
      if (etShopAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_shop_contact_name;
      missingName = "etShopContactName";
      EditText etShopContactName = rootView.findViewById(id);
      if (etShopContactName == null) {
        break missingId;
      }

      id = R.id.et_shop_contact_phone;
      missingName = "etShopContactPhone";
      EditText etShopContactPhone = rootView.findViewById(id);
      if (etShopContactPhone == null) {
        break missingId;
      }

      id = R.id.et_shop_main;
      missingName = "etShopMain";
      EditText etShopMain = rootView.findViewById(id);
      if (etShopMain == null) {
        break missingId;
      }

      id = R.id.et_shop_name;
      missingName = "etShopName";
      EditText etShopName = rootView.findViewById(id);
      if (etShopName == null) {
        break missingId;
      }

      id = R.id.et_shop_phone;
      missingName = "etShopPhone";
      EditText etShopPhone = rootView.findViewById(id);
      if (etShopPhone == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      missingName = "etSmsCode";
      EditText etSmsCode = rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.include_register_step;
      missingName = "includeRegisterStep";
      View includeRegisterStep = rootView.findViewById(id);
      if (includeRegisterStep == null) {
        break missingId;
      }
      // Only the presence of the include's root is checked here; its inner views are left to
      // IncludeRegisterStepBinding.bind.
      IncludeRegisterStepBinding binding_includeRegisterStep = IncludeRegisterStepBinding.bind(includeRegisterStep);

      id = R.id.include_title;
      missingName = "includeTitle";
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // As with the step include, only the title include's root view is checked before it is
      // wrapped.
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      id = R.id.iv_icon_upload;
      missingName = "ivIconUpload";
      ImageView ivIconUpload = rootView.findViewById(id);
      if (ivIconUpload == null) {
        break missingId;
      }

      id = R.id.ll_shop_kind_container;
      missingName = "llShopKindContainer";
      LinearLayout llShopKindContainer = rootView.findViewById(id);
      if (llShopKindContainer == null) {
        break missingId;
      }

      id = R.id.ll_shop_select_kind;
      missingName = "llShopSelectKind";
      LinearLayout llShopSelectKind = rootView.findViewById(id);
      if (llShopSelectKind == null) {
        break missingId;
      }

      id = R.id.ll_sms_code;
      missingName = "llSmsCode";
      LinearLayout llSmsCode = rootView.findViewById(id);
      if (llSmsCode == null) {
        break missingId;
      }

      id = R.id.ll_upload_shop_icon;
      missingName = "llUploadShopIcon";
      RelativeLayout llUploadShopIcon = rootView.findViewById(id);
      if (llUploadShopIcon == null) {
        break missingId;
      }

      id = R.id.map;
      missingName = "map";
      View map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rl_to_map;
      missingName = "rlToMap";
      RelativeLayout rlToMap = rootView.findViewById(id);
      if (rlToMap == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingName = "scrollView";
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusbar;
      missingName = "statusbar";
      // The assignment casts the found view to StatusBarView, so a view of another class at this
      // id throws ClassCastException rather than the NullPointerException below.
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_bill;
      missingName = "tvBill";
      TextView tvBill = rootView.findViewById(id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_business_area_distance;
      missingName = "tvBusinessAreaDistance";
      TextView tvBusinessAreaDistance = rootView.findViewById(id);
      if (tvBusinessAreaDistance == null) {
        break missingId;
      }

      id = R.id.tv_change_business_area;
      missingName = "tvChangeBusinessArea";
      TextView tvChangeBusinessArea = rootView.findViewById(id);
      if (tvChangeBusinessArea == null) {
        break missingId;
      }

      id = R.id.tv_is_change_contact_phone;
      missingName = "tvIsChangeContactPhone";
      TextView tvIsChangeContactPhone = rootView.findViewById(id);
      if (tvIsChangeContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_is_out_shop;
      missingName = "tvIsOutShop";
      TextView tvIsOutShop = rootView.findViewById(id);
      if (tvIsOutShop == null) {
        break missingId;
      }

      id = R.id.tv_kind;
      missingName = "tvKind";
      TextView tvKind = rootView.findViewById(id);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tv_name_business_area;
      missingName = "tvNameBusinessArea";
      TextView tvNameBusinessArea = rootView.findViewById(id);
      if (tvNameBusinessArea == null) {
        break missingId;
      }

      id = R.id.tv_send_sms_code;
      missingName = "tvSendSmsCode";
      TextView tvSendSmsCode = rootView.findViewById(id);
      if (tvSendSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      missingName = "tvServiceTime";
      TextView tvServiceTime = rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      missingName = "tvShopAddress";
      TextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_step_next;
      missingName = "tvStepNext";
      TextView tvStepNext = rootView.findViewById(id);
      if (tvStepNext == null) {
        break missingId;
      }

      id = R.id.tv_upload_des;
      missingName = "tvUploadDes";
      TextView tvUploadDes = rootView.findViewById(id);
      if (tvUploadDes == null) {
        break missingId;
      }

      id = R.id.view_gray_shop_icon;
      missingName = "viewGrayShopIcon";
      View viewGrayShopIcon = rootView.findViewById(id);
      if (viewGrayShopIcon == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast needs the root to be a RelativeLayout, and
      // a root of another type throws ClassCastException.
      return new ActivityAddShopInfoBinding((RelativeLayout) rootView, etContactEmail,
          etShopAddressDetail, etShopContactName, etShopContactPhone, etShopMain, etShopName,
          etShopPhone, etSmsCode, binding_includeRegisterStep, binding_includeTitle, ivIconUpload,
          llShopKindContainer, llShopSelectKind, llSmsCode, llUploadShopIcon, map, rlToMap,
          scrollView, statusbar, tvBill, tvBusinessAreaDistance, tvChangeBusinessArea,
          tvIsChangeContactPhone, tvIsOutShop, tvKind, tvNameBusinessArea, tvSendSmsCode,
          tvServiceTime, tvShopAddress, tvStepNext, tvUploadDes, viewGrayShopIcon);
    }
    // The message names only the first missing view in lookup order, e.g. "Missing required view
    // with ID: etShopMain" when the first four views are found and et_shop_main is not; the
    // numeric id is not included.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
