/*
 * Contract for the checkout data layer, with three requests: the city list, the user's profile,
 * and order submission. Each request reports back through a Listner that has one success and one
 * error callback for it.
 */
package app.com.elzabaeh.FinishOrderPackage;

import app.com.elzabaeh.RetrofitDataModel.CitiesDataModel;
import app.com.elzabaeh.RetrofitDataModel.ProfileDataModel;
import app.com.elzabaeh.RetrofitDataModel.SendOrderDataModel;

import java.util.List;

public interface FinishOrderModel {
    /**
     * Callbacks come in success and error pairs, one pair for each request method below.
     */
    interface Listner{
        void onCitiesLoadedSuccess(List<CitiesDataModel>citiesList);
        void onCitiesLoadedError(String errorMessage);
        void onProfileLoadedSuccess(ProfileDataModel profileDataModel);
        void onProfileLoadedFailure(String errorMessage);
        void onOrderSendSuccess(SendOrderDataModel sendOrderDataModel);
        void onOrderSendError(String errorMessage);
    }
    void getCitiesFromServer(Listner listner);
    /**
     * Every order field is passed as a string, coordinates included, and the listener given last
     * is the target for onOrderSendSuccess and onOrderSendError.
     */
    void sendOrderToServer(String user_id ,String fullname,String phone,String city_id,String address,
                           String type,String order,String time ,String notes,String latitude,
                           String longitude,Listner listner);
    void getProfile(String user_id ,Listner listner);

}
