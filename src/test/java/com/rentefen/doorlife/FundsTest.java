/*
 * Drives the shop's funds screens against the stubbed backend: the balances and gold-coin ledger,
 * a withdrawal that empties the withdrawable money, and withdrawals that get refused. Each test
 * logs in with loggedInAs and opens MyFundActivity with openFunds. It reaches every other screen
 * by clicking, then launching the intent the app recorded, because Robolectric records started
 * activities instead of opening them. The helpers wait on views because the answers come from
 * OkHttp threads and are handled through the main looper. One test edits the backend's funds area
 * between two taps to change what the second tap meets.
 */
package com.rentefen.doorlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rentefen.doorlife.activity.MyAccountDetailActivity;
import com.rentefen.doorlife.activity.MyFundActivity;
import com.rentefen.doorlife.activity.NewMainActivity;
import com.rentefen.doorlife.activity.WithDrawCashActivity;
import com.rentefen.doorlife.activity.WithdrawCashDetailActivity;
import com.rentefen.doorlife.fragment.GoldCoinFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import backend.Funds;

public class FundsTest extends BackendTest {

    /** "remark num" of each line that a ledger's RecyclerView shows, once it has loaded. */
    private static String lines(View root) {
        RecyclerView rv = root.findViewById(R.id.rv);
        // The adapter is empty until the ledger data has been handled, so the rows are read only
        // after it has at least one item.
        await(() -> rv.getAdapter().getItemCount() > 0);
        // The RecyclerView only creates view holders for rows it has laid out, so it is measured
        // and placed at a fixed 480 by 5000 first. A row below that height would have no holder,
        // and reading it would fail.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 5000);
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            // Each line is description, a space, then amount, for example "每日签到 +5".
            lines.append(text(row, R.id.tv_des)).append(' ').append(text(row, R.id.tv_num)).append('\n');
        }
        return lines.toString();
    }

    private static MyFundActivity openFunds() {
        MyFundActivity funds = launch(MyFundActivity.class, new Intent());
        // The test treats "¥0.00" as not yet loaded, so an account whose real balance is ¥0.00
        // would make this wait time out after ten seconds.
        await(() -> !text(funds, R.id.tv_account).equals("¥0.00"));
        return funds;
    }

    /** Opens the withdrawal screen from the funds screen, once it shows the bank account. */
    private static WithDrawCashActivity openWithdrawal(MyFundActivity funds) {
        funds.findViewById(R.id.tv_apply_tixian).performClick();
        // The click only records the started intent; launch then builds the screen from it while
        // holding the backend's lock.
        WithDrawCashActivity w = launch(WithDrawCashActivity.class, awaitStarted(WithDrawCashActivity.class));
        // tv_choose_bank stays empty until the bank account has been filled in.
        await(() -> !text(w, R.id.tv_choose_bank).isEmpty());
        return w;
    }

    /** Taps 申请提现 and confirms the pay-password dialog; returns the dialog. */
    private static Dialog withdraw(WithDrawCashActivity w, String payPassword) {
        w.findViewById(R.id.tv_withdraw_apply).performClick();
        // The pay-password dialog is taken as the latest dialog, the one the tap just showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_pay_pwd)).setText(payPassword);
        dialog.findViewById(R.id.tv_confirm).performClick();
        return dialog;
    }

    @Test
    public void mainScreenTileOpensMyFunds() {
        loggedInAs("13800000001");
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        ((GridView) main.findViewById(R.id.bottomgridview)).performItemClick(null, 0, 0);
        awaitStarted(MyFundActivity.class);
    }

    @Test
    public void fundsShowTheShopsMoneyAndItsGoldCoinLedger() {
        loggedInAs("13800000001");
        View funds = openFunds().getWindow().getDecorView();
        // The figures fit together: 1580.50 in the account minus 300 frozen leaves 1280.50
        // withdrawable.
        assertEquals("¥1580.50", text(funds, R.id.tv_account));
        assertEquals("120", text(funds, R.id.tv_gold_coin_num));
        assertEquals("¥300", text(funds, R.id.tv_dongjie_num));
        assertEquals("¥ 1280.50", text(funds, R.id.tv_tixian_num));
        assertEquals(View.VISIBLE, funds.findViewById(R.id.ll_withdraw_detail).getVisibility());

        funds.findViewById(R.id.ll_account_detail).performClick();
        MyAccountDetailActivity detail = launch(MyAccountDetailActivity.class, awaitStarted(MyAccountDetailActivity.class));
        ((ViewPager) detail.findViewById(R.id.vp)).setCurrentItem(1);
        // Index 1 of the fragment manager's list is asserted to be the gold-coin page that the
        // pager was just moved to.
        Fragment coins = detail.getSupportFragmentManager().getFragments().get(1);
        assertTrue(coins instanceof GoldCoinFragment);
        assertTrue(lines(coins.getView()).startsWith("每日签到 +5\n金币抵扣推广费 -50\n"));
    }

    @Test
    public void withdrawalLowersTheBalanceAndShowsInTheRecordsAndTheLedger() {
        loggedInAs("13800000001");
        WithDrawCashActivity w = openWithdrawal(openFunds());
        EditText amount = w.findViewById(R.id.et_withdraw_num);
        // The amount field opens holding the whole withdrawable sum; 1280.50 minus the 7.68 fee
        // leaves the 1272.82 shown as arriving.
        assertEquals("1280.50", amount.getText().toString());
        assertEquals("手续费7.68元", text(w, R.id.tv_poundage));
        assertEquals("实际到账金额1272.82元", text(w, R.id.tv_actual_arrival));
        w.findViewById(R.id.tv_all_withdraw).performClick();
        // After tv_all_withdraw is tapped, the field holds the same sum written without the
        // trailing zero.
        assertEquals("1280.5", amount.getText().toString());

        withdraw(w, "111111");
        // A successful withdrawal finishes the screen, and only then is the toast checked.
        await(w::isFinishing);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());

        // A new funds screen loads fresh figures: all 1280.50 left the account, so 300 remain and
        // nothing is withdrawable.
        MyFundActivity funds = openFunds();
        assertEquals("¥300", text(funds, R.id.tv_account));
        assertEquals("¥ 0", text(funds, R.id.tv_tixian_num));
        funds.findViewById(R.id.ll_withdraw_detail).performClick();
        View records = launch(WithdrawCashDetailActivity.class, awaitStarted(WithdrawCashDetailActivity.class)).getWindow().getDecorView();
        // The first record carries the bank, the masked card number, the fee, the net amount and
        // the full sum withdrawn.
        assertTrue(lines(records).startsWith("提现至中国工商银行|6222 **** **** 3445 手续费7.68元 实际到账1272.82元 -1280.50\n提现至"));
        funds.findViewById(R.id.ll_account_detail).performClick();
        View ledger = launch(MyAccountDetailActivity.class, awaitStarted(MyAccountDetailActivity.class)).getWindow().getDecorView();
        // The account ledger's first line is the -1280.50 withdrawal, ahead of the earlier order
        // income.
        assertTrue(lines(ledger).startsWith("提现 -1280.50\n订单收入 T20240612001 +68.00\n"));
    }

    @Test
    public void withdrawalIsRefusedForAWrongPayPasswordOrOutsideTheLimits() {
        loggedInAs("13800000001");
        WithDrawCashActivity w = openWithdrawal(openFunds());
        Dialog dialog = withdraw(w, "222222");
        awaitToast("支付密码错误");
        // A wrong pay password keeps the dialog open and the screen running, so the same dialog
        // can be tried again.
        assertTrue(dialog.isShowing() && !w.isFinishing());

        // withdrawable money frozen since the screen was opened
        backend.store.area("funds", Funds.class).shops.get(101).withdrawMoney = new BigDecimal("1000.00");
        ((EditText) dialog.findViewById(R.id.et_pay_pwd)).setText("111111");
        // The retry uses the right password, but it asks for 1280.50 against the 1000.00 just
        // written into shop 101's record, so it is refused.
        dialog.findViewById(R.id.tv_confirm).performClick();
        awaitToast("提现金额超过可提现金额");

        // The stored token now belongs to the second account, whose funds screen hides the
        // withdrawal-records entry.
        loggedInAs("13800000002");
        MyFundActivity funds = openFunds();
        assertEquals(View.GONE, funds.findViewById(R.id.ll_withdraw_detail).getVisibility());
        withdraw(openWithdrawal(funds), "222222");
        // The refused withdrawal leaves that account at ¥80.
        awaitToast("单笔提现最低不少于100.00元");
        assertEquals("¥80", text(openFunds(), R.id.tv_account));
    }
}
