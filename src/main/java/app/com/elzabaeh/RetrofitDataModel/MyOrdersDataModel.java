package app.com.elzabaeh.RetrofitDataModel;

/**
 * One past order of the user. url is the address of the order's lines, fetched as it is.
 */
public class MyOrdersDataModel {
    private String id;
    private String status;
    private String status_string;
    private int total;
    private ArDateBean ar_date;
    private String url;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_string() {
        return status_string;
    }

    public int getTotal() {
        return total;
    }

    public ArDateBean getAr_date() {
        return ar_date;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The order's date in Arabic words, shown as day, month name and year.
     */
    public static class ArDateBean {
        private String day;
        private String namemonth;
        private String year;

        public String getDay() {
            return day;
        }

        public String getNamemonth() {
            return namemonth;
        }

        public String getYear() {
            return year;
        }
    }
}
