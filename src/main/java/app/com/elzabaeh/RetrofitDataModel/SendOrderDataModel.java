package app.com.elzabaeh.RetrofitDataModel;

/**
 * Reply of order: the new order's number and the total the server computed.
 */
public class SendOrderDataModel {
    private String status;
    private String message;
    private int orderid;
    private int total_price;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getOrderid() {
        return orderid;
    }

    public int getTotal_price() {
        return total_price;
    }
}
