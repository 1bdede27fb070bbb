/*
 * Gives typed access to the pickerview_custom_options3 layout: a LinearLayout root with a check
 * box, three wheel views, an options container, a description text, and cancel and confirm text
 * views. Views come either from the inflate overloads, which create the layout and pass its root
 * on, or from bind called on a view built elsewhere. bind resolves the eight children one by one
 * in field order and throws at the first gap, so any returned binding has all of them set.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.rentefen.doorlife.R;

public final class PickerviewCustomOptions3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Compared with the coupon type picker binding, this layout has a check box and a description
   * text instead of the ll_buttons row. The shared IDs options1 to options3, optionspicker,
   * tv_cancel and tv_confirm are looked up the same way.
   */
  @NonNull
  public final CheckBox cbIsLongValid;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView pickerTvTimeDes;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private PickerviewCustomOptions3Binding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbIsLongValid, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker,
      @NonNull TextView pickerTvTimeDes, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.cbIsLongValid = cbIsLongValid;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.pickerTvTimeDes = pickerTvTimeDes;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomOptions3Binding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent, so the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomOptions3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pickerview_custom_options3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomOptions3Binding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last.
    String missingId;
    missingId: {
      missingId = "cbIsLongValid";
      // The check box is checked first, so a view missing it reports "cbIsLongValid" even if later
      // views are also absent.
      CheckBox cbIsLongValid = rootView.findViewById(R.id.cb_is_long_valid);
      if (cbIsLongValid == null) {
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

      missingId = "pickerTvTimeDes";
      TextView pickerTvTimeDes = rootView.findViewById(R.id.picker_tv_time_des);
      if (pickerTvTimeDes == null) {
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

      // Casting rootView to LinearLayout throws a ClassCastException when bind is given a view of
      // another type, even if all eight IDs were found.
      return new PickerviewCustomOptions3Binding((LinearLayout) rootView, cbIsLongValid, options1,
          options2, options3, optionspicker, pickerTvTimeDes, tvCancel, tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
