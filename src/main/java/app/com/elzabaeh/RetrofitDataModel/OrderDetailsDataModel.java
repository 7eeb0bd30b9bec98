/*
 * Gson fills the private fields from the JSON keys of the same names. totalprice and count are
 * ints, so missing keys read as 0, while missing strings stay null.
 */
package app.com.elzabaeh.RetrofitDataModel;

/**
 * One line of an order.
 */
public class OrderDetailsDataModel {
    private String type;
    private String title;
    private int totalprice;
    private String price_title;
    private String preparation;
    private String packaging;
    private int count;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalprice() {
        return totalprice;
    }

    public String getPrice_title() {
        return price_title;
    }

    public String getPreparation() {
        return preparation;
    }

    public String getPackaging() {
        return packaging;
    }

    public int getCount() {
        return count;
    }
}
