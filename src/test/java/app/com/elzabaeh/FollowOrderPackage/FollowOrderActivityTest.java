package app.com.elzabaeh.FollowOrderPackage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import app.com.elzabaeh.AppTest;
import app.com.elzabaeh.OrderStatus;
import app.com.elzabaeh.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class FollowOrderActivityTest extends AppTest {

    /**
     * The ARGB colour a connector line is expected to have before a lit step, compared with its
     * ColorDrawable background.
     */
    private static final int LIT_LINE = 0xFFFFFFFD;
    private static final int DIM_LINE = 0xFF9E9E9E;

    /** The statuses whose orders show "follow order", and how many steps each lights. */
    @Test
    public void trackLightsTheStepsUpToTheStatus() {
        check(OrderStatus.PREPARING, 2, R.drawable.round_green);
        check(OrderStatus.ON_WAY, 3, R.drawable.black_round);
        check(OrderStatus.DELIVERED, 4, R.drawable.dark_orange_round);
    }

    private static void check(OrderStatus status, int lit, int background) {
        // the extras the order details screen sends
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowOrderActivity.class)
                .putExtra("status", status.getStatus()).putExtra("orderid", 7)
                .putExtra("statusString", "حالة الطلب");
        // The intent carries the status as its getStatus() string and the order id as the int 7,
        // which the screen must show in its order number text.
        FollowOrderActivity screen = Robolectric.buildActivity(FollowOrderActivity.class, intent).setup().get();
        assertEquals("رقم الطلب : 7", screen.orderidTextView.getText().toString());
        // getCreatedFromResId compares the resource id the background came from, not pixels. The
        // status name is the message, so a failure names its case.
        assertEquals(status.name(), background, shadowOf(screen.statusTextView.getBackground()).getCreatedFromResId());

        // The three arrays are parallel: index i pairs a step view with its selected and plain
        // drawable ids.
        ImageView[] steps = {screen.paidImage, screen.preparingImage, screen.onwayImage, screen.finishedImage};
        int[] selected = {R.drawable.follow_paid_selected, R.drawable.follow_preparing_selected,
                R.drawable.follow_onway_selected, R.drawable.follow_finish_selected};
        int[] plain = {R.drawable.follow_paid, R.drawable.follow_preparing, R.drawable.follow_onway,
                R.drawable.follow_finish};
        View[] lines = {screen.paidLine, screen.preparingLine, screen.onwayLine};
        for (int i = 0; i < steps.length; i++) {
            // Step i is expected to be selected when i < lit. For ON_WAY (lit 3), steps 0 to 2 use
            // the _selected drawables and step 3 keeps the plain finish icon.
            assertEquals(status + " step " + i, i < lit ? selected[i] : plain[i],
                    shadowOf(steps[i].getDrawable()).getCreatedFromResId());
        }
        for (int i = 0; i < lines.length; i++) {
            // Lines follow the same i < lit rule, so with DELIVERED (lit 4) all three lines,
            // indices 0 to 2, must be lit.
            assertEquals(status + " line " + i, i < lit ? LIT_LINE : DIM_LINE,
                    ((ColorDrawable) lines[i].getBackground()).getColor());
        }
    }
}
