/*
 * Drives the home screen through the whole cart flow against the stub server: two categories are
 * added from their details screens, the cart tab is opened, one line is removed and checkout is
 * started. addFromDetails opens each details screen from the intent that the home row tap started,
 * and waits for its price before adding. row finds a shown row by title in whichever list is on
 * screen, returning null so that idleUntil can poll until the row appears. The seed login comes
 * before the activity is set up, so the adds are made as a logged-in user.
 */
package app.com.elzabaeh.CartPackage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.com.elzabaeh.AppTest;
import app.com.elzabaeh.CatsDetailsPackage.CatsDetailsActivity;
import app.com.elzabaeh.FinishOrderPackage.FinishOrderActivity;
import app.com.elzabaeh.HomeActivityPackage.MainActivity;
import app.com.elzabaeh.R;
import app.com.elzabaeh.RetrofitDataModel.CartDataModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class CartFragmentTest extends AppTest {

    @Test
    public void cartTabShowsRemovesAndGoesToCheckout() throws Exception {
        loginAsSeed();
        // setup() runs create, start and resume, so the home tab begins loading its categories
        // from the stub right away.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        addFromDetails(main, "ذبيحة نعيمي");
        addFromDetails(main, "ذبيحة حري");
        // Back on the home screen, as after the details screens close.
        controller.pause().stop().restart().start().resume();
        TextView badge = main.findViewById(R.id.cartNum);
        // The badge counts cart lines, not units: each add used quantity one of a different
        // category.
        assertEquals("2", badge.getText().toString());

        main.findViewById(R.id.cart).performClick();
        // The cart tab's list only exists after the click, so the wait first checks that it is
        // there at all, then that both lines are bound.
        idleUntil(() -> main.findViewById(R.id.cartRecycler) != null
                && ((RecyclerView) main.findViewById(R.id.cartRecycler)).getChildCount() == 2);
        TextView total = main.findViewById(R.id.totalPrice);
        assertEquals("السلة", ((TextView) main.findViewById(R.id.title)).getText().toString());
        // With their first options the two lines cost 750 and 650, so the cart total is 1400.
        assertEquals("1400 ريال", total.getText().toString());

        row(main, "ذبيحة نعيمي").findViewById(R.id.cartRemove).performClick();
        // Removing the first line leaves only the second category, so the badge drops to 1 and the
        // total to its 650.
        idleUntil(() -> ((RecyclerView) main.findViewById(R.id.cartRecycler)).getChildCount() == 1);
        assertEquals("1", badge.getText().toString());
        assertEquals("650 ريال", total.getText().toString());
        // The cart is kept as a Gson JSON list under "cartOrders", so the removal must be written
        // back there and not only to the shown list.
        List<CartDataModel> saved = new Gson().fromJson(PreferenceManager.getDefaultSharedPreferences(main)
                .getString("cartOrders", ""), new TypeToken<List<CartDataModel>>() {
        }.getType());
        assertEquals(1, saved.size());

        main.findViewById(R.id.checkout).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(FinishOrderActivity.class.getName(), started.getComponent().getClassName());
        // Checkout gets the cart through a sticky event rather than through the intent, so the
        // list and total are read from the bus after the start.
        CartEvents.CartListEvent event = EventBus.getDefault().getStickyEvent(CartEvents.CartListEvent.class);
        assertEquals(1, event.getList().size());
        assertEquals("ذبيحة حري", event.getList().get(0).getTitle());
        assertEquals(650, event.getTotalPrice());
    }

    /** Taps the category on the home tab and adds it with its first options from the details screen. */
    private void addFromDetails(MainActivity main, String category) {
        // Home categories arrive from the stub asynchronously, so the row can only be tapped once
        // it is bound.
        idleUntil(() -> row(main, category) != null);
        row(main, category).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<CatsDetailsActivity> details =
                Robolectric.buildActivity(CatsDetailsActivity.class, intent).setup();
        TextView price = details.get().findViewById(R.id.detailsPrice);
        // The price label is filled once the category is shown, so waiting for the "SAR " prefix
        // makes sure the add uses loaded data.
        idleUntil(() -> price.getText().toString().startsWith("SAR "));
        details.get().findViewById(R.id.addCartLinear).performClick();
        // Also lets ButterKnife's click debounce clear before the next tap.
        shadowOf(getMainLooper()).idle();
        // A successful add closes the details screen; its lifecycle is then run to the end before
        // the next category is opened.
        assertTrue(details.get().isFinishing());
        details.pause().stop().destroy();
    }

    /** The shown list row (home categories or cart lines) that holds the given title, or null. */
    private static View row(MainActivity main, String title) {
        // The home list is looked up first; when the cart tab has replaced it, the cart list and
        // its own title id are used instead.
        RecyclerView list = main.findViewById(R.id.homeCatsRecycler);
        int titleId = R.id.catTitle;
        if (list == null) {
            list = main.findViewById(R.id.cartRecycler);
            titleId = R.id.cartTitle;
        }
        if (list == null) return null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(titleId);
            if (text != null && title.contentEquals(text.getText())) return list.getChildAt(i);
        }
        return null;
    }
}
