/*
 * Checks the statistics screens against the backend replacement. It logs in as a shop, opens
 * StatisticsActivity or CommoditySalesDetailsActivity with a flag extra or from a main-screen
 * tile, then asserts the total shown and the row count as the date, coupon type or goods name
 * changes. Some tests first add orders, redemptions or group members to the backend store, so the
 * screen must fetch after that change. pickDate, rows and firstTitle drive the date picker and
 * read the RecyclerView; loggedInAs, launch, await and text come from BackendTest.
 */
package com.rentefen.doorlife;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.rentefen.doorlife.activity.CommoditySalesDetailsActivity;
import com.rentefen.doorlife.activity.NewMainActivity;
import com.rentefen.doorlife.activity.StatisticsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;

import backend.Orders;
import backend.Statistics;


public class StatisticsTest extends BackendTest {

    @Test
    public void zeroPurchaseTileShowsThePickedPeriodsRedemptions() {
        loggedInAs("13800000002");
        // Before the counters arrive the main screen shows its own tiles: the third is 0元购.
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).create().get();
        ((GridView) main.findViewById(R.id.statgrid_view)).performItemClick(null, 2, 2);
        // The screen is launched from the intent the tile click recorded, and its title shows the
        // redemption detail.
        StatisticsActivity screen = launch(StatisticsActivity.class, awaitStarted(StatisticsActivity.class));
        assertEquals("0元购核销明细", text(screen, R.id.tv_title));
        // 2026-12-15 has one redemption in one row. Picking November with day 0 covers the whole
        // month, which has none, so the empty-state view is shown.
        pickDate(screen, 2026, 12, 15);
        await(() -> text(screen, R.id.tv_verify_num).equals("核销数量 1") && rows(screen) == 1);
        pickDate(screen, 2026, 11, 0);
        await(() -> text(screen, R.id.tv_verify_num).equals("核销数量 0"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_status_empty).getVisibility());
    }

    @Test
    public void goodsSalesByDayMonthAndName() {
        loggedInAs("13800000001");
        CommoditySalesDetailsActivity screen = launch(CommoditySalesDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommoditySalesDetailsActivity.class).putExtra("flag", "商品销售"));
        // 2026-12-17 has 8 items sold across 4 rows. The whole of December has 11, and filtering
        // by the goods name leaves 3 in one row.
        pickDate(screen, 2026, 12, 17);
        await(() -> text(screen, R.id.tv_verify_num).equals("销售数量 8") && rows(screen) == 4);
        pickDate(screen, 2026, 12, 0);
        await(() -> text(screen, R.id.tv_verify_num).equals("销售数量 11"));
        type(screen, R.id.et_goods_name, "酸梅汤");
        screen.findViewById(R.id.iv_search).performClick();
        await(() -> text(screen, R.id.tv_verify_num).equals("销售数量 3") && rows(screen) == 1);
    }

    @Test
    public void couponRedemptionsByCouponType() {
        // A ticket of the group order redeemed today, as the order model records it.
        Orders.Order group = backend.store.area("orders", Orders.class).orders.stream().filter(o -> o.id == 2009).findFirst().get();
        Orders.Redemption redemption = new Orders.Redemption();
        // The chained assignment gives the redemption and the ticket the same time, today at
        // 15:00:00, so the result does not depend on the run date.
        redemption.time = group.tickets.get(0).verifyTime = LocalDate.now() + " 15:00:00";
        redemption.ticketId = group.tickets.get(0).id;
        // The redemption count and the ticket's verified count are both set to 1.
        redemption.num = group.tickets.get(0).verifyNum = 1;
        group.redemptions.add(redemption);
        loggedInAs("13800000002");
        StatisticsActivity screen = launch(StatisticsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StatisticsActivity.class).putExtra("flag", "券核销"));
        // The first coupon type is selected by default and has no redemptions. Picking wheel index
        // 1 switches to the group-order type, which counts the one redemption added above.
        await(() -> text(screen, R.id.tv_coupon_select).equals("代金券") && text(screen, R.id.tv_verify_num).equals("核销数量 0"));
        screen.findViewById(R.id.rl_coupon_select).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(1);
        picker.findViewById(R.id.tv_confirm).performClick();
        await(() -> text(screen, R.id.tv_coupon_select).equals("团购套餐") && text(screen, R.id.tv_verify_num).equals("核销数量 1"));
    }

    @Test
    public void buyOrdersOfOneDayLoadTheirSecondPage() {
        Orders orders = backend.store.area("orders", Orders.class);
        Orders.Order bill = orders.orders.stream().filter(o -> o.id == 2011).findFirst().get();
        // Makes 11 independent deep copies of order 2011 through a Gson round trip, with ids 2101
        // to 2111 and order numbers ending in 1 to 11.
        for (int i = 1; i <= 11; i++) {
            Orders.Order copy = backend.gson.fromJson(backend.gson.toJson(bill), Orders.Order.class);
            copy.id = 2100 + i;
            copy.orderNo = "B2026121601" + i;
            orders.orders.add(copy);
        }
        loggedInAs("13800000002");
        StatisticsActivity screen = launch(StatisticsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StatisticsActivity.class).putExtra("flag", "买单数"));
        pickDate(screen, 2026, 12, 16);
        // The day has 12 bill orders, but the first page shows only 10 rows.
        await(() -> text(screen, R.id.tv_verify_num).equals("买单订单数 12") && rows(screen) == 10);
        ((SmartRefreshLayout) screen.findViewById(R.id.smart_refresh_layout)).autoLoadMore();
        // Advances the main looper by 2 seconds of virtual time so the load-more that autoLoadMore
        // starts can run; the second page adds the remaining 2 rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> rows(screen) == 12);
    }

    @Test
    public void contributionsListTheGroupsMembersPageByPageAndReloadOnPush() {
        Statistics statistics = backend.store.area("statistics", Statistics.class);
        // Adds 7 group members who joined on 2026-12-01 to 2026-12-07.
        for (int i = 1; i <= 7; i++) {
            statistics.members.add(member("顾客" + i, "2026-12-0" + i + " 10:00:00"));
        }
        loggedInAs("13800000001");
        CommoditySalesDetailsActivity screen = launch(CommoditySalesDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommoditySalesDetailsActivity.class).putExtra("flag", "贡献数"));
        // The first page holds 10 rows, and the newest member is listed first.
        await(() -> rows(screen) == 10);
        assertEquals("¥3.50", text(screen, R.id.tv_amount_money));
        assertEquals("韩梅梅 加入了社群", firstTitle(screen));

        statistics.members.add(member("周八", "2026-12-18 08:00:00"));
        // Starting PlayNotificationService with type "1001" makes the screen reload. The member
        // just added then heads the list, and the list stays at one page of 10.
        Robolectric.buildService(PlayNotificationService.class, new Intent().putExtra("type", "1001")).create().startCommand(0, 1);
        await(() -> "周八 加入了社群".equals(firstTitle(screen)) && rows(screen) == 10);

        ((SmartRefreshLayout) screen.findViewById(R.id.smart_refresh_layout)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> rows(screen) == 12);
    }

    /**
     * A member of shop 101 who is in the group, with money 1.
     */
    private static Statistics.Member member(String name, String joinTime) {
        Statistics.Member m = new Statistics.Member();
        m.shopId = 101;
        m.userName = name;
        m.joinTime = joinTime;
        m.inGroup = true;
        m.money = 1;
        return m;
    }

    /** Picks a year, month and day (0 = 全部, the whole month) in the screen's date picker and confirms. */
    private static void pickDate(Activity screen, int year, int month, int day) {
        // Waits until the screen has shown its first total before the date is changed.
        await(() -> !text(screen, R.id.tv_verify_num).isEmpty());
        screen.findViewById(R.id.rl_time_select).performClick();
        // The year wheel starts at 2020 and index 0 of the day wheel is the whole month. For
        // 2026-12-15, the indexes are 6, 11 and 15.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(year - 2020);
        ((WheelView) picker.findViewById(R.id.options2)).setCurrentItem(month - 1);
        ((WheelView) picker.findViewById(R.id.options3)).setCurrentItem(day);
        picker.findViewById(R.id.tv_confirm).performClick();
    }

    /**
     * Counts the adapter's items, not the rows laid out on screen.
     */
    private static int rows(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.rv)).getAdapter().getItemCount();
    }

    private static String firstTitle(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rv);
        // Reads the first laid-out row; the result is null when no row is laid out yet.
        View row = list.getChildCount() == 0 ? null : list.getChildAt(0);
        return row == null ? null : text(row, R.id.tv_coninfo);
    }
}
