/*
 * Binds the item_order_goods layout: a LinearLayout root with thirteen children, namely one
 * ImageView, two LinearLayouts, seven TextViews and three plain Views. inflate creates the tree,
 * and bind turns it into a holder by looking up each child by ID; a missing child aborts with a
 * NullPointerException naming its field. Several IDs, such as tv_daijinjuan_num and
 * view_foreground, are the same R.id values looked up by the item_oder_status_goods binding. Each
 * resolves only within the subtree of the root that bind is given.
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

public final class ItemOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderMaidan;

  @NonNull
  public final LinearLayout llOrderDaijinjuan;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final TextView tvDaijinjuanNum;

  @NonNull
  public final TextView tvGoldCoin;

  @NonNull
  public final TextView tvOderDetailMoney;

  @NonNull
  public final TextView tvOrderDaijinjuanNum;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvTitleDaijinjuan;

  @NonNull
  public final TextView tvTitleMaidan;

  /**
   * viewBottom, viewForeground and viewTop are typed as plain View, so any view class in the
   * layout satisfies the lookup and callers get only View methods without a cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewForeground;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only way to obtain an instance, and each argument has been found
   * before it gets here.
   */
  private ItemOrderGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrderMaidan,
      @NonNull LinearLayout llOrderDaijinjuan, @NonNull LinearLayout llTemp,
      @NonNull TextView tvDaijinjuanNum, @NonNull TextView tvGoldCoin,
      @NonNull TextView tvOderDetailMoney, @NonNull TextView tvOrderDaijinjuanNum,
      @NonNull TextView tvOrderType, @NonNull TextView tvTitleDaijinjuan,
      @NonNull TextView tvTitleMaidan, @NonNull View viewBottom, @NonNull View viewForeground,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivOrderMaidan = ivOrderMaidan;
    this.llOrderDaijinjuan = llOrderDaijinjuan;
    this.llTemp = llTemp;
    this.tvDaijinjuanNum = tvDaijinjuanNum;
    this.tvGoldCoin = tvGoldCoin;
    this.tvOderDetailMoney = tvOderDetailMoney;
    this.tvOrderDaijinjuanNum = tvOrderDaijinjuanNum;
    this.tvOrderType = tvOrderType;
    this.tvTitleDaijinjuan = tvTitleDaijinjuan;
    this.tvTitleMaidan = tvTitleMaidan;
    this.viewBottom = viewBottom;
    this.viewForeground = viewForeground;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller owns placement; the root's layout_
    // attributes stay unapplied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. attachToRoot stays false so the row
    // itself is returned, and addView is called separately, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view currently being looked up
    String missingId;
    missingId: {
      // Thirteen lookups follow in field order, and each sets missingId before searching. The
      // first null breaks out, so later IDs are never searched.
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

      missingId = "tvOderDetailMoney";
      TextView tvOderDetailMoney = rootView.findViewById(R.id.tv_oder_detail_money);
      if (tvOderDetailMoney == null) {
        break missingId;
      }

      missingId = "tvOrderDaijinjuanNum";
      // tv_order_daijinjuan_num and tv_daijinjuan_num are distinct IDs, each bound to its own
      // field, so the layout must contain both.
      TextView tvOrderDaijinjuanNum = rootView.findViewById(R.id.tv_order_daijinjuan_num);
      if (tvOrderDaijinjuanNum == null) {
        break missingId;
      }

      missingId = "tvOrderType";
      TextView tvOrderType = rootView.findViewById(R.id.tv_order_type);
      if (tvOrderType == null) {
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

      missingId = "viewBottom";
      View viewBottom = rootView.findViewById(R.id.view_bottom);
      if (viewBottom == null) {
        break missingId;
      }

      missingId = "viewForeground";
      View viewForeground = rootView.findViewById(R.id.view_foreground);
      if (viewForeground == null) {
        break missingId;
      }

      missingId = "viewTop";
      View viewTop = rootView.findViewById(R.id.view_top);
      if (viewTop == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout; any other root class throws ClassCastException
      // after all lookups have passed.
      return new ItemOrderGoodsBinding((LinearLayout) rootView, ivOrderMaidan, llOrderDaijinjuan,
          llTemp, tvDaijinjuanNum, tvGoldCoin, tvOderDetailMoney, tvOrderDaijinjuanNum, tvOrderType,
          tvTitleDaijinjuan, tvTitleMaidan, viewBottom, viewForeground, viewTop);
    }
    // If only view_top is absent, all twelve earlier lookups succeed, and the message is "Missing
    // required view with ID: viewTop".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
