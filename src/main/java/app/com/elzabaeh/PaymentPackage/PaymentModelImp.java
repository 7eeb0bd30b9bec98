/*
 * Calls the server through SingletonRetrofit for the bank list and for the transfer confirmation,
 * queuing both asynchronously and turning each result into exactly one Listner call. The
 * confirmation is checked locally first. If the order id is 0 or any text field is empty, the
 * listener gets a fixed message and no request is made.
 */
package app.com.elzabaeh.PaymentPackage;

import android.text.TextUtils;
import android.util.Log;

import app.com.elzabaeh.RetrofitDataModel.BanksDataModel;
import app.com.elzabaeh.RetrofitDataModel.DefaultDataModel;
import app.com.elzabaeh.SingletonRetrofit;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentModelImp implements PaymentModel {
    @Override
    public void getBanksFromServer(Listner listner) {
        SingletonRetrofit.getRetrofitInstant().getBanks().enqueue(new Callback<List<BanksDataModel>>() {
            @Override
            public void onResponse(Call<List<BanksDataModel>> call, Response<List<BanksDataModel>> response) {
                // Error responses carry no body and go to the fail path; the rest to onBanksLoaded.
                if (response.body() == null)
                    listner.onBanksFail("");
                else
                    listner.onBanksLoaded(response.body());
            }

            @Override
            public void onFailure(Call<List<BanksDataModel>> call, Throwable t) {
                // Network or parsing failures send an empty message, which the presenter does not
                // display.
                listner.onBanksFail("");
            }
        });
    }

    @Override
    public void sendTransitionConfirmation(int orderId, String userId, String bankId, String fullname, String transitionPrice, String senderAccount, Listner listner) {
        Log.v("sendconfirm", orderId+" >>  "+userId+"  "+bankId+"   "+fullname
        +"  "+transitionPrice+"  "+senderAccount);
        // TextUtils.isEmpty is true for null as well as "", so a field holding only spaces still
        // passes. An orderId of 0, as when the order screen received no extras, goes straight to
        // the else branch. That branch sends its fixed, non-empty message without any network
        // call, so the message is shown to the user.
        if (orderId != 0 && !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(bankId) && !TextUtils.isEmpty(fullname) && !TextUtils.isEmpty(transitionPrice) && !TextUtils.isEmpty(senderAccount)) {
            SingletonRetrofit.getRetrofitInstant().sendTransitionConfirmation(orderId, userId, bankId, fullname, transitionPrice, senderAccount).enqueue(new Callback<DefaultDataModel>() {
                @Override
                public void onResponse(Call<DefaultDataModel> call, Response<DefaultDataModel> response) {
                    // Success only when the status is exactly "done". Any other status passes the
                    // server's message to the fail path; an error response carries no body.
                    if (response.body() == null)
                        listner.sendConfirmationFail("");
                    else if (response.body().getStatus().equals("done"))
                        listner.sendConfirmationSuccess(response.body());
                    else
                        listner.sendConfirmationFail(response.body().getMessage());
                }

                @Override
                public void onFailure(Call<DefaultDataModel> call, Throwable t) {
                    listner.sendConfirmationFail("");
                }
            });
        } else
            listner.sendConfirmationFail("من فضلك اكمل بياناتك");
    }
}
