/*
 * Binds the pickerview_select_company layout: three WheelViews named options1 to options3, an
 * optionspicker LinearLayout, an llButtons LinearLayout and the cancel and confirm TextViews.
 * inflate produces the tree and defers to bind, which finds the seven children by ID and fails on
 * the first one absent. The resulting object only holds references, and the LinearLayout root is
 * returned by getRoot.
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

import com.contrarywind.view.WheelView;
import com.rentefen.doorlife.R;

public final class PickerviewSelectCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * A WheelView found under R.id.options1. The binding stores it without configuring it; filling
   * it with items is left to whoever uses the binding.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private PickerviewSelectCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llButtons, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.llButtons = llButtons;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed to LinearLayout because bind casts the root to that type.
    return rootView;
  }

  @NonNull
  public static PickerviewSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout attributes are not applied until
    // the caller gives the view LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment happens below. Calling with
    // attachToParent true and a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.pickerview_select_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewSelectCompanyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name set.
    int id;
    // After a break, this holds the field name of the lookup that returned null; on success it is
    // left unused.
    String missingId;
    missingId: {
      // The seven lookups run in field-name order. If options2 and tvConfirm are both missing, the
      // message names options2 because it is checked first.
      id = R.id.ll_buttons;
      missingId = "llButtons";
      LinearLayout llButtons = rootView.findViewById(id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.options1;
      missingId = "options1";
      WheelView options1 = rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      missingId = "options2";
      WheelView options2 = rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      missingId = "options3";
      WheelView options3 = rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      missingId = "optionspicker";
      LinearLayout optionspicker = rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only after all seven children resolved. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new PickerviewSelectCompanyBinding((LinearLayout) rootView, llButtons, options1,
          options2, options3, optionspicker, tvCancel, tvConfirm);
    }
    // Converts a missing ID into an exception naming the field, e.g. "Missing required view with
    // ID: optionspicker".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
