/*
 * Sits between the fragment and MyOrdersModelImp: it starts a request and turns the model's
 * callbacks into EventBus posts. Progress is shown before the request. Each outcome first hides
 * progress and then posts either the loaded list or NoOrders.
 */
package app.com.elzabaeh.MyOrdersPackage;

import app.com.elzabaeh.RetrofitDataModel.MyOrdersDataModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyOrdersPresenterImp implements MyOrdersPresenter, MyOrdersModel.Listner {

    MyOrdersModelImp myOrdersModelImp;
    MyOrdersEvents myOrdersEvents;

    public MyOrdersPresenterImp() {
        myOrdersModelImp = new MyOrdersModelImp();
        myOrdersEvents = new MyOrdersEvents();
    }



    @Override
    public void getOrdersFromServer(String userId) {
        EventBus.getDefault().post(myOrdersEvents.getShowProgress());
        // Passes itself as the listener, so onOrdersLoaded or onOrdersFails below receives the
        // result.
        myOrdersModelImp.getMyOrdersFromServer(userId, this);
    }


    @Override
    public void onOrdersLoaded(List<MyOrdersDataModel> list) {

        EventBus.getDefault().post(myOrdersEvents.getHideProgress());
        MyOrdersEvents.OrdersEvent ordersEvent = myOrdersEvents.getOrdersEvent();
        ordersEvent.setList(list);
        EventBus.getDefault().post(ordersEvent);
    }

    @Override
    public void onOrdersFails(String error) {
        EventBus.getDefault().post(myOrdersEvents.getHideProgress());
        EventBus.getDefault().post(myOrdersEvents.getNoOrders());
    }
}
