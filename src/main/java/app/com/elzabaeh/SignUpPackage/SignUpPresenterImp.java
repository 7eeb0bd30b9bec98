/*
 * Connects SignUpModelImp to the activity. It posts ShowProgress, runs the model with itself as
 * listener, and turns each callback into a HideProgress event. Success and status-error callbacks
 * also post a result event.
 */
package app.com.elzabaeh.SignUpPackage;

import app.com.elzabaeh.RetrofitDataModel.SignUpDataModel;

import org.greenrobot.eventbus.EventBus;

public class SignUpPresenterImp implements SignUpPresenter, SignUpModel.Listner {
    SignUpModelImp signUpModelImp;
    SignUpEvents signUpEvents;

    public SignUpPresenterImp () {
        signUpModelImp = new SignUpModelImp();
        signUpEvents = new SignUpEvents();
    }

    @Override
    public void signUp(String name, String pass, String email, String phone) {

        // ShowProgress must be posted first because a validation error calls onStatusError before
        // signUp returns. If the order were reversed, HideProgress would arrive first and the
        // spinner would stay visible.
        EventBus.getDefault().post(signUpEvents.getShowProgress());
        signUpModelImp.signUp(name, pass, email, phone, this);


    }

    @Override
    public void onStatusDone(SignUpDataModel signUpDataModel) {
        EventBus.getDefault().post(signUpEvents.getHideProgress());
        SignUpEvents.SignUpSuccessEvent signUpSuccessEvent= signUpEvents.getSignUpSuccessEvent();
        signUpSuccessEvent.setSignUpDataModel(signUpDataModel);
        EventBus.getDefault().post(signUpSuccessEvent);
    }

    @Override
    public void onStatusError(String msg) {
        EventBus.getDefault().post(signUpEvents.getHideProgress());
        SignUpEvents.SignUpFailEvent signUpFailEvent=signUpEvents.getSignUpFailEvent();
        signUpFailEvent.setMsg(msg);
        EventBus.getDefault().post(signUpFailEvent);


    }

    @Override
    public void onFailure(String message) {
        // Only hides the spinner and posts no fail event, so the user sees no message for these
        // failures.
        EventBus.getDefault().post(signUpEvents.getHideProgress());

    }
}
