/*
 * Gives field access to the seventeen views of the item_sub_statisticmx layout, one card and
 * sixteen text views, so an item can be filled without repeated findViewById calls. The inflate
 * overloads create the RelativeLayout tree and pass it to bind. bind fetches each view in the
 * order the fields are declared and builds the binding only if all are present. The first absent
 * view ends the search and raises an exception naming it, so a layout change that drops or renames
 * an ID shows up at bind time rather than later as a null field.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;

public final class ItemSubStatisticmxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only view here that is not a TextView; bind casts its lookup to CardView.
   */
  @NonNull
  public final CardView cardRefund;

  @NonNull
  public final TextView tvBianhao;

  @NonNull
  public final TextView tvJeisuan;

  @NonNull
  public final TextView tvJiesunmoney;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderamount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhonenumber;

  @NonNull
  public final TextView tvShopname;

  @NonNull
  public final TextView tvShopnamex;

  @NonNull
  public final TextView tvShouhuotime;

  @NonNull
  public final TextView tvShouhuotimer;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvXiaidantimer;

  @NonNull
  public final TextView tvYunsuan;

  @NonNull
  public final TextView tvYunsunx;

  /**
   * Private, so bind is the only place instances come from, and each field is known to be
   * non-null.
   */
  private ItemSubStatisticmxBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardRefund, @NonNull TextView tvBianhao, @NonNull TextView tvJeisuan,
      @NonNull TextView tvJiesunmoney, @NonNull TextView tvJine, @NonNull TextView tvNumber,
      @NonNull TextView tvOrderamount, @NonNull TextView tvPhone, @NonNull TextView tvPhonenumber,
      @NonNull TextView tvShopname, @NonNull TextView tvShopnamex,
      @NonNull TextView tvShouhuotime, @NonNull TextView tvShouhuotimer, @NonNull TextView tvTimer,
      @NonNull TextView tvXiaidantimer, @NonNull TextView tvYunsuan, @NonNull TextView tvYunsunx) {
    this.rootView = rootView;
    this.cardRefund = cardRefund;
    this.tvBianhao = tvBianhao;
    this.tvJeisuan = tvJeisuan;
    this.tvJiesunmoney = tvJiesunmoney;
    this.tvJine = tvJine;
    this.tvNumber = tvNumber;
    this.tvOrderamount = tvOrderamount;
    this.tvPhone = tvPhone;
    this.tvPhonenumber = tvPhonenumber;
    this.tvShopname = tvShopname;
    this.tvShopnamex = tvShopnamex;
    this.tvShouhuotime = tvShouhuotime;
    this.tvShouhuotimer = tvShouhuotimer;
    this.tvTimer = tvTimer;
    this.tvXiaidantimer = tvXiaidantimer;
    this.tvYunsuan = tvYunsuan;
    this.tvYunsunx = tvYunsunx;
  }

  /**
   * Returns the RelativeLayout at the top of the item, the view a list adapter holds or a
   * container adds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubStatisticmxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubStatisticmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attachToRoot stays false so the layout's
    // own root comes back, and attaching, if asked, is done by the addView below, which throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.item_sub_statisticmx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubStatisticmxBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so the exception can report it.
    String missingId;
    missingId: {
      missingId = "cardRefund";
      // A view with this ID that is not a CardView makes the cast throw ClassCastException, which
      // escapes bind instead of reaching the labeled break.
      CardView cardRefund = (CardView) rootView.findViewById(R.id.card_refund);
      if (cardRefund == null) {
        break missingId;
      }

      missingId = "tvBianhao";
      TextView tvBianhao = (TextView) rootView.findViewById(R.id.tv_bianhao);
      if (tvBianhao == null) {
        break missingId;
      }

      missingId = "tvJeisuan";
      TextView tvJeisuan = (TextView) rootView.findViewById(R.id.tv_jeisuan);
      if (tvJeisuan == null) {
        break missingId;
      }

      missingId = "tvJiesunmoney";
      TextView tvJiesunmoney = (TextView) rootView.findViewById(R.id.tv_jiesunmoney);
      if (tvJiesunmoney == null) {
        break missingId;
      }

      missingId = "tvJine";
      TextView tvJine = (TextView) rootView.findViewById(R.id.tv_jine);
      if (tvJine == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = (TextView) rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvOrderamount";
      // This ID is tv_Orderamount with a capital O, unlike the other lowercase IDs, and must match
      // the layout as written.
      TextView tvOrderamount = (TextView) rootView.findViewById(R.id.tv_Orderamount);
      if (tvOrderamount == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = (TextView) rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvPhonenumber";
      TextView tvPhonenumber = (TextView) rootView.findViewById(R.id.tv_phonenumber);
      if (tvPhonenumber == null) {
        break missingId;
      }

      missingId = "tvShopname";
      TextView tvShopname = (TextView) rootView.findViewById(R.id.tv_shopname);
      if (tvShopname == null) {
        break missingId;
      }

      missingId = "tvShopnamex";
      TextView tvShopnamex = (TextView) rootView.findViewById(R.id.tv_shopnamex);
      if (tvShopnamex == null) {
        break missingId;
      }

      missingId = "tvShouhuotime";
      TextView tvShouhuotime = (TextView) rootView.findViewById(R.id.tv_shouhuotime);
      if (tvShouhuotime == null) {
        break missingId;
      }

      missingId = "tvShouhuotimer";
      TextView tvShouhuotimer = (TextView) rootView.findViewById(R.id.tv_shouhuotimer);
      if (tvShouhuotimer == null) {
        break missingId;
      }

      missingId = "tvTimer";
      TextView tvTimer = (TextView) rootView.findViewById(R.id.tv_timer);
      if (tvTimer == null) {
        break missingId;
      }

      missingId = "tvXiaidantimer";
      TextView tvXiaidantimer = (TextView) rootView.findViewById(R.id.tv_xiaidantimer);
      if (tvXiaidantimer == null) {
        break missingId;
      }

      missingId = "tvYunsuan";
      TextView tvYunsuan = (TextView) rootView.findViewById(R.id.tv_yunsuan);
      if (tvYunsuan == null) {
        break missingId;
      }

      missingId = "tvYunsunx";
      TextView tvYunsunx = (TextView) rootView.findViewById(R.id.tv_yunsunx);
      if (tvYunsunx == null) {
        break missingId;
      }

      // Reached only once all seventeen lookups return a view. Example: if tv_phone is missing,
      // cardRefund and the six text views before it are found, missingId becomes tvPhone, the
      // break jumps past this line, and the thrown message is Missing required view with ID:
      // tvPhone.
      return new ItemSubStatisticmxBinding((RelativeLayout) rootView, cardRefund, tvBianhao,
          tvJeisuan, tvJiesunmoney, tvJine, tvNumber, tvOrderamount, tvPhone, tvPhonenumber,
          tvShopname, tvShopnamex, tvShouhuotime, tvShouhuotimer, tvTimer, tvXiaidantimer, tvYunsuan,
          tvYunsunx);
    }
    // Only the first missing view is reported, since later lookups are never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
