/*
 * Contract for fetching a user's orders asynchronously, with the result or failure reported
 * through a Listner callback.
 */
package app.com.elzabaeh.MyOrdersPackage;

import app.com.elzabaeh.RetrofitDataModel.MyOrdersDataModel;

import java.util.List;

public interface MyOrdersModel {
    void getMyOrdersFromServer(String userId, MyOrdersModel.Listner listner);

    interface Listner {
        void onOrdersLoaded(List<MyOrdersDataModel> list);

        void onOrdersFails(String error);
    }
}
