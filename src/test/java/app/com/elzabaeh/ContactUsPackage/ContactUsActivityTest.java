/*
 * Walks from the main screen's "more" menu to the contact page, which must be started by that
 * click. It then checks that the page fills each field from the stub server's socialmedia reply
 * and hides its spinner. Last, it checks that tapping the phone field opens the dialer.
 */
package app.com.elzabaeh.ContactUsPackage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.com.elzabaeh.AppTest;
import app.com.elzabaeh.HomeActivityPackage.MainActivity;
import app.com.elzabaeh.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ContactUsActivityTest extends AppTest {

    @Test
    public void moreContactUsShowsTheShopContactsAndTheirPhoneOpensTheDialer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.more).performClick();
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.contactUsLinear).performClick();
        shadowOf(getMainLooper()).idle();
        // Robolectric only records the started intent here, so the contact activity is built from
        // that intent on the next step rather than run by the click.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ContactUsActivity.class.getName(), next.getComponent().getClassName());

        ContactUsActivity activity = Robolectric.buildActivity(ContactUsActivity.class, next).setup().get();
        TextView phone = activity.findViewById(R.id.phone);
        // The fields are filled only after the server's reply is handled on the main looper, so
        // one idle is not enough; this waits until the phone text is non-empty.
        idleUntil(() -> phone.length() > 0);

        // the values of stubs/server/data/socialmedia.json
        assertEquals("تواصل معنا", text(activity, R.id.title));
        assertEquals("0501234567 - 0559876543", text(activity, R.id.phone));
        assertEquals("shop@example.com", text(activity, R.id.email));
        assertEquals("https://www.facebook.com/example", text(activity, R.id.facebook));
        assertEquals("https://twitter.com/example", text(activity, R.id.twitter));
        assertEquals("https://www.instagram.com/example", text(activity, R.id.instagram));
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());

        phone.performClick();
        shadowOf(getMainLooper()).idle();
        // The phone text holds two numbers joined by " - ", but the dial intent is expected to
        // carry only the first one as a tel: URI.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0501234567", dial.getDataString());
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView.
     */
    private static String text(ContactUsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
