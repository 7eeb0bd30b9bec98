package app.com.elzabaeh.RetrofitDataModel;

/**
 * Reply of activatephone: userid is the activated account.
 */
public class ActivationDataModel {
    private String status;
    private String message;
    private String userid;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getUserid() {
        return userid;
    }
}
