/*
 * Robolectric tests for the three order tabs and the order detail page. seedOrders writes five
 * klyg_order rows: three pending, one signed and one owned by another user. tab finds the attached
 * fragment of a class and lays out its RecyclerView, row reads a laid-out row, and show switches
 * the ViewPager page. The tests check newest-first order, orders moving between tabs on cancel and
 * confirm, and opening an order's detail.
 */
package com.xm.klg.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.xm.klg.app.activity.OrderActivity;
import com.xm.klg.app.activity.OrderInfoActivity;
import com.xm.klg.app.base.ExampleApplication;
import com.xm.klg.app.fragment.OrderFragment1;
import com.xm.klg.app.fragment.OrderFragment2;
import com.xm.klg.app.fragment.OrderFragment3;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OrderTest extends AppTest {
    private OrderActivity orders;

    private void seedOrders() {
        // Needs a logged-in user, so call this after logIn.
        String me = ExampleApplication.getMyUser().getObjectId();
        // Creation times are seeded out of order (old, new, mid), so the pending tab must sort
        // them into new, mid, old.
        seed("klyg_order", "old", "2019-12-31T23:59:59.000Z", "{\"userID\":\"" + me + "\",\"type\":\"1\",\"good_list\":\"旧的\"}");
        seed("klyg_order", "new", "2020-01-02T03:04:05.678Z", "{\"userID\":\"" + me + "\",\"type\":\"1\",\"good_list\":\"新的\"}");
        seed("klyg_order", "mid", "2020-01-01T08:00:00.000Z", "{\"userID\":\"" + me + "\",\"type\":\"1\",\"good_list\":\"中间\"}");
        seed("klyg_order", "signed", "2020-01-01T00:00:00.000Z", "{\"userID\":\"" + me + "\",\"type\":\"2\",\"good_list\":\"签收了\"}");
        // This order belongs to another user and must appear in no tab.
        seed("klyg_order", "other", "2020-02-01T00:00:00.000Z", "{\"userID\":\"someone\",\"type\":\"1\",\"good_list\":\"别人的\"}");
    }

    private RecyclerView tab(Class<? extends Fragment> type) {
        for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                RecyclerView list = fragment.getView().findViewById(R.id.rv_list);
                // measure(0, 0) passes UNSPECIFIED specs. The layout call then creates view
                // holders for the rows that fit in 1000x5000.
                list.measure(0, 0);
                list.layout(0, 0, 1000, 5000);
                return list;
            }
        }
        // Thrown when no fragment of the type is attached; the ViewPager creates pages next to the
        // current one, so call show before reading the third tab.
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    private static View row(RecyclerView list, int position) {
        // Works only for positions laid out by tab; for any other position the holder is null and
        // reading itemView throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void show(int page) {
        ((ViewPager) orders.findViewById(R.id.pager)).setCurrentItem(page, false);
        idle();
    }

    @Test
    public void pendingTabListsTheUsersOrdersNewestFirst() {
        logIn();
        seedOrders();
        orders = Robolectric.setupActivity(OrderActivity.class);
        idle();
        RecyclerView pending = tab(OrderFragment1.class);
        assertEquals(3, pending.getAdapter().getItemCount());
        assertEquals("新的", text(row(pending, 0), R.id.goods));
        // The createdAt value 2020-01-02T03:04:05.678Z is shown with a space in place of the T and
        // without the milliseconds.
        assertEquals("2020-01-02 03:04:05", text(row(pending, 0), R.id.time));
        assertEquals("待签收", text(row(pending, 0), R.id.state));
        assertEquals("中间", text(row(pending, 1), R.id.goods));
        assertEquals("旧的", text(row(pending, 2), R.id.goods));
        // R.id.no is hidden while orders are listed and shown when a tab is empty, as the last
        // test checks.
        assertEquals(View.GONE, orders.findViewById(R.id.no).getVisibility());
        // The signed order shows on the second tab, which already exists next to the first.
        assertEquals("签收了", text(row(tab(OrderFragment2.class), 0), R.id.goods));
    }

    @Test
    public void cancelAndConfirmMoveOrdersToTheirTabs() {
        logIn();
        seedOrders();
        orders = Robolectric.setupActivity(OrderActivity.class);
        idle();
        // Cancelling the newest pending order leaves 2; confirming the next one (mid) leaves 1.
        // tab is called again after each change so the updated list is laid out.
        row(tab(OrderFragment1.class), 0).findViewById(R.id.cancel).performClick();
        idle();
        assertEquals("订单已取消", toast());
        RecyclerView pending = tab(OrderFragment1.class);
        assertEquals(2, pending.getAdapter().getItemCount());
        row(pending, 0).findViewById(R.id.confirm).performClick();
        idle();
        assertEquals("订单已签收", toast());
        assertEquals(1, tab(OrderFragment1.class).getAdapter().getItemCount());

        // The signed tab now holds mid, which is newer, above the seeded signed order; the
        // cancelled tab holds new.
        show(1);
        RecyclerView signed = tab(OrderFragment2.class);
        assertEquals(2, signed.getAdapter().getItemCount());
        assertEquals("中间", text(row(signed, 0), R.id.goods));
        assertEquals("已签收", text(row(signed, 0), R.id.state));
        show(2);
        RecyclerView cancelled = tab(OrderFragment3.class);
        assertEquals(1, cancelled.getAdapter().getItemCount());
        assertEquals("新的", text(row(cancelled, 0), R.id.goods));
        assertEquals("已取消", text(row(cancelled, 0), R.id.state));
    }

    @Test
    public void aTappedOrderOpensItsDetail() {
        logIn();
        seedOrders();
        orders = Robolectric.setupActivity(OrderActivity.class);
        idle();
        // Row 1 of the pending tab is mid, the second newest order.
        row(tab(OrderFragment1.class), 1).performClick();
        OrderInfoActivity info = next(orders, OrderInfoActivity.class);
        assertEquals("中间", ((TextView) info.findViewById(R.id.goods)).getText().toString());
        assertEquals("待签收", ((TextView) info.findViewById(R.id.state)).getText().toString());
        assertTrue(((TextView) info.findViewById(R.id.time)).getText().toString().contains("2020-01-01 08:00:00"));
        click(info, R.id.back);
        assertTrue(info.isFinishing());
    }

    @Test
    public void signedAndCancelledTabsCancelAndConfirmTheirOrders() {
        logIn();
        seedOrders();
        orders = Robolectric.setupActivity(OrderActivity.class);
        idle();
        // Confirming an order that is already signed still shows the signed toast and keeps it on
        // this tab. Cancel then moves it out, leaving the tab empty with its R.id.no view shown.
        row(tab(OrderFragment2.class), 0).findViewById(R.id.confirm).performClick();
        idle();
        assertEquals("订单已签收", toast());
        row(tab(OrderFragment2.class), 0).findViewById(R.id.cancel).performClick();
        idle();
        assertEquals("订单已取消", toast());
        RecyclerView signed = tab(OrderFragment2.class);
        assertEquals(0, signed.getAdapter().getItemCount());
        // R.id.no is looked up inside the RecyclerView's parent, so this is the signed tab's own
        // view.
        assertEquals(View.VISIBLE, ((View) signed.getParent()).findViewById(R.id.no).getVisibility());

        show(2);
        // Cancel on an order that is already cancelled keeps it on this tab; confirm then moves it
        // back to signed.
        row(tab(OrderFragment3.class), 0).findViewById(R.id.cancel).performClick();
        idle();
        assertEquals("订单已取消", toast());
        RecyclerView cancelled = tab(OrderFragment3.class);
        assertEquals("签收了", text(row(cancelled, 0), R.id.goods));
        row(cancelled, 0).findViewById(R.id.confirm).performClick();
        idle();
        assertEquals("订单已签收", toast());
        assertEquals(0, tab(OrderFragment3.class).getAdapter().getItemCount());
        show(1);
        assertEquals("签收了", text(row(tab(OrderFragment2.class), 0), R.id.goods));
    }
}
