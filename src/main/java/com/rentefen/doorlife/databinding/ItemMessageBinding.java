/*
 * Binds the item_message row: a LinearLayout root holding a SwipeLayout from the
 * com.daimajia.swipe library, a checkbox area, an icon, a red-circle image, a delete area and
 * three TextViews. Callers either inflate the layout through one of the inflate methods or pass an
 * existing tree to bind. Both paths end in bind, which looks up all ten children in a fixed order
 * and fills the holder. Every field is final and set once in the private constructor, so a binding
 * never changes which views it points at.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.rentefen.doorlife.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivMsgIcon;

  @NonNull
  public final ImageView ivRedCircle;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView ivMsgIcon, @NonNull ImageView ivRedCircle, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llItem, @NonNull RelativeLayout rlCheck, @NonNull SwipeLayout swipe,
      @NonNull TextView tvDes, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivMsgIcon = ivMsgIcon;
    this.ivRedCircle = ivRedCircle;
    this.llDelete = llDelete;
    this.llItem = llItem;
    this.rlCheck = rlCheck;
    this.swipe = swipe;
    this.tvDes = tvDes;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, so this form suits
    // callers that attach the view themselves with their own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the inflated row as the
    // value passed to bind; with true the inflater would return the parent instead, and bind would
    // cast the parent.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view currently being looked up
    String missingId;
    missingId: {
      missingId = "checkbox";
      // Lookups run in field order and stop at the first miss, so when both checkbox and swipe are
      // absent the exception names only checkbox.
      CheckBox checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      missingId = "ivMsgIcon";
      ImageView ivMsgIcon = rootView.findViewById(R.id.iv_msg_icon);
      if (ivMsgIcon == null) {
        break missingId;
      }

      missingId = "ivRedCircle";
      ImageView ivRedCircle = rootView.findViewById(R.id.iv_red_circle);
      if (ivRedCircle == null) {
        break missingId;
      }

      missingId = "llDelete";
      LinearLayout llDelete = rootView.findViewById(R.id.ll_delete);
      if (llDelete == null) {
        break missingId;
      }

      missingId = "llItem";
      LinearLayout llItem = rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      missingId = "rlCheck";
      RelativeLayout rlCheck = rootView.findViewById(R.id.rl_check);
      if (rlCheck == null) {
        break missingId;
      }

      missingId = "swipe";
      // findViewById searches the whole subtree, so swipe is found whether it is a direct child of
      // the root or nested deeper.
      SwipeLayout swipe = rootView.findViewById(R.id.swipe);
      if (swipe == null) {
        break missingId;
      }

      missingId = "tvDes";
      TextView tvDes = rootView.findViewById(R.id.tv_des);
      if (tvDes == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMessageBinding((LinearLayout) rootView, checkbox, ivMsgIcon, ivRedCircle,
          llDelete, llItem, rlCheck, swipe, tvDes, tvTime, tvTitle);
    }
    // The message names the binding field, not the resource ID; for example, a missing R.id.tv_des
    // yields "Missing required view with ID: tvDes".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
