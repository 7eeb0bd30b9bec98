/*
 * Contract for a login request. The model reports through Listner with one of four outcomes:
 * accepted, accepted but not activated, rejected with a message, or no usable response.
 */
package app.com.elzabaeh.LoginPackage;

import app.com.elzabaeh.RetrofitDataModel.LoginDataModel;

public interface LoginModel {

    interface Listner {
        void loginSuccess(LoginDataModel body);

        void loginNotActivate(LoginDataModel body);

        void loginFail(String message);

        void onFailure(String msg);
    }

    void loginToServer(String phone, String password, Listner listner);
}
