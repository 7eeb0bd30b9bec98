/*
 * Contract for sending a reset request. Listner receives the outcome: success with the server
 * data, a status error with a message, or a failure.
 */
package app.com.elzabaeh.ForgetPasswordPackage;

import app.com.elzabaeh.RetrofitDataModel.DefaultDataModel;

public interface ForgetPasswordModel {
    interface Listner{
        void onSuccess(DefaultDataModel defaultDataModel);
        void onStatusError(String msg);
        void onFailure(String msg);
    }
    void resetPassword(String phone,Listner listner);
}
