/*
 * Defines the events the presenter posts on EventBus for the details screen: spinner show and hide
 * markers, the loaded line list, and the summed total. Each getter returns a new instance, so
 * every post carries its own object that the presenter fills before posting.
 */
package app.com.elzabaeh.MyOrdersDetailsPackage;

import app.com.elzabaeh.RetrofitDataModel.OrderDetailsDataModel;

import java.util.List;

public class OrdersDetailsEvents
{
    public ShowProgress getShowProgress()
    {
        return new ShowProgress();
    }
    public HideProgress getHideProgress()
    {
        return new HideProgress();
    }
    public OrderDetailsEvent getOrderDetailsEvent()
    {
        return new OrderDetailsEvent();
    }
    public TotalPriceEvent getTotalPriceEvent()
    {
        return new TotalPriceEvent();
    }




    /**
     * The total stays 0 unless setTotal is called before posting.
     */
    public class TotalPriceEvent
    {
        int total;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
    public class OrderDetailsEvent
    {
        List<OrderDetailsDataModel>list;

        public List<OrderDetailsDataModel> getList() {
            return list;
        }

        public void setList(List<OrderDetailsDataModel> list) {
            this.list = list;
        }
    }
    public class ShowProgress {
    }
    public class HideProgress {
    }
}
