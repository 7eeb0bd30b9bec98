/*
 * Covers the password reset screen. A tap with the phone field empty must give a toast and keep
 * the screen open. A tap with a registered phone must finish the screen with a success toast. The
 * last check logs in through the Retrofit client with the old password and expects a status other
 * than "done", so the reset must change the password the server holds.
 */
package app.com.elzabaeh.ForgetPasswordPackage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import app.com.elzabaeh.AppTest;
import app.com.elzabaeh.SingletonRetrofit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ForgetPasswordActivityTest extends AppTest {

    @Test
    public void emptyPhoneIsRefusedAndKnownPhoneGetsANewPassword() throws Exception {
        String phone = newPhone();
        newUser(phone, "111111");
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();

        activity.forgetPassworButton.performClick();
        assertEquals("من فضلك ادخل رقم جوال بشكل صحيح", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.phoneEditText.setText(phone);
        // Running the main looper after setText lets pending main-thread work settle before the
        // second tap.
        shadowOf(getMainLooper()).idle();
        activity.forgetPassworButton.performClick();
        idleUntil(activity::isFinishing);
        assertEquals("تم إرسال كلمة المرور الجديدة إلى جوالك", ShadowToast.getTextOfLatestToast());
        assertNotEquals("done", SingletonRetrofit.getRetrofitInstant()
                .loginToServer(phone, "111111").execute().body().getStatus());
    }
}
