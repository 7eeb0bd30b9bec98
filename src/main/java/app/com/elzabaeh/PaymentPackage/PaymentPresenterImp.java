/*
 * Sits between PaymentActivity and PaymentModelImp. Each request posts ShowProgress and passes the
 * presenter itself to the model as listener. Each model callback posts HideProgress first and
 * then, when there is something to show, the matching event. The presenter reaches the activity
 * only through EventBus and holds no reference to any view.
 */
package app.com.elzabaeh.PaymentPackage;

import android.text.TextUtils;

import app.com.elzabaeh.RetrofitDataModel.BanksDataModel;
import app.com.elzabaeh.RetrofitDataModel.DefaultDataModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PaymentPresenterImp implements PaymentPresenter, PaymentModel.Listner {

    PaymentModelImp paymentModelImp;
    /**
     * One factory serves every event, and each get call still makes a new event object.
     */
    PaymentEvents paymentEvents;

    public PaymentPresenterImp() {
        paymentModelImp = new PaymentModelImp();
        paymentEvents = new PaymentEvents();
    }

    @Override
    public void getBanksFromServer() {
        EventBus.getDefault().post(paymentEvents.getShowProgress());
        paymentModelImp.getBanksFromServer(this);
    }

    @Override
    public void sendTransitionConfirmation(int orderId,String userId,String bankId,String fullname,String transitionPrice,String senderAccount) {
        EventBus.getDefault().post(paymentEvents.getShowProgress());
        // Validation failures answer synchronously, so ShowProgress and HideProgress are posted
        // back to back.
        paymentModelImp.sendTransitionConfirmation(orderId,userId,bankId,fullname,transitionPrice,senderAccount,this);
    }

    @Override
    public void onBanksLoaded(List<BanksDataModel> list) {
        EventBus.getDefault().post(paymentEvents.getHideProgress());

        PaymentEvents.BanksEvent banksEvent = paymentEvents.getBanksEvent();
        banksEvent.setList(list);
        EventBus.getDefault().post(banksEvent);
    }

    @Override
    public void onBanksFail(String msg) {
        // The message is dropped, so a failed bank load only hides the spinner and leaves the list
        // empty.
        EventBus.getDefault().post(paymentEvents.getHideProgress());
    }

    @Override
    public void sendConfirmationSuccess(DefaultDataModel defaultDataModel) {
        EventBus.getDefault().post(paymentEvents.getHideProgress());

        PaymentEvents.ConfirmationEvent confirmationEvent=paymentEvents.getConfirmationEvent();
        confirmationEvent.setDefaultDataModel(defaultDataModel);
        EventBus.getDefault().post(confirmationEvent);
    }

    @Override
    public void sendConfirmationFail(String msg) {
        EventBus.getDefault().post(paymentEvents.getHideProgress());
        // Empty messages, as sent on a network failure or an error response, hide the spinner
        // without any alert. The fixed validation message and the server's own messages are shown.
        if (!TextUtils.isEmpty(msg)) {
            PaymentEvents.ShowAlert showAlert = paymentEvents.getShowAlert();
            showAlert.setMsg(msg);
            EventBus.getDefault().post(showAlert);
        }
    }
}
