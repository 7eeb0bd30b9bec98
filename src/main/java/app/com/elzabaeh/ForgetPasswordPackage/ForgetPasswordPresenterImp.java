/*
 * Bridges the model's listener callbacks to EventBus events. Each request posts ShowProgress
 * first, and every outcome posts HideProgress before any result event. For an empty phone, the
 * whole sequence of ShowProgress, HideProgress and PasswordResetError runs synchronously inside
 * resetPassword.
 */
package app.com.elzabaeh.ForgetPasswordPackage;

import app.com.elzabaeh.RetrofitDataModel.DefaultDataModel;

import org.greenrobot.eventbus.EventBus;

public class ForgetPasswordPresenterImp implements ForgetPasswordPresenter,ForgetPasswordModel.Listner {

    ForgetPasswordModelImp forgetPasswordModelImp = new ForgetPasswordModelImp();
    ForgetPasswordEvents forgetPasswordEvents = new ForgetPasswordEvents();

    @Override
    public void resetPassword(String phone) {
        EventBus.getDefault().post(forgetPasswordEvents.getShowProgress());
        forgetPasswordModelImp.resetPassword(phone,this);
    }

    @Override
    public void onSuccess(DefaultDataModel defaultDataModel) {
        EventBus.getDefault().post(forgetPasswordEvents.getHideProgress());
        ForgetPasswordEvents.PasswordReset passwordReset = forgetPasswordEvents.getPasswordReset();
        passwordReset.setDefaultDataModel(defaultDataModel);
        EventBus.getDefault().post(passwordReset);
    }

    @Override
    public void onStatusError(String msg) {
        EventBus.getDefault().post(forgetPasswordEvents.getHideProgress());
        ForgetPasswordEvents.PasswordResetError passwordResetError = forgetPasswordEvents.getPasswordResetError();
        passwordResetError.setMsg(msg);
        EventBus.getDefault().post(passwordResetError);
    }

    @Override
    public void onFailure(String msg) {
        // Failures only hide the spinner. No error event is posted, so the screen shows no
        // message.
        EventBus.getDefault().post(forgetPasswordEvents.getHideProgress());
    }
}
