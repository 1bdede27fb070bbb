/*
 * Binds the item_oder_status_goods layout: a LinearLayout root with one ImageView, two nested
 * LinearLayouts, ten TextViews and a plain View named viewForeground. Construction flows from
 * inflate to bind to the private constructor. bind is the only caller of that constructor, so
 * every instance holds all fourteen child references as found. The fields are public and final:
 * callers read and update the views directly but cannot swap them for others.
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

public final class ItemOderStatusGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderMaidan;

  @NonNull
  public final LinearLayout llOrderDaijinjuan;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final TextView tvCreateOrderTime;

  @NonNull
  public final TextView tvDaijinjuanNum;

  @NonNull
  public final TextView tvGoldCoin;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvItemOrderType;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvTitleDaijinjuan;

  @NonNull
  public final TextView tvTitleMaidan;

  @NonNull
  public final TextView tvValidTime;

  @NonNull
  public final TextView tvtvstate;

  /**
   * Declared as a plain View, so bind accepts any view class for view_foreground, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View viewForeground;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemOderStatusGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderMaidan, @NonNull LinearLayout llOrderDaijinjuan,
      @NonNull LinearLayout llTemp, @NonNull TextView tvCreateOrderTime,
      @NonNull TextView tvDaijinjuanNum, @NonNull TextView tvGoldCoin,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvItemOrderType,
      @NonNull TextView tvSinglePrice, @NonNull TextView tvTitleDaijinjuan,
      @NonNull TextView tvTitleMaidan, @NonNull TextView tvValidTime, @NonNull TextView tvtvstate,
      @NonNull View viewForeground) {
    this.rootView = rootView;
    this.ivOrderMaidan = ivOrderMaidan;
    this.llOrderDaijinjuan = llOrderDaijinjuan;
    this.llTemp = llTemp;
    this.tvCreateOrderTime = tvCreateOrderTime;
    this.tvDaijinjuanNum = tvDaijinjuanNum;
    this.tvGoldCoin = tvGoldCoin;
    this.tvGoodsNum = tvGoodsNum;
    this.tvItemOrderType = tvItemOrderType;
    this.tvSinglePrice = tvSinglePrice;
    this.tvTitleDaijinjuan = tvTitleDaijinjuan;
    this.tvTitleMaidan = tvTitleMaidan;
    this.tvValidTime = tvValidTime;
    this.tvtvstate = tvtvstate;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOderStatusGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent makes the inflater ignore the root's layout_ attributes until some
    // container adds the view with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOderStatusGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned; parent must be
    // non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.item_oder_status_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOderStatusGoodsBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view currently being looked up
    String missingId;
    missingId: {
      // Fourteen lookups follow in field order. Each first records the field name in missingId, so
      // the shared throw at the end can report which view was absent.
      missingId = "ivOrderMaidan";
      ImageView ivOrderMaidan = rootView.findViewById(R.id.iv_order_maidan);
      if (ivOrderMaidan == null) {
        break missingId;
      }

      missingId = "llOrderDaijinjuan";
      LinearLayout llOrderDaijinjuan = rootView.findViewById(R.id.ll_order_daijinjuan);
      if (llOrderDaijinjuan == null) {
        break missingId;
      }

      missingId = "llTemp";
      LinearLayout llTemp = rootView.findViewById(R.id.ll_temp);
      if (llTemp == null) {
        break missingId;
      }

      missingId = "tvCreateOrderTime";
      TextView tvCreateOrderTime = rootView.findViewById(R.id.tv_create_order_time);
      if (tvCreateOrderTime == null) {
        break missingId;
      }

      missingId = "tvDaijinjuanNum";
      TextView tvDaijinjuanNum = rootView.findViewById(R.id.tv_daijinjuan_num);
      if (tvDaijinjuanNum == null) {
        break missingId;
      }

      missingId = "tvGoldCoin";
      TextView tvGoldCoin = rootView.findViewById(R.id.tv_gold_coin);
      if (tvGoldCoin == null) {
        break missingId;
      }

      missingId = "tvGoodsNum";
      TextView tvGoodsNum = rootView.findViewById(R.id.tv_goods_num);
      if (tvGoodsNum == null) {
        break missingId;
      }

      missingId = "tvItemOrderType";
      TextView tvItemOrderType = rootView.findViewById(R.id.tv_item_order_type);
      if (tvItemOrderType == null) {
        break missingId;
      }

      missingId = "tvSinglePrice";
      TextView tvSinglePrice = rootView.findViewById(R.id.tv_single_price);
      if (tvSinglePrice == null) {
        break missingId;
      }

      missingId = "tvTitleDaijinjuan";
      TextView tvTitleDaijinjuan = rootView.findViewById(R.id.tv_title_daijinjuan);
      if (tvTitleDaijinjuan == null) {
        break missingId;
      }

      missingId = "tvTitleMaidan";
      TextView tvTitleMaidan = rootView.findViewById(R.id.tv_title_maidan);
      if (tvTitleMaidan == null) {
        break missingId;
      }

      missingId = "tvValidTime";
      TextView tvValidTime = rootView.findViewById(R.id.tv_valid_time);
      if (tvValidTime == null) {
        break missingId;
      }

      missingId = "tvtvstate";
      TextView tvtvstate = rootView.findViewById(R.id.tvtvstate);
      if (tvtvstate == null) {
        break missingId;
      }

      missingId = "viewForeground";
      // viewForeground is the last lookup, so getting past this check means all fourteen views
      // were found.
      View viewForeground = rootView.findViewById(R.id.view_foreground);
      if (viewForeground == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind receives a view that is not a
      // LinearLayout, even when every child was found.
      return new ItemOderStatusGoodsBinding((LinearLayout) rootView, ivOrderMaidan,
          llOrderDaijinjuan, llTemp, tvCreateOrderTime, tvDaijinjuanNum, tvGoldCoin, tvGoodsNum,
          tvItemOrderType, tvSinglePrice, tvTitleDaijinjuan, tvTitleMaidan, tvValidTime, tvtvstate,
          viewForeground);
    }
    // For example, with tv_gold_coin missing, the five lookups before it succeed, missingId holds
    // tvGoldCoin, and the exception reads "Missing required view with ID: tvGoldCoin".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
