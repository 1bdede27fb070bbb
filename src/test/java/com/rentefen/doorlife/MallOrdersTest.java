/*
 * Drives the mall account's order tabs against the stubbed backend: accepting, shipping,
 * repricing, answering complaints and reviews, a failed refresh, and actions that are refused.
 * openTab, list, row and order come from OrderScreens. Here the one-argument openTab passes the
 * mall account 13800000002, and the two-argument list reads a tab fragment's order RecyclerView.
 * Dialogs and pickers are found with last, which returns the most recently added shown view with
 * an id. Some tests change an order in the backend's store after the list has shown it, to reach a
 * state the screen does not offer.
 */
package com.rentefen.doorlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;
import com.rentefen.doorlife.activity.CommentDetailActivity;
import com.rentefen.doorlife.activity.ImagePreviewActivity;
import com.rentefen.doorlife.activity.OrderDetailActivity;
import com.rentefen.doorlife.activity.OrderStatusActivity;
import com.rentefen.doorlife.fragment.DeliveriedFragment;
import com.rentefen.doorlife.fragment.ComplainFragment;
import com.rentefen.doorlife.fragment.DeliveringFragment;
import com.rentefen.doorlife.fragment.GotDeliveryFragment;
import com.rentefen.doorlife.fragment.WaitPayingFragment;
import com.rentefen.doorlife.fragment.WaitDealingFragment;
import com.rentefen.doorlife.url.UrlConstant;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

import java.time.Duration;

public class MallOrdersTest extends OrderScreens {

    private static OrderStatusActivity openTab(int tile) {
        return openTab("13800000002", tile);
    }

    private static View list(OrderStatusActivity a, Class<? extends Fragment> page) {
        return list(a, page, R.id.rv_order_status);
    }

    @Test
    public void acceptedOrderGoesToShipAndShippedOrderToShipped() {
        OrderStatusActivity a = openTab(1);
        View toAccept = list(a, WaitDealingFragment.class);
        TextView accept = row(toAccept, "M202612170003").findViewById(R.id.tv_deal_order);
        // An order that awaits acceptance shows 受理 on its action button.
        assertEquals("受理", accept.getText().toString());
        accept.performClick();
        // Tapping opens a confirm dialog; its confirm button is the last shown tv_confirm in the
        // window.
        last(a.getWindow().getDecorView(), R.id.tv_confirm).performClick();
        // The wait ends when the order's number no longer appears anywhere in that list's text.
        await(() -> !text(toAccept).contains("M202612170003"));

        ((ViewPager) a.findViewById(R.id.vp)).setCurrentItem(2);
        // On pager page 2 the same order now offers 发货 on its action button.
        TextView ship = row(list(a, DeliveringFragment.class), "M202612170003").findViewById(R.id.tv_deal_order);
        assertEquals("发货", ship.getText().toString());
        ship.performClick();
        // The shipping picker is added after the click, so its wheel is awaited; item 1 is chosen
        // before confirming.
        await(() -> last(a.getWindow().getDecorView(), R.id.options1) != null);
        ((WheelView) last(a.getWindow().getDecorView(), R.id.options1)).setCurrentItem(1);
        last(a.getWindow().getDecorView(), R.id.tv_confirm).performClick();
        awaitToast("发货成功");

        ((ViewPager) a.findViewById(R.id.vp)).setCurrentItem(3);
        assertTrue(text(row(list(a, DeliveriedFragment.class), "M202612170003")).contains("已发货"));
        // Page 3 lists the order as shipped, and the backend's order 2003 now carries
        // distributorId 2.
        assertEquals(2, order(2003).distributorId);
    }

    @Test
    public void newPriceShowsInListAndDetail() {
        OrderStatusActivity a = openTab(0);
        View unpaid = list(a, WaitPayingFragment.class);
        TextView change = row(unpaid, "M202612170001").findViewById(R.id.tv_deal_order);
        assertEquals("修改价格", change.getText().toString());
        change.performClick();
        await(() -> last(a.getWindow().getDecorView(), R.id.et_new_price) != null);
        ((EditText) last(a.getWindow().getDecorView(), R.id.et_new_price)).setText("60");
        // Confirming with 60 entered reprices the order, and the row is awaited until it shows
        // ¥60.00.
        last(a.getWindow().getDecorView(), R.id.tv_confirm).performClick();
        await(() -> text(row(unpaid, "M202612170001")).contains("¥60.00"));

        row(unpaid, "M202612170001").performClick();
        // The detail screen shows the same new price, and the order's status still reads 待付款.
        OrderDetailActivity detail = launch(OrderDetailActivity.class, awaitStarted(OrderDetailActivity.class));
        await(() -> "¥60.00".equals(text(detail, R.id.tv_order_pay_cash)));
        assertEquals("待付款", text(detail, R.id.tv_order_status));
    }

    @Test
    public void failedRefreshIsReportedAndEnds() {
        OrderStatusActivity a = openTab(0);
        // Reading the row first makes sure the list has loaded before the address is changed.
        row(list(a, WaitPayingFragment.class), "M202612170001");
        System.setProperty("doorlife.api", backend.url() + "/gone");
        // The API address now ends in /gone, and clearing the URL instance makes the app pick up
        // the changed address for the next request.
        UrlConstant.clearInstance();
        SmartRefreshLayout refresh = (SmartRefreshLayout) list(a, WaitPayingFragment.class, R.id.refreshlayout);
        refresh.autoRefresh();
        // Advancing the clock by two seconds lets the refresh the layout started run on the main
        // looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        awaitToast("请求失败，请稍后重试");
        // A failed request still ends the refresh: the layout returns to RefreshState.None.
        await(() -> refresh.getState() == RefreshState.None);
    }

    @Test
    public void answeredComplaintLeavesNothingToAnswer() {
        OrderStatusActivity a = openTab(6);
        View complaints = list(a, ComplainFragment.class);
        TextView answer = row(complaints, "M202612150007").findViewById(R.id.tv_deal_order);
        assertEquals("去应诉", answer.getText().toString());
        // An order whose complaint needs no answer shows no 去应诉 button.
        assertFalse(text(row(complaints, "M202612100010")).contains("去应诉"));
        answer.performClick();
        ((EditText) last(a.getWindow().getDecorView(), R.id.et_complaint)).setText("已催快递，今天送达");
        last(a.getWindow().getDecorView(), R.id.tv_commit).performClick();
        awaitToast("应诉成功，等待平台处理");
        await(() -> !text(row(complaints, "M202612150007")).contains("去应诉"));
        // The backend keeps the submitted text as the response on order 2007's complaint.
        assertEquals("已催快递，今天送达", order(2007).complaint.response);
    }

    @Test
    public void reviewIsAnsweredFromTheOrderDetail() {
        OrderStatusActivity a = openTab(4);
        row(list(a, GotDeliveryFragment.class), "M202612100010").performClick();
        OrderDetailActivity detail = launch(OrderDetailActivity.class, awaitStarted(OrderDetailActivity.class));
        // The detail screen waits for the complaint result before checking that the review entry
        // is shown.
        await(() -> "商家已补发，投诉处理完毕".equals(text(detail, R.id.tv_complaint_result)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_see_comment_detail).getVisibility());
        detail.findViewById(R.id.ll_see_comment_detail).performClick();
        CommentDetailActivity reviews = launch(CommentDetailActivity.class, awaitStarted(CommentDetailActivity.class));
        View list = reviews.findViewById(R.id.rv_comment);
        await(() -> text(list).contains("补发很快，点赞|"));
        assertTrue(text(list).contains("感谢支持"));
        View first = ((ViewGroup) list).getChildAt(0);
        // The first review row opens its reply box, takes the text and sends it; the list is then
        // awaited until it shows the reply.
        first.findViewById(R.id.tv_shopper_reply).performClick();
        ((EditText) first.findViewById(R.id.et_shopper_reply)).setText("毛巾已换新款");
        first.findViewById(R.id.tv_send_reply).performClick();
        await(() -> text(list).contains("毛巾已换新款"));

        // last picks the last shown review image in the first row, and the preview is started with
        // two images.
        last(((ViewGroup) list).getChildAt(0), R.id.iv_user_comment).performClick();
        assertEquals(2, awaitStarted(ImagePreviewActivity.class).getStringArrayListExtra("images").size());
    }

    @Test
    public void actionsInTheWrongStateAreRefusedWithTheServersMessage() {
        OrderStatusActivity a = openTab(1);
        View toAccept = list(a, WaitDealingFragment.class);
        View accept = row(toAccept, "M202612170004").findViewById(R.id.tv_deal_order);
        // The order is set to cancelled in the backend after the list showed it, so the app still
        // offers 受理 and the backend refuses.
        order(2004).status = "abnormal";
        order(2004).abnormalType = "cancel";
        accept.performClick();
        last(a.getWindow().getDecorView(), R.id.tv_confirm).performClick();
        awaitToast("该订单已取消，不能受理");
        // The confirm dialog stays open after the refusal and is closed with its cancel button.
        last(a.getWindow().getDecorView(), R.id.tv_cancel).performClick();

        ((ViewPager) a.findViewById(R.id.vp)).setCurrentItem(0);
        row(list(a, WaitPayingFragment.class), "M202612170001").findViewById(R.id.tv_deal_order).performClick();
        await(() -> last(a.getWindow().getDecorView(), R.id.et_new_price) != null);
        // Confirming with no new price entered is refused, and order 2001 keeps its price of 69.9.
        last(a.getWindow().getDecorView(), R.id.tv_confirm).performClick();
        awaitToast("请输入新的价格");
        assertEquals(69.9, order(2001).realTotalMoney, 0.001);
    }
}
