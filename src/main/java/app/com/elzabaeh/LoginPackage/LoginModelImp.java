/*
 * Sends phone and password to the server through the shared Retrofit service and sorts the reply
 * into the listener's four callbacks. Empty input is rejected locally with loginFail, and no
 * request is made. The call is asynchronous, so the listener is called later, from Retrofit's
 * callback.
 */
package app.com.elzabaeh.LoginPackage;

import android.text.TextUtils;

import app.com.elzabaeh.RetrofitDataModel.LoginDataModel;
import app.com.elzabaeh.SingletonRetrofit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginModelImp implements LoginModel {
    @Override
    public void loginToServer(String phone, String password, Listner listner) {
        // TextUtils.isEmpty treats both null and "" as empty. A value made only of spaces passes
        // this check and is sent.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password)) {
            SingletonRetrofit.getRetrofitInstant().loginToServer(phone, password).enqueue(new Callback<LoginDataModel>() {
                @Override
                public void onResponse(Call<LoginDataModel> call, Response<LoginDataModel> response) {
                    // "done" means accepted. An enable value of "0" then means the account still
                    // needs confirming, and any other value logs in. Error responses carry no body.
                    if (response.body() == null) {
                        listner.onFailure("");
                    } else if (response.body().getStatus().equals("done")) {
                        if (response.body().getEnable().equals("0")) {
                            listner.loginNotActivate(response.body());
                        } else {
                            listner.loginSuccess(response.body());
                        }
                    } else {
                        listner.loginFail(response.body().getMessage());
                    }
                }

                @Override
                public void onFailure(Call<LoginDataModel> call, Throwable t) {
                    // A network or parse error reaches onFailure with an empty message, so the
                    // presenter only hides the progress.
                    listner.onFailure("");
                }
            });
        } else {
            // Missing phone or password is answered as a rejection carrying a fixed Arabic
            // message, which the activity shows in a toast.
            listner.loginFail(" من فضلك أكمل بياناتك");
        }
    }
}
