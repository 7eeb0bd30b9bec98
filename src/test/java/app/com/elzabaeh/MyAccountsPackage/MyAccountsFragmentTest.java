/*
 * Opens the accounts tab of MainActivity and checks it against the server's bank and social media
 * data. A bank tile opens a dialog with the account number and owner, which its OK button closes.
 * Each phone number starts an ACTION_DIAL intent with a tel: URI. The second test, after
 * serve("/gone/"), expects the grid and the first phone to stay empty once the spinner hides.
 */
package app.com.elzabaeh.MyAccountsPackage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.com.elzabaeh.AppTest;
import app.com.elzabaeh.HomeActivityPackage.MainActivity;
import app.com.elzabaeh.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MyAccountsFragmentTest extends AppTest {

    @Test
    public void banksOpenTheirAccountAndPhonesOpenTheDialer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.account).performClick();
        shadowOf(getMainLooper()).idle();
        RecyclerView grid = main.findViewById(R.id.accountsRecycler);
        TextView phone1 = main.findViewById(R.id.phone1);
        TextView phone2 = main.findViewById(R.id.phone2);
        // Waits for both answers: three bank tiles in the grid and text in the first phone field.
        idleUntil(() -> grid.getChildCount() == 3 && phone1.length() > 0);

        // the values of stubs/server/data/banks.json and socialmedia.json
        View screen = main.getWindow().getDecorView();
        assertEquals("حساباتنا", text(screen, R.id.title));
        assertEquals("البنك الأهلي", text(grid.getChildAt(0), R.id.bankAccountName));
        grid.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View account = dialog.getWindow().getDecorView();
        // The number is expected with a leading space and in groups of four digits.
        assertEquals(" 1000 0123 4567 89", text(account, R.id.accountNumber));
        assertEquals("مؤسسة الذبائح الطازجة", text(account, R.id.accountOwnerName));
        dialog.findViewById(R.id.okBtn).performClick();
        assertFalse(dialog.isShowing());

        assertEquals("0501234567", phone1.getText().toString());
        assertEquals("0559876543", phone2.getText().toString());
        // With both numbers filled, the divider between them is expected to be visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.phoneDivider).getVisibility());
        phone1.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("tel:0501234567", dial(main).getDataString());
        phone2.performClick();
        // No idle follows this click, so the dial intent must be started by the click itself.
        assertEquals("tel:0559876543", dial(main).getDataString());
    }

    @Test
    public void errorAnswersLeaveTheScreenEmpty() throws Exception {
        serve("/gone/");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.account).performClick();
        shadowOf(getMainLooper()).idle();
        View progress = main.findViewById(R.id.progress);
        // both calls are sent at once and share the spinner: give the second answer time to come
        long settled = System.currentTimeMillis() + 1000;
        // For example, if the first answer hides the spinner 200 ms after settled was taken, the
        // condition still waits until 1000 ms have passed, so a late second answer would have had
        // time to fill the screen.
        idleUntil(() -> progress.getVisibility() == View.GONE && System.currentTimeMillis() > settled);
        // Zero children and a zero text length mean that neither answer filled the screen.
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.accountsRecycler)).getChildCount());
        assertEquals(0, ((TextView) main.findViewById(R.id.phone1)).length());
    }

    /**
     * Takes the next started intent and fails unless it is ACTION_DIAL, so callers can check its
     * tel: data.
     */
    private static Intent dial(MainActivity main) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        return intent;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
