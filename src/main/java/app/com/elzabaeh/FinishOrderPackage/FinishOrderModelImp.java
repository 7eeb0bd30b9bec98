/*
 * Fetches the city list and the user's profile, and submits an order, through the shared Retrofit
 * instance. Each call is queued with enqueue, so results reach the caller's Listner later through
 * callbacks instead of being returned. Network failures and responses without a body both map to
 * the error callback with an empty message. Order submission first checks the required fields
 * locally and only calls the server when they all pass.
 */
package app.com.elzabaeh.FinishOrderPackage;

import android.text.TextUtils;
import android.util.Log;

import app.com.elzabaeh.RetrofitDataModel.CitiesDataModel;
import app.com.elzabaeh.RetrofitDataModel.ProfileDataModel;
import app.com.elzabaeh.RetrofitDataModel.SendOrderDataModel;
import app.com.elzabaeh.SingletonRetrofit;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no state of its own; every request gets its own anonymous Callback, so overlapping
 * requests do not share anything here.
 */
public class FinishOrderModelImp implements FinishOrderModel {
    @Override
    public void getCitiesFromServer(final Listner listner) {

        // The method returns at once; the listener is called only when the queued call completes
        // or fails.
        SingletonRetrofit.getRetrofitInstant().getCities().enqueue(new Callback<List<CitiesDataModel>>() {
            @Override
            public void onResponse(Call<List<CitiesDataModel>> call, Response<List<CitiesDataModel>> response) {
                // Any HTTP response lands here, including error statuses. For a non-2xx status
                // Retrofit gives a null body, which is reported as a failure.
                if (response.body() == null)
                    listner.onCitiesLoadedError("");
                else
                    listner.onCitiesLoadedSuccess(response.body());
            }

            @Override
            public void onFailure(Call<List<CitiesDataModel>> call, Throwable t) {
                // The empty message lets the presenter tell a transport failure apart from server
                // or validation text, which is never empty.
                listner.onCitiesLoadedError("");
            }
        });
    }

    @Override
    public void sendOrderToServer(String user_id, String fullname, String phone, String city_id, String address, String type, String order, String time, String notes, String latitude, String longitude, final Listner listner) {

        // Stays empty only if every required field is present; any other value means validation
        // failed and no request is sent.
        String msg = "";

        // address, time, notes and the map point are optional; the rest are required
        if (TextUtils.isEmpty(user_id)) {
            msg = "من فضلك اكمل بياناتك";
        } else if (TextUtils.isEmpty(fullname)) {
            msg = "من فضلك اكمل بياناتك";
        } else if (TextUtils.isEmpty(phone)) {
            msg = "من فضلك اكمل بياناتك";
        } else if (TextUtils.isEmpty(city_id)) {
            msg = "من فضلك اكمل بياناتك";
        } else if (TextUtils.isEmpty(type)) {
            msg = "من فضلك اكمل بياناتك";
        } else if (TextUtils.isEmpty(order)) {
            msg = "من فضلك اكمل بياناتك";
        }

        if (msg.isEmpty()) {
            Log.v("order",type + "  " + order);
            // All eleven values are passed in this order; the optional ones go through as given,
            // even when null or empty.
            SingletonRetrofit.getRetrofitInstant().sendOrder(user_id, fullname, phone, city_id,address, type, order, time, notes, latitude, longitude).enqueue(new Callback<SendOrderDataModel>() {
                @Override
                public void onResponse(Call<SendOrderDataModel> call, Response<SendOrderDataModel> response) {
                    // The server signals success with status "done". Any other status forwards the
                    // server's own message as an error; an error response carries no body.
                    if (response.body() == null) {
                        listner.onOrderSendError("");
                    } else if (response.body().getStatus().equals("done")) {
                        listner.onOrderSendSuccess(response.body());
                    } else {
                        listner.onOrderSendError(response.body().getMessage());
                    }
                }

                @Override
                public void onFailure(Call<SendOrderDataModel> call, Throwable t) {
                    listner.onOrderSendError("");
                }
            });
        } else {
            // A validation failure reaches the listener synchronously, before this method returns,
            // unlike the server outcomes, which arrive later.
            listner.onOrderSendError(msg);
        }

    }

    @Override
    public void getProfile(String user_id, final Listner listner) {
        // user_id is sent without any local check, unlike the order fields.
        SingletonRetrofit.getRetrofitInstant().getProfile(user_id).enqueue(new Callback<ProfileDataModel>() {
            @Override
            public void onResponse(Call<ProfileDataModel> call, Response<ProfileDataModel> response) {
                // error responses carry no body
                if (response.body() == null)
                    listner.onProfileLoadedFailure("");
                else
                    listner.onProfileLoadedSuccess(response.body());
            }

            @Override
            public void onFailure(Call<ProfileDataModel> call, Throwable t) {
                listner.onProfileLoadedFailure("");
            }
        });
    }

}
