/*
 * Checks the details screen's price arithmetic, its add-to-cart and buy-now paths, and its
 * refusals, against categories fetched live from the stub. open posts the category as a sticky
 * event before building the activity and idles the looper so that its option lists bind. quantity
 * turns the number wheel with key presses and drives computeScroll by hand. tap scrolls an option
 * row into view, clicks it and waits for the price label to settle. Test categories are altered by
 * round-tripping them through Gson with string replacements, so the stub data itself stays as it
 * is.
 */
package app.com.elzabaeh.CatsDetailsPackage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import app.com.elzabaeh.AppTest;
import app.com.elzabaeh.CartPackage.CartEvents;
import app.com.elzabaeh.FinishOrderPackage.FinishOrderActivity;
import app.com.elzabaeh.HomeFragmentPackage.HomeEvents;
import app.com.elzabaeh.LoginPackage.LoginActivity;
import app.com.elzabaeh.R;
import app.com.elzabaeh.RetrofitDataModel.CartDataModel;
import app.com.elzabaeh.RetrofitDataModel.CatsDataModel;
import app.com.elzabaeh.SingletonRetrofit;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CatsDetailsActivityTest extends AppTest {

    @Test
    public void priceFollowsQuantityAndOptionsAndAddToCartSavesTheLine() throws Exception {
        loginAsSeed();
        Gson gson = new Gson();
        // back fat and content rows at 5, and a fat row that has no price at all
        CatsDataModel naimi = gson.fromJson(gson.toJson(category("ذبيحة نعيمي"))
                .replace("\"بدون ألية\",\"price\":\"0\"", "\"بدون ألية\",\"price\":\"5\"")
                .replace("\"بدون مقادم\",\"price\":\"0\"", "\"بدون مقادم\",\"price\":\"5\"")
                .replace("\"تقليل الشحم\",\"price\":\"0\"", "\"تقليل الشحم\""), CatsDataModel.class);
        CatsDetailsActivity details = open(naimi);
        // With quantity one and no option picked, the label shows the category's base price of
        // 750.
        assertEquals("SAR 750", details.detailsPrice.getText().toString());

        // (price + every option's cost) * quantity, whatever the order the options are picked in
        quantity(details, 2);
        // Each quantity call sends one key step, so going from 1 to 2 here and from 2 to 3 later
        // takes one call each.
        assertEquals("SAR 1500", details.detailsPrice.getText().toString());
        // Option costs are per unit and multiplied by the quantity. At quantity 2, packaging row 2
        // adds 40 (20 each), processing adds 50, the head row 30, and back fat and content 10
        // each.
        tap(details, details.packagingRecycler, 2, "SAR 1540");
        tap(details, details.processingRecycler, 2, "SAR 1590");
        // Choosing processing row 2 shows MfromEditText, whose text the saved line later carries.
        assertEquals(View.VISIBLE, details.MfromEditText.getVisibility());
        tap(details, details.HeadRecycler, 1, "SAR 1620");
        tap(details, details.backFatRecycler, 1, "SAR 1630");
        // this fat row has no price: it shows its name alone and costs nothing
        tap(details, details.mealFatRecycler, 1, "SAR 1630");
        tap(details, details.contentRecycler, 1, "SAR 1640");
        // Price row 1 replaces the base instead of adding to it: 2940 / 2 = 1470, which is 1400
        // plus the 70 of the options picked so far (20 + 25 + 15 + 5 + 0 + 5).
        tap(details, details.priceRecycler, 1, "SAR 2940");
        quantity(details, 3);
        // Picked options stay in place when the quantity changes: 1470 * 3 = 4410.
        assertEquals("SAR 4410", details.detailsPrice.getText().toString());
        details.MfromEditText.setText("1.5");

        details.addCartLinear.performClick();
        assertEquals("تم الإضافة إلي السلة", ShadowToast.getTextOfLatestToast());
        assertTrue(details.isFinishing());
        List<CartDataModel> cart = gson.fromJson(PreferenceManager.getDefaultSharedPreferences(details)
                .getString("cartOrders", ""), new TypeToken<List<CartDataModel>>() {
        }.getType());
        assertEquals(1, cart.size());
        CartDataModel line = cart.get(0);
        // The saved line keeps the per-unit base of 1400 apart from the quantity and from the
        // total, which already includes the options.
        assertEquals("1400 3 4410 فرم أطباق 1.5", line.getPrice() + " " + line.getNumber() + " " + line.getTotal()
                + " " + line.getProcessingname() + " " + line.getPackagingname() + " " + line.getMfrom());
    }

    @Test
    public void buyNowOpensCheckoutWithTheCart() throws Exception {
        loginAsSeed();
        // The first screen adds the 750 line. Buy now on the eggs screen then puts the eggs after
        // it, so the event's list has two entries.
        open(category("ذبيحة نعيمي")).addCartLinear.performClick();
        CatsDetailsActivity details = open(category("بيض بلدي"));
        details.findViewById(R.id.finishOrder).performClick();

        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(FinishOrderActivity.class.getName(), next.getComponent().getClassName());
        CartEvents.CartListEvent event = EventBus.getDefault().getStickyEvent(CartEvents.CartListEvent.class);
        // the total is the whole cart's: 750 already in it + 30
        assertEquals("2 بيض بلدي 780", event.getList().size() + " " + event.getList().get(1).getTitle() + " "
                + event.getTotalPrice());
    }

    @Test
    public void addToCartIsRefusedToAGuestAndForPriceZero() throws Exception {
        CatsDataModel eggs = category("بيض بلدي");
        CatsDetailsActivity guest = open(eggs);
        guest.addCartLinear.performClick();
        // A guest has no USER_ID stored, so the add shows a login prompt instead of saving;
        // confirming the prompt opens login and closes the details screen.
        SweetAlertDialog prompt = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("تسجيل الدخول", prompt.getTitleText());
        prompt.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guest.isFinishing());
        // Idling lets the closing screen finish before a new one is opened with the seed login.
        shadowOf(getMainLooper()).idle();

        loginAsSeed();
        Gson gson = new Gson();
        // Replacing the quoted "30" sets the eggs' price to zero. The screen then shows the
        // unavailable text in place of a price and refuses the add with the same text as a toast.
        CatsDataModel free = gson.fromJson(gson.toJson(eggs).replace("\"30\"", "\"0\""), CatsDataModel.class);
        CatsDetailsActivity details = open(free);
        assertEquals("غير متوفر حاليا", details.detailsPrice.getText().toString());
        details.addCartLinear.performClick();
        assertEquals("غير متوفر حاليا", ShadowToast.getTextOfLatestToast());
        assertFalse(details.isFinishing());
        // No cart key is written at all, so a refused add leaves the preferences untouched.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(details).contains("cartOrders"));
    }

    private static CatsDataModel category(String title) throws Exception {
        // Each call fetches the categories from the stub again, and a missing title fails the test
        // with that title as its message.
        for (CatsDataModel cat : SingletonRetrofit.getRetrofitInstant().getHomeCats().execute().body()) {
            if (cat.getTitle().equals(title)) return cat;
        }
        throw new AssertionError(title);
    }

    /** Opens the details screen the way a home row tap does: the category posted sticky first. */
    private CatsDetailsActivity open(CatsDataModel category) {
        HomeEvents.CatsSingleEvent event = new HomeEvents().getCatsSingleEvent();
        event.setCatsDataModel(category);
        EventBus.getDefault().postSticky(event);
        // The sticky event is posted before setup, so the screen finds it already on the bus when
        // it starts.
        CatsDetailsActivity details = Robolectric.buildActivity(CatsDetailsActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return details;
    }

    /** Turns the quantity wheel one step on, as a D-pad press does, to the given value. */
    private void quantity(CatsDetailsActivity details, int value) {
        // A down and up pair of D-pad down keys moves the wheel one step forward.
        details.numberPicker.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        details.numberPicker.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
        // the wheel turns in computeScroll, which each drawn frame calls
        idleUntil(() -> {
            // Robolectric draws no frames, so the scroll is advanced by hand on every poll until
            // the value lands.
            details.numberPicker.computeScroll();
            return details.numberPicker.getValue() == value;
        });
    }

    /** Taps an option row and waits for the price label to become the expected text. */
    private void tap(CatsDetailsActivity details, RecyclerView options, int position, String price) {
        // Scrolling first gives the row at that position a bound view holder; for a row off
        // screen, findViewHolderForAdapterPosition would return null.
        options.scrollToPosition(position);
        idleUntil(() -> options.findViewHolderForAdapterPosition(position) != null);
        options.findViewHolderForAdapterPosition(position).itemView.performClick();
        idleUntil(() -> price.equals(details.detailsPrice.getText().toString()));
    }
}
