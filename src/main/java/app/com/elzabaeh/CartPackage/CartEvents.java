package app.com.elzabaeh.CartPackage;

import app.com.elzabaeh.RetrofitDataModel.CartDataModel;

import java.util.List;

/**
 * Events that carry the cart to checkout. EventBus routes by class; the getter returns a new event
 * on every call.
 */
public class CartEvents {

    /**
     * The cart's lines and the total to pay, posted sticky before FinishOrderActivity starts.
     */
    public class CartListEvent {
        List<CartDataModel> list;
        int totalPrice;

        public List<CartDataModel> getList() {
            return list;
        }

        public void setList(List<CartDataModel> list) {
            this.list = list;
        }

        public int getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(int totalPrice) {
            this.totalPrice = totalPrice;
        }
    }

    public CartListEvent getCartListEvet() {
        return new CartListEvent();
    }

    /**
     * A cart row's remove control was tapped; position is the row's index in the cart list.
     */
    public class RemoveItemEvent {
        int position;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    public RemoveItemEvent getRemoveItemEvent() {
        return new RemoveItemEvent();
    }
}
