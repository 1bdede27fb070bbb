package com.rentefen.doorlife;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.rentefen.doorlife.activity.NewMainActivity;
import com.rentefen.doorlife.activity.OrderStatusActivity;

import org.robolectric.Robolectric;

import backend.Orders;

/** The order screens as a shop reaches them: from the main screen's order tiles to a tab's rows. */
public abstract class OrderScreens extends BackendTest {

    /** The shop's order screen, opened from the main screen's order tile at this position. */
    static OrderStatusActivity openTab(String phone, int tile) {
        loggedInAs(phone);
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        GridView grid = main.findViewById(R.id.grid_view);
        grid.performItemClick(null, tile, tile);
        return launch(OrderStatusActivity.class, awaitStarted(OrderStatusActivity.class));
    }

    /** The list (this view id) of the page whose fragment class is given. */
    static View list(OrderStatusActivity a, Class<? extends Fragment> page, int listId) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.getView().findViewById(listId);
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    /** The row of the order, once the list shows it. */
    static View row(View list, String orderNo) {
        View[] found = new View[1];
        await(() -> {
            text(list);
            for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
                if (text(((ViewGroup) list).getChildAt(i)).contains(orderNo)) {
                    found[0] = ((ViewGroup) list).getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The backend's order. */
    static Orders.Order order(int id) {
        for (Orders.Order o : backend.store.area("orders", Orders.class).orders) {
            if (o.id == id) {
                return o;
            }
        }
        throw new AssertionError(id);
    }
}
