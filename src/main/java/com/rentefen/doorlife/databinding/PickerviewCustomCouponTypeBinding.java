/*
 * Holds the views of the pickerview_custom_coupon_type layout: a LinearLayout root, a button row,
 * three wheel views, an options container, and cancel and confirm text views. A caller inflates
 * the layout or passes an existing root to bind. It then reads the public final fields to fill the
 * wheels and respond to the two buttons. bind checks the seven children in declaration order and
 * stops at the first absent one, so a binding that is returned has every field non-null.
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

public final class PickerviewCustomCouponTypeBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected null
   * views.
   */
  private PickerviewCustomCouponTypeBinding(@NonNull LinearLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static PickerviewCustomCouponTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomCouponTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params and addView below does the attaching. A null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.pickerview_custom_coupon_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomCouponTypeBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view looked up last.
    String missingId;
    missingId: {
      missingId = "llButtons";
      LinearLayout llButtons = rootView.findViewById(R.id.ll_buttons);
      if (llButtons == null) {
        break missingId;
      }

      missingId = "options1";
      // options1 to options3 are looked up by separate IDs. A layout that lacks the options3 wheel
      // fails at that lookup, and the message names "options3".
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

      return new PickerviewCustomCouponTypeBinding((LinearLayout) rootView, llButtons, options1,
          options2, options3, optionspicker, tvCancel, tvConfirm);
    }
    // The concat result reads, for example, "Missing required view with ID: tvCancel" when every
    // view up to optionspicker was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
