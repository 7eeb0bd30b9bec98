/*
 * Drives the sign-up screen under Robolectric. fill builds a resumed activity and types the form.
 * Each test then clicks the sign-up button and checks what follows: either the confirm screen
 * starts with the phone and the server holds a code, or a toast gives the reason and nothing
 * starts.
 */
package app.com.elzabaeh.SignUpPackage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.com.elzabaeh.AppTest;
import app.com.elzabaeh.ConfirmPackage.ConfirmActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SignUpActivityTest extends AppTest {

    /**
     * setup() takes the activity through its lifecycle first, so the form views exist before text
     * is put in them. The password is fixed, so callers only vary name, phone and e-mail.
     */
    private SignUpActivity fill(String name, String phone, String email) {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        activity.fullNameEditText.setText(name);
        activity.phoneEditText.setText(phone);
        activity.passwordEditText.setText("111111");
        activity.emailEditText.setText(email);
        return activity;
    }

    @Test
    public void signUpOpensConfirmWithThePhone() {
        // A fresh phone, so the server does not refuse it as already registered the way it refuses
        // SEED_PHONE.
        String phone = newPhone();
        SignUpActivity activity = fill("سالم أحمد", phone, "salem@example.com");
        activity.signUpButton.performClick();
        // The next screen starts only after the server answers, so the looper is idled until an
        // intent appears. peek leaves the intent in place for getNextStartedActivity.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(phone, next.getStringExtra("phone"));
        assertTrue(activity.isFinishing());
        // On signup the stub server stores a four-digit code (1000 to 9999) for the phone, so a
        // non-null code shows the request reached it.
        assertNotNull(server().codeFor(phone));
    }

    /** Name, phone and password are required, the e-mail is optional but checked when given. */
    @Test
    public void refusedSignUpsShowTheReason() {
        // The toast is read without idling, so this refusal comes from the screen's own check, not
        // from the server.
        SignUpActivity activity = fill("", SEED_PHONE, "");
        activity.signUpButton.performClick();
        assertEquals("من فضلك اكمل بياناتك", ShadowToast.getTextOfLatestToast());

        activity.fullNameEditText.setText("سالم أحمد");
        activity.emailEditText.setText("salem@example");
        // Idling between clicks lets the next click count instead of being dropped as a repeat.
        shadowOf(getMainLooper()).idle();
        activity.signUpButton.performClick();
        assertEquals("من فضلك ادخل بريد إلكتروني بشكل صحيح", ShadowToast.getTextOfLatestToast());

        // With the e-mail cleared, the form passes the local checks and goes to the server, which
        // rejects the seed phone as registered. That toast arrives asynchronously.
        activity.emailEditText.setText("");
        shadowOf(getMainLooper()).idle();
        activity.signUpButton.performClick();
        idleUntil(() -> "رقم الجوال مسجل من قبل".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
