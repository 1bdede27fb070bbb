/*
 * Links the activity_takeout_details layout to typed fields. A caller either inflates the layout
 * through one of the inflate overloads or passes an already inflated root to bind. bind looks up
 * every required view by its R.id, and the private constructor stores the results in public final
 * fields that stay fixed for the life of the binding. Both inflate overloads end in bind, so every
 * instance comes from a full pass over all lookups. One missing view stops the pass with a
 * NullPointerException naming that field, so a partly filled binding is never returned.
 */
package com.rentefen.doorlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.view.StatusBarView;

/**
 * This class holds references to Views declared in the {@code <include>} elements
 * in the layout file, as well as the views that have IDs. This is a convenience class
 * so that these can be accessed later in a type-safe way.
 */
public final class ActivityTakeoutDetailsBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot; it is the same object bind
   * received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null and final once construction finishes, because bind breaks out on
   * any null before it calls the constructor; callers can use these fields without null checks for
   * as long as they hold the binding.
   */
  @NonNull
  public final Button btChucan;

  @NonNull
  public final Button btDayin;

  @NonNull
  public final Button btPrintorder;

  /**
   * Declared as a LinearLayout despite its bt prefix, so callers get LinearLayout methods on it,
   * not Button ones.
   */
  @NonNull
  public final LinearLayout btReceiving;

  @NonNull
  public final Button btReject;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  /**
   * Unlike the CardView fields around it, card3 is a RelativeLayout, so CardView calls such as
   * setRadius or setCardElevation are not available on it.
   */
  @NonNull
  public final RelativeLayout card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView card5;

  @NonNull
  public final CardView card6;

  @NonNull
  public final CardView card7;

  @NonNull
  public final CardView card8;

  @NonNull
  public final CardView cardRefund;

  @NonNull
  public final RelativeLayout cardx;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView peisonfen;

  /**
   * A LinearLayout, although its name starts like the RelativeLayout fields rlBtn and rlHeadLeft;
   * go by the declared type when changing its layout params.
   */
  @NonNull
  public final LinearLayout relHead;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final RelativeLayout rlHeadLeft;

  @NonNull
  public final RelativeLayout rlRiderInfo;

  /**
   * This is a nested binding, not a view. bind finds the included root under R.id.rl_title and
   * wraps it with ViewTakedetailsTitleBinding.bind, so the title's children are reached through
   * rlTitle's own fields rather than through this class.
   */
  @NonNull
  public final ViewTakedetailsTitleBinding rlTitle;

  /**
   * Typed as the app's StatusBarView, so the layout must declare that class or a subclass under
   * R.id.statusbar, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView takeActOrdertime;

  /**
   * takeRefundordertime (take_refundordertime) and tvRefundOrdertime (tv_refundOrdertime) come
   * from different ids and are separate views; updating one leaves the other as it was.
   */
  @NonNull
  public final TextView takeRefundordertime;

  /**
   * This class sets neither an adapter nor a layout manager on the RecyclerView; whatever the XML
   * does not set must be attached by the caller before any items can show.
   */
  @NonNull
  public final RecyclerView takeoutActRev;

  @NonNull
  public final TextView textJtimer;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvContactnumber;

  @NonNull
  public final TextView tvDiscounted;

  @NonNull
  public final TextView tvDismoney;

  @NonNull
  public final TextView tvDistributionfee;

  @NonNull
  public final TextView tvDistributioninfo;

  @NonNull
  public final TextView tvFirstsingle;

  @NonNull
  public final TextView tvFsllminus;

  @NonNull
  public final TextView tvFullminus;

  @NonNull
  public final TextView tvFundPending;

  /**
   * tvFundPending, tvFundPendtimer, tvFundTimepend and tvFundpendtim are four distinct views from
   * four ids, so text set on one does not appear in the others.
   */
  @NonNull
  public final TextView tvFundPendtimer;

  @NonNull
  public final TextView tvFundTimepend;

  @NonNull
  public final TextView tvFundpendtim;

  @NonNull
  public final TextView tvJiedantimer;

  @NonNull
  public final TextView tvMealPreatus;

  @NonNull
  public final TextView tvMealpreinfo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNummoney;

  @NonNull
  public final TextView tvOrderamount;

  @NonNull
  public final TextView tvOrderinfo;

  @NonNull
  public final TextView tvOrdermoney;

  @NonNull
  public final TextView tvOrderno;

  /**
   * tvOrderstatus and tvOrstatus are bound from tv_Orderstatus and tv_orstatus, two separate
   * views.
   */
  @NonNull
  public final TextView tvOrderstatus;

  @NonNull
  public final TextView tvOrdertime;

  @NonNull
  public final TextView tvOrfundtime;

  @NonNull
  public final TextView tvOrstatus;

  @NonNull
  public final TextView tvOrtime;

  @NonNull
  public final TextView tvPaidin;

  @NonNull
  public final TextView tvPayfundmentinfo;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentinfo;

  @NonNull
  public final TextView tvPayrefundment;

  @NonNull
  public final TextView tvPendingpayment;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhonenumber;

  @NonNull
  public final TextView tvPickupameal;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvQishoujiedan;

  @NonNull
  public final TextView tvQishouphone;

  @NonNull
  public final TextView tvRefreshtime;

  @NonNull
  public final TextView tvRefundOrdertime;

  @NonNull
  public final TextView tvRefundinfo;

  @NonNull
  public final TextView tvRefundno;

  /**
   * tvRefundstatus and tvRefundtatus differ by one letter but come from different ids
   * (tv_refundstatus and tv_refundtatus); check which one a screen change should touch.
   */
  @NonNull
  public final TextView tvRefundstatus;

  @NonNull
  public final TextView tvRefundtatus;

  @NonNull
  public final TextView tvRefundtext;

  @NonNull
  public final TextView tvRefundtext1;

  /**
   * tvRemark (tv_Remark) and tvRemarks (tv_remarks) are separate TextViews; the ids differ in case
   * and in the trailing s.
   */
  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRidersmeals;

  @NonNull
  public final TextView tvRidersname;

  @NonNull
  public final TextView tvSmallmoney;

  @NonNull
  public final TextView tvSubtraction;

  /**
   * tvTim, tvTimer and textJtimer are bound from three separate ids (tv_tim, tv_timer,
   * text_jtimer), each its own TextView.
   */
  @NonNull
  public final TextView tvTim;

  @NonNull
  public final TextView tvTimeofdelivery;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimesongdashijian;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvdbinahao;

  @NonNull
  public final TextView tvfunddbinahao;

  /**
   * Typed only as View, so callers get no subclass methods, and bind accepts any view class under
   * R.id.view2.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewrefund;

  @NonNull
  public final View viewxx;

  /**
   * Private, so instances come only from bind. It stores each argument as given with no checks of
   * its own and relies on bind having rejected every null before the call. The argument order must
   * match the order bind passes. Many parameters share the TextView type, so a swapped pair would
   * still compile but wire the wrong views to the fields.
   */
  private ActivityTakeoutDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btChucan,
      @NonNull Button btDayin, @NonNull Button btPrintorder, @NonNull LinearLayout btReceiving,
      @NonNull Button btReject, @NonNull CardView card1, @NonNull CardView card2,
      @NonNull RelativeLayout card3, @NonNull CardView card4, @NonNull CardView card5,
      @NonNull CardView card6, @NonNull CardView card7, @NonNull CardView card8,
      @NonNull CardView cardRefund, @NonNull RelativeLayout cardx, @NonNull ImageView imageView,
      @NonNull TextView peisonfen, @NonNull LinearLayout relHead, @NonNull RelativeLayout rlBtn,
      @NonNull RelativeLayout rlHeadLeft, @NonNull RelativeLayout rlRiderInfo,
      @NonNull ViewTakedetailsTitleBinding rlTitle, @NonNull StatusBarView statusbar,
      @NonNull TextView takeActOrdertime, @NonNull TextView takeRefundordertime,
      @NonNull RecyclerView takeoutActRev, @NonNull TextView textJtimer,
      @NonNull TextView tvCommodity, @NonNull TextView tvConsignee,
      @NonNull TextView tvContactnumber, @NonNull TextView tvDiscounted,
      @NonNull TextView tvDismoney, @NonNull TextView tvDistributionfee,
      @NonNull TextView tvDistributioninfo, @NonNull TextView tvFirstsingle,
      @NonNull TextView tvFsllminus, @NonNull TextView tvFullminus, @NonNull TextView tvFundPending,
      @NonNull TextView tvFundPendtimer, @NonNull TextView tvFundTimepend,
      @NonNull TextView tvFundpendtim, @NonNull TextView tvJiedantimer,
      @NonNull TextView tvMealPreatus, @NonNull TextView tvMealpreinfo, @NonNull TextView tvNumber,
      @NonNull TextView tvNummoney, @NonNull TextView tvOrderamount,
      @NonNull TextView tvOrderinfo, @NonNull TextView tvOrdermoney,
      @NonNull TextView tvOrderno, @NonNull TextView tvOrderstatus,
      @NonNull TextView tvOrdertime, @NonNull TextView tvOrfundtime,
      @NonNull TextView tvOrstatus, @NonNull TextView tvOrtime, @NonNull TextView tvPaidin,
      @NonNull TextView tvPayfundmentinfo, @NonNull TextView tvPayment,
      @NonNull TextView tvPaymentinfo, @NonNull TextView tvPayrefundment,
      @NonNull TextView tvPendingpayment, @NonNull TextView tvPhone,
      @NonNull TextView tvPhonenumber, @NonNull TextView tvPickupameal, @NonNull TextView tvPlace,
      @NonNull TextView tvQishoujiedan, @NonNull TextView tvQishouphone,
      @NonNull TextView tvRefreshtime, @NonNull TextView tvRefundOrdertime,
      @NonNull TextView tvRefundinfo, @NonNull TextView tvRefundno,
      @NonNull TextView tvRefundstatus, @NonNull TextView tvRefundtatus,
      @NonNull TextView tvRefundtext, @NonNull TextView tvRefundtext1,
      @NonNull TextView tvRemark, @NonNull TextView tvRemarks,
      @NonNull TextView tvRidersmeals, @NonNull TextView tvRidersname,
      @NonNull TextView tvSmallmoney, @NonNull TextView tvSubtraction, @NonNull TextView tvTim,
      @NonNull TextView tvTimeofdelivery, @NonNull TextView tvTimer,
      @NonNull TextView tvTimesongdashijian, @NonNull TextView tvUsername,
      @NonNull TextView tvdbinahao, @NonNull TextView tvfunddbinahao, @NonNull View view2,
      @NonNull View view3, @NonNull View viewrefund, @NonNull View viewxx) {
    // rootView is not looked up like the others; it is the view bind received, so getRoot returns
    // exactly the object passed to bind or created by inflate.
    this.rootView = rootView;
    this.btChucan = btChucan;
    this.btDayin = btDayin;
    this.btPrintorder = btPrintorder;
    this.btReceiving = btReceiving;
    this.btReject = btReject;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.card8 = card8;
    this.cardRefund = cardRefund;
    this.cardx = cardx;
    this.imageView = imageView;
    this.peisonfen = peisonfen;
    this.relHead = relHead;
    this.rlBtn = rlBtn;
    this.rlHeadLeft = rlHeadLeft;
    this.rlRiderInfo = rlRiderInfo;
    this.rlTitle = rlTitle;
    this.statusbar = statusbar;
    this.takeActOrdertime = takeActOrdertime;
    this.takeRefundordertime = takeRefundordertime;
    this.takeoutActRev = takeoutActRev;
    this.textJtimer = textJtimer;
    this.tvCommodity = tvCommodity;
    this.tvConsignee = tvConsignee;
    this.tvContactnumber = tvContactnumber;
    this.tvDiscounted = tvDiscounted;
    this.tvDismoney = tvDismoney;
    this.tvDistributionfee = tvDistributionfee;
    this.tvDistributioninfo = tvDistributioninfo;
    this.tvFirstsingle = tvFirstsingle;
    this.tvFsllminus = tvFsllminus;
    this.tvFullminus = tvFullminus;
    this.tvFundPending = tvFundPending;
    this.tvFundPendtimer = tvFundPendtimer;
    this.tvFundTimepend = tvFundTimepend;
    this.tvFundpendtim = tvFundpendtim;
    this.tvJiedantimer = tvJiedantimer;
    this.tvMealPreatus = tvMealPreatus;
    this.tvMealpreinfo = tvMealpreinfo;
    this.tvNumber = tvNumber;
    this.tvNummoney = tvNummoney;
    this.tvOrderamount = tvOrderamount;
    this.tvOrderinfo = tvOrderinfo;
    this.tvOrdermoney = tvOrdermoney;
    this.tvOrderno = tvOrderno;
    this.tvOrderstatus = tvOrderstatus;
    this.tvOrdertime = tvOrdertime;
    this.tvOrfundtime = tvOrfundtime;
    this.tvOrstatus = tvOrstatus;
    this.tvOrtime = tvOrtime;
    this.tvPaidin = tvPaidin;
    this.tvPayfundmentinfo = tvPayfundmentinfo;
    this.tvPayment = tvPayment;
    this.tvPaymentinfo = tvPaymentinfo;
    this.tvPayrefundment = tvPayrefundment;
    this.tvPendingpayment = tvPendingpayment;
    this.tvPhone = tvPhone;
    this.tvPhonenumber = tvPhonenumber;
    this.tvPickupameal = tvPickupameal;
    this.tvPlace = tvPlace;
    this.tvQishoujiedan = tvQishoujiedan;
    this.tvQishouphone = tvQishouphone;
    this.tvRefreshtime = tvRefreshtime;
    this.tvRefundOrdertime = tvRefundOrdertime;
    this.tvRefundinfo = tvRefundinfo;
    this.tvRefundno = tvRefundno;
    this.tvRefundstatus = tvRefundstatus;
    this.tvRefundtatus = tvRefundtatus;
    this.tvRefundtext = tvRefundtext;
    this.tvRefundtext1 = tvRefundtext1;
    this.tvRemark = tvRemark;
    this.tvRemarks = tvRemarks;
    this.tvRidersmeals = tvRidersmeals;
    this.tvRidersname = tvRidersname;
    this.tvSmallmoney = tvSmallmoney;
    this.tvSubtraction = tvSubtraction;
    this.tvTim = tvTim;
    this.tvTimeofdelivery = tvTimeofdelivery;
    this.tvTimer = tvTimer;
    this.tvTimesongdashijian = tvTimesongdashijian;
    this.tvUsername = tvUsername;
    this.tvdbinahao = tvdbinahao;
    this.tvfunddbinahao = tvfunddbinahao;
    this.view2 = view2;
    this.view3 = view3;
    this.viewrefund = viewrefund;
    this.viewxx = viewxx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root without searching again, so repeated calls are cheap and always
    // yield the same RelativeLayout.
    return rootView;
  }

  /**
   * Shortcut that passes a null parent and false. The root is created with no parent to build
   * layout params from and is left detached, as setContentView expects.
   */
  @NonNull
  public static ActivityTakeoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but always with attachToRoot false, because LayoutInflater returns the
   * parent instead of the new view when asked to attach, and bind needs the new RelativeLayout.
   * For example, inflate(inflater, container, true) adds the new tree as container's last child
   * and returns a binding whose getRoot() is the new RelativeLayout, not container.
   */
  @NonNull
  public static ActivityTakeoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even with false, still lets the root's layout_ attributes become layout
    // params of the parent's type; only the attaching is deferred to addView below.
    View root = inflater.inflate(R.layout.activity_takeout_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is already added to parent before bind runs, so if bind throws, the new view stays
    // attached to parent.
    return bind(root);
  }

  /**
   * Walks the required views in a fixed order inside the labeled block missingId. Each lookup sets
   * missingName first, so a null result breaks out with the name of the view that failed. If the
   * walk gets to the end of the block, the method returns from inside it, so the throw after the
   * block runs only after a failed lookup.
   */
  @NonNull
  public static ActivityTakeoutDetailsBinding bind(@NonNull View rootView) {
    // The field name of the first missing view is reported in the exception.
    int id;
    // id and missingName are declared outside the labeled block so they stay in scope after a
    // break; both are assigned before the first possible break, which satisfies definite
    // assignment for the read of missingName at the throw.
    String missingName;
    missingId: {
      // findViewById checks rootView itself and then all its descendants, so a view nested
      // anywhere in the layout is found, including one inside the rl_title include. If two views
      // share an id, the first one found in the traversal is the one bound.
      id = R.id.bt_chucan;
      missingName = "btChucan";
      // The null check only covers a view that is absent. If a view has this id but is of another
      // class, the generic findViewById assignment throws ClassCastException here instead of
      // reaching the break.
      Button btChucan = rootView.findViewById(id);
      if (btChucan == null) {
        break missingId;
      }

      id = R.id.bt_dayin;
      missingName = "btDayin";
      Button btDayin = rootView.findViewById(id);
      if (btDayin == null) {
        break missingId;
      }

      // Field names drop the underscores and case of the XML id, as bt_Printorder becomes
      // btPrintorder here, and the exception text uses the field name, so search the layout for
      // the snake_case id when a failure names a field.
      id = R.id.bt_Printorder;
      missingName = "btPrintorder";
      Button btPrintorder = rootView.findViewById(id);
      if (btPrintorder == null) {
        break missingId;
      }

      id = R.id.btReceiving;
      missingName = "btReceiving";
      LinearLayout btReceiving = rootView.findViewById(id);
      if (btReceiving == null) {
        break missingId;
      }

      id = R.id.bt_reject;
      missingName = "btReject";
      Button btReject = rootView.findViewById(id);
      if (btReject == null) {
        break missingId;
      }

      id = R.id.card1;
      missingName = "card1";
      CardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      missingName = "card2";
      CardView card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      // Read as RelativeLayout; if the layout makes card3 a CardView this assignment fails,
      // because androidx CardView extends FrameLayout, not RelativeLayout.
      id = R.id.card3;
      missingName = "card3";
      RelativeLayout card3 = rootView.findViewById(id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      missingName = "card4";
      CardView card4 = rootView.findViewById(id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      missingName = "card5";
      CardView card5 = rootView.findViewById(id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card6;
      missingName = "card6";
      CardView card6 = rootView.findViewById(id);
      if (card6 == null) {
        break missingId;
      }

      id = R.id.card7;
      missingName = "card7";
      CardView card7 = rootView.findViewById(id);
      if (card7 == null) {
        break missingId;
      }

      id = R.id.card8;
      missingName = "card8";
      CardView card8 = rootView.findViewById(id);
      if (card8 == null) {
        break missingId;
      }

      id = R.id.card_refund;
      missingName = "cardRefund";
      CardView cardRefund = rootView.findViewById(id);
      if (cardRefund == null) {
        break missingId;
      }

      id = R.id.cardx;
      missingName = "cardx";
      RelativeLayout cardx = rootView.findViewById(id);
      if (cardx == null) {
        break missingId;
      }

      id = R.id.image_view;
      missingName = "imageView";
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.peisonfen;
      missingName = "peisonfen";
      TextView peisonfen = rootView.findViewById(id);
      if (peisonfen == null) {
        break missingId;
      }

      id = R.id.rel_head;
      missingName = "relHead";
      LinearLayout relHead = rootView.findViewById(id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      missingName = "rlBtn";
      RelativeLayout rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.rl_head_left;
      missingName = "rlHeadLeft";
      RelativeLayout rlHeadLeft = rootView.findViewById(id);
      if (rlHeadLeft == null) {
        break missingId;
      }

      id = R.id.rl_rider_info;
      missingName = "rlRiderInfo";
      RelativeLayout rlRiderInfo = rootView.findViewById(id);
      if (rlRiderInfo == null) {
        break missingId;
      }

      // The include root is taken as a plain View and checked for null before the nested bind
      // runs, so a missing include is reported by this method as rlTitle.
      id = R.id.rl_title;
      missingName = "rlTitle";
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // The nested binding is built partway through the walk, so if its bind throws, the lookups
      // after rl_title, starting with statusbar, are never attempted, and the failure does not go
      // through missingId.
      ViewTakedetailsTitleBinding binding_rlTitle = ViewTakedetailsTitleBinding.bind(rlTitle);

      id = R.id.statusbar;
      missingName = "statusbar";
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.take_act_ordertime;
      missingName = "takeActOrdertime";
      TextView takeActOrdertime = rootView.findViewById(id);
      if (takeActOrdertime == null) {
        break missingId;
      }

      id = R.id.take_refundordertime;
      missingName = "takeRefundordertime";
      TextView takeRefundordertime = rootView.findViewById(id);
      if (takeRefundordertime == null) {
        break missingId;
      }

      id = R.id.takeout_act_rev;
      missingName = "takeoutActRev";
      RecyclerView takeoutActRev = rootView.findViewById(id);
      if (takeoutActRev == null) {
        break missingId;
      }

      id = R.id.text_jtimer;
      missingName = "textJtimer";
      TextView textJtimer = rootView.findViewById(id);
      if (textJtimer == null) {
        break missingId;
      }

      id = R.id.tv_Commodity;
      missingName = "tvCommodity";
      TextView tvCommodity = rootView.findViewById(id);
      if (tvCommodity == null) {
        break missingId;
      }

      id = R.id.tv_consignee;
      missingName = "tvConsignee";
      TextView tvConsignee = rootView.findViewById(id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tv_contactnumber;
      missingName = "tvContactnumber";
      TextView tvContactnumber = rootView.findViewById(id);
      if (tvContactnumber == null) {
        break missingId;
      }

      id = R.id.tv_Discounted;
      missingName = "tvDiscounted";
      TextView tvDiscounted = rootView.findViewById(id);
      if (tvDiscounted == null) {
        break missingId;
      }

      id = R.id.tv_dismoney;
      missingName = "tvDismoney";
      TextView tvDismoney = rootView.findViewById(id);
      if (tvDismoney == null) {
        break missingId;
      }

      id = R.id.tv_Distributionfee;
      missingName = "tvDistributionfee";
      TextView tvDistributionfee = rootView.findViewById(id);
      if (tvDistributionfee == null) {
        break missingId;
      }

      id = R.id.tv_Distributioninfo;
      missingName = "tvDistributioninfo";
      TextView tvDistributioninfo = rootView.findViewById(id);
      if (tvDistributioninfo == null) {
        break missingId;
      }

      id = R.id.tv_firstsingle;
      missingName = "tvFirstsingle";
      TextView tvFirstsingle = rootView.findViewById(id);
      if (tvFirstsingle == null) {
        break missingId;
      }

      id = R.id.tv_Fsllminus;
      missingName = "tvFsllminus";
      TextView tvFsllminus = rootView.findViewById(id);
      if (tvFsllminus == null) {
        break missingId;
      }

      id = R.id.tv_fullminus;
      missingName = "tvFullminus";
      TextView tvFullminus = rootView.findViewById(id);
      if (tvFullminus == null) {
        break missingId;
      }

      id = R.id.tv_fund_Pending;
      missingName = "tvFundPending";
      TextView tvFundPending = rootView.findViewById(id);
      if (tvFundPending == null) {
        break missingId;
      }

      // tv_fund_pendtimer, tv_fund_timepend and tv_fundpendtim are looked up one after another; if
      // more than one is missing, only the first, tvFundPendtimer, is named.
      id = R.id.tv_fund_pendtimer;
      missingName = "tvFundPendtimer";
      TextView tvFundPendtimer = rootView.findViewById(id);
      if (tvFundPendtimer == null) {
        break missingId;
      }

      id = R.id.tv_fund_timepend;
      missingName = "tvFundTimepend";
      TextView tvFundTimepend = rootView.findViewById(id);
      if (tvFundTimepend == null) {
        break missingId;
      }

      id = R.id.tv_fundpendtim;
      missingName = "tvFundpendtim";
      TextView tvFundpendtim = rootView.findViewById(id);
      if (tvFundpendtim == null) {
        break missingId;
      }

      id = R.id.tv_jiedantimer;
      missingName = "tvJiedantimer";
      TextView tvJiedantimer = rootView.findViewById(id);
      if (tvJiedantimer == null) {
        break missingId;
      }

      id = R.id.tv_meal_preatus;
      missingName = "tvMealPreatus";
      TextView tvMealPreatus = rootView.findViewById(id);
      if (tvMealPreatus == null) {
        break missingId;
      }

      id = R.id.tv_mealpreinfo;
      missingName = "tvMealpreinfo";
      TextView tvMealpreinfo = rootView.findViewById(id);
      if (tvMealpreinfo == null) {
        break missingId;
      }

      id = R.id.tv_number;
      missingName = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_nummoney;
      missingName = "tvNummoney";
      TextView tvNummoney = rootView.findViewById(id);
      if (tvNummoney == null) {
        break missingId;
      }

      id = R.id.tv_Orderamount;
      missingName = "tvOrderamount";
      TextView tvOrderamount = rootView.findViewById(id);
      if (tvOrderamount == null) {
        break missingId;
      }

      id = R.id.tv_Orderinfo;
      missingName = "tvOrderinfo";
      TextView tvOrderinfo = rootView.findViewById(id);
      if (tvOrderinfo == null) {
        break missingId;
      }

      id = R.id.tv_Ordermoney;
      missingName = "tvOrdermoney";
      TextView tvOrdermoney = rootView.findViewById(id);
      if (tvOrdermoney == null) {
        break missingId;
      }

      id = R.id.tv_Orderno;
      missingName = "tvOrderno";
      TextView tvOrderno = rootView.findViewById(id);
      if (tvOrderno == null) {
        break missingId;
      }

      id = R.id.tv_Orderstatus;
      missingName = "tvOrderstatus";
      TextView tvOrderstatus = rootView.findViewById(id);
      if (tvOrderstatus == null) {
        break missingId;
      }

      id = R.id.tv_Ordertime;
      missingName = "tvOrdertime";
      TextView tvOrdertime = rootView.findViewById(id);
      if (tvOrdertime == null) {
        break missingId;
      }

      id = R.id.tv_orfundtime;
      missingName = "tvOrfundtime";
      TextView tvOrfundtime = rootView.findViewById(id);
      if (tvOrfundtime == null) {
        break missingId;
      }

      id = R.id.tv_orstatus;
      missingName = "tvOrstatus";
      TextView tvOrstatus = rootView.findViewById(id);
      if (tvOrstatus == null) {
        break missingId;
      }

      id = R.id.tv_ortime;
      missingName = "tvOrtime";
      TextView tvOrtime = rootView.findViewById(id);
      if (tvOrtime == null) {
        break missingId;
      }

      id = R.id.tv_Paidin;
      missingName = "tvPaidin";
      TextView tvPaidin = rootView.findViewById(id);
      if (tvPaidin == null) {
        break missingId;
      }

      id = R.id.tv_Payfundmentinfo;
      missingName = "tvPayfundmentinfo";
      TextView tvPayfundmentinfo = rootView.findViewById(id);
      if (tvPayfundmentinfo == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      missingName = "tvPayment";
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_Paymentinfo;
      missingName = "tvPaymentinfo";
      TextView tvPaymentinfo = rootView.findViewById(id);
      if (tvPaymentinfo == null) {
        break missingId;
      }

      id = R.id.tv_payrefundment;
      missingName = "tvPayrefundment";
      TextView tvPayrefundment = rootView.findViewById(id);
      if (tvPayrefundment == null) {
        break missingId;
      }

      id = R.id.tv_pendingpayment;
      missingName = "tvPendingpayment";
      TextView tvPendingpayment = rootView.findViewById(id);
      if (tvPendingpayment == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingName = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phonenumber;
      missingName = "tvPhonenumber";
      TextView tvPhonenumber = rootView.findViewById(id);
      if (tvPhonenumber == null) {
        break missingId;
      }

      id = R.id.tv_Pickupameal;
      missingName = "tvPickupameal";
      TextView tvPickupameal = rootView.findViewById(id);
      if (tvPickupameal == null) {
        break missingId;
      }

      id = R.id.tv_place;
      missingName = "tvPlace";
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_qishoujiedan;
      missingName = "tvQishoujiedan";
      TextView tvQishoujiedan = rootView.findViewById(id);
      if (tvQishoujiedan == null) {
        break missingId;
      }

      id = R.id.tv_qishouphone;
      missingName = "tvQishouphone";
      TextView tvQishouphone = rootView.findViewById(id);
      if (tvQishouphone == null) {
        break missingId;
      }

      id = R.id.tv_Refreshtime;
      missingName = "tvRefreshtime";
      TextView tvRefreshtime = rootView.findViewById(id);
      if (tvRefreshtime == null) {
        break missingId;
      }

      id = R.id.tv_refundOrdertime;
      missingName = "tvRefundOrdertime";
      TextView tvRefundOrdertime = rootView.findViewById(id);
      if (tvRefundOrdertime == null) {
        break missingId;
      }

      id = R.id.tv_refundinfo;
      missingName = "tvRefundinfo";
      TextView tvRefundinfo = rootView.findViewById(id);
      if (tvRefundinfo == null) {
        break missingId;
      }

      id = R.id.tv_refundno;
      missingName = "tvRefundno";
      TextView tvRefundno = rootView.findViewById(id);
      if (tvRefundno == null) {
        break missingId;
      }

      id = R.id.tv_refundstatus;
      missingName = "tvRefundstatus";
      TextView tvRefundstatus = rootView.findViewById(id);
      if (tvRefundstatus == null) {
        break missingId;
      }

      id = R.id.tv_refundtatus;
      missingName = "tvRefundtatus";
      TextView tvRefundtatus = rootView.findViewById(id);
      if (tvRefundtatus == null) {
        break missingId;
      }

      id = R.id.tv_refundtext;
      missingName = "tvRefundtext";
      TextView tvRefundtext = rootView.findViewById(id);
      if (tvRefundtext == null) {
        break missingId;
      }

      id = R.id.tv_refundtext1;
      missingName = "tvRefundtext1";
      TextView tvRefundtext1 = rootView.findViewById(id);
      if (tvRefundtext1 == null) {
        break missingId;
      }

      id = R.id.tv_Remark;
      missingName = "tvRemark";
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      missingName = "tvRemarks";
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_Ridersmeals;
      missingName = "tvRidersmeals";
      TextView tvRidersmeals = rootView.findViewById(id);
      if (tvRidersmeals == null) {
        break missingId;
      }

      id = R.id.tv_Ridersname;
      missingName = "tvRidersname";
      TextView tvRidersname = rootView.findViewById(id);
      if (tvRidersname == null) {
        break missingId;
      }

      id = R.id.tv_Smallmoney;
      missingName = "tvSmallmoney";
      TextView tvSmallmoney = rootView.findViewById(id);
      if (tvSmallmoney == null) {
        break missingId;
      }

      id = R.id.tv_subtraction;
      missingName = "tvSubtraction";
      TextView tvSubtraction = rootView.findViewById(id);
      if (tvSubtraction == null) {
        break missingId;
      }

      id = R.id.tv_tim;
      missingName = "tvTim";
      TextView tvTim = rootView.findViewById(id);
      if (tvTim == null) {
        break missingId;
      }

      id = R.id.tv_timeofdelivery;
      missingName = "tvTimeofdelivery";
      TextView tvTimeofdelivery = rootView.findViewById(id);
      if (tvTimeofdelivery == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      missingName = "tvTimer";
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_timesongdashijian;
      missingName = "tvTimesongdashijian";
      TextView tvTimesongdashijian = rootView.findViewById(id);
      if (tvTimesongdashijian == null) {
        break missingId;
      }

      id = R.id.tv_username;
      missingName = "tvUsername";
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tvdbinahao;
      missingName = "tvdbinahao";
      TextView tvdbinahao = rootView.findViewById(id);
      if (tvdbinahao == null) {
        break missingId;
      }

      id = R.id.tvfunddbinahao;
      missingName = "tvfunddbinahao";
      TextView tvfunddbinahao = rootView.findViewById(id);
      if (tvfunddbinahao == null) {
        break missingId;
      }

      // Plain View lookups such as this one accept any view class, so only an absent view can make
      // them fail.
      id = R.id.view2;
      missingName = "view2";
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      missingName = "view3";
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewrefund;
      missingName = "viewrefund";
      View viewrefund = rootView.findViewById(id);
      if (viewrefund == null) {
        break missingId;
      }

      // Last lookup. Once this check passes, every required view has been found and construction
      // below is reached.
      id = R.id.viewxx;
      missingName = "viewxx";
      View viewxx = rootView.findViewById(id);
      if (viewxx == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a RelativeLayout; any other root fails here
      // with ClassCastException, after all lookups have succeeded. binding_rlTitle goes in the
      // rlTitle slot, so that field holds the nested binding, not the include's View.
      return new ActivityTakeoutDetailsBinding((RelativeLayout) rootView, btChucan, btDayin,
          btPrintorder, btReceiving, btReject, card1, card2, card3, card4, card5, card6, card7,
          card8, cardRefund, cardx, imageView, peisonfen, relHead, rlBtn, rlHeadLeft, rlRiderInfo,
          binding_rlTitle, statusbar, takeActOrdertime, takeRefundordertime, takeoutActRev,
          textJtimer, tvCommodity, tvConsignee, tvContactnumber, tvDiscounted, tvDismoney,
          tvDistributionfee, tvDistributioninfo, tvFirstsingle, tvFsllminus, tvFullminus,
          tvFundPending, tvFundPendtimer, tvFundTimepend, tvFundpendtim, tvJiedantimer,
          tvMealPreatus, tvMealpreinfo, tvNumber, tvNummoney, tvOrderamount, tvOrderinfo,
          tvOrdermoney, tvOrderno, tvOrderstatus, tvOrdertime, tvOrfundtime, tvOrstatus, tvOrtime,
          tvPaidin, tvPayfundmentinfo, tvPayment, tvPaymentinfo, tvPayrefundment, tvPendingpayment,
          tvPhone, tvPhonenumber, tvPickupameal, tvPlace, tvQishoujiedan, tvQishouphone,
          tvRefreshtime, tvRefundOrdertime, tvRefundinfo, tvRefundno, tvRefundstatus, tvRefundtatus,
          tvRefundtext, tvRefundtext1, tvRemark, tvRemarks, tvRidersmeals, tvRidersname, tvSmallmoney,
          tvSubtraction, tvTim, tvTimeofdelivery, tvTimer, tvTimesongdashijian, tvUsername,
          tvdbinahao, tvfunddbinahao, view2, view3, viewrefund, viewxx);
    }
    // Reached only through a break. The message joins the fixed prefix with the field name, for
    // example "Missing required view with ID: tvRemarks" when tv_remarks is absent. If both
    // tv_remarks and tv_tim are absent, tvRemarks is reported, because its lookup comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
