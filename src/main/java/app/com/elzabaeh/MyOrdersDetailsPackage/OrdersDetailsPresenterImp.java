/*
 * Connects the model to the screen through EventBus: getOrderDetails posts ShowProgress and starts
 * the model request with itself as listener. On success it hides the spinner, then posts the total
 * and then the line list; on failure it only hides the spinner. The activity must already be
 * registered on the bus for these events to reach it.
 */
package app.com.elzabaeh.MyOrdersDetailsPackage;

import app.com.elzabaeh.RetrofitDataModel.OrderDetailsDataModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrdersDetailsPresenterImp implements OrdersDetailsPresenter ,OrdersDetailsModel.Listner
{
    OrdersDetailsModelImp ordersDetailsModelImp = new OrdersDetailsModelImp();
    OrdersDetailsEvents ordersDetailsEvents = new OrdersDetailsEvents();

    @Override
    public void getOrderDetails(String url)
    {
        // Posted before the request is started, so the spinner shows while the call is in flight.
        EventBus.getDefault().post(ordersDetailsEvents.getShowProgress());
        ordersDetailsModelImp.getOrderDetailsFromServer(url,this);
    }

    @Override
    public void onOrdersLoaded(List<OrderDetailsDataModel> list,int total)
    {
        // Hide comes first, then the total, then the list, so subscribers see them in that order.
        EventBus.getDefault().post(ordersDetailsEvents.getHideProgress());
        OrdersDetailsEvents.TotalPriceEvent totalPriceEvent =  ordersDetailsEvents.getTotalPriceEvent();
        totalPriceEvent.setTotal(total);
        EventBus.getDefault().post(totalPriceEvent);

        OrdersDetailsEvents.OrderDetailsEvent orderDetailsEvent= ordersDetailsEvents.getOrderDetailsEvent();
        orderDetailsEvent.setList(list);
        EventBus.getDefault().post(orderDetailsEvent);
    }

    /**
     * Failure only hides the spinner: the list stays empty and the total text keeps its layout
     * value.
     */
    @Override
    public void onFailure(String msg)
    {
        EventBus.getDefault().post(ordersDetailsEvents.getHideProgress());
    }
}
