package app.com.elzabaeh.HomeFragmentPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.com.elzabaeh.AppTest;
import app.com.elzabaeh.CatsDetailsPackage.CatsDetailsActivity;
import app.com.elzabaeh.HomeActivityPackage.MainActivity;
import app.com.elzabaeh.R;

import com.baoyz.widget.PullRefreshLayout;
import com.google.firebase.iid.FirebaseInstanceId;

import java.lang.reflect.Field;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

public class HomeFragmentTest extends AppTest {

    @Test
    public void homeListShowsTheCategoriesSendsTheTokenAndReloadsOnPull() throws Exception {
        String userId = newUser(newPhone(), "111111");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("USER_ID", userId).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.homeCatsRecycler);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        assertEquals("الرئيسية", ((TextView) main.findViewById(R.id.title)).getText().toString());

        // stubs/server/data/categories.json, in its order
        View naimi = row(list, 0);
        assertEquals("ذبيحة نعيمي", text(naimi, R.id.catTitle));
        assertEquals("خصم 50 ريال على الذبيحة الكاملة", text(naimi, R.id.tvOfferDescription));
        assertEquals(View.GONE, naimi.findViewById(R.id.layOutOfStock).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.tvOfferDescription).getVisibility());
        idleUntil(() -> tokenOf(userId) != null);
        assertEquals(FirebaseInstanceId.getInstance().getToken(), tokenOf(userId));

        // A pull from the top starts the spinner; the layout calls its listener once the spinner's
        // animation ends, which Robolectric does not draw, so the test calls it then. The list is
        // asked for again and the spinner stops.
        PullRefreshLayout refresh = main.findViewById(R.id.refresh);
        RecyclerView.Adapter<?> before = list.getAdapter();
        drag(refresh, 10, 600);
        assertTrue(refresh.isRefreshing());
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        idleUntil(() -> list.getAdapter() != before && !refresh.isRefreshing());

        // The out-of-stock row shows its cover and does not open; an in-stock row does.
        View goat = row(list, 2);
        assertEquals("تيس بلدي", text(goat, R.id.catTitle));
        assertEquals(View.VISIBLE, goat.findViewById(R.id.layOutOfStock).getVisibility());
        goat.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        row(list, 3).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CatsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("بيض بلدي", EventBus.getDefault().getStickyEvent(HomeEvents.CatsSingleEvent.class)
                .getCatsDataModel().getTitle());
    }

    /** Scrolls the list to the row and returns its view. */
    private View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A finger put down at fromY and drawn down to toY. */
    private static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            float y = fromY + (toY - fromY) * i / 10;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    /** The device token the stub keeps for that user (it has no accessor for it). */
    private String tokenOf(String userId) {
        try {
            Field users = StubServer.class.getDeclaredField("users");
            users.setAccessible(true);
            for (Object user : (List<?>) users.get(server())) {
                if (userId.equals(field(user, "userid"))) return (String) field(user, "token");
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
