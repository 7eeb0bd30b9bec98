/*
 * Checks the orders tab of MainActivity. The seed user's orders must show their status text, date,
 * total and status background. A new user first sees the no-orders view. After orders are placed
 * through the API and the list is pulled, that user sees one row and then two. The row helper
 * finds rows by their order id text, not by position, scans only attached children, and fails the
 * test when none matches.
 */
package app.com.elzabaeh.MyOrdersPackage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.com.elzabaeh.AppTest;
import app.com.elzabaeh.HomeActivityPackage.MainActivity;
import app.com.elzabaeh.R;
import app.com.elzabaeh.SingletonRetrofit;

import com.baoyz.widget.PullRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyOrdersFragmentTest extends AppTest {

    @Test
    public void seedUserSeesOrdersWithStatusColourDateAndTotal() throws Exception {
        loginAsSeed();
        MainActivity main = openOrdersTab();
        RecyclerView list = main.findViewById(R.id.myOrdersRecycler);
        // Only the adapter is awaited. The scroll below then brings the oldest rows, the seed
        // orders, into view.
        idleUntil(() -> list.getAdapter() != null);
        // the seed orders are the oldest ones, at the end of the list
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(getMainLooper()).idle();

        // Seed order 3 is on the way, dated 20 March 2018, totals 690 and uses black_round. Order
        // 1 uses dark_orange_round and order 2 uses red_round.
        View onWay = row(list, 3);
        assertEquals("في الطريق", text(onWay, R.id.status));
        assertEquals("20 مارس 2018", text(onWay, R.id.date));
        assertEquals("690ريال", text(onWay, R.id.price));
        assertEquals(R.drawable.black_round, background(onWay));
        assertEquals(R.drawable.dark_orange_round, background(row(list, 1)));
        assertEquals(R.drawable.red_round, background(row(list, 2)));
        // With orders listed, the no-orders view must be hidden.
        assertEquals(View.GONE, main.findViewById(R.id.noOrders).getVisibility());
    }

    @Test
    public void noOrdersImageThenPullToRefreshShowsANewOrder() throws Exception {
        String userId = loginAsNew(newPhone());
        MainActivity main = openOrdersTab();
        View noOrders = main.findViewById(R.id.noOrders);
        // A user with no orders must see the no-orders view made visible.
        idleUntil(() -> noOrders.getVisibility() == View.VISIBLE);

        // The order is placed after the tab has loaded, so only a pull can bring it into the list.
        int first = order(userId);
        PullRefreshLayout refresh = main.findViewById(R.id.refresh);
        pull(refresh);
        RecyclerView list = main.findViewById(R.id.myOrdersRecycler);
        // One child and a stopped spinner mean the pull brought in exactly the new order.
        idleUntil(() -> list.getChildCount() == 1 && !refresh.isRefreshing());
        assertEquals(View.GONE, main.findViewById(R.id.noOrders).getVisibility());
        View row = row(list, first);
        assertEquals("بانتظار الدفع", text(row, R.id.status));
        // The new unpaid order shows the awaiting-payment status, a total of 30 and red_round.
        assertEquals("30ريال", text(row, R.id.price));
        assertEquals(R.drawable.red_round, background(row));

        // A second order followed by a second pull must grow the list to two rows.
        int second = order(userId);
        pull(refresh);
        idleUntil(() -> list.getChildCount() == 2 && !refresh.isRefreshing());
        // Called only for its check: it throws if the second order's row is missing.
        row(list, second);
    }

    /** Places an order of one egg tray through the API, as checkout sends it; returns its id. */
    private static int order(String userId) throws Exception {
        return SingletonRetrofit.getRetrofitInstant().sendOrder(userId, "سالم", "0500000009", "1",
                "حي النخيل", "call", "eggs.4.1.30.طبق 30 بيضة.0.0+0.null..0.null.null.null.null.",
                "am", "", "24.7", "46.6").execute().body().getOrderid();
    }

    private static MainActivity openOrdersTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.orders).performClick();
        shadowOf(getMainLooper()).idle();
        return main;
    }

    /**
     * Matches the full "رقم الطلب : " prefix plus the id, so order 1 never matches a row for order
     * 10.
     */
    private static View row(RecyclerView list, int orderId) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.orderid).equals("رقم الطلب : " + orderId)) return list.getChildAt(i);
        }
        throw new AssertionError("no row for order " + orderId);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the status view's background came from, for comparison with
     * R.drawable ids.
     */
    private static int background(View row) {
        return shadowOf(row.findViewById(R.id.status).getBackground()).getCreatedFromResId();
    }
}
