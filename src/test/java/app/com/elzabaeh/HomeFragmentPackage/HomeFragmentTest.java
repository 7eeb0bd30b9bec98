/*
 * Runs MainActivity as a newly registered user and checks the home category list against the
 * server's categories data: titles, offer text and the out-of-stock cover. It then checks that a
 * token reaches the server for that user, that a pull reloads the list, and that tapping rows
 * either does nothing or opens CatsDetailsActivity. The row helper scrolls before looking up a
 * view holder, because a RecyclerView binds holders only for laid-out positions.
 */
package app.com.elzabaeh.HomeFragmentPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.com.elzabaeh.AppTest;
import app.com.elzabaeh.CatsDetailsPackage.CatsDetailsActivity;
import app.com.elzabaeh.HomeActivityPackage.MainActivity;
import app.com.elzabaeh.R;

import com.baoyz.widget.PullRefreshLayout;
import com.google.firebase.iid.FirebaseInstanceId;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeFragmentTest extends AppTest {

    @Test
    public void homeListShowsTheCategoriesSendsTheTokenAndReloadsOnPull() throws Exception {
        String userId = loginAsNew(newPhone());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.homeCatsRecycler);
        // Waiting for an adapter holding 4 items keeps the row lookups below from running before
        // the list is filled.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        assertEquals("الرئيسية", ((TextView) main.findViewById(R.id.title)).getText().toString());

        // stubs/server/data/categories.json, in its order
        View naimi = row(list, 0);
        assertEquals("ذبيحة نعيمي", text(naimi, R.id.catTitle));
        assertEquals("خصم 50 ريال على الذبيحة الكاملة", text(naimi, R.id.tvOfferDescription));
        assertEquals(View.GONE, naimi.findViewById(R.id.layOutOfStock).getVisibility());
        // Row 1 has no offer, so its offer text view is expected to be hidden rather than blank.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.tvOfferDescription).getVisibility());
        idleUntil(() -> server().tokenOf(userId) != null);
        // The token stored on the server for this user must equal the one the Firebase client
        // reports.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), server().tokenOf(userId));

        // A pull asks for the list again, and the spinner stops.
        PullRefreshLayout refresh = main.findViewById(R.id.refresh);
        // Keeping the old adapter lets the wait below detect a reload: the list must receive a new
        // adapter object and the spinner must stop.
        RecyclerView.Adapter<?> before = list.getAdapter();
        pull(refresh);
        idleUntil(() -> list.getAdapter() != before && !refresh.isRefreshing());

        // The out-of-stock row shows its cover and does not open; an in-stock row does.
        View goat = row(list, 2);
        assertEquals("تيس بلدي", text(goat, R.id.catTitle));
        assertEquals(View.VISIBLE, goat.findViewById(R.id.layOutOfStock).getVisibility());
        goat.performClick();
        // Tapping the out-of-stock row must start nothing, so getNextStartedActivity returns null.
        assertNull(shadowOf(main).getNextStartedActivity());
        row(list, 3).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CatsDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The tapped category is checked on the sticky CatsSingleEvent in the default EventBus,
        // whose model must carry the tapped row's title.
        assertEquals("بيض بلدي", EventBus.getDefault().getStickyEvent(HomeEvents.CatsSingleEvent.class)
                .getCatsDataModel().getTitle());
    }

    /** Scrolls the list to the row and returns its view. */
    private View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // findViewHolderForAdapterPosition returns null until the scrolled-to row is laid out,
        // hence the wait before reading its itemView.
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
