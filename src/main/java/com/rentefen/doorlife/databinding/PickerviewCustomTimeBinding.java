/*
 * Binds the pickerview_custom_time layout: a LinearLayout root holding six WheelViews, an inner
 * timepicker LinearLayout, an llButtons LinearLayout and two TextViews. inflate creates the tree
 * and bind resolves the ten children by ID before any instance exists, so a half-filled binding
 * cannot be observed. Once built, the binding only exposes references; it sets no listeners and no
 * wheel data.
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

public final class PickerviewCustomTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  /**
   * A LinearLayout found under R.id.ll_buttons. It is resolved and checked for null like every
   * other field, so the layout must contain it even if a caller never reads it.
   */
  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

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

  private PickerviewCustomTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull LinearLayout llButtons, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.llButtons = llButtons;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so getRoot().findViewById reaches the same
    // children held in the fields.
    return rootView;
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a detached tree: no parent for LayoutParams and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done here by addView only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pickerview_custom_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomTimeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name set.
    int id;
    // Set before each lookup so that, after a break, it still names the view whose lookup returned
    // null.
    String missingId;
    missingId: {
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

      // llButtons is checked between hour and min because checks follow field-name order, not
      // layout order. That order only decides which name is reported when several IDs are missing.
      id = R.id.ll_buttons;
      missingId = "llButtons";
      LinearLayout llButtons = rootView.findViewById(id);
      if (llButtons == null) {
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

      // The argument order must match the private constructor's parameter order. Nine of the ten
      // children are typed as WheelView or LinearLayout, so swapping two arguments of the same
      // type, such as day and hour, would still compile.
      return new PickerviewCustomTimeBinding((LinearLayout) rootView, day, hour, llButtons, min,
          month, second, timepicker, tvCancel, tvConfirm, year);
    }
    // The thrown NullPointerException carries the missing field name, e.g. "Missing required view
    // with ID: llButtons".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
