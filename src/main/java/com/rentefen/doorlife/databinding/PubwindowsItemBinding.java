/*
 * Binds the pubwindows_item layout, a RelativeLayout holding two Buttons, an EditText, a TextView
 * and a RecyclerView. inflate creates the tree and bind resolves the five children by ID in
 * field-name order, throwing on the first one missing. The binding only stores references; the
 * RecyclerView gets no adapter or layout manager here.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class PubwindowsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btOk;

  @NonNull
  public final EditText pubEt;

  @NonNull
  public final TextView pubTvtext;

  /**
   * A RecyclerView found under R.id.rev. It arrives from bind unconfigured.
   */
  @NonNull
  public final RecyclerView rev;

  private PubwindowsItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
      @NonNull Button btOk, @NonNull EditText pubEt, @NonNull TextView pubTvtext,
      @NonNull RecyclerView rev) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.pubEt = pubEt;
    this.pubTvtext = pubTvtext;
    this.rev = rev;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that bind cast and passed to the constructor.
    return rootView;
  }

  @NonNull
  public static PubwindowsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubwindowsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is separate from inflation: the inflater only borrows LayoutParams from parent,
    // and addView runs only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pubwindows_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubwindowsItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name set.
    int id;
    // Updated before each lookup, so at a break it names the child that was not found.
    String missingId;
    missingId: {
      // Checks follow field-name order: btCancel, btOk, pubEt, pubTvtext, rev. With both btOk and
      // rev missing, the message names btOk.
      id = R.id.bt_cancel;
      missingId = "btCancel";
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      missingId = "btOk";
      Button btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.pub_et;
      missingId = "pubEt";
      EditText pubEt = rootView.findViewById(id);
      if (pubEt == null) {
        break missingId;
      }

      id = R.id.pub_tvtext;
      missingId = "pubTvtext";
      TextView pubTvtext = rootView.findViewById(id);
      if (pubTvtext == null) {
        break missingId;
      }

      id = R.id.rev;
      missingId = "rev";
      RecyclerView rev = rootView.findViewById(id);
      if (rev == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a RelativeLayout fails this
      // cast with ClassCastException.
      return new PubwindowsItemBinding((RelativeLayout) rootView, btCancel, btOk, pubEt, pubTvtext,
          rev);
    }
    // A missing child surfaces here as a NullPointerException naming the field, e.g. "Missing
    // required view with ID: pubEt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
