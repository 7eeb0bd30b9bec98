package app.com.elzabaeh.RetrofitDataModel;

/**
 * Reply of the calls that only report an outcome: status is "done" on success, else message says why.
 */
public class DefaultDataModel {
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
