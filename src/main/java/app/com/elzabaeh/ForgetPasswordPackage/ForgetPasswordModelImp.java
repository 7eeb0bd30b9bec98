/*
 * Sends the phone number through the shared Retrofit service and maps the reply onto the listener.
 */
package app.com.elzabaeh.ForgetPasswordPackage;

import android.text.TextUtils;

import app.com.elzabaeh.RetrofitDataModel.DefaultDataModel;
import app.com.elzabaeh.SingletonRetrofit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPasswordModelImp implements ForgetPasswordModel {
    @Override
    public void resetPassword(String phone,final Listner listner) {
        // A null or empty phone never reaches the network. The listener gets a status error at
        // once, synchronously within this call.
        if (!TextUtils.isEmpty(phone)) {
            // enqueue runs the call asynchronously, and one of the two callbacks below fires
            // later.
            SingletonRetrofit.getRetrofitInstant().resetPassword(phone).enqueue(new Callback<DefaultDataModel>() {
                @Override
                public void onResponse(Call<DefaultDataModel> call, Response<DefaultDataModel> response) {
                    // error responses carry no body
                    if(response.body() == null)
                        listner.onFailure("");
                    else if(response.body().getStatus().equals("done"))
                        listner.onSuccess(response.body());
                    else
                        listner.onStatusError(response.body().getMessage());
                }

                @Override
                public void onFailure(Call<DefaultDataModel> call, Throwable t) {
                    // Network or conversion errors report an empty message.
                    listner.onFailure("");
                }
            });
        }
        else
            listner.onStatusError("من فضلك ادخل رقم جوال بشكل صحيح");
    }
}
