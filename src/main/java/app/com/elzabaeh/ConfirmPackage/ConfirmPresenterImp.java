/*
 * Connects the confirmation screen to the network model by turning model callbacks into EventBus
 * posts. activate posts ShowProgress before sending the request. Every callback posts HideProgress
 * first, so the spinner is hidden whatever the outcome.
 */
package app.com.elzabaeh.ConfirmPackage;

import app.com.elzabaeh.RetrofitDataModel.ActivationDataModel;

import org.greenrobot.eventbus.EventBus;

public class ConfirmPresenterImp implements ConfirmPresenter,ConfirmModel.Listner{

ConfirmModelImp confirmModelImp=new ConfirmModelImp();
    ConfirmEvents confirmEvents=new ConfirmEvents();

    @Override
    public void activate(String phone, String code) {
        EventBus.getDefault().post(confirmEvents.getShowProgress());
        confirmModelImp.activatePhone(phone,code,this);
    }

    @Override
    public void onActivateSuccess(ActivationDataModel activationDataModel) {
        EventBus.getDefault().post(confirmEvents.getHideProgress());
        ConfirmEvents.ActivateSuccess activateSuccess=confirmEvents.getActivateSuccess();
        activateSuccess.setActivationDataModel(activationDataModel);
        // ConfirmActivity receives this event, saves the user id and moves on to MainActivity.
        EventBus.getDefault().post(activateSuccess);
    }

    @Override
    public void onActivateFail(ActivationDataModel activationDataModel) {
        EventBus.getDefault().post(confirmEvents.getHideProgress());
        ConfirmEvents.ActivateFail activateFail=confirmEvents.getActivateFail();
        activateFail.setActivationDataModel(activationDataModel);
        // ConfirmActivity receives this event and shows the server's message.
        EventBus.getDefault().post(activateFail);
    }

    @Override
    public void onFailure(String text) {
        // A transport failure only hides the progress view; no failure event is posted, so the
        // screen shows no message.
        EventBus.getDefault().post(confirmEvents.getHideProgress());


    }
}
