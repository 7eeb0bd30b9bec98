/*
 * Sends a logout request for a user and a device token, then reports the outcome through the
 * listener's success or fail callback.
 */
package app.com.elzabaeh.MoreFragmentPackage;

import app.com.elzabaeh.RetrofitDataModel.DefaultDataModel;
import app.com.elzabaeh.SingletonRetrofit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoreModelImp implements MoreModel {
    /**
     * token is the device token of the session that ends.
     */
    @Override
    public void logout(String userId, String token, final Listner listner) {
        // The call returns at once. logoutSuccess runs only for status "done", and any other
        // status passes the server's message. A missing body or a transport failure gives an empty
        // message.
        SingletonRetrofit.getRetrofitInstant().logOut(userId, token).enqueue(new Callback<DefaultDataModel>() {
            @Override
            public void onResponse(Call<DefaultDataModel> call, Response<DefaultDataModel> response) {
                // error responses carry no body
                if (response.body() == null)
                    listner.logoutFail("");
                else if (response.body().getStatus().equals("done"))
                    listner.logoutSuccess(response.body());
                else
                    listner.logoutFail(response.body().getMessage());
            }

            @Override
            public void onFailure(Call<DefaultDataModel> call, Throwable t) {
                listner.logoutFail("");
            }
        });
    }
}
