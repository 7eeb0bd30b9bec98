/*
 * Exercises LoginActivity as the app's launcher: the seed account logging in, an empty field and a
 * wrong password, an answer after serve("/gone/"), an account that is registered but not
 * confirmed, and the skip link. The launch helper builds the activity from the manifest's launch
 * intent, so every test also fails if the launcher is not a LoginActivity. The login helper types
 * both fields, taps, and waits for a started activity. Each test reads USER_ID from default shared
 * preferences, where an empty string means no login was stored.
 */
package app.com.elzabaeh.LoginPackage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import app.com.elzabaeh.AppTest;
import app.com.elzabaeh.ConfirmPackage.ConfirmActivity;
import app.com.elzabaeh.HomeActivityPackage.MainActivity;
import app.com.elzabaeh.SingletonRetrofit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTest {

    /** The manifest's launcher screen, as the phone starts it. */
    private LoginActivity launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class named in the launch intent is resolved and then cast through asSubclass, so a
        // launcher of another type fails the test with a ClassCastException.
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        return (LoginActivity) Robolectric.buildActivity(launcher.asSubclass(LoginActivity.class), launch)
                .setup().get();
    }

    /** Types phone and password, taps login and waits for the next screen. */
    private Intent login(LoginActivity activity, String phone, String password) {
        activity.loginPhone.setText(phone);
        activity.loginPassword.setText(password);
        activity.loginBtn.performClick();
        // peek leaves the started intent queued, so getNextStartedActivity below can still take
        // it.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    private String storedUserId() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("USER_ID", "");
    }

    @Test
    public void launcherLogsTheSeedUserIn() throws Exception {
        Intent next = login(launch(), SEED_PHONE, SEED_PASSWORD);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The seed account is expected to be stored under user id "1".
        assertEquals("1", storedUserId());
    }

    @Test
    public void emptyFieldOrWrongPasswordShowsAMessageAndAnErrorAnswerOnlyHidesTheSpinner() throws Exception {
        LoginActivity activity = launch();
        activity.loginPhone.setText(SEED_PHONE);
        activity.loginBtn.performClick();
        // Shown at once: no round trip to the server.
        assertEquals(" من فضلك أكمل بياناتك", ShadowToast.getTextOfLatestToast());

        activity.loginPassword.setText("000000");
        // Idling the looper here lets work left over from the first tap run before the second tap.
        shadowOf(getMainLooper()).idle();
        activity.loginBtn.performClick();
        // The wrong password needs a server answer, so the toast comes later. The screen stays
        // open and no id is stored.
        idleUntil(() -> "رقم الجوال أو كلمة المرور غير صحيحة".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals("", storedUserId());

        serve("/gone/");
        activity.loginPassword.setText(SEED_PASSWORD);
        activity.loginBtn.performClick();
        // The spinner shows right after the tap and must be hidden once the answer arrives, with
        // no finish and no stored id.
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        idleUntil(() -> activity.progressBar.getVisibility() == View.GONE);
        assertFalse(activity.isFinishing());
        assertEquals("", storedUserId());
    }

    @Test
    public void notActivatedAccountGoesToConfirmWithThePhone() throws Exception {
        String phone = newPhone();
        // The account is only created through the sign-up API and never confirmed, so login is
        // expected to route to ConfirmActivity with the phone as an extra.
        SingletonRetrofit.getRetrofitInstant().signUpToServer("مستخدم تجربة", "111111", "", phone).execute();
        Intent next = login(launch(), phone, "111111");
        assertEquals(ConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(phone, next.getStringExtra("phone"));
        assertEquals("", storedUserId());
    }

    @Test
    public void skipBrowsesAsGuest() throws Exception {
        LoginActivity activity = launch();
        activity.loginSkip.performClick();
        // The intent is read right after the click with no wait, so skip must start MainActivity
        // at once and store no user id.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("", storedUserId());
    }
}
