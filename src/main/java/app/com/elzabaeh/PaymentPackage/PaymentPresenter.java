/*
 * The actions PaymentActivity can request. Results come back as EventBus posts, not as return
 * values.
 */
package app.com.elzabaeh.PaymentPackage;

public interface PaymentPresenter {
    void getBanksFromServer();
    void sendTransitionConfirmation(int orderId,String userId,String bankId,String fullname,String transitionPrice,String senderAccount);
}
