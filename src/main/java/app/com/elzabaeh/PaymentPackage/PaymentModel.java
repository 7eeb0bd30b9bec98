/*
 * Contract for the payment data source. Both operations return at once and report their outcome
 * later through the Listner callbacks, as either a success or a failure with a message string.
 */
package app.com.elzabaeh.PaymentPackage;

import app.com.elzabaeh.RetrofitDataModel.BanksDataModel;
import app.com.elzabaeh.RetrofitDataModel.DefaultDataModel;

import java.util.List;

public interface PaymentModel {
    void getBanksFromServer(Listner listner);

    /**
     * Every value except the order id travels as text.
     */
    void sendTransitionConfirmation(int orderId,String userId,String bankId,String fullname,String transitionPrice,String senderAccount,Listner listner);

    interface Listner {
        void onBanksLoaded(List<BanksDataModel> list);

        void onBanksFail(String msg);

        void sendConfirmationSuccess(DefaultDataModel defaultDataModel);

        void sendConfirmationFail(String msg);
    }
}
