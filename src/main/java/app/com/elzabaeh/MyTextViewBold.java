package app.com.elzabaeh;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that always draws its text bold.
 */
public class MyTextViewBold extends TextView {
    public MyTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
