package app.com.elzabaeh.RetrofitDataModel;

/**
 * Reply of android (the device token call).
 */
public class SendTokenDataModel {
    private String status;

    public String getStatus() {
        return status;
    }
}
