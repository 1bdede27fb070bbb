/*
 * Binds the pickerview_custom_options layout: a LinearLayout root with a button row, three wheel
 * views, an options container, a goods text view, and cancel and confirm text views. Either
 * inflate overload produces the view and passes it to bind, or a caller gives bind a view it
 * already has; both ways end with the same checks. bind looks up eight children in field order. It
 * throws a NullPointerException naming the first one missing, or else returns a binding whose
 * fields are all non-null.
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

public final class PickerviewCustomOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  /**
   * Apart from this text view, the fields match those of the coupon type picker binding, with the
   * same IDs.
   */
  @NonNull
  public final TextView pickerTvGoods;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private PickerviewCustomOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llButtons, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker,
      @NonNull TextView pickerTvGoods, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.llButtons = llButtons;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.pickerTvGoods = pickerTvGoods;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null and false give a detached root, which the caller must add to a view hierarchy before it
    // can appear on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of being passed to the inflater, so the
    // method returns the inflated root either way. A null parent with true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.pickerview_custom_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomOptionsBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last.
    String missingId;
    missingId: {
      missingId = "llButtons";
      LinearLayout llButtons = rootView.findViewById(R.id.ll_buttons);
      if (llButtons == null) {
        break missingId;
      }

      missingId = "options1";
      WheelView options1 = rootView.findViewById(R.id.options1);
      if (options1 == null) {
        break missingId;
      }

      missingId = "options2";
      WheelView options2 = rootView.findViewById(R.id.options2);
      if (options2 == null) {
        break missingId;
      }

      missingId = "options3";
      WheelView options3 = rootView.findViewById(R.id.options3);
      if (options3 == null) {
        break missingId;
      }

      missingId = "optionspicker";
      LinearLayout optionspicker = rootView.findViewById(R.id.optionspicker);
      if (optionspicker == null) {
        break missingId;
      }

      missingId = "pickerTvGoods";
      // This is checked after optionspicker, so a layout lacking both reports "optionspicker", not
      // "pickerTvGoods".
      TextView pickerTvGoods = rootView.findViewById(R.id.picker_tv_goods);
      if (pickerTvGoods == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout, even when all eight lookups
      // succeeded.
      return new PickerviewCustomOptionsBinding((LinearLayout) rootView, llButtons, options1,
          options2, options3, optionspicker, pickerTvGoods, tvCancel, tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
