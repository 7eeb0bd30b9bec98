/*
 * Checks the more tab of MainActivity for a guest and for a logged-in user. For a guest, the
 * account row opens a login prompt that starts LoginActivity only on confirm, while the sign-out
 * row starts it at once. For a user, sign-out asks first, then must remove the user's token on the
 * server and empty the default shared preferences. tapForDialog clicks a row, runs the main
 * looper, and expects the latest dialog to be a showing SweetAlertDialog with the given title.
 */
package app.com.elzabaeh.MoreFragmentPackage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import app.com.elzabaeh.AppTest;
import app.com.elzabaeh.HomeActivityPackage.MainActivity;
import app.com.elzabaeh.LoginPackage.LoginActivity;
import app.com.elzabaeh.R;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class MoreFragmentTest extends AppTest {

    /** Home screen with the more tab tapped. */
    private MainActivity openMoreTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.more).performClick();
        shadowOf(getMainLooper()).idle();
        return main;
    }

    /** Taps a row of the more tab and returns the dialog it opened, titled as given. */
    private SweetAlertDialog tapForDialog(MainActivity main, int row, String title) {
        main.findViewById(row).performClick();
        shadowOf(getMainLooper()).idle();
        // The cast fails the test if the row opened some other kind of dialog.
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, dialog.getTitleText());
        return dialog;
    }

    private static void assertLoginStarted(MainActivity main) {
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void guestIsSentToLogin() {
        MainActivity main = openMoreTab();
        assertEquals("تسجيل عضوية", ((TextView) main.findViewById(R.id.logoutText)).getText().toString());

        SweetAlertDialog prompt = tapForDialog(main, R.id.editAccountLinear, "تسجيل الدخول");
        // No activity may start before the prompt is confirmed.
        assertNull(shadowOf(main).peekNextStartedActivity());
        prompt.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        assertLoginStarted(main);

        // For a guest the sign-out row goes straight to login, with no dialog.
        main.findViewById(R.id.signoutLinear).performClick();
        assertLoginStarted(main);
    }

    @Test
    public void signOutLogsOutOnTheServerAndClearsPreferences() throws Exception {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        String userId = newUser(newPhone(), "111111");
        // commit writes synchronously, so the values are in place before the activity reads them.
        // cartOrders is set so that the final emptiness check covers more than USER_ID.
        preferences.edit().putString("USER_ID", userId).putString("cartOrders", "[]").commit();
        MainActivity main = openMoreTab();
        // The token must be on the server before sign-out, or the later null check could pass with
        // no logout at all.
        idleUntil(() -> server().tokenOf(userId) != null);

        tapForDialog(main, R.id.signoutLinear, "الخروج من التطبيق")
                .getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertLoginStarted(main);
        assertNull(server().tokenOf(userId));
        // getAll() must be empty, so sign-out has to remove every key, including cartOrders.
        assertTrue(preferences.getAll().isEmpty());
    }
}
