/*
 * Tests the take-away shop's order screen against the backend replacement. The shop's orders are
 * accepted and then readied, rejected with a reason, printed and refreshed. Each test opens the
 * screen from a tile with OrderScreens.openTab, finds rows by order number in a page's list, and
 * clicks row buttons. It then waits for the toast and for the row to move between pages, and
 * checks the backend store's copy of the order. Some tests change the store directly, such as
 * binding a printer or cancelling an order, to see how the app reports the server's answer.
 */
package com.rentefen.doorlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.rentefen.doorlife.activity.OrderStatusActivity;
import com.rentefen.doorlife.activity.TakeoutDetailsActivity;
import com.rentefen.doorlife.fragment.takeoutfrg.CancelRejectionFragment;
import com.rentefen.doorlife.fragment.takeoutfrg.PendingFragment;
import com.rentefen.doorlife.fragment.takeoutfrg.TobeShippedFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Accounts;

public class TakeawayOrdersTest extends OrderScreens {

    /** The take-away shop's order screen from its "待受理" tile: the page after 进行中, 全部 and 待付款. */
    private static OrderStatusActivity openToAccept() {
        // Tile index 2 lands on pager page 3.
        OrderStatusActivity a = openTab("13800000001", 2);
        assertEquals(3, ((ViewPager) a.findViewById(R.id.vp)).getCurrentItem());
        return a;
    }

    private static View list(OrderStatusActivity a, Class<? extends Fragment> page) {
        return list(a, page, R.id.have_frgrev);
    }

    /** Picks the reason in the reject popup and confirms. */
    private static void reject(String reason) {
        // Works on the most recently shown popup window.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View reasons = popup.findViewById(R.id.rev);
        // Waits for the reason list to load before clicking.
        await(() -> text(reasons).contains(reason));
        for (int i = 0; i < ((ViewGroup) reasons).getChildCount(); i++) {
            View line = ((ViewGroup) reasons).getChildAt(i);
            // Every line whose text contains the reason gets its radio button clicked.
            if (text(line).contains(reason)) {
                line.findViewById(R.id.popub_radiobt).performClick();
            }
        }
        popup.findViewById(R.id.bt_ok).performClick();
    }

    @Test
    public void acceptedOrderIsCookedThenReady() {
        OrderStatusActivity a = openToAccept();
        View toAccept = list(a, PendingFragment.class);
        // The first row button accepts the order, which then leaves the pending list.
        row(toAccept, "T202612170002").findViewById(R.id.havr_frg_adapter_bt1).performClick();
        awaitToast("接单成功");
        await(() -> !text(toAccept).contains("T202612170002"));

        ((ViewPager) a.findViewById(R.id.vp)).setCurrentItem(4);
        // Page 4 lists the orders being prepared. After the ready button is pressed, the row shows
        // the waiting-for-rider state and the ready button text is gone.
        View cooking = list(a, TobeShippedFragment.class);
        assertTrue(text(row(cooking, "T202612170002")).contains("待出餐|"));
        row(cooking, "T202612170002").findViewById(R.id.havr_frg_adapter_chucan).performClick();
        awaitToast("出餐成功，等待骑手取餐");
        await(() -> text(row(cooking, "T202612170002")).contains("待骑手取餐|"));
        assertFalse(text(row(cooking, "T202612170002")).contains("|出餐|"));
    }

    @Test
    public void rejectedOrderMovesToCancelledWithItsReason() {
        OrderStatusActivity a = openToAccept();
        View toAccept = list(a, PendingFragment.class);
        row(toAccept, "T202612170003").findViewById(R.id.havr_frg_adapter_bt2).performClick();
        // Choosing the "other" reason without filling in text is refused with a toast.
        reject("其他原因");
        awaitToast("请填写拒单原因");
        // A new popup starts with no reason chosen.
        row(toAccept, "T202612170003").findViewById(R.id.havr_frg_adapter_bt2).performClick();
        // Confirming in a freshly opened popup without picking a reason is refused.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.bt_ok).performClick();
        awaitToast("请选择拒接原因");

        row(toAccept, "T202612170003").findViewById(R.id.havr_frg_adapter_bt2).performClick();
        reject("超出配送范围");
        // The toast reports the refund amount, and the store records the chosen reason on order
        // 1003.
        awaitToast("已拒单，¥21.00将原路退回");
        await(() -> !text(toAccept).contains("T202612170003"));
        assertEquals("超出配送范围", order(1003).reject.reason);

        ((ViewPager) a.findViewById(R.id.vp)).setCurrentItem(7);
        // Page 7 lists the rejected order.
        assertTrue(text(row(list(a, CancelRejectionFragment.class), "T202612170003")).contains("已拒单"));
    }

    @Test
    public void printAndRefreshReportWhatTheServerDid() {
        OrderStatusActivity a = openToAccept();
        View toAccept = list(a, PendingFragment.class);
        row(toAccept, "T202612170002").findViewById(R.id.havr_frg_adapter_bt3).performClick();
        // With no printer bound, printing is refused.
        awaitToast("请先绑定打印机");
        Accounts.Shop shop = backend.store.accounts().byPhone("13800000001").shop;
        // Binds a printer in the store directly, so the next print succeeds and is counted as the
        // first submission.
        shop.printer = "PRN-0001";
        shop.isBind = 1;
        row(toAccept, "T202612170002").findViewById(R.id.havr_frg_adapter_bt3).performClick();
        awaitToast("订单T202612170002已提交到打印机PRN-0001（第1次）");

        row(toAccept, "T202612170002").performClick();
        // Clicking the row opens the detail screen from its recorded intent.
        TakeoutDetailsActivity detail = launch(TakeoutDetailsActivity.class, awaitStarted(TakeoutDetailsActivity.class));
        await(() -> "待接单".equals(text(detail, R.id.tv_fund_Pending)));
        detail.findViewById(R.id.image_refresh).performClick();
        // The refresh toast counts the shop's 2 pending orders, and the store records one refresh.
        awaitToast("已刷新，2单待接单");
        detail.findViewById(R.id.bt_Printorder).performClick();
        awaitToast("订单T202612170002已提交到打印机PRN-0001（第2次）");
        // The second print job entry ends with the printer name.
        assertTrue(order(1002).printJobs.get(1).endsWith(" PRN-0001"));
        assertEquals(1, order(1002).refreshes.size());

        // Marking the order as abnormal and cancelled in the store makes accepting from the detail
        // screen report that it was cancelled.
        order(1002).status = "abnormal";
        order(1002).abnormalType = "cancel";
        detail.findViewById(R.id.btReceiving).performClick();
        awaitToast("该订单已取消，不能接单");
    }
}
