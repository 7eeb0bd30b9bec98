/*
 * Checkout screen that registers with EventBus on create and asks the presenter for the city list
 * and the user's profile. Events then fill the city spinner, prefill name and phone, and toggle
 * the progress view. A sticky cart event is flattened into the order string, radio buttons set the
 * contact type and delivery time, and the map screen returns an address and coordinates. Pressing
 * send passes all these fields to the presenter, and further presses are ignored until a failure
 * alert clears the flag. Success clears the stored cart and opens the confirmation screen with the
 * order id and prices.
 */
package app.com.elzabaeh.FinishOrderPackage;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import app.com.elzabaeh.CartPackage.CartEvents;
import app.com.elzabaeh.CustomToast;
import app.com.elzabaeh.OrderSentSuccessfulPackage.OrderSentSuccessfulActivity;
import app.com.elzabaeh.R;
import app.com.elzabaeh.RetrofitDataModel.CartDataModel;
import app.com.elzabaeh.RetrofitDataModel.CitiesDataModel;
import app.com.elzabaeh.map.MapsActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.ybq.android.spinkit.SpinKitView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FinishOrderActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    @BindView(R.id.progress)
    SpinKitView progress;

    @BindView(R.id.finishOrder_call)
    RadioButton callRadioButton;

    @BindView(R.id.finishOrder_whatsapp)
    RadioButton whatsappRadioButton;
    @BindView(R.id.selectPm)
    RadioButton selectPm;
    @BindView(R.id.selectAm)
    RadioButton selectAm;

    @BindView(R.id.sendOrder)
    Button sendOrderButton;

    @BindView(R.id.finishOrder_fullName)
    EditText fullNameEditText;
    @BindView(R.id.finishOrder_phone)
    EditText phoneEditText;
    @BindView(R.id.orderDetails)
    EditText orderDetails;
    @BindView(R.id.finishOrder_address)
    EditText addressEditText;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.finishOrder_citySpinner)
    Spinner citySpinner;

    @BindView(R.id.linearLayout)
    LinearLayout linearLayoutAddress;


    /**
     * These start empty and change only through user choices or events, so an order sent without
     * picking a contact type, city or time carries empty strings for those fields.
     */
    String callType = "";
    String cityId = "";
    String userId = "";
    String order = "";
    String delivertTime = "";
    /**
     * Stay null until the map screen returns RESULT_OK.
     */
    String lat;
    String lng;

    List<CitiesDataModel> citiesList = new ArrayList<>();

    FinishOrderPresenterImp finishOrderPresenterImp;
    SharedPreferences preferences;

    /**
     * Cart total taken from the sticky cart event and forwarded as the price extra when the order
     * succeeds.
     */
    int totalPrice = 0;

    /**
     * Guards against duplicate submits: it is set on the first send and cleared only by the
     * failure alert, while success finishes the activity instead.
     */
    boolean send = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish_order);
        ButterKnife.bind(this);
        // Registering before the presenter calls lets this activity receive the events they post,
        // and a sticky cart event already posted is delivered on registration.
        EventBus.getDefault().register(this);
        title.setText("إنهاء الشراء");
        Typeface arabicFont = Typeface.createFromAsset(getAssets(), "helveticaneueltarabic.ttf");
        callRadioButton.setTypeface(arabicFont);
        whatsappRadioButton.setTypeface(arabicFont);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Falls back to an empty string when no user id is stored, and that value is then used for
        // both the profile request and the order.
        userId = preferences.getString("USER_ID", "");
        finishOrderPresenterImp = new FinishOrderPresenterImp();
        finishOrderPresenterImp.getCitiesFromServer();
        finishOrderPresenterImp.getProfile(userId);

        setUi();

    }


    private void setUi() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Button labels come from the stored am and pm strings with Arabic fallbacks, while
        // radioButtonTimeClick reads the same keys with AM and PM as fallbacks.
        selectAm.setText(sharedPreferences.getString("am", "صباحا"));

        selectPm.setText(sharedPreferences.getString("pm", "مساء"));


    }

    /**
     * Sticky, so a cart posted before this activity registered is still delivered to it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void cartList(CartEvents.CartListEvent cartListEvent) {
        List<CartDataModel> list = cartListEvent.getList();
        Log.v("order", list.get(0).getPackagingname());
        totalPrice = cartListEvent.getTotalPrice();
        // Reset first, so a repeated delivery of the event rebuilds the string instead of
        // appending to the old one.
        order = "";
        for (int i = 0; i < cartListEvent.getList().size(); i++) {

            // Each item becomes
            // type.itemId.number.price.pricename.processingprice.packagingname+packagePrice.headname.mfrom.headprice.contentname.processingType.backFatname.mealFatname.
            // with a trailing dot and a plus sign between packaging name and package price.
            order += cartListEvent.getList().get(i).getType() + "." +
                    cartListEvent.getList().get(i).getItemId() + "." +
                    cartListEvent.getList().get(i).getNumber() + "." +
                    cartListEvent.getList().get(i).getPrice() + "." +
                    cartListEvent.getList().get(i).getPricename() + "." +
                    cartListEvent.getList().get(i).getProcessingprice() + "." +
                    cartListEvent.getList().get(i).getPackagingname() + "+" +
                    cartListEvent.getList().get(i).getPackagePrice() + "." +
                    cartListEvent.getList().get(i).getHeadname() + "." +
                    cartListEvent.getList().get(i).getMfrom() + "." +
                    cartListEvent.getList().get(i).getHeadprice() + "." +
                    cartListEvent.getList().get(i).getContentname() + "." +
                    cartListEvent.getList().get(i).getProcessingType() + "." +
                    cartListEvent.getList().get(i).getBackFatname() + "."+
                    cartListEvent.getList().get(i).getMealFatname()+".";

            // The comma goes only between items, so one item gives no comma and three items give
            // two.
            if (i < cartListEvent.getList().size() - 1) {
                order += ",";

            }


        }
        Log.v("order", order);
    }

    @Subscribe
    public void showProgress(FinishOrderEvents.ShowProgressEvent showProgressEvent) {
        progress.setVisibility(View.VISIBLE);

    }

    @Subscribe
    public void hideProgress(FinishOrderEvents.HideProgressEvent hideProgressEvent) {
        progress.setVisibility(View.GONE);

    }

    @Subscribe
    public void citiesLoaded(FinishOrderEvents.CitiesEvent citiesEvent) {
        // This replaces the empty initial list, and until it arrives no city can be selected, so
        // cityId stays empty.
        citiesList = citiesEvent.getCitiesDataModels();

        citySpinner.setAdapter(new CititesSpinnerAdapter(this, R.layout.cities_spinner_row, citiesEvent.getCitiesDataModels()));
        citySpinner.setOnItemSelectedListener(this);
    }

    @Subscribe
    public void profileLoaded(FinishOrderEvents.ProfileLoadedEvent profileLoadedEvent) {
        // Only name and phone are prefilled, and the user can still edit both before sending.
        fullNameEditText.setText(profileLoadedEvent.getProfileDataModel().getFullname());
        phoneEditText.setText(profileLoadedEvent.getProfileDataModel().getPhone());

    }

    @Subscribe
    public void orderSendSuccess(FinishOrderEvents.SendOrderEvent sendOrderEvent) {
        // commit writes synchronously, so the stored cart key is removed before the next screen
        // starts.
        preferences.edit().remove("cartOrders").commit();
        Intent intent = new Intent(this, OrderSentSuccessfulActivity.class);
        intent.putExtra("orderid", sendOrderEvent.getSendOrderDataModel().getOrderid());
        intent.putExtra("totalPrice", sendOrderEvent.getSendOrderDataModel().getTotal_price());
        // price carries the local cart total alongside the server's totalPrice.
        intent.putExtra("price", totalPrice);
        startActivity(intent);
        finish();
    }

    @Subscribe
    public void orderSendFail(FinishOrderEvents.ShowAlert showAlert) {
        CustomToast.showToast(this,showAlert.getMsg());
        // Clearing the flag re-enables sending so the user can retry after the alert.
        send = false;

    }

    @OnClick({R.id.finishOrder_call, R.id.finishOrder_whatsapp})
    public void radioButtonClick(RadioButton radioButton) {
        switch (radioButton.getId()) {
            case R.id.finishOrder_call:
                callType = "call";
                break;

            case R.id.finishOrder_whatsapp:
                callType = "whatsapp";
                break;
        }
    }

    @OnClick({R.id.selectAm, R.id.selectPm})
    public void radioButtonTimeClick(RadioButton radioButton) {
        switch (radioButton.getId()) {
            case R.id.selectAm:
                // The stored label text, not a fixed code, becomes the delivery time sent with the
                // order.
                delivertTime = preferences.getString("am", "AM");
                break;

            case R.id.selectPm:
                delivertTime = preferences.getString("pm", "PM");

                break;
        }
    }

    @OnClick({R.id.sendOrder})
    public void sendOrderToServer(View view) {

        // The first press sends, and later presses do nothing until orderSendFail resets the flag.
        if (send == false) {
            send = true;
            finishOrderPresenterImp.sendOrderToServer(userId, fullNameEditText.getText().toString(),
                    phoneEditText.getText().toString(), cityId, addressEditText.getText().toString(),
                    callType, order, delivertTime,orderDetails.getText().toString(),lat,lng);
        }
    }

    @OnClick({R.id.btnMap})
    public void mapClick(View view) {
        Intent intent = new Intent(this, MapsActivity.class);
        // Request code 113 is matched in onActivityResult to recognize the map screen's reply.
        startActivityForResult(intent, 113);
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // position indexes the adapter built from citiesList, so both must hold the same list.
        cityId = citiesList.get(position).getId();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops event delivery to an activity that no longer exists.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 113 is used, and a cancelled map screen leaves the
        // address, lat and lng as they were.
        if (requestCode == 113) {

            if (resultCode == Activity.RESULT_OK) {
                // The address, lat and lng extras are read as strings, and the address row becomes
                // visible once a location has been chosen.
                addressEditText.setText(data.getExtras().getString("address"));
                linearLayoutAddress.setVisibility(View.VISIBLE);
                lat = data.getExtras().getString("lat");
                lng = data.getExtras().getString("lng");
            }
        }
    }
}
