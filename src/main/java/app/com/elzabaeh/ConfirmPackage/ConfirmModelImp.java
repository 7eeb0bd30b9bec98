/*
 * Sends the phone and code through the shared Retrofit client and sorts the asynchronous reply
 * into the listener's three outcomes.
 */
package app.com.elzabaeh.ConfirmPackage;

import app.com.elzabaeh.RetrofitDataModel.ActivationDataModel;
import app.com.elzabaeh.SingletonRetrofit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfirmModelImp implements ConfirmModel{


    @Override
    public void activatePhone(String phone, String code, final Listner listner) {
        SingletonRetrofit.getRetrofitInstant().activateFromServer(phone,code).enqueue(new Callback<ActivationDataModel>() {
            @Override
            public void onResponse(Call<ActivationDataModel> call, Response<ActivationDataModel> response) {

                // error responses carry no body
                if(response.body()==null){
                    // Reports an empty message, the same way as a transport failure.
                    listner.onFailure("");
                    return;
                }
                // Only a status of exactly "done" counts as success; any other status is reported
                // as a failed activation, with the body passed along.
                if(response.body().getStatus().equals("done")){
                    listner.onActivateSuccess(response.body());
                }else {
                    listner.onActivateFail(response.body());
                }
            }

            @Override
            public void onFailure(Call<ActivationDataModel> call, Throwable t) {

                // Called when no response arrives or the response cannot be processed; the
                // listener again gets an empty message.
                listner.onFailure("");

            }
        });
    }
}
