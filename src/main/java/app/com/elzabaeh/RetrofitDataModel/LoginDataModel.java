package app.com.elzabaeh.RetrofitDataModel;

/**
 * Reply of login: enable "0" means the phone is not confirmed yet.
 */
public class LoginDataModel {
    private String status;
    private String message;
    private String enable;
    private String userid;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getEnable() {
        return enable;
    }

    public String getUserid() {
        return userid;
    }
}
