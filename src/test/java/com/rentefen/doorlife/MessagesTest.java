/*
 * Checks the message centre against the test backend: each test logs in by phone, opens the list
 * activity and waits until its RecyclerView adapter holds an exact row count. Rows are read by
 * forcing a measure and layout, then taking the bound holder at a position. The title and red-dot
 * helpers both go through that path. Read marks and deletions are kept by the backend, so a list
 * opened later in the same test reflects what an earlier one did.
 */
package com.rentefen.doorlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.doorlife.activity.MessageDetailActivity;
import com.rentefen.doorlife.activity.NewMainActivity;
import com.rentefen.doorlife.activity.TakeoutMessageListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class MessagesTest extends BackendTest {

    /**
     * Launches a new list activity each call and blocks until the adapter count equals rows
     * exactly, so a page that loads more or fewer rows than expected keeps the await from
     * succeeding.
     */
    private static TakeoutMessageListActivity openList(int rows) {
        TakeoutMessageListActivity list = launch(TakeoutMessageListActivity.class, new Intent());
        RecyclerView rv = list.findViewById(R.id.rv_message);
        await(() -> rv.getAdapter().getItemCount() == rows);
        return list;
    }

    /** The row at this position, laid out and bound. */
    private static View row(TakeoutMessageListActivity list, int position) {
        RecyclerView rv = list.findViewById(R.id.rv_message);
        // Under Robolectric the RecyclerView has no laid-out children until it is measured and
        // laid out, and findViewHolderForAdapterPosition returns only holders that are laid out. A
        // position whose row falls beyond the 5000-pixel height has no holder, and the itemView
        // access then throws NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 5000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(TakeoutMessageListActivity list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * A message counts as unread only while its red circle is VISIBLE; GONE and INVISIBLE both
     * read as read.
     */
    private static boolean unread(TakeoutMessageListActivity list, int position) {
        return row(list, position).findViewById(R.id.iv_red_circle).getVisibility() == View.VISIBLE;
    }

    @Test
    public void mainScreenTileOpensMessageCentre() {
        loggedInAs("13800000001");
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        ((GridView) main.findViewById(R.id.bottomgridview)).performItemClick(null, 2, 2);
        awaitStarted(TakeoutMessageListActivity.class);
    }

    @Test
    public void readingAndDeletingChangeWhatTheListShowsNextTime() {
        loggedInAs("13800000001");
        TakeoutMessageListActivity list = openList(10);
        assertTrue(unread(list, 0));
        assertEquals("订单提醒", title(list, 1));

        // The dot is awaited rather than asserted at once, because the read state is set
        // asynchronously after tv_right is clicked.
        list.findViewById(R.id.tv_right).performClick();
        await(() -> !unread(list, 0));

        // tv_complete is clicked first to enter edit mode, and only then is row 0's checkbox
        // ticked before delete.
        list.findViewById(R.id.tv_complete).performClick();
        row(list, 0).findViewById(R.id.checkbox).performClick();
        list.findViewById(R.id.tv_delete).performClick();
        awaitToast("删除成功");

        // In the reopened list, the title that was at position 1 is now at position 0, so the
        // deleted row is gone for good. Rows 0 and 2 also stay read, which shows the read marks
        // were kept by the backend.
        TakeoutMessageListActivity next = openList(10);
        assertEquals("订单提醒", title(next, 0));
        assertTrue(!unread(next, 0) && !unread(next, 2));
    }

    @Test
    public void pullingUpLoadsTheNextPageUntilTheTotal() {
        loggedInAs("13800000001");
        TakeoutMessageListActivity list = openList(10);
        SmartRefreshLayout refresh = list.findViewById(R.id.smart_refresh_layout);
        refresh.autoLoadMore();
        // Idling the main looper for two seconds lets the refresh layout's load-more callbacks and
        // animations run before the adapter count is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // One load-more step grows the list from 10 rows to 11, so the next page held a single
        // row.
        await(() -> ((RecyclerView) list.findViewById(R.id.rv_message)).getAdapter().getItemCount() == 11);
        assertEquals("系统通知", title(list, 10));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A second load-more after the total has been reached produces no rows, only the
        // no_more_data toast.
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        awaitToast(list.getString(R.string.no_more_data));
    }

    @Test
    public void deletingNeedsASelectionAndDeletingAllEmptiesTheList() {
        loggedInAs("13800000002");
        TakeoutMessageListActivity list = openList(3);
        list.findViewById(R.id.tv_complete).performClick();
        list.findViewById(R.id.tv_delete).performClick();
        // Asserted without await: when nothing is selected, the refusal toast appears
        // synchronously on the delete click.
        assertEquals("请选中消息", ShadowToast.getTextOfLatestToast());

        // cb_all ticks all three rows, so the delete removes every row; the empty-state view then
        // shows, and a fresh list has 0 rows.
        list.findViewById(R.id.cb_all).performClick();
        list.findViewById(R.id.tv_delete).performClick();
        await(() -> list.findViewById(R.id.ll_no_message).getVisibility() == View.VISIBLE);
        openList(0);
    }

    @Test
    public void openingAMessageShowsItsTextAndReadsIt() {
        loggedInAs("13800000001");
        TakeoutMessageListActivity list = openList(10);
        row(list, 1).performClick();
        // Robolectric only records the started intent, so the detail activity is launched here
        // from the intent that awaitStarted returns.
        MessageDetailActivity detail = launch(MessageDetailActivity.class, awaitStarted(MessageDetailActivity.class));
        TextView content = detail.findViewById(R.id.tv_content);
        await(() -> content.getText().toString().equals("您有一笔新的外卖订单，订单号 T20240612001，请及时接单。"));
        // Each openList call builds a separate list activity; the opened row 1 is now read while
        // row 0 is still unread.
        assertTrue(unread(openList(10), 0) && !unread(openList(10), 1));

        // another merchant's message
        MessageDetailActivity other = launch(MessageDetailActivity.class, new Intent().putExtra("id", "12"));
        awaitToast("消息不存在");
        // After the refusal toast, the content view is left empty.
        assertEquals("", text(other, R.id.tv_content));
    }
}
