package app.com.elzabaeh;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import com.baoyz.widget.PullRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Base of the tests: one stub server on a free port of 127.0.0.1 for the whole run, the app pointed
 * at it, and a fresh EventBus for every test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String SEED_PHONE = "0500000001";
    protected static final String SEED_PASSWORD = "123456";

    private static StubServer server;
    private static int phones;

    /**
     * The default EventBus is static: each test gets a new one, which throws a subscriber's
     * exception to the poster instead of only logging it, so a handler that fails fails the test.
     */
    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = StubServer.start(0, new File("stubs/server/data"));
            System.setProperty("elzabaeh.baseUrl", "http://127.0.0.1:" + server.getPort() + "/");
        }
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, EventBus.builder().throwSubscriberException(true).build());
    }

    /** ButterKnife's click debouncing is static too: clicks are taken again for the next test. */
    @After
    public void resetStatics() throws Exception {
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        serve("/");
    }

    /**
     * Points the app at this path of the stub, from its next call on. Any path but "/" is one the
     * stub does not serve: each call is then answered 404, and Retrofit gives no body.
     */
    protected void serve(String path) throws Exception {
        System.setProperty("elzabaeh.baseUrl", "http://127.0.0.1:" + server.getPort() + path);
        Field api = SingletonRetrofit.class.getDeclaredField("retrofitApi");
        api.setAccessible(true);
        api.set(null, null);
    }

    protected StubServer server() {
        return server;
    }

    /** Runs the main looper in 50 ms steps until the condition holds, for at most 10 s. */
    protected void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * A finger drawing the list down from its top starts the spinner. The layout calls its listener
     * when the spinner's animation ends, which Robolectric does not draw, so this calls it then.
     */
    protected static void pull(PullRefreshLayout refresh) throws Exception {
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 30; y <= 430; y += 40) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 100, 430, 0));
        assertTrue(refresh.isRefreshing());
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }

    /** A phone number no other test of this run has used. */
    protected static String newPhone() {
        return "05" + (20_000_000 + ++phones);
    }

    /** Signs a new activated account up on the stub and returns its user id (not stored in the app). */
    protected String newUser(String phone, String password) throws Exception {
        SingletonRetrofit.getRetrofitInstant().signUpToServer("مستخدم تجربة", password, "", phone).execute();
        return SingletonRetrofit.getRetrofitInstant()
                .activateFromServer(phone, server.codeFor(phone)).execute().body().getUserid();
    }

    /** Logs the seed account in the way LoginActivity stores it, and returns its user id. */
    protected String loginAsSeed() throws Exception {
        return store(SingletonRetrofit.getRetrofitInstant()
                .loginToServer(SEED_PHONE, SEED_PASSWORD).execute().body().getUserid());
    }

    /** Logs a new activated account with that phone in, as loginAsSeed does, and returns its user id. */
    protected String loginAsNew(String phone) throws Exception {
        return store(newUser(phone, "111111"));
    }

    private static String store(String userId) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("USER_ID", userId).commit();
        return userId;
    }
}
