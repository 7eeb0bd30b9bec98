/*
 * Shows the confirmation screen after an order is placed. onCreate reads the order id and the
 * price extras from the launching intent and displays them. The two buttons, wired by the view
 * binding to goHome and payNow, either return to MainActivity or hand the order on to
 * PaymentActivity. The order id and the "price" extra are kept in fields so payNow can forward
 * them later.
 */
package app.com.elzabaeh.OrderSentSuccessfulPackage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.com.elzabaeh.HomeActivityPackage.MainActivity;
import app.com.elzabaeh.MyTextViewBold;
import app.com.elzabaeh.PaymentPackage.PaymentActivity;
import app.com.elzabaeh.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class OrderSentSuccessfulActivity extends AppCompatActivity {

    @BindView(R.id.payNow)
    Button payNowButton;
    @BindView(R.id.goHome)
    Button goHomeButton;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.orderid)
    TextView orderIdTextView;
    @BindView(R.id.tvTotalPrice)
    MyTextViewBold tvTotalPrice;

    /**
     * Stays 0 when the intent carries no extras, and PaymentModelImp treats an order id of 0 as
     * missing data.
     */
    int orderid = 0;
    int totalPrice = 0;
    int orderPrice ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_sent_successful);

        ButterKnife.bind(this);
        title.setText("تم إرسال الطلب "); // Order sent Successfully

        if (getIntent().getExtras() != null) {
            orderid = getIntent().getExtras().getInt("orderid", 0);
            orderPrice = getIntent().getExtras().getInt("totalPrice", 0);

            orderIdTextView.setText(orderid + "");
            tvTotalPrice.setText(orderPrice + "");
            // This "price" extra is what payNow forwards to PaymentActivity; the "totalPrice"
            // extra read above only fills the on-screen total. Both default to 0 when absent.
            totalPrice = getIntent().getExtras().getInt("price", 0);
        }

    }


    public void goHome(View view) {

        Intent i = new Intent(OrderSentSuccessfulActivity.this, MainActivity.class);
        // CLEAR_TOP removes the activities above an existing MainActivity in the task, so Back
        // from home does not come back to this screen.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);


    }

    public void payNow(View view) {
        Log.v("payClick",orderid+">>>>>");
        Intent i = new Intent(this, PaymentActivity.class);
        i.putExtra("orderid", orderid);
        i.putExtra("price", totalPrice);

        startActivity(i);
        // Finishing here means Back from the payment screen skips this confirmation screen.
        finish();
    }
}
