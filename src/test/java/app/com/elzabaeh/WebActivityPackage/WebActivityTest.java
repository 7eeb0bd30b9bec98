/*
 * Follows the app from the home screen's More view to the about page. The test checks that the
 * click starts WebActivity, then builds that activity from the captured intent. It waits for the
 * page fetched from the server, then checks the title, that the HTML arrives as plain text, and
 * that the spinner is hidden.
 */
package app.com.elzabaeh.WebActivityPackage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.com.elzabaeh.AppTest;
import app.com.elzabaeh.HomeActivityPackage.MainActivity;
import app.com.elzabaeh.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WebActivityTest extends AppTest {

    @Test
    public void moreAboutTheAppShowsThatPageFromTheServer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.more).performClick();
        // Idle between the two clicks so the first click's work is done before the second.
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.aboutAppLinear).performClick();
        shadowOf(getMainLooper()).idle();
        // Reading the intent removes it, and its extras are what the WebActivity built next
        // receives.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());

        WebActivity activity = Robolectric.buildActivity(WebActivity.class, next).setup().get();
        TextView content = activity.findViewById(R.id.pageContent);
        // The page text comes from the server after setup returns, so wait until some appears.
        idleUntil(() -> content.length() > 0);

        assertEquals("عن التطبيق", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // page 24 of stubs/server/data/pages.json, its HTML turned into text
        String shown = content.getText().toString();
        assertTrue(shown, shown.contains("تطبيق لطلب الذبائح الطازجة وتوصيلها إلى باب بيتك."));
        assertTrue(shown, shown.contains("ثم أرسل طلبك وادفع بالتحويل البنكي."));
        // No tag left shows the HTML was rendered, not shown as source.
        assertTrue(shown, !shown.contains("<p>"));
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
    }
}
