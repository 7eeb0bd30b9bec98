/*
 * Tests the bank transfer payment screen for a new user's unpaid order. openForANewOrder places
 * one order through the API, opens PaymentActivity with the order id and price as the order sent
 * screen would, waits for the bank list, and stores the user in userId. orderStatus later uses
 * userId to read the order's status back from the server. The tests cover a complete notice, which
 * must show a dialog and move the order to PREPARING; a notice without a sender account, which
 * gives a toast and leaves the order NOT_PAYED; and a notice sent after serve("/gone/").
 */
package app.com.elzabaeh.PaymentPackage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.com.elzabaeh.AppTest;
import app.com.elzabaeh.HomeActivityPackage.MainActivity;
import app.com.elzabaeh.OrderStatus;
import app.com.elzabaeh.R;
import app.com.elzabaeh.SingletonRetrofit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PaymentActivityTest extends AppTest {
    /**
     * Set by openForANewOrder, which must therefore run before orderStatus in each test.
     */
    private String userId;

    @Test
    public void transferNoticeIsConfirmedAndTheOrderIsPreparing() throws Exception {
        PaymentActivity payment = openForANewOrder();
        // The price extra of 30 is shown as "SAR 30".
        assertEquals("SAR 30", payment.priceTextView.getText().toString());
        // stubs/server/data/banks.json: the first bank is chosen, its number in groups of four
        assertEquals(" 1000 0123 4567 89", payment.bankAccountNumberTextView.getText().toString());
        assertEquals("مؤسسة الذبائح الطازجة", payment.bankAccountName.getText().toString());
        // Tapping bank position 1 switches the shown account, so the wait is on the second bank's
        // number.
        payment.banksRecycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        idleUntil(() -> payment.bankAccountNumberTextView.getText().toString().equals(" 2000 0987 6543 21"));

        payment.fullnameEditText.setText("سالم أحمد");
        payment.transitionPriceEditText.setText("30");
        payment.senderAccountEditText.setText("55667788");
        payment.confirmTransition.performClick();
        // The dialog appears only after the server answers the notice, hence the wait instead of a
        // single idle.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("تم إرسال إشعار التحويل وجاري تجهيز طلبك",
                ((TextView) dialog.findViewById(R.id.msg)).getText().toString());
        // Continue order must start MainActivity and finish the payment screen.
        dialog.findViewById(R.id.continueOrder).performClick();
        Intent next = shadowOf(payment).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(payment.isFinishing());
        // Read back from the server, the order must now be PREPARING.
        assertEquals(OrderStatus.PREPARING.getStatus(), orderStatus());
    }

    @Test
    public void missingSenderAccountGivesAMessage() throws Exception {
        PaymentActivity payment = openForANewOrder();
        payment.fullnameEditText.setText("سالم أحمد");
        payment.transitionPriceEditText.setText("30");
        // The sender account field is left empty for this tap.
        payment.confirmTransition.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("من فضلك اكمل بياناتك", ShadowToast.getTextOfLatestToast());
        // No dialog means no notice was accepted, and the status read back stays NOT_PAYED.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(OrderStatus.NOT_PAYED.getStatus(), orderStatus());
    }

    @Test
    public void anErrorAnswerToTheNoticeOnlyHidesTheSpinner() throws Exception {
        PaymentActivity payment = openForANewOrder();
        payment.fullnameEditText.setText("سالم أحمد");
        payment.transitionPriceEditText.setText("30");
        payment.senderAccountEditText.setText("55667788");
        // serve is called after the fields are filled and before the tap, so only the notice call
        // follows it.
        serve("/gone/");
        payment.confirmTransition.performClick();
        // The spinner shows at once on the tap. Once it hides, there must be no dialog and the
        // screen must not finish.
        assertEquals(View.VISIBLE, payment.progress.getVisibility());
        idleUntil(() -> payment.progress.getVisibility() == View.GONE);
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(payment.isFinishing());
    }

    /**
     * A new user with one unpaid order placed on the stub, and the payment screen opened for it
     * as the order sent screen opens it; waits for the banks.
     */
    private PaymentActivity openForANewOrder() throws Exception {
        String phone = newPhone();
        userId = loginAsNew(phone);
        // This order is sent with an empty address and null for the last two fields, unlike the
        // orders in the other tests.
        int orderId = SingletonRetrofit.getRetrofitInstant().sendOrder(userId, "مستخدم تجربة", phone, "1", "",
                "call", "eggs.4.1.30.طبق 30 بيضة.0.0+..null.0.....", "", "", null, null).execute().body().getOrderid();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                .putExtra("orderid", orderId).putExtra("price", 30);
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        // A filled bank owner name marks that the banks have loaded.
        idleUntil(() -> payment.bankAccountName.length() > 0);
        return payment;
    }

    private String orderStatus() throws Exception {
        // The new user has only the one order placed by openForANewOrder, so get(0) is that order.
        return SingletonRetrofit.getRetrofitInstant().getMyOrders(userId).execute().body().get(0).getStatus();
    }
}
