/*
 * Binds the wholefrg_item layout: a RelativeLayout root containing a RecyclerView, three Buttons,
 * six TextViews and two plain Views. The inflate overloads create the tree and pass it to bind,
 * which can also bind a tree inflated elsewhere. bind resolves all twelve children by ID in a
 * fixed order and only then builds the object, so every public field is non-null in a returned
 * binding. Each instance holds final references into one tree.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

/**
 * A view binding class for the layout file R.layout.wholefrg_item
 *
 * @see WholefrgItemBinding#inflate
 */
public final class WholefrgItemBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts its argument to RelativeLayout only after all twelve lookups
   * succeed, so a root of another class fails there with ClassCastException.
   */
  @NonNull private final RelativeLayout rootView;

  /** Referenced by ID "have_adapter_rev" */
  @NonNull public final RecyclerView haveAdapterRev;

  /** Referenced by ID "havr_frg_adapter_bt1" */
  @NonNull public final Button havrFrgAdapterBt1;

  /** Referenced by ID "havr_frg_adapter_bt2" */
  @NonNull public final Button havrFrgAdapterBt2;

  /** Referenced by ID "havr_frg_adapter_bt3" */
  @NonNull public final Button havrFrgAdapterBt3;

  /** Referenced by ID "hpme_frg_tvnum" */
  @NonNull public final TextView hpmeFrgTvnum;

  /** Referenced by ID "tv_money" */
  @NonNull public final TextView tvMoney;

  /** Referenced by ID "tv_orderNo" */
  @NonNull public final TextView tvOrderNo;

  /** Referenced by ID "tv_Ordertime" */
  @NonNull public final TextView tvOrdertime;

  /** Referenced by ID "tv_Pending" */
  @NonNull public final TextView tvPending;

  /** Referenced by ID "tv_text" */
  @NonNull public final TextView tvText;

  /** Referenced by ID "view1" */
  @NonNull public final View view1;

  /** Referenced by ID "view2" */
  @NonNull public final View view2;

  /**
   * Only bind calls this, after confirming each of the twelve children exists, so none of the
   * arguments is null.
   */
  private WholefrgItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView haveAdapterRev, @NonNull Button havrFrgAdapterBt1,
      @NonNull Button havrFrgAdapterBt2, @NonNull Button havrFrgAdapterBt3,
      @NonNull TextView hpmeFrgTvnum, @NonNull TextView tvMoney, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrdertime, @NonNull TextView tvPending, @NonNull TextView tvText,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.haveAdapterRev = haveAdapterRev;
    this.havrFrgAdapterBt1 = havrFrgAdapterBt1;
    this.havrFrgAdapterBt2 = havrFrgAdapterBt2;
    this.havrFrgAdapterBt3 = havrFrgAdapterBt3;
    this.hpmeFrgTvnum = hpmeFrgTvnum;
    this.tvMoney = tvMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvOrdertime = tvOrdertime;
    this.tvPending = tvPending;
    this.tvText = tvText;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WholefrgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholefrgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wholefrg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WholefrgItemBinding bind(@NonNull View rootView) {
    // Field name of the view being looked up, reported if it is missing
    int id;
    String missingField;
    // Each lookup first stores the field name in missingField, and a null result breaks out of the
    // block, so the constructor runs only when all twelve views were found.
    missingId: {
      id = R.id.have_adapter_rev;
      missingField = "haveAdapterRev";
      // The RecyclerView is searched first; if it is absent, none of the later views are looked up
      // and the error names haveAdapterRev.
      RecyclerView haveAdapterRev = rootView.findViewById(id);
      if (haveAdapterRev == null) {
        break missingId;
      }

      id = R.id.havr_frg_adapter_bt1;
      missingField = "havrFrgAdapterBt1";
      Button havrFrgAdapterBt1 = rootView.findViewById(id);
      if (havrFrgAdapterBt1 == null) {
        break missingId;
      }

      id = R.id.havr_frg_adapter_bt2;
      missingField = "havrFrgAdapterBt2";
      Button havrFrgAdapterBt2 = rootView.findViewById(id);
      if (havrFrgAdapterBt2 == null) {
        break missingId;
      }

      id = R.id.havr_frg_adapter_bt3;
      missingField = "havrFrgAdapterBt3";
      Button havrFrgAdapterBt3 = rootView.findViewById(id);
      if (havrFrgAdapterBt3 == null) {
        break missingId;
      }

      id = R.id.hpme_frg_tvnum;
      missingField = "hpmeFrgTvnum";
      TextView hpmeFrgTvnum = rootView.findViewById(id);
      if (hpmeFrgTvnum == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingField = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      missingField = "tvOrderNo";
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // The XML ID keeps its capital letter (tv_Ordertime) while the field is tvOrdertime; the
      // error message reports the field spelling.
      id = R.id.tv_Ordertime;
      missingField = "tvOrdertime";
      TextView tvOrdertime = rootView.findViewById(id);
      if (tvOrdertime == null) {
        break missingId;
      }

      id = R.id.tv_Pending;
      missingField = "tvPending";
      TextView tvPending = rootView.findViewById(id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tv_text;
      missingField = "tvText";
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The two plain Views come last, so a layout missing view2 is reported only after all ten
      // earlier lookups have succeeded.
      id = R.id.view1;
      missingField = "view1";
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      missingField = "view2";
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters; the cast of rootView is the only
      // place the root's class is checked.
      return new WholefrgItemBinding((RelativeLayout) rootView, haveAdapterRev, havrFrgAdapterBt1,
          havrFrgAdapterBt2, havrFrgAdapterBt3, hpmeFrgTvnum, tvMoney, tvOrderNo, tvOrdertime,
          tvPending, tvText, view1, view2);
    }
    // Reached only through a break; for example, a layout without tv_money yields "Missing
    // required view with ID: tvMoney".
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
