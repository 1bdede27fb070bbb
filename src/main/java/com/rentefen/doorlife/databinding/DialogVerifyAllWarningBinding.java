/*
 * Binds the dialog_verify_all_warning layout: a MaxHeightRecyclerView, an ImageButton and two
 * TextViews under a LinearLayout root. inflate produces the view tree, and bind looks up the four
 * IDs in order. The binding is built only when all four are present; otherwise bind throws with
 * the first missing field name.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.MaxHeightRecyclerView;

public final class DialogVerifyAllWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's MaxHeightRecyclerView, so the view under dialog_rv must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView dialogRv;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogVerifyAllWarningBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView dialogRv, @NonNull ImageButton ibtnClose,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.dialogRv = dialogRv;
    this.ibtnClose = ibtnClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyAllWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyAllWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand rather than through inflate keeps the return value as the inflated root,
    // which bind needs as a LinearLayout.
    View root = inflater.inflate(R.layout.dialog_verify_all_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyAllWarningBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The lookup order dialog_rv, ibtn_close, tv_cancel, tv_confirm decides which name is reported
    // when several views are missing.
    missingId: {
      id = R.id.dialog_rv;
      missingId = "dialogRv";
      MaxHeightRecyclerView dialogRv = rootView.findViewById(id);
      if (dialogRv == null) {
        break missingId;
      }

      id = R.id.ibtn_close;
      missingId = "ibtnClose";
      ImageButton ibtnClose = rootView.findViewById(id);
      if (ibtnClose == null) {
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

      // The root cast requires the layout's top element to be a LinearLayout.
      return new DialogVerifyAllWarningBinding((LinearLayout) rootView, dialogRv, ibtnClose,
          tvCancel, tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
