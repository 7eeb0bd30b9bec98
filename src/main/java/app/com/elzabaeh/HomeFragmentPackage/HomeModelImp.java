/*
 * Loads the home screen's category list from the shared Retrofit API and registers the device
 * token. Category results reach the listener, while token replies are dropped.
 */
package app.com.elzabaeh.HomeFragmentPackage;

import app.com.elzabaeh.RetrofitDataModel.CatsDataModel;
import app.com.elzabaeh.RetrofitDataModel.SendTokenDataModel;
import app.com.elzabaeh.SingletonRetrofit;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeModelImp implements HomeModel {
    /**
     * The call is asynchronous, and exactly one of onSuccess or onFailure runs later. Both a
     * missing body and a transport failure give an empty message.
     */
    @Override
    public void getCatsFromServer(final Listner listner) {
        SingletonRetrofit.getRetrofitInstant().getHomeCats().enqueue(new Callback<List<CatsDataModel>>() {
            @Override
            public void onResponse(Call<List<CatsDataModel>> call, Response<List<CatsDataModel>> response) {
                // error responses carry no body
                if (response.body() == null) {
                    listner.onFailure("");
                    // The return keeps onSuccess from also firing with a null list.
                    return;
                }
                listner.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<List<CatsDataModel>> call, Throwable t) {
                listner.onFailure("");
            }
        });
    }

    /**
     * Fire and forget: the screen waits for nothing, so the reply is dropped.
     */
    @Override
    public void sendToken(String token, String userid) {
        // Both callbacks are empty, so a failure stays silent and nothing retries.
        SingletonRetrofit.getRetrofitInstant().sendToken(token, userid).enqueue(new Callback<SendTokenDataModel>() {
            @Override
            public void onResponse(Call<SendTokenDataModel> call, Response<SendTokenDataModel> response) {
            }

            @Override
            public void onFailure(Call<SendTokenDataModel> call, Throwable t) {
            }
        });
    }
}
