/*
 * Wraps the pickerview_custom_options4 layout: a LinearLayout root with a check box, five wheel
 * views, an options container, a description text, and cancel and confirm text views. Callers
 * create it through inflate or through bind on a view they already have. inflate always inflates
 * detached and can then add the root to the parent. bind walks the ten child IDs in field order
 * and records each field name before the lookup. The exception for the first absent view therefore
 * names exactly that field.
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

public final class PickerviewCustomOptions4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbIsLongValid;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  /**
   * options4 and options5 extend the three-wheel set of options1 to options3. All five must exist
   * in the layout or bind fails.
   */
  @NonNull
  public final WheelView options4;

  @NonNull
  public final WheelView options5;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView pickerTvTimeDes;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private; its only caller is bind, after each argument has passed its null check.
   */
  private PickerviewCustomOptions4Binding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbIsLongValid, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull WheelView options4, @NonNull WheelView options5,
      @NonNull LinearLayout optionspicker, @NonNull TextView pickerTvTimeDes,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.cbIsLongValid = cbIsLongValid;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.options4 = options4;
    this.options5 = options5;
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
  public static PickerviewCustomOptions4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomOptions4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with the parent for layout params but is not attached. The branch below
    // adds it, so passing attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.pickerview_custom_options4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomOptions4Binding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last.
    String missingId;
    missingId: {
      missingId = "cbIsLongValid";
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

      missingId = "options4";
      // A layout with only three wheels gets past options3 and stops here, reporting "options4".
      WheelView options4 = rootView.findViewById(R.id.options4);
      if (options4 == null) {
        break missingId;
      }

      missingId = "options5";
      WheelView options5 = rootView.findViewById(R.id.options5);
      if (options5 == null) {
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

      // The argument order must match the constructor's parameters. The five wheel views share a
      // type, so swapping two of them would still compile.
      return new PickerviewCustomOptions4Binding((LinearLayout) rootView, cbIsLongValid, options1,
          options2, options3, options4, options5, optionspicker, pickerTvTimeDes, tvCancel,
          tvConfirm);
    }
    // For example, a view with every ID except tv_confirm gives "Missing required view with ID:
    // tvConfirm".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
