/*
 * Supplies the event objects that the presenter posts to EventBus and the fragment receives, one
 * class per outcome: progress shown, progress hidden, orders loaded with their list, and no
 * orders. The classes are inner, so instances come from these getters, each returning a new
 * object.
 */
package app.com.elzabaeh.MyOrdersPackage;

import app.com.elzabaeh.RetrofitDataModel.MyOrdersDataModel;

import java.util.List;

public class MyOrdersEvents {

    public ShowProgress getShowProgress() {
        return new ShowProgress();
    }

    public class ShowProgress {
    }

    public HideProgress getHideProgress() {
        return new HideProgress();
    }

    public class HideProgress {
    }

    public OrdersEvent getOrdersEvent() {
        return new OrdersEvent();
    }

    public class OrdersEvent {
        List<MyOrdersDataModel> list;

        public List<MyOrdersDataModel> getList() {
            return list;
        }

        public void setList(List<MyOrdersDataModel> list) {
            this.list = list;
        }
    }

    public NoOrders getNoOrders() {
        return new NoOrders();
    }

    public class NoOrders {
    }


}
