/*
 * Wraps the pickerview_custom_time2 layout so callers reach its views through typed fields instead
 * of repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up eleven child views by ID and hands them, with the LinearLayout root, to the private
 * constructor. Because every path goes through bind, a layout missing any of those IDs fails when
 * the binding is created, not later when a field is read.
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

public final class PickerviewCustomTime2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.cb_is_long_valid. Like every public field here it is final, set once by the
   * constructor, and cannot be null once bind has returned.
   */
  @NonNull
  public final CheckBox cbIsLongValid;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final TextView pickerTvTimeDes;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView year;

  private PickerviewCustomTime2Binding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbIsLongValid, @NonNull WheelView day, @NonNull WheelView hour,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull TextView pickerTvTimeDes,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull WheelView year) {
    this.rootView = rootView;
    this.cbIsLongValid = cbIsLongValid;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.pickerTvTimeDes = pickerTvTimeDes;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed from View to LinearLayout, which holds because bind casts the
    // root to LinearLayout before constructing the binding.
    return rootView;
  }

  @NonNull
  public static PickerviewCustomTime2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's own
    // layout attributes are dropped; the caller supplies params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always attaching false lets the root get LayoutParams from parent,
    // while attaching stays under this method's control. If attachToParent is true, parent must
    // not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pickerview_custom_time2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomTime2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name set.
    int id;
    // Records the field name of the view being looked up, so the exception below reports it. The
    // field name is reported, not the resource name: "pickerTvTimeDes", not picker_tv_time_des.
    String missingId;
    missingId: {
      // Lookups run in alphabetical order of field name. When several views are missing, only the
      // first in that order is reported; with both hour and year absent, the message names hour.
      id = R.id.cb_is_long_valid;
      missingId = "cbIsLongValid";
      CheckBox cbIsLongValid = rootView.findViewById(id);
      if (cbIsLongValid == null) {
        break missingId;
      }

      id = R.id.day;
      missingId = "day";
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      missingId = "hour";
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      missingId = "min";
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      missingId = "month";
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.picker_tv_time_des;
      missingId = "pickerTvTimeDes";
      TextView pickerTvTimeDes = rootView.findViewById(id);
      if (pickerTvTimeDes == null) {
        break missingId;
      }

      id = R.id.second;
      missingId = "second";
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      missingId = "timepicker";
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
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

      id = R.id.year;
      missingId = "year";
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The cast requires the root itself to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new PickerviewCustomTime2Binding((LinearLayout) rootView, cbIsLongValid, day, hour,
          min, month, pickerTvTimeDes, second, timepicker, tvCancel, tvConfirm, year);
    }
    // Reached only through a break. For example, a layout without R.id.day yields "Missing
    // required view with ID: day".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
