/*
 * Validates the sign-up fields and, when they pass, posts them to the signup endpoint, reporting
 * the outcome through the Listner. Validation errors are reported synchronously, before signUp
 * returns, while server outcomes arrive later in the Retrofit callback.
 */
package app.com.elzabaeh.SignUpPackage;

import android.text.TextUtils;
import android.util.Patterns;

import app.com.elzabaeh.RetrofitDataModel.SignUpDataModel;
import app.com.elzabaeh.SingletonRetrofit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpModelImp implements SignUpModel {

    @Override
    public void signUp(String name, String pass, String email, String phone, Listner listner) {

        // Name, password and phone must be non-empty, and email is optional but must match
        // Patterns.EMAIL_ADDRESS if given. For example, an email of "" registers with an empty
        // email, while "abc" stops with a status error and sends no request.
        if(!TextUtils.isEmpty(name)&&
                !TextUtils.isEmpty(pass)&&
                !TextUtils.isEmpty(phone)){

            if(!TextUtils.isEmpty(email)){
                if(Patterns.EMAIL_ADDRESS.matcher(email).matches()){
                    register(name, pass, email, phone,listner);
                }else  listner.onStatusError("من فضلك ادخل بريد إلكتروني بشكل صحيح");


            }else{
                register(name, pass, email, phone,listner);
            }

        }else{
            listner.onStatusError("من فضلك اكمل بياناتك");
        }
    }
    private void register(String name, String pass, String email, String phone,Listner listner) {
        Call<SignUpDataModel> regCall = SingletonRetrofit.
                getRetrofitInstant().signUpToServer(name, pass, email, phone);
        regCall.enqueue(new Callback<SignUpDataModel>() {
            @Override
            public void onResponse(Call<SignUpDataModel> call, Response<SignUpDataModel> response) {

                // non-2xx responses carry no body
                if(response.body() == null){
                    listner.onFailure("");
                    return;
                }
                // Only the exact status "done" counts as success. Any other status passes the
                // server's message on as a status error.
                if(response.body().getStatus().equals("done")){
                    listner.onStatusDone(response.body());
                }else{
                     listner.onStatusError(response.body().getMessage());
                }

            }
            @Override
            public void onFailure(Call<SignUpDataModel> call, Throwable t) {
                // Transport failures and missing bodies both report an empty message, so the
                // listener cannot tell them apart.
                listner.onFailure("");
            }
        });
    }
}
