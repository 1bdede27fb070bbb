/*
 * Checks the main screen for the takeaway and the mall account: the shop header, today's counters,
 * the order-state tiles, and where each tile or button leads. The counters count today's data, so
 * tests that assert them first call makeToday. makeToday moves every seeded date in the backend's
 * orders and statistics areas by the same number of days. tiles reads a grid as a user sees it, by
 * asking its adapter for each tile's view. Navigation is checked through the intents the app
 * starts and their extras, since Robolectric records them instead of opening the screens.
 */
package com.rentefen.doorlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.rentefen.doorlife.activity.ChangePwdActivity;
import com.rentefen.doorlife.activity.CommoditySalesDetailsActivity;
import com.rentefen.doorlife.activity.ConfigActivity;
import com.rentefen.doorlife.activity.MyFundActivity;
import com.rentefen.doorlife.activity.NewMainActivity;
import com.rentefen.doorlife.activity.OperationStatActivity;
import com.rentefen.doorlife.activity.OrderStatusActivity;
import com.rentefen.doorlife.activity.StatisticsActivity;
import com.rentefen.doorlife.activity.TakeoutMessageListActivity;
import com.rentefen.doorlife.activity.VerificationActivity;
import com.rentefen.doorlife.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.regex.Pattern;

import backend.Orders;
import backend.Statistics;

public class MainScreenTest extends BackendTest {

    @Test
    public void takeawayShopShowsItsShopAndTodaysCounters() {
        // The counters are checked against the takeaway data's own seed day, moved to today.
        makeToday("2026-12-17");
        loggedInAs("13800000001");
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        await(() -> text(main, R.id.tv_manager_name).equals("门口生活小馆"));
        assertEquals("13800000001", text(main, R.id.tv_manager_id));
        // Besides the views, the shop's open flag and service hours are saved in SpUtils as
        // strings.
        assertEquals("1 09:00 21:00", SpUtils.getInstance().getString("shopAtive") + " "
                + SpUtils.getInstance().getString("serviceStartTime") + " " + SpUtils.getInstance().getString("serviceEndTime"));
        GridView stats = main.findViewById(R.id.statgrid_view);
        // Each tile reads "label value,", and the counters are awaited on their own, apart from
        // the header.
        await(() -> tiles(stats).equals("订单数 5,商品销售 8,贡献数 2,"));
        // The order-state tiles have no value view, so only their labels show.
        assertEquals("进行中,待付款,待受理,待发货,已发货,已收货,取消/退款,", tiles(main.findViewById(R.id.grid_view)));

        // Position 1 of the counters grid opens sales details, with the tile's label as the flag
        // extra.
        stats.performItemClick(null, 1, 1);
        assertEquals("商品销售", awaitStarted(CommoditySalesDetailsActivity.class).getStringExtra("flag"));
    }

    @Test
    public void mallShopShowsTodaysCounters() {
        makeToday("2026-12-16");
        loggedInAs("13800000002");
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        await(() -> text(main, R.id.tv_manager_name).equals("门口生活百货"));
        // The mall account shows a longer, different set of counters, dated from its own seed day.
        await(() -> tiles(main.findViewById(R.id.statgrid_view)).equals("券核销 0,订单核销 0,0元购 0,买单数 1,拉新数 1,付费券销售 3,贡献数 1,"));
        assertEquals("待付款,待受理,待发货,已发货,已收货,取消/拒收,投诉,", tiles(main.findViewById(R.id.grid_view)));
    }

    @Test
    public void eachTileOpensItsScreen() {
        loggedInAs("13800000002");
        ActivityController<NewMainActivity> controller = Robolectric.buildActivity(NewMainActivity.class).setup();
        NewMainActivity main = controller.get();
        GridView orders = main.findViewById(R.id.grid_view);
        orders.performItemClick(null, 2, 2);
        Intent intent = awaitStarted(OrderStatusActivity.class);
        // Tile 2 opens the order screen at position 2 and marks it as opened by a tile click.
        assertEquals(2, intent.getIntExtra("position", -1));
        assertTrue(intent.getBooleanExtra("isItemClick", false));
        controller.pause().resume();
        main.findViewById(R.id.tv_my_order).performClick();
        // The my-orders link opens the same screen at position 0.
        assertEquals(0, awaitStarted(OrderStatusActivity.class).getIntExtra("position", -1));
        GridView stats = main.findViewById(R.id.statgrid_view);
        stats.performItemClick(null, 3, 3);
        assertEquals("买单数", awaitStarted(StatisticsActivity.class).getStringExtra("flag"));
        main.findViewById(R.id.iv_goto_verify).performClick();
        awaitStarted(VerificationActivity.class);
        main.findViewById(R.id.iv_config).performClick();
        awaitStarted(ConfigActivity.class);
        GridView bottom = main.findViewById(R.id.bottomgridview);
        bottom.performItemClick(null, 0, 0);
        awaitStarted(MyFundActivity.class);
        bottom.performItemClick(null, 2, 2);
        awaitStarted(TakeoutMessageListActivity.class);
        bottom.performItemClick(null, 3, 3);
        awaitStarted(ChangePwdActivity.class);
    }

    @Test
    public void operationsSummaryListsTheSummaryRows() {
        makeToday("2026-12-16");
        loggedInAs("13800000002");
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // The summary is opened only after the counters have loaded.
        await(() -> tiles(main.findViewById(R.id.statgrid_view)).contains("买单数 1"));
        main.findViewById(R.id.tv_statistics).performClick();
        OperationStatActivity summary = launch(OperationStatActivity.class, awaitStarted(OperationStatActivity.class));
        RecyclerView rows = summary.findViewById(R.id.operat_actrev);
        StringBuilder labels = new StringBuilder();
        // The rows are read as the list's laid-out children; launch's setup has already laid them
        // out.
        for (int i = 0; i < rows.getChildCount(); i++) {
            labels.append(((TextView) rows.getChildAt(i).findViewById(R.id.tv_text)).getText()).append(',');
        }
        assertEquals("券核销,订单核销,0元购,买单数,拉新数,付费券销售,贡献数,", labels.toString());
        // The sixth row, 付费券销售, opens statistics with its label as the flag.
        rows.getChildAt(5).findViewById(R.id.rl_verify_coupon_statistics).performClick();
        assertEquals("付费券销售", awaitStarted(StatisticsActivity.class).getStringExtra("flag"));
    }

    @Test
    public void customerServiceHandsTheNumberToTheDialer() {
        // CALL_PHONE is granted before the screen opens, for the call button checked at the end.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        loggedInAs("13800000001");
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        ((GridView) main.findViewById(R.id.bottomgridview)).performItemClick(null, 1, 1);
        // The number dialog is awaited through its message view.
        await(() -> main.findViewById(R.id.tv_message) != null);
        assertEquals("400-000-0000", text(main, R.id.tv_message));
        main.findViewById(R.id.tv_positive).performClick();
        // The started intent is read at once, with no wait.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The dialog's confirm hands the number to the dialer with ACTION_VIEW on a tel: URI.
        assertEquals(Intent.ACTION_VIEW + " tel:400-000-0000", dial.getAction() + " " + dial.getData());

        main.findViewById(R.id.iv_call).performClick();
        await(() -> main.findViewById(R.id.tv_positive) != null);
        main.findViewById(R.id.tv_positive).performClick();
        dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The header's call icon shows the dialog again, and this time its confirm calls directly
        // with ACTION_CALL.
        assertEquals(Intent.ACTION_CALL + " tel:400-000-0000", dial.getAction() + " " + dial.getData());
    }

    /** Moves every date of the seeded orders and group members by as many days as makes seedDay today. */
    private static void makeToday(String seedDay) {
        // days is the gap from the seed day to the real today: 3 when today is three days later,
        // and negative when the seed day lies ahead.
        long days = ChronoUnit.DAYS.between(LocalDate.parse(seedDay), LocalDate.now());
        Gson gson = new Gson();
        Orders orders = backend.store.area("orders", Orders.class);
        // Each area is shifted as JSON: Gson writes it out and shift moves every date string. Only
        // the orders list of the result is copied back into the object the backend holds.
        orders.orders = gson.fromJson(shift(gson.toJson(orders), days), Orders.class).orders;
        Statistics statistics = backend.store.area("statistics", Statistics.class);
        // The statistics area is shifted the same way, and only its members list is copied back.
        statistics.members = gson.fromJson(shift(gson.toJson(statistics), days), Statistics.class).members;
    }

    private static String shift(String json, long days) {
        // Only yyyy-MM-dd runs match, so the date part of a date-time moves while order numbers
        // without dashes keep their digits. Each match is replaced by
        // LocalDate.parse(match).plusDays(days), written in the same format.
        return Pattern.compile("\\d{4}-\\d{2}-\\d{2}").matcher(json).replaceAll(m -> LocalDate.parse(m.group()).plusDays(days).toString());
    }

    /** The tiles of a grid as the user reads them: "label value," each. */
    private static String tiles(GridView grid) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // getView with no recycled view builds a fresh tile for every position, so tiles
            // outside the visible grid are read too.
            View tile = grid.getAdapter().getView(i, null, grid);
            TextView value = tile.findViewById(R.id.text_view);
            // A tile without a value view adds only its label, for example "进行中,".
            s.append(((TextView) tile.findViewById(R.id.name)).getText()).append(value == null ? "" : " " + value.getText()).append(',');
        }
        return s.toString();
    }
}
