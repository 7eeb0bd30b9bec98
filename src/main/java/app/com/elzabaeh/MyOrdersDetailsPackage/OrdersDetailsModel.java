/*
 * The interface for fetching order lines from a url, reporting either the lines with their summed
 * total or a failure through Listner.
 */
package app.com.elzabaeh.MyOrdersDetailsPackage;

import app.com.elzabaeh.RetrofitDataModel.OrderDetailsDataModel;

import java.util.List;

public interface OrdersDetailsModel
{
    void getOrderDetailsFromServer(String url,  Listner listner);
    public interface Listner
    {
        void onOrdersLoaded(List<OrderDetailsDataModel>list, int total);
        void onFailure(String msg);
    }
}
