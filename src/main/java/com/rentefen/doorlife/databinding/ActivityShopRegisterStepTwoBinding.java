/*
 * Gives typed access to a LinearLayout-rooted layout with four referenced children: two included
 * sub-layouts wrapped in their own bindings, a RecyclerView and a StatusBarView. inflate builds
 * the tree detached, optionally appends it to the parent, then calls bind. bind resolves each
 * child by ID and builds one immutable instance. It throws a NullPointerException naming the first
 * child it cannot find.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.StatusBarView;

public final class ActivityShopRegisterStepTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeRegisterStepBinding includeRegisterStep;

  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final RecyclerView rvShopKind;

  @NonNull
  public final StatusBarView statusbar;

  /**
   * Stores the references without checks; bind supplies only non-null values.
   */
  private ActivityShopRegisterStepTwoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRegisterStepBinding includeRegisterStep,
      @NonNull ViewTitleBinding includeTitle, @NonNull RecyclerView rvShopKind,
      @NonNull StatusBarView statusbar) {
    this.rootView = rootView;
    this.includeRegisterStep = includeRegisterStep;
    this.includeTitle = includeTitle;
    this.rvShopKind = rvShopKind;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopRegisterStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopRegisterStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the layout's own top view rather than the parent that
    // an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_shop_register_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopRegisterStepTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its field name goes into the error message.
    int id;
    String missingId;
    // Checked in order: step include, title include, rv_shop_kind, statusbar. Only the first
    // absent one is reported.
    missingId: {
      id = R.id.include_register_step;
      missingId = "includeRegisterStep";
      View includeRegisterStep = rootView.findViewById(id);
      if (includeRegisterStep == null) {
        break missingId;
      }
      // The include's top view is wrapped in IncludeRegisterStepBinding before it is stored.
      IncludeRegisterStepBinding binding_includeRegisterStep = IncludeRegisterStepBinding.bind(includeRegisterStep);

      id = R.id.include_title;
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      id = R.id.rv_shop_kind;
      missingId = "rvShopKind";
      // Only located here; no adapter or layout manager is set on it in this class.
      RecyclerView rvShopKind = rootView.findViewById(id);
      if (rvShopKind == null) {
        break missingId;
      }

      id = R.id.statusbar;
      missingId = "statusbar";
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, even when every child
      // was found.
      return new ActivityShopRegisterStepTwoBinding((LinearLayout) rootView,
          binding_includeRegisterStep, binding_includeTitle, rvShopKind, statusbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
