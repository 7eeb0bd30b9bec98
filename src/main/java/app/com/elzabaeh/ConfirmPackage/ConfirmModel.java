/*
 * Declares the activation request and the three callbacks that report its outcome: success, a
 * rejected code, or no usable response.
 */
package app.com.elzabaeh.ConfirmPackage;

import app.com.elzabaeh.RetrofitDataModel.ActivationDataModel;

public interface ConfirmModel {



    void activatePhone(String phone,String code,Listner listner);

    interface Listner{
        void onActivateSuccess(ActivationDataModel activationDataModel);
        void onActivateFail(ActivationDataModel activationDataModel);
        void onFailure(String message);
    }
}
