/*
 * Checkout presenter contract: it loads the city list, sends an order with every field as a
 * string, and loads the user's profile.
 */
package app.com.elzabaeh.FinishOrderPackage;

/**
 * Called by FinishOrderActivity. Results come back as FinishOrderEvents.
 */
public interface FinishOrderPresenter {
    void getCitiesFromServer();

    void sendOrderToServer(String user_id, String fullname, String phone, String city_id, String address,
                           String type, String order, String time, String notes, String latitude,
                           String longitude);

    void getProfile(String user_id);
}
