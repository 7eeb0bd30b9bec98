/*
 * Requests a user's orders through the shared Retrofit service and forwards the outcome to the
 * given Listner. The call is queued and returns at once. For each request, one listener method
 * then runs from the Retrofit callback.
 */
package app.com.elzabaeh.MyOrdersPackage;

import app.com.elzabaeh.RetrofitDataModel.MyOrdersDataModel;
import app.com.elzabaeh.SingletonRetrofit;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyOrdersModelImp implements MyOrdersModel {

    @Override
    public void getMyOrdersFromServer(String userId, MyOrdersModel.Listner listner) {
        SingletonRetrofit.getRetrofitInstant().getMyOrders(userId).enqueue(new Callback<List<MyOrdersDataModel>>() {
            @Override
            public void onResponse(Call<List<MyOrdersDataModel>> call, Response<List<MyOrdersDataModel>> response) {
                // Error responses carry no body
                if (response.body() == null) {
                    listner.onOrdersFails("");
                    return;
                }
                listner.onOrdersLoaded(response.body());
            }

            @Override
            public void onFailure(Call<List<MyOrdersDataModel>> call, Throwable t) {
                // Network or conversion failures take the same path as an empty body, so the
                // listener cannot tell them apart.
                listner.onOrdersFails("");
            }
        });
    }
}
