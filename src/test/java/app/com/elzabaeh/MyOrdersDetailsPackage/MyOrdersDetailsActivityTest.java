/*
 * Covers the order details screen three ways: a seed order reached through the orders tab, a new
 * user's unpaid order placed through the API, and every OrderStatus opened from a hand-built
 * intent. The detail checks read the item list and the total, then follow the follow-up and
 * pay-now buttons to the intents they start. openFromMyOrders clicks the row whose order id text
 * matches and builds MyOrdersDetailsActivity from the intent that row started, so the details
 * screen gets exactly the extras the list sends.
 */
package app.com.elzabaeh.MyOrdersDetailsPackage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.com.elzabaeh.AppTest;
import app.com.elzabaeh.FollowOrderPackage.FollowOrderActivity;
import app.com.elzabaeh.HomeActivityPackage.MainActivity;
import app.com.elzabaeh.OrderStatus;
import app.com.elzabaeh.PaymentPackage.PaymentActivity;
import app.com.elzabaeh.R;
import app.com.elzabaeh.SingletonRetrofit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MyOrdersDetailsActivityTest extends AppTest {

    @Test
    public void onWayOrderShowsItsItemsAndTotalAndFollowsTheOrder() throws Exception {
        loginAsSeed();
        MyOrdersDetailsActivity details = openFromMyOrders(3);
        RecyclerView items = details.orderDetailsRecycler;
        // Order 3 is expected to hold two items, and waiting on that count keeps the item checks
        // from reading an empty list.
        idleUntil(() -> items.getAdapter() != null && items.getAdapter().getItemCount() == 2);
        assertEquals("690ريال", details.total.getText().toString());
        assertEquals("ذبيحة حري", text(items.getChildAt(0), R.id.name));
        // The item price is shown as "SAR 660", while the total above uses the "690ريال" form.
        assertEquals("SAR 660", text(items.getChildAt(0), R.id.price));
        assertEquals("أكياس", text(items.getChildAt(0), R.id.packaging));
        assertEquals("تقطيع ثلاجة", text(items.getChildAt(0), R.id.processing));
        // The second item may be off screen. After scrolling, the last attached child is taken as
        // item 1.
        items.scrollToPosition(1);
        shadowOf(getMainLooper()).idle();
        assertEquals("بيض بلدي", text(items.getChildAt(items.getChildCount() - 1), R.id.name));
        // An on-way order must hide pay now.
        assertEquals(View.GONE, details.payNow.getVisibility());

        details.followUpOrder.performClick();
        Intent follow = shadowOf(details).getNextStartedActivity();
        assertEquals(FollowOrderActivity.class.getName(), follow.getComponent().getClassName());
        // The follow intent carries the status string and the int order id, the same extras
        // FollowOrderActivityTest builds by hand.
        assertEquals(OrderStatus.ON_WAY.getStatus(), follow.getStringExtra("status"));
        assertEquals(3, follow.getIntExtra("orderid", 0));
    }

    @Test
    public void unpaidOrderPaysNowItsTotal() throws Exception {
        String userId = loginAsNew(newPhone());
        // two egg trays, placed as checkout sends them
        int orderId = SingletonRetrofit.getRetrofitInstant().sendOrder(userId, "سالم", "0500000009", "1",
                "حي النخيل", "call", "eggs.4.2.30.طبق 30 بيضة.0.0+0.null..0.null.null.null.null.",
                "am", "", "24.7", "46.6").execute().body().getOrderid();
        // openFromMyOrders treats any id of 4 or more as a new order at the top of the list.
        MyOrdersDetailsActivity details = openFromMyOrders(orderId);
        idleUntil(() -> details.total.length() > 0);
        // This order shows a total of 60, and pay now must pass the same 60 as the price extra.
        assertEquals("60ريال", details.total.getText().toString());
        assertEquals(View.GONE, details.followUpOrder.getVisibility());

        details.payNow.performClick();
        Intent pay = shadowOf(details).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(60, pay.getIntExtra("price", 0));
        assertEquals(orderId, pay.getIntExtra("orderid", 0));
    }

    @Test
    public void statusPicksTheButtonsAndTheBackground() {
        // Indexed by status.ordinal(), so the five entries must follow the declaration order of
        // OrderStatus. The first and last entries both use red_round.
        int[] backgrounds = {R.drawable.red_round, R.drawable.round_green, R.drawable.black_round,
                R.drawable.dark_orange_round, R.drawable.red_round};
        for (OrderStatus status : OrderStatus.values()) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrdersDetailsActivity.class)
                    .putExtra("status", status.getStatus()).putExtra("orderid", 1);
            MyOrdersDetailsActivity details = Robolectric.buildActivity(MyOrdersDetailsActivity.class, intent)
                    .setup().get();
            // Waiting until progress is GONE keeps the button and background checks from running
            // while the screen is still loading.
            idleUntil(() -> details.progress.getVisibility() == View.GONE);
            assertEquals(status.name(), backgrounds[status.ordinal()],
                    shadowOf(details.statusTextView.getBackground()).getCreatedFromResId());
            // Pay now is visible only for NOT_PAYED, and follow-up for every status except
            // NOT_PAYED and CANCELED. For example, PREPARING shows follow-up but not pay now.
            assertEquals(status.name(), status == OrderStatus.NOT_PAYED, details.payNow.getVisibility() == View.VISIBLE);
            assertEquals(status.name(), status != OrderStatus.NOT_PAYED && status != OrderStatus.CANCELED,
                    details.followUpOrder.getVisibility() == View.VISIBLE);
        }
    }

    /** Opens the orders tab and taps the order's row; returns the details screen it starts. */
    private MyOrdersDetailsActivity openFromMyOrders(int orderId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.orders).performClick();
        shadowOf(getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.myOrdersRecycler);
        // Only the adapter is awaited here. The row search below scans whatever children are
        // attached after the scroll.
        idleUntil(() -> list.getAdapter() != null);
        // the seed orders (1 to 3) are the oldest ones, at the end of the list
        list.scrollToPosition(orderId < 4 ? list.getAdapter().getItemCount() - 1 : 0);
        shadowOf(getMainLooper()).idle();
        // Only attached children are scanned, so the order must be among the rows laid out after
        // the scroll.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.orderid).equals("رقم الطلب : " + orderId)) {
                list.getChildAt(i).performClick();
                Intent intent = shadowOf(main).getNextStartedActivity();
                // The intent the row started is passed to buildActivity, so the details screen
                // sees the list's real extras.
                return Robolectric.buildActivity(MyOrdersDetailsActivity.class, intent).setup().get();
            }
        }
        // Reached when no attached row shows the requested id.
        throw new AssertionError("no row for order " + orderId);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
