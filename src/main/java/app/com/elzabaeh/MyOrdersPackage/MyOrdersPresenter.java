/*
 * Entry point the fragment calls to start loading a user's orders.
 */
package app.com.elzabaeh.MyOrdersPackage;

public interface MyOrdersPresenter {
    void getOrdersFromServer(String userId);
}
