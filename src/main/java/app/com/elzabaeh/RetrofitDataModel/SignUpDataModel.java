package app.com.elzabaeh.RetrofitDataModel;

/**
 * Reply of signup: enable "0" means the confirm code was sent.
 */
public class SignUpDataModel {
    private String status;
    private String message;
    private String enable;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getEnable() {
        return enable;
    }
}
