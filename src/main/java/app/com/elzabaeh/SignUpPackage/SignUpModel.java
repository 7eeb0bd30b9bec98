/*
 * Contract for validating sign-up input and registering remotely, with results reported through
 * three Listner callbacks: done, status error and failure.
 */
package app.com.elzabaeh.SignUpPackage;

import app.com.elzabaeh.RetrofitDataModel.SignUpDataModel;

public interface SignUpModel {

    interface Listner{
        void onStatusDone(SignUpDataModel signUpDataModel);
        void onStatusError(String msg);
        void onFailure(String message);
    }

    void signUp(String name, String pass, String email, String phone, Listner listner);

}
