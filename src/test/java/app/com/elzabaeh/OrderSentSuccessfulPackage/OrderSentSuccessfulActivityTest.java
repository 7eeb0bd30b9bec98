/*
 * Opens the order sent screen with the extras checkout sends and checks its two buttons. Pay now
 * starts PaymentActivity with the order id and the price extra and finishes the screen. Go home
 * starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP set.
 */
package app.com.elzabaeh.OrderSentSuccessfulPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.com.elzabaeh.AppTest;
import app.com.elzabaeh.HomeActivityPackage.MainActivity;
import app.com.elzabaeh.PaymentPackage.PaymentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class OrderSentSuccessfulActivityTest extends AppTest {

    @Test
    public void payNowOpensPaymentForTheOrder() {
        OrderSentSuccessfulActivity sent = open();
        assertEquals("7", sent.orderIdTextView.getText().toString());
        // The shown total comes from totalPrice (815), not from price (30).
        assertEquals("815", sent.tvTotalPrice.getText().toString());

        sent.payNowButton.performClick();
        Intent next = shadowOf(sent).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7, next.getIntExtra("orderid", 0));
        // PaymentActivity must receive 30 from the price extra, not the 815 total.
        assertEquals(30, next.getIntExtra("price", 0));
        assertTrue(sent.isFinishing());
    }

    @Test
    public void goHomeOpensTheHomeScreen() {
        OrderSentSuccessfulActivity sent = open();
        sent.goHomeButton.performClick();
        Intent next = shadowOf(sent).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The flag is tested with a bit mask, so other flags may be set as well.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    /** The screen as checkout opens it: the server's order id and total, and the cart's total. */
    private static OrderSentSuccessfulActivity open() {
        // Because 815 and 30 differ, each check can tell which extra the screen read.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderSentSuccessfulActivity.class)
                .putExtra("orderid", 7).putExtra("totalPrice", 815).putExtra("price", 30);
        return Robolectric.buildActivity(OrderSentSuccessfulActivity.class, intent).setup().get();
    }
}
