/*
 * Runs checkout end to end. A category's details screen is opened the way a home tap opens it, buy
 * now starts checkout, and send picks the call-back contact way and waits for checkout to finish.
 * The stub keeps the fields of each order it receives, so tests compare the exact order line and
 * contact fields it got. Each test makes a fresh account, which keeps orders and profile data
 * apart between tests.
 */
package app.com.elzabaeh.FinishOrderPackage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import app.com.elzabaeh.AppTest;
import app.com.elzabaeh.CatsDetailsPackage.CatsDetailsActivity;
import app.com.elzabaeh.HomeFragmentPackage.HomeEvents;
import app.com.elzabaeh.OrderSentSuccessfulPackage.OrderSentSuccessfulActivity;
import app.com.elzabaeh.R;
import app.com.elzabaeh.RetrofitDataModel.CatsDataModel;
import app.com.elzabaeh.SingletonRetrofit;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FinishOrderActivityTest extends AppTest {
    /**
     * The expected order line for one eggs item with its first options; it is compared as a whole
     * string and as the tail of a longer line.
     */
    private static final String EGGS_LINE = "eggs.4.1.30.طبق 30 بيضة.0.0+..null.0.....";

    @Test
    public void checkoutSendsTheOrderAndOpensOrderSent() throws Exception {
        String phone = newPhone();
        loginAsNew(phone);
        // Checkout fills the name and phone from the new account's profile, and buyNow waits for
        // that.
        FinishOrderActivity checkout = buyNow(details("بيض بلدي"));
        assertEquals("مستخدم تجربة", checkout.fullNameEditText.getText().toString());
        assertEquals(phone, checkout.phoneEditText.getText().toString());
        // The stub offers three cities; selecting position 1 produces the city field checked
        // below.
        assertEquals(3, checkout.citySpinner.getCount());
        checkout.citySpinner.setSelection(1);
        checkout.addressEditText.setText("حي العليا");
        checkout.selectAm.performClick();
        // Idling runs anything the radio click posted before the order is sent.
        shadowOf(getMainLooper()).idle();

        Intent next = send(checkout);
        assertEquals(OrderSentSuccessfulActivity.class.getName(), next.getComponent().getClassName());
        int orderId = next.getIntExtra("orderid", 0);
        // the server's total of the items it read from the line
        assertEquals(30, next.getIntExtra("totalPrice", 0));
        assertEquals(30, next.getIntExtra("price", 0));
        // A sent order clears the saved cart.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(checkout).contains("cartOrders"));
        Map<String, String> sent = server().orderFields(orderId);
        assertEquals(EGGS_LINE, sent.get("orderitems"));
        // City, contact way, delivery time and address are joined so that one assertion compares
        // them all.
        assertEquals("2 call صباحا من 8 إلى 12 حي العليا",
                sent.get("city") + " " + sent.get("contact") + " " + sent.get("deliverytime") + " " + sent.get("address"));
    }

    @Test
    public void missingContactWayGivesAMessageAndSendsNothing() throws Exception {
        String userId = loginAsNew(newPhone());
        FinishOrderActivity checkout = buyNow(details("بيض بلدي"));
        // No contact way has been chosen, so the send is refused with a message.
        checkout.sendOrderButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("من فضلك اكمل بياناتك", ShadowToast.getTextOfLatestToast());
        assertFalse(checkout.isFinishing());
        // The user has no orders yet, so the stub's answer has no body, which shows that nothing
        // was sent.
        assertNull(SingletonRetrofit.getRetrofitInstant().getMyOrders(userId).execute().body());
        // the message lets the user try again
        send(checkout);
    }

    @Test
    public void anErrorAnswerToTheOrderKeepsCheckoutAndTheCart() throws Exception {
        loginAsNew(newPhone());
        FinishOrderActivity checkout = buyNow(details("بيض بلدي"));
        // From here the app's calls go to a path the stub does not serve, so the order request
        // gets a 404 with no body; the base URL is set back to "/" after the test.
        serve("/gone/");
        checkout.callRadioButton.performClick();
        shadowOf(getMainLooper()).idle();
        checkout.sendOrderButton.performClick();
        // The progress view shows while the request is pending and hides once the error answer
        // arrives.
        assertEquals(View.VISIBLE, checkout.progress.getVisibility());
        idleUntil(() -> checkout.progress.getVisibility() == View.GONE);
        assertFalse(checkout.isFinishing());
        // The failed send keeps the cart for another try.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(checkout).contains("cartOrders"));
    }

    @Test
    public void orderLineHoldsEachCartLineWithPackagingAfterPlusJoinedByComma() throws Exception {
        loginAsNew(newPhone());
        CatsDetailsActivity naimi = details("ذبيحة نعيمي");
        // Processing row 2 shows MfromEditText, whose value 1.5 then appears in the meat line;
        // packaging row 1 is also chosen.
        tap(naimi.findViewById(R.id.processingRecycler), 2);
        tap(naimi.findViewById(R.id.packagingRecycler), 1);
        ((EditText) naimi.findViewById(R.id.MfromEditText)).setText("1.5");
        naimi.findViewById(R.id.addCartLinear).performClick();
        shadowOf(getMainLooper()).idle();

        // Buy now on the eggs puts them after the meat line already in the cart, so the order
        // carries both lines.
        int orderId = send(buyNow(details("بيض بلدي"))).getIntExtra("orderid", 0);
        // The lines are joined by a comma with no space, and the meat line comes first because it
        // was added first.
        assertEquals("meat.1.1.750.نصف ذبيحة.25.أكياس+10.بدون رأس.1.5.0.مع المقادم.3.مع الألية.بدون.,"
                + EGGS_LINE, server().orderFields(orderId).get("orderitems"));
    }

    /** The stub's category in its details screen, opened as a home row tap opens it. */
    private CatsDetailsActivity details(String title) throws Exception {
        for (CatsDataModel cat : SingletonRetrofit.getRetrofitInstant().getHomeCats().execute().body()) {
            // Categories with other titles are skipped; a title the stub lacks fails the test.
            if (!cat.getTitle().equals(title)) continue;
            HomeEvents.CatsSingleEvent event = new HomeEvents().getCatsSingleEvent();
            event.setCatsDataModel(cat);
            EventBus.getDefault().postSticky(event);
            CatsDetailsActivity details = Robolectric.buildActivity(CatsDetailsActivity.class).setup().get();
            shadowOf(getMainLooper()).idle();
            return details;
        }
        throw new AssertionError(title);
    }

    private void tap(RecyclerView options, int position) {
        options.scrollToPosition(position);
        // The row must be scrolled into view and bound before it can be clicked.
        idleUntil(() -> options.findViewHolderForAdapterPosition(position) != null);
        options.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Taps buy now and opens checkout, waiting for the profile and the cities. */
    private FinishOrderActivity buyNow(CatsDetailsActivity details) {
        details.findViewById(R.id.finishOrder).performClick();
        shadowOf(getMainLooper()).idle();
        Intent intent = shadowOf(details).getNextStartedActivity();
        FinishOrderActivity checkout = Robolectric.buildActivity(FinishOrderActivity.class, intent).setup().get();
        // Checkout loads the profile and the cities asynchronously; both must be in before a test
        // reads or fills them.
        idleUntil(() -> checkout.phoneEditText.length() > 0 && checkout.citySpinner.getCount() > 0);
        return checkout;
    }

    /** Chooses a call back, sends, and returns the screen that checkout opened. */
    private Intent send(FinishOrderActivity checkout) {
        checkout.callRadioButton.performClick();
        shadowOf(getMainLooper()).idle();
        checkout.sendOrderButton.performClick();
        // Checkout finishes itself after a successful send, and the screen it started is then
        // taken from its shadow.
        idleUntil(checkout::isFinishing);
        return shadowOf(checkout).getNextStartedActivity();
    }
}
