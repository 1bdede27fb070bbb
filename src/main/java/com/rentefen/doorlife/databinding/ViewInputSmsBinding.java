/*
 * Binds the view_input_sms layout: a RelativeLayout root holding an EditText, a LinearLayout, six
 * TextViews and six plain Views, all found by ID. Both inflate overloads inflate the layout and
 * hand its root to bind, which can also be called on a tree inflated elsewhere. bind checks the
 * fourteen IDs in a fixed order and builds the binding only when every one is found, so no public
 * field is null once an instance exists.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

/**
 * A view binding class for the layout file R.layout.view_input_sms
 *
 * @see ViewInputSmsBinding#inflate
 */
public final class ViewInputSmsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts its argument to RelativeLayout only after all fourteen lookups
   * succeed, so a root of another class fails there with ClassCastException.
   */
  @NonNull private final RelativeLayout rootView;

  /** Referenced by ID "et_code" */
  @NonNull public final EditText etCode;

  /** Referenced by ID "ll_code" */
  @NonNull public final LinearLayout llCode;

  /** Referenced by ID "tv_code1" */
  @NonNull public final TextView tvCode1;

  /** Referenced by ID "tv_code2" */
  @NonNull public final TextView tvCode2;

  /** Referenced by ID "tv_code3" */
  @NonNull public final TextView tvCode3;

  /** Referenced by ID "tv_code4" */
  @NonNull public final TextView tvCode4;

  /** Referenced by ID "tv_code5" */
  @NonNull public final TextView tvCode5;

  /** Referenced by ID "tv_code6" */
  @NonNull public final TextView tvCode6;

  /**
   * Bound from R.id.v1 and typed only as View, so callers get no widget-specific methods through
   * it; v2 to v6 follow the same pattern with their own IDs.
   */
  @NonNull public final View v1;

  @NonNull public final View v2;

  @NonNull public final View v3;

  @NonNull public final View v4;

  @NonNull public final View v5;

  @NonNull public final View v6;

  /**
   * Only bind calls this, after every lookup has returned a view, so each argument is known to be
   * non-null.
   */
  private ViewInputSmsBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull LinearLayout llCode, @NonNull TextView tvCode1, @NonNull TextView tvCode2,
      @NonNull TextView tvCode3, @NonNull TextView tvCode4, @NonNull TextView tvCode5,
      @NonNull TextView tvCode6, @NonNull View v1, @NonNull View v2, @NonNull View v3,
      @NonNull View v4, @NonNull View v5, @NonNull View v6) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.llCode = llCode;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvCode5 = tvCode5;
    this.tvCode6 = tvCode6;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is done separately
    // below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_input_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputSmsBinding bind(@NonNull View rootView) {
    // Field name of the view being looked up, reported if it is missing
    int id;
    String missingField;
    // Lookups run in declaration order and stop at the first miss; missingField always holds the
    // name of the view just searched, which is what the throw reports.
    missingId: {
      id = R.id.et_code;
      missingField = "etCode";
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_code;
      missingField = "llCode";
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.tv_code1;
      missingField = "tvCode1";
      TextView tvCode1 = rootView.findViewById(id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tv_code2;
      missingField = "tvCode2";
      TextView tvCode2 = rootView.findViewById(id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tv_code3;
      missingField = "tvCode3";
      TextView tvCode3 = rootView.findViewById(id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tv_code4;
      missingField = "tvCode4";
      TextView tvCode4 = rootView.findViewById(id);
      if (tvCode4 == null) {
        break missingId;
      }

      id = R.id.tv_code5;
      missingField = "tvCode5";
      TextView tvCode5 = rootView.findViewById(id);
      if (tvCode5 == null) {
        break missingId;
      }

      id = R.id.tv_code6;
      missingField = "tvCode6";
      TextView tvCode6 = rootView.findViewById(id);
      if (tvCode6 == null) {
        break missingId;
      }

      // The plain Views are searched after all six TextViews; if v3 is absent the search stops
      // with missingField set to "v3" even though v1 and v2 were found.
      id = R.id.v1;
      missingField = "v1";
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      missingField = "v2";
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      missingField = "v3";
      View v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      missingField = "v4";
      View v4 = rootView.findViewById(id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      missingField = "v5";
      View v5 = rootView.findViewById(id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      missingField = "v6";
      View v6 = rootView.findViewById(id);
      if (v6 == null) {
        break missingId;
      }

      return new ViewInputSmsBinding((RelativeLayout) rootView, etCode, llCode, tvCode1, tvCode2,
          tvCode3, tvCode4, tvCode5, tvCode6, v1, v2, v3, v4, v5, v6);
    }
    // Reached only through a break, so a layout lacking tv_code4 yields "Missing required view
    // with ID: tvCode4", naming the field rather than the XML ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
