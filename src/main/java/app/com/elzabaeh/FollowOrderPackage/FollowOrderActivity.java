/*
 * Shows one order's progress as a step tracker, driven only by Intent extras read once in
 * onCreate. The "status" extra is compared against OrderStatus values, and each later stage also
 * lights every earlier step: the step images switch to their selected drawables, the connecting
 * lines take a fixed color, and the status label gets a per-stage background. The order number and
 * a ready-made status text come from the "orderid" and "statusString" extras.
 */
package app.com.elzabaeh.FollowOrderPackage;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.com.elzabaeh.OrderStatus;
import app.com.elzabaeh.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class FollowOrderActivity extends AppCompatActivity {

    //BindViews
    @BindView(R.id.preparingImage)
    ImageView preparingImage;
    @BindView(R.id.onwayImage)
    ImageView onwayImage;
    @BindView(R.id.finishedImage)
    ImageView finishedImage;
    @BindView(R.id.paidImage)
    ImageView paidImage;

    @BindView(R.id.preparingLine)
    View preparingLine;
    @BindView(R.id.onwayLine)
    View onwayLine;
    @BindView(R.id.paidLine)
    View paidLine;

    @BindView(R.id.status)
    TextView statusTextView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.orderid)
    TextView orderidTextView;

    //Strings
    String oStatus = "";
    /**
     * Shown as-is; the activity never builds this text from the status code.
     */
    String statusString = "";

    //Integers
    int orderid = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_order);
        // Binding must come after setContentView and before any bound field is used, such as title
        // on the next line.
        ButterKnife.bind(this);
        title.setText("متابعة الطلب");

        // Without extras only the title is set; the number, status text and step images keep their
        // layout defaults.
        if (getIntent().getExtras() != null) {
            oStatus = getIntent().getExtras().getString("status", "");
            orderid = getIntent().getExtras().getInt("orderid", 0);
            statusString = getIntent().getExtras().getString("statusString", "");

            orderidTextView.setText("رقم الطلب : " + orderid);
            statusTextView.setText(statusString);

            // The stages add steps cumulatively: NOT_PAYED lights only the paid step, PREPARING
            // adds preparing, ON_WAY adds on-way, and DELIVERED adds the finished image, which has
            // no line after it. Example: ON_WAY lights the paid, preparing and on-way images and
            // all three lines. A status matching none of the branches changes nothing.
            if (oStatus.equals(OrderStatus.NOT_PAYED.getStatus())) {
                statusTextView.setBackgroundResource(R.drawable.red_round);
                paidImage.setImageResource(R.drawable.follow_paid_selected);
                paidLine.setBackgroundColor(Color.parseColor("#FFFFFD"));
            } else if (oStatus.equals(OrderStatus.PREPARING.getStatus())) {
                statusTextView.setBackgroundResource(R.drawable.round_green);
                paidImage.setImageResource(R.drawable.follow_paid_selected);
                paidLine.setBackgroundColor(Color.parseColor("#FFFFFD"));
                preparingImage.setImageResource(R.drawable.follow_preparing_selected);
                preparingLine.setBackgroundColor(Color.parseColor("#FFFFFD"));
            } else if (oStatus.equals(OrderStatus.ON_WAY.getStatus())) {
                statusTextView.setBackgroundResource(R.drawable.black_round);
                paidImage.setImageResource(R.drawable.follow_paid_selected);
                paidLine.setBackgroundColor(Color.parseColor("#FFFFFD"));
                preparingImage.setImageResource(R.drawable.follow_preparing_selected);
                preparingLine.setBackgroundColor(Color.parseColor("#FFFFFD"));
                onwayImage.setImageResource(R.drawable.follow_onway_selected);
                onwayLine.setBackgroundColor(Color.parseColor("#FFFFFD"));
            } else if (oStatus.equals(OrderStatus.DELIVERED.getStatus())) {
                statusTextView.setBackgroundResource(R.drawable.dark_orange_round);
                paidImage.setImageResource(R.drawable.follow_paid_selected);
                paidLine.setBackgroundColor(Color.parseColor("#FFFFFD"));
                preparingImage.setImageResource(R.drawable.follow_preparing_selected);
                preparingLine.setBackgroundColor(Color.parseColor("#FFFFFD"));
                onwayImage.setImageResource(R.drawable.follow_onway_selected);
                onwayLine.setBackgroundColor(Color.parseColor("#FFFFFD"));
                finishedImage.setImageResource(R.drawable.follow_finish_selected);
            } else if (oStatus.equals(OrderStatus.CANCELED.getStatus())) {
                // A canceled order lights no steps and only gets the same red background as an
                // unpaid one.
                statusTextView.setBackgroundResource(R.drawable.red_round);
            }
        }
    }
}
