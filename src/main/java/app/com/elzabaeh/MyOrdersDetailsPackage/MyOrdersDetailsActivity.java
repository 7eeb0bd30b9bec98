/*
 * Shows the details of one order: it reads the order's url, status, id and status label from the
 * launching intent, styles the status badge and action buttons, then asks
 * OrdersDetailsPresenterImp to load the order lines. Results come back as EventBus events handled
 * by the @Subscribe methods, which toggle the spinner, fill the RecyclerView and show the total.
 * The activity must be registered on the bus before the load starts and is unregistered in
 * onDestroy. The two buttons open payment or order tracking, passing on the id, status and total
 * kept in the fields.
 */
package app.com.elzabaeh.MyOrdersDetailsPackage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.com.elzabaeh.FollowOrderPackage.FollowOrderActivity;
import app.com.elzabaeh.OrderStatus;
import app.com.elzabaeh.PaymentPackage.PaymentActivity;
import app.com.elzabaeh.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyOrdersDetailsActivity extends AppCompatActivity {

    @BindView(R.id.orderDetailsRecycler)
    RecyclerView orderDetailsRecycler;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.orderid)
    TextView orderidTextView;
    @BindView(R.id.status)
    TextView statusTextView;
    @BindView(R.id.total)
    TextView total;
    @BindView(R.id.payNow)
    Button payNow;
    @BindView(R.id.followUpOrder)
    Button followUpOrder;
    @BindView(R.id.progress)
    SpinKitView progress;
    /**
     * Request address for the order lines; stays empty when the intent has no extras.
     */
    String url = "";
    OrdersDetailsPresenterImp ordersDetailsPresenterImp;
    String oStatus = "";
    String statusString = "";
    /**
     * Stays 0 until a TotalPriceEvent arrives, so a pay click before loading finishes sends a
     * price of 0.
     */
    int totalPrice = 0;
    int orderid =0;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_orders_details);
        ButterKnife.bind(this);
        // Registration must come before the load on the last line of onCreate, because
        // ShowProgress is posted at once inside getOrderDetails and would otherwise reach no
        // subscriber.
        EventBus.getDefault().register(this);
        title.setText("تفاصيل الطلب");
        orderDetailsRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Must run before the presenter is created and called, since it fills url, which the
        // request needs.
        getIntentData();
        ordersDetailsPresenterImp =new OrdersDetailsPresenterImp();
        ordersDetailsPresenterImp.getOrderDetails(url);

    }

    private void getIntentData()
    {
        // With no extras, every field keeps its default and the buttons and badge keep their
        // layout state.
        if(getIntent().getExtras()!=null)
        {
            url = getIntent().getExtras().getString("url", "");
            oStatus=getIntent().getExtras().getString("status","");
            orderid = getIntent().getExtras().getInt("orderid",0);
            statusString =getIntent().getExtras().getString("statusString","");
            statusTextView.setText(statusString);
            orderidTextView.setText("رقم الطلب : "+orderid);
            // Any status other than the not-paid value swaps the pay button for the follow-up
            // button; the canceled branch below then hides both.
            if(!oStatus.equals(OrderStatus.NOT_PAYED.getStatus()))
            {
                payNow.setVisibility(View.GONE);
                followUpOrder.setVisibility(View.VISIBLE);
            }
            // Picks the badge background for the known statuses; a status matching none of them
            // keeps the layout's background.
            if(oStatus.equals(OrderStatus.NOT_PAYED.getStatus())) {
                statusTextView.setBackgroundResource(R.drawable.red_round);
            }
            else    if(oStatus.equals(OrderStatus.PREPARING.getStatus())) {
                statusTextView.setBackgroundResource(R.drawable.round_green);
            }
            else    if(oStatus.equals(OrderStatus.ON_WAY.getStatus())) {
                statusTextView.setBackgroundResource(R.drawable.black_round);
            }
            else    if(oStatus.equals(OrderStatus.DELIVERED.getStatus())) {
                statusTextView.setBackgroundResource(R.drawable.dark_orange_round);
            }
            else    if(oStatus.equals(OrderStatus.CANCELED.getStatus())) {
                statusTextView.setBackgroundResource(R.drawable.red_round);
                payNow.setVisibility(View.GONE);
                followUpOrder.setVisibility(View.GONE);
            }

        }
    }
    /**
     * Sends the total summed from the loaded order lines and the order id to the payment screen.
     */
    public void payNowClick(View v)
    {
        Intent i = new Intent(this, PaymentActivity.class);
        i.putExtra("price",totalPrice);
        i.putExtra("orderid",orderid);
        startActivity(i);
    }
    /**
     * Passes the status value and its display label through unchanged so the tracking screen can
     * show the same state.
     */
    public void followUpOrder(View v)
    {
        Intent i = new Intent(this, FollowOrderActivity.class);
        i.putExtra("status",oStatus);
        i.putExtra("orderid",orderid);
        i.putExtra("statusString",statusString);
        startActivity(i);
    }
    /**
     * No thread mode is given, so these handlers run on whichever thread posts the event.
     */
    @Subscribe
    public void showProgress(OrdersDetailsEvents.ShowProgress event)
    {
        progress.setVisibility(View.VISIBLE);
    }
    @Subscribe
    public void hideProgress(OrdersDetailsEvents.HideProgress event)
    {
        progress.setVisibility(View.GONE);
    }
    @Subscribe
    public void orderDetailsLoaded(OrdersDetailsEvents.OrderDetailsEvent event)
    {
        // A new adapter is built for each delivered list instead of updating an existing one.
        OrderDetailsRecyclerAdapter orderDetailsRecyclerAdapter = new OrderDetailsRecyclerAdapter(this,event.getList());
        orderDetailsRecycler.setAdapter(orderDetailsRecyclerAdapter);
    }
    @Subscribe
    public void totalPrice(OrdersDetailsEvents.TotalPriceEvent event)
    {
        // Kept so payNowClick can pass the loaded total to the payment screen.
        totalPrice = event.getTotal();
        total.setText(event.getTotal()+"ريال");
    }
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // After this, events posted by a still-running request reach no subscriber and are
        // dropped.
        EventBus.getDefault().unregister(this);
    }
}
