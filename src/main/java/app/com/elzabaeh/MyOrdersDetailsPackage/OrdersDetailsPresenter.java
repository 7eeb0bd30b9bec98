/*
 * The presenter entry point that starts loading an order's lines.
 */
package app.com.elzabaeh.MyOrdersDetailsPackage;

public interface OrdersDetailsPresenter
{
    void getOrderDetails(String url);
}
