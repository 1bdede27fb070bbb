/*
 * Holds the fourteen views of the item_qrcode_goods layout as fields, so code filling the item can
 * set text and images without its own lookups. Either inflate overload turns the layout into a
 * view tree and passes it to bind. bind searches the tree for each view in the order the fields
 * are declared, and only when every one is found does it call the private constructor. getRoot
 * returns the LinearLayout at the top, the view to add to a list or screen. Fields never change
 * after construction, so a binding stays tied to the views it was built with.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class ItemQrcodeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderMaidan;

  @NonNull
  public final LinearLayout llOrderDaijinjuan;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final TextView tvCoinValue;

  @NonNull
  public final TextView tvDoVerify;

  @NonNull
  public final TextView tvOrderDaijinjuanNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDaijinjuan;

  @NonNull
  public final TextView tvTypeDes;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvValueMoney;

  @NonNull
  public final TextView tvVerifiedNum;

  /**
   * Kept as a plain View, so bind takes it without a cast and any view type with this ID is
   * accepted.
   */
  @NonNull
  public final View viewForeground;

  @NonNull
  public final View viewLine;

  private ItemQrcodeGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderMaidan, @NonNull LinearLayout llOrderDaijinjuan,
      @NonNull LinearLayout llTemp, @NonNull TextView tvCoinValue, @NonNull TextView tvDoVerify,
      @NonNull TextView tvOrderDaijinjuanNum, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleDaijinjuan, @NonNull TextView tvTypeDes,
      @NonNull TextView tvUnitPrice, @NonNull TextView tvValueMoney,
      @NonNull TextView tvVerifiedNum, @NonNull View viewForeground, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivOrderMaidan = ivOrderMaidan;
    this.llOrderDaijinjuan = llOrderDaijinjuan;
    this.llTemp = llTemp;
    this.tvCoinValue = tvCoinValue;
    this.tvDoVerify = tvDoVerify;
    this.tvOrderDaijinjuanNum = tvOrderDaijinjuanNum;
    this.tvTitle = tvTitle;
    this.tvTitleDaijinjuan = tvTitleDaijinjuan;
    this.tvTypeDes = tvTypeDes;
    this.tvUnitPrice = tvUnitPrice;
    this.tvValueMoney = tvValueMoney;
    this.tvVerifiedNum = tvVerifiedNum;
    this.viewForeground = viewForeground;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrcodeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides later where the root view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrcodeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent; attaching, when asked, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_qrcode_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrcodeGoodsBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so the exception can report it.
    String missingId;
    missingId: {
      missingId = "ivOrderMaidan";
      // findViewById searches rootView and all its descendants; a view with this ID but of another
      // type makes the cast throw ClassCastException rather than reach the break.
      ImageView ivOrderMaidan = (ImageView) rootView.findViewById(R.id.iv_order_maidan);
      if (ivOrderMaidan == null) {
        break missingId;
      }

      missingId = "llOrderDaijinjuan";
      LinearLayout llOrderDaijinjuan = (LinearLayout) rootView.findViewById(R.id.ll_order_daijinjuan);
      if (llOrderDaijinjuan == null) {
        break missingId;
      }

      missingId = "llTemp";
      LinearLayout llTemp = (LinearLayout) rootView.findViewById(R.id.ll_temp);
      if (llTemp == null) {
        break missingId;
      }

      missingId = "tvCoinValue";
      TextView tvCoinValue = (TextView) rootView.findViewById(R.id.tv_coin_value);
      if (tvCoinValue == null) {
        break missingId;
      }

      missingId = "tvDoVerify";
      TextView tvDoVerify = (TextView) rootView.findViewById(R.id.tv_do_verify);
      if (tvDoVerify == null) {
        break missingId;
      }

      missingId = "tvOrderDaijinjuanNum";
      TextView tvOrderDaijinjuanNum = (TextView) rootView.findViewById(R.id.tv_order_daijinjuan_num);
      if (tvOrderDaijinjuanNum == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTitleDaijinjuan";
      TextView tvTitleDaijinjuan = (TextView) rootView.findViewById(R.id.tv_title_daijinjuan);
      if (tvTitleDaijinjuan == null) {
        break missingId;
      }

      missingId = "tvTypeDes";
      TextView tvTypeDes = (TextView) rootView.findViewById(R.id.tv_type_des);
      if (tvTypeDes == null) {
        break missingId;
      }

      missingId = "tvUnitPrice";
      TextView tvUnitPrice = (TextView) rootView.findViewById(R.id.tv_unit_price);
      if (tvUnitPrice == null) {
        break missingId;
      }

      missingId = "tvValueMoney";
      TextView tvValueMoney = (TextView) rootView.findViewById(R.id.tv_value_money);
      if (tvValueMoney == null) {
        break missingId;
      }

      missingId = "tvVerifiedNum";
      TextView tvVerifiedNum = (TextView) rootView.findViewById(R.id.tv_verified_num);
      if (tvVerifiedNum == null) {
        break missingId;
      }

      missingId = "viewForeground";
      View viewForeground = rootView.findViewById(R.id.view_foreground);
      if (viewForeground == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. If, say, tv_unit_price is absent, the
      // first nine views are found, missingId is then set to tvUnitPrice, the break skips this
      // line, and the exception message ends with tvUnitPrice; views after it are never looked up.
      return new ItemQrcodeGoodsBinding((LinearLayout) rootView, ivOrderMaidan, llOrderDaijinjuan,
          llTemp, tvCoinValue, tvDoVerify, tvOrderDaijinjuanNum, tvTitle, tvTitleDaijinjuan,
          tvTypeDes, tvUnitPrice, tvValueMoney, tvVerifiedNum, viewForeground, viewLine);
    }
    // The message carries the field name, e.g. tvUnitPrice, rather than the layout ID
    // tv_unit_price.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
