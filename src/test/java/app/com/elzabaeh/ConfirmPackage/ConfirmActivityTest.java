/*
 * Checks the activation code screen for a newly signed-up phone. open signs the phone up without
 * activating it and starts the screen with the phone as an extra, and each test then types a code.
 * Only the text is set before waiting, so typing alone makes the screen check the code.
 */
package app.com.elzabaeh.ConfirmPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import app.com.elzabaeh.AppTest;
import app.com.elzabaeh.HomeActivityPackage.MainActivity;
import app.com.elzabaeh.SingletonRetrofit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ConfirmActivityTest extends AppTest {

    /** Signs a new phone up (not activated yet) and opens the code screen for it, as sign up does. */
    private ConfirmActivity open(String phone) throws Exception {
        SingletonRetrofit.getRetrofitInstant().signUpToServer("مستخدم تجربة", "111111", "", phone).execute();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmActivity.class)
                .putExtra("phone", phone);
        return Robolectric.buildActivity(ConfirmActivity.class, intent).setup().get();
    }

    @Test
    public void rightCodeLogsInAndOpensHome() throws Exception {
        String phone = newPhone();
        ConfirmActivity activity = open(phone);
        // The stub reports the code it issued for this phone, so the right code is known without
        // reading any message.
        activity.confirmationEditText.setText(server().codeFor(phone));
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Logging in again with the same password gives the user id that activation is expected to
        // have stored.
        String userId = SingletonRetrofit.getRetrofitInstant().loginToServer(phone, "111111").execute()
                .body().getUserid();
        assertEquals(userId, PreferenceManager.getDefaultSharedPreferences(activity).getString("USER_ID", ""));
    }

    @Test
    public void wrongCodeShowsTheServersMessage() throws Exception {
        String phone = newPhone();
        ConfirmActivity activity = open(phone);
        // Picks a code sure to differ from the issued one: 1111, unless that is the issued code,
        // in which case 2222.
        activity.confirmationEditText.setText(server().codeFor(phone).equals("1111") ? "2222" : "1111");
        idleUntil(() -> "كود التفعيل غير صحيح".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A failed check stores no user id, so the default empty string comes back.
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(activity).getString("USER_ID", ""));
    }
}
