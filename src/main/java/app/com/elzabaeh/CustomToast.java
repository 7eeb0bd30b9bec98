package app.com.elzabaeh;

import android.content.Context;
import android.widget.Toast;

/**
 * The app's one way of telling the user a short message.
 */
public class CustomToast {
    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
