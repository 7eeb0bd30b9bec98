/*
 * Runs the bank and social requests asynchronously through the shared Retrofit service and turns
 * each outcome into exactly one listener callback. A response with a body counts as success. A
 * missing body or a transport failure counts as failure and passes an empty message, so the
 * listener never learns the cause.
 */
package app.com.elzabaeh.MyAccountsPackage;

import app.com.elzabaeh.RetrofitDataModel.BanksDataModel;
import app.com.elzabaeh.RetrofitDataModel.SocialDataModel;
import app.com.elzabaeh.SingletonRetrofit;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountsModelImp implements AccountsModel{


    @Override
    public void getBanksFromServer(final Listner listner) {
        // enqueue returns at once, and on Android Retrofit delivers these callbacks on the main
        // thread, so the listener may touch views directly.
        SingletonRetrofit.getRetrofitInstant().getBanks().enqueue(new Callback<List<BanksDataModel>>() {
            @Override
            public void onResponse(Call<List<BanksDataModel>> call, Response<List<BanksDataModel>> response) {
                    // onResponse also fires for HTTP error codes. In that case body() is null, and
                    // that is reported as a failure.
                    if (response.body() == null)
                        listner.onAccountsFail("");
                    else
                        listner.onAccountsLoaded(response.body());
            }

            @Override
            public void onFailure(Call<List<BanksDataModel>> call, Throwable t) {
                     // Network errors, timeouts and bodies that cannot be converted arrive here
                     // instead of in onResponse.
                     listner.onAccountsFail("");
            }
        });
    }

    @Override
    public void getSocailFromServer(final Listner listner) {
        // Same success and failure rules as the bank request, applied to the single social record.
        SingletonRetrofit.getRetrofitInstant().getSocial().enqueue(new Callback<SocialDataModel>() {
            @Override
            public void onResponse(Call<SocialDataModel> call, Response<SocialDataModel> response) {
                // error responses carry no body
                if (response.body() == null)
                    listner.onSocialFail("");
                else
                    listner.onSocialLoaded(response.body());
            }

            @Override
            public void onFailure(Call<SocialDataModel> call, Throwable t) {
                listner.onSocialFail("");
            }
        });
    }
}
