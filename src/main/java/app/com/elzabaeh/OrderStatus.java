package app.com.elzabaeh;

/**
 * An order's state, as the server writes it in the status field of an order.
 */
public enum OrderStatus {
    NOT_PAYED("0"),
    PREPARING("1"),
    ON_WAY("2"),
    DELIVERED("3"),
    CANCELED("4");

    private final String status;

    OrderStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
