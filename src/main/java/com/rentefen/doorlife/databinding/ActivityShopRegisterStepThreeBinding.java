/*
 * Gives typed access to the views of one inflated layout: a root RelativeLayout holding text
 * inputs, a checkbox, image views, text views, plain views, two included sub-layouts and a
 * StatusBarView. Control flows inflate → bind → private constructor. inflate builds the view tree
 * without attaching it, optionally adds it to the parent, then calls bind. bind looks up each
 * child by resource ID in a fixed order and wraps the two included sub-layouts in their own
 * binding objects. If every lookup succeeds, one immutable instance is returned; the first missing
 * view aborts with a NullPointerException instead.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Every reference is final and set once. Because the constructor is private, bind is the only way
 * to get an instance, so every field has passed a non-null lookup first.
 */
public final class ActivityShopRegisterStepThreeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the layout's top view typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etBankPersonName;

  @NonNull
  public final EditText etShopCardNum;

  @NonNull
  public final EditText etShopOwner;

  /**
   * Stored as a nested binding rather than a raw View, so callers reach the included layout's
   * children through this object.
   */
  @NonNull
  public final IncludeRegisterStepBinding includeRegisterStep;

  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivShopIdCardBack;

  @NonNull
  public final ImageView ivShopLicence;

  @NonNull
  public final LinearLayout llShopCard;

  @NonNull
  public final LinearLayout llUploadDefault;

  @NonNull
  public final RelativeLayout rlUploadShopLicence;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardStartTime;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvShopCardEndTime;

  @NonNull
  public final TextView tvShopLicenceKind;

  @NonNull
  public final TextView tvUploadAgain;

  @NonNull
  public final TextView tvUploadIdCardBackAgain;

  @NonNull
  public final TextView tvUploadIdCardFrontAgain;

  @NonNull
  public final View viewGrayBack;

  @NonNull
  public final View viewGrayFront;

  @NonNull
  public final View viewGrayShopCard;

  /**
   * Only copies references and does no checking; bind has already confirmed each argument is
   * non-null before calling it.
   */
  private ActivityShopRegisterStepThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbProtocol, @NonNull EditText etBankNum, @NonNull EditText etBankPersonName,
      @NonNull EditText etShopCardNum, @NonNull EditText etShopOwner,
      @NonNull IncludeRegisterStepBinding includeRegisterStep,
      @NonNull ViewTitleBinding includeTitle, @NonNull ImageView ivIdCardFront,
      @NonNull ImageView ivShopIdCardBack, @NonNull ImageView ivShopLicence,
      @NonNull LinearLayout llShopCard, @NonNull LinearLayout llUploadDefault,
      @NonNull RelativeLayout rlUploadShopLicence, @NonNull StatusBarView statusbar,
      @NonNull TextView tvBankAddress, @NonNull TextView tvBankName,
      @NonNull TextView tvCardStartTime, @NonNull TextView tvCommit, @NonNull TextView tvProtocol,
      @NonNull TextView tvShopCardEndTime, @NonNull TextView tvShopLicenceKind,
      @NonNull TextView tvUploadAgain, @NonNull TextView tvUploadIdCardBackAgain,
      @NonNull TextView tvUploadIdCardFrontAgain, @NonNull View viewGrayBack,
      @NonNull View viewGrayFront, @NonNull View viewGrayShopCard) {
    this.rootView = rootView;
    this.cbProtocol = cbProtocol;
    this.etBankNum = etBankNum;
    this.etBankPersonName = etBankPersonName;
    this.etShopCardNum = etShopCardNum;
    this.etShopOwner = etShopOwner;
    this.includeRegisterStep = includeRegisterStep;
    this.includeTitle = includeTitle;
    this.ivIdCardFront = ivIdCardFront;
    this.ivShopIdCardBack = ivShopIdCardBack;
    this.ivShopLicence = ivShopLicence;
    this.llShopCard = llShopCard;
    this.llUploadDefault = llUploadDefault;
    this.rlUploadShopLicence = rlUploadShopLicence;
    this.statusbar = statusbar;
    this.tvBankAddress = tvBankAddress;
    this.tvBankName = tvBankName;
    this.tvCardStartTime = tvCardStartTime;
    this.tvCommit = tvCommit;
    this.tvProtocol = tvProtocol;
    this.tvShopCardEndTime = tvShopCardEndTime;
    this.tvShopLicenceKind = tvShopLicenceKind;
    this.tvUploadAgain = tvUploadAgain;
    this.tvUploadIdCardBackAgain = tvUploadIdCardBackAgain;
    this.tvUploadIdCardFrontAgain = tvUploadIdCardFrontAgain;
    this.viewGrayBack = viewGrayBack;
    this.viewGrayFront = viewGrayFront;
    this.viewGrayShopCard = viewGrayShopCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopRegisterStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated tree is left detached and gets no layout
    // parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopRegisterStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing true would make LayoutInflater return the
    // parent instead of the inflated root, and bind would then search the wrong view. The parent
    // is still passed so its layout parameters apply to the root.
    View root = inflater.inflate(R.layout.activity_shop_register_step_three, parent, false);
    if (attachToParent) {
      // Attaching is done by hand so that root stays the layout's own top view; it is appended as
      // the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopRegisterStepThreeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its field name goes into the error message.
    int id;
    String missingId;
    // Lookups run in declaration order, and the first missing view stops the block, so only that
    // one is reported. For example, if both et_bank_num and tv_commit are absent, the error names
    // "etBankNum" and tv_commit is never checked.
    missingId: {
      id = R.id.cb_protocol;
      missingId = "cbProtocol";
      // findViewById searches rootView and all of its descendants, so a view nested at any depth
      // is found.
      CheckBox cbProtocol = rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.et_bank_num;
      missingId = "etBankNum";
      EditText etBankNum = rootView.findViewById(id);
      if (etBankNum == null) {
        break missingId;
      }

      id = R.id.et_bank_person_name;
      missingId = "etBankPersonName";
      EditText etBankPersonName = rootView.findViewById(id);
      if (etBankPersonName == null) {
        break missingId;
      }

      id = R.id.et_shop_card_num;
      missingId = "etShopCardNum";
      EditText etShopCardNum = rootView.findViewById(id);
      if (etShopCardNum == null) {
        break missingId;
      }

      id = R.id.et_shop_owner;
      missingId = "etShopOwner";
      EditText etShopOwner = rootView.findViewById(id);
      if (etShopOwner == null) {
        break missingId;
      }

      id = R.id.include_register_step;
      missingId = "includeRegisterStep";
      View includeRegisterStep = rootView.findViewById(id);
      if (includeRegisterStep == null) {
        break missingId;
      }
      // The include's top view is handed to IncludeRegisterStepBinding.bind, and that binding
      // object, not the raw View, is what gets stored.
      IncludeRegisterStepBinding binding_includeRegisterStep = IncludeRegisterStepBinding.bind(includeRegisterStep);

      id = R.id.include_title;
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Same handling as the step include: the title include's top view is wrapped by
      // ViewTitleBinding.bind before it is stored.
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      id = R.id.iv_idCard_front;
      missingId = "ivIdCardFront";
      ImageView ivIdCardFront = rootView.findViewById(id);
      if (ivIdCardFront == null) {
        break missingId;
      }

      id = R.id.iv_shop_idCard_back;
      missingId = "ivShopIdCardBack";
      ImageView ivShopIdCardBack = rootView.findViewById(id);
      if (ivShopIdCardBack == null) {
        break missingId;
      }

      id = R.id.iv_shop_licence;
      missingId = "ivShopLicence";
      ImageView ivShopLicence = rootView.findViewById(id);
      if (ivShopLicence == null) {
        break missingId;
      }

      id = R.id.ll_shop_card;
      missingId = "llShopCard";
      LinearLayout llShopCard = rootView.findViewById(id);
      if (llShopCard == null) {
        break missingId;
      }

      id = R.id.ll_upload_default;
      missingId = "llUploadDefault";
      LinearLayout llUploadDefault = rootView.findViewById(id);
      if (llUploadDefault == null) {
        break missingId;
      }

      id = R.id.rl_upload_shop_licence;
      missingId = "rlUploadShopLicence";
      RelativeLayout rlUploadShopLicence = rootView.findViewById(id);
      if (rlUploadShopLicence == null) {
        break missingId;
      }

      id = R.id.statusbar;
      missingId = "statusbar";
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_bank_address;
      missingId = "tvBankAddress";
      TextView tvBankAddress = rootView.findViewById(id);
      if (tvBankAddress == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      missingId = "tvBankName";
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_card_start_time;
      missingId = "tvCardStartTime";
      TextView tvCardStartTime = rootView.findViewById(id);
      if (tvCardStartTime == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      missingId = "tvProtocol";
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_shop_card_end_time;
      missingId = "tvShopCardEndTime";
      TextView tvShopCardEndTime = rootView.findViewById(id);
      if (tvShopCardEndTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_licence_kind;
      missingId = "tvShopLicenceKind";
      TextView tvShopLicenceKind = rootView.findViewById(id);
      if (tvShopLicenceKind == null) {
        break missingId;
      }

      id = R.id.tv_upload_again;
      missingId = "tvUploadAgain";
      TextView tvUploadAgain = rootView.findViewById(id);
      if (tvUploadAgain == null) {
        break missingId;
      }

      id = R.id.tv_upload_idCard_back_again;
      missingId = "tvUploadIdCardBackAgain";
      TextView tvUploadIdCardBackAgain = rootView.findViewById(id);
      if (tvUploadIdCardBackAgain == null) {
        break missingId;
      }

      id = R.id.tv_upload_idCard_front_again;
      missingId = "tvUploadIdCardFrontAgain";
      TextView tvUploadIdCardFrontAgain = rootView.findViewById(id);
      if (tvUploadIdCardFrontAgain == null) {
        break missingId;
      }

      // These three lookups only need the View type, so any view class placed at these IDs in the
      // layout satisfies them.
      id = R.id.view_gray_back;
      missingId = "viewGrayBack";
      View viewGrayBack = rootView.findViewById(id);
      if (viewGrayBack == null) {
        break missingId;
      }

      id = R.id.view_gray_front;
      missingId = "viewGrayFront";
      View viewGrayFront = rootView.findViewById(id);
      if (viewGrayFront == null) {
        break missingId;
      }

      id = R.id.view_gray_shop_card;
      missingId = "viewGrayShopCard";
      View viewGrayShopCard = rootView.findViewById(id);
      if (viewGrayShopCard == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast still throws ClassCastException if the
      // view passed to bind is not a RelativeLayout.
      return new ActivityShopRegisterStepThreeBinding((RelativeLayout) rootView, cbProtocol,
          etBankNum, etBankPersonName, etShopCardNum, etShopOwner, binding_includeRegisterStep,
          binding_includeTitle, ivIdCardFront, ivShopIdCardBack, ivShopLicence, llShopCard,
          llUploadDefault, rlUploadShopLicence, statusbar, tvBankAddress, tvBankName,
          tvCardStartTime, tvCommit, tvProtocol, tvShopCardEndTime, tvShopLicenceKind,
          tvUploadAgain, tvUploadIdCardBackAgain, tvUploadIdCardFrontAgain, viewGrayBack,
          viewGrayFront, viewGrayShopCard);
    }
    // Reached only through a break. The message carries the field name, not the resource name,
    // e.g. "Missing required view with ID: tvCommit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
