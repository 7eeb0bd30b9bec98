/*
 * Connects the finish-order screen to FinishOrderModelImp and reports every outcome through the
 * default EventBus rather than by calling a view directly. Each request method posts a
 * show-progress event and then passes itself to the model as the listener. Each listener callback
 * first posts a hide-progress event and, on success, then posts a data event carrying the
 * response. Error callbacks only hide progress, except a non-empty order error, which is also
 * posted as an alert.
 */
package app.com.elzabaeh.FinishOrderPackage;

import android.text.TextUtils;

import app.com.elzabaeh.RetrofitDataModel.CitiesDataModel;
import app.com.elzabaeh.RetrofitDataModel.ProfileDataModel;
import app.com.elzabaeh.RetrofitDataModel.SendOrderDataModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FinishOrderPresenterImp implements FinishOrderPresenter, FinishOrderModel.Listner {

    /**
     * Supplies every event object this presenter posts on the bus.
     */
    FinishOrderEvents finishOrderEvents = new FinishOrderEvents();
    /**
     * Each presenter owns its own model; the model keeps no state between calls.
     */
    FinishOrderModelImp finishOrderModelImp = new FinishOrderModelImp();

    @Override
    public void getCitiesFromServer() {
        EventBus.getDefault().post(finishOrderEvents.getShowProgressEvent());
        // Passing this makes the listener callbacks below the receivers of the result.
        finishOrderModelImp.getCitiesFromServer(this);
    }

    @Override
    public void sendOrderToServer(String user_id, String fullname, String phone, String city_id, String address, String type, String order, String time, String notes, String latitude, String longitude) {
        EventBus.getDefault().post(finishOrderEvents.getShowProgressEvent());
        finishOrderModelImp.sendOrderToServer(user_id, fullname, phone, city_id, address, type, order, time, notes, latitude, longitude, this);
    }

    @Override
    public void getProfile(String user_id) {
        EventBus.getDefault().post(finishOrderEvents.getShowProgressEvent());
        finishOrderModelImp.getProfile(user_id, this);
    }

    @Override
    public void onCitiesLoadedSuccess(List<CitiesDataModel> response) {
        EventBus.getDefault().post(finishOrderEvents.getHideProgressEvent());
        // The payload is set before posting, so subscribers find the cities list already in the
        // event.
        FinishOrderEvents.CitiesEvent citiesEvent = finishOrderEvents.getCitiesEvent();
        citiesEvent.setCitiesDataModels(response);
        EventBus.getDefault().post(citiesEvent);
    }

    @Override
    public void onCitiesLoadedError(String msg) {
        EventBus.getDefault().post(finishOrderEvents.getHideProgressEvent());
    }

    @Override
    public void onOrderSendSuccess(SendOrderDataModel sendOrderDataModel) {
        EventBus.getDefault().post(finishOrderEvents.getHideProgressEvent());
        FinishOrderEvents.SendOrderEvent sendOrderEvent = finishOrderEvents.getSendOrderEvent();
        sendOrderEvent.setSendOrderDataModel(sendOrderDataModel);
        EventBus.getDefault().post(sendOrderEvent);
    }

    @Override
    public void onOrderSendError(String msg) {
        EventBus.getDefault().post(finishOrderEvents.getHideProgressEvent());
        // Empty messages come from network failures or body-less responses in the model, so only
        // validation text or the server's own message ever reaches the alert.
        if (!TextUtils.isEmpty(msg)) {
            FinishOrderEvents.ShowAlert showAlert = finishOrderEvents.getShowAlert();
            showAlert.setMsg(msg);
            EventBus.getDefault().post(showAlert);
        }
    }

    @Override
    public void onProfileLoadedSuccess(ProfileDataModel response) {
        EventBus.getDefault().post(finishOrderEvents.getHideProgressEvent());
        FinishOrderEvents.ProfileLoadedEvent profileLoadedEvent=finishOrderEvents.getProfileLoadedEvent();
        profileLoadedEvent.setProfileDataModel(response);
        EventBus.getDefault().post(profileLoadedEvent);
    }

    @Override
    public void onProfileLoadedFailure(String msg) {
        // As with cities, a profile failure only clears the progress indicator.
        EventBus.getDefault().post(finishOrderEvents.getHideProgressEvent());
    }
}
