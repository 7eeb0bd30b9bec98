/*
 * Runs checkout from a posted cart, through picking a point on the map, to sending the order. It
 * then asks the stub server whether the order carries the picked coordinates and the geocoded
 * address. The cart is posted sticky before FinishOrderActivity is built, so that activity can
 * receive it after it starts. The map screen's result is passed back by hand with receiveResult,
 * because the two activities are built separately.
 */
package app.com.elzabaeh.map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.com.elzabaeh.AppTest;
import app.com.elzabaeh.CartPackage.CartEvents;
import app.com.elzabaeh.FinishOrderPackage.FinishOrderActivity;
import app.com.elzabaeh.R;
import app.com.elzabaeh.RetrofitDataModel.CartDataModel;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class MapsActivityTest extends AppTest {

    @Test
    public void pointTappedOnTheMapFillsTheAddressAndGoesWithTheOrder() throws Exception {
        loginAsSeed();
        // One cart line, posted the way the cart tab does before opening checkout.
        CartDataModel line = new CartDataModel();
        line.setType("meat");
        line.setItemId("1");
        line.setNumber(1);
        line.setPrice(750);
        // "0" means no packaging; the stub server's order parser turns that name into an empty
        // packaging.
        line.setPackagingname("0");
        CartEvents.CartListEvent cart = new CartEvents().getCartListEvet();
        cart.setList(Collections.singletonList(line));
        cart.setTotalPrice(750);
        // A sticky event stays posted, so a subscriber registered later, such as the checkout
        // built next, still gets it.
        EventBus.getDefault().postSticky(cart);

        FinishOrderActivity checkout = Robolectric.buildActivity(FinishOrderActivity.class).setup().get();
        EditText name = checkout.findViewById(R.id.finishOrder_fullName);
        // The name field fills asynchronously after setup; waiting for it means the form is loaded
        // before the map button is used.
        idleUntil(() -> name.length() > 0);

        checkout.findViewById(R.id.btnMap).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(checkout).getNextStartedActivityForResult();
        assertEquals(MapsActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The same intent is given back with the result, so checkout matches it to this request
        // code.
        assertEquals(113, pick.requestCode);

        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, pick.intent).setup().get();
        // The map fragment hands over its map in a posted callback, so idling lets that run and
        // the click listener get set.
        shadowOf(getMainLooper()).idle();
        Address found = new Address(new Locale("ar"));
        found.setAddressLine(0, "حي العليا، الرياض");
        // Every geocoder lookup in this shadow answers with this one address.
        shadowOf(maps.geocoder).setFromLocation(Collections.singletonList(found));

        // A tap in the middle of the map, then confirm.
        View map = maps.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        // The stub map maps the view linearly onto latitude 24.5 to 24.9 and longitude 46.5 to
        // 46.9. The middle gives 24.9 - 0.4 × 0.5 = 24.7 and 46.5 + 0.4 × 0.5 = 46.7, as asserted
        // below.
        float x = map.getWidth() / 2f, y = map.getHeight() / 2f;
        // The stub map reports a click only on ACTION_UP; the DOWN completes a real tap's
        // sequence.
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        maps.findViewById(R.id.confirmLocation).performClick();
        // The map screen finishes after the confirm click returns, so wait for it.
        idleUntil(maps::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(maps).getResultCode());
        Intent result = shadowOf(maps).getResultIntent();
        String lat = result.getStringExtra("lat"), lng = result.getStringExtra("lng");
        assertEquals(24.7, Double.parseDouble(lat), 0.01);
        assertEquals(46.7, Double.parseDouble(lng), 0.01);

        // The result does not travel between separately built activities, so it is handed to
        // checkout here.
        shadowOf(checkout).receiveResult(pick.intent, Activity.RESULT_OK, result);
        assertEquals("حي العليا، الرياض",
                ((EditText) checkout.findViewById(R.id.finishOrder_address)).getText().toString());

        checkout.findViewById(R.id.finishOrder_call).performClick();
        // ButterKnife ignores a second click before the next frame.
        shadowOf(getMainLooper()).idle();
        checkout.findViewById(R.id.sendOrder).performClick();
        idleUntil(checkout::isFinishing);
        // 0 means the extra is missing, and orderFields then returns null, failing the checks
        // below.
        int orderId = shadowOf(checkout).getNextStartedActivity().getIntExtra("orderid", 0);
        Map<String, String> sent = server().orderFields(orderId);
        assertEquals(lat, sent.get("lat"));
        // The order form sends the longitude under the key "lang".
        assertEquals(lng, sent.get("lang"));
        assertEquals("حي العليا، الرياض", sent.get("address"));
    }
}
