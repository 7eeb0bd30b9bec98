/*
 * The single call the login screen makes: start a login with the typed phone and password.
 */
package app.com.elzabaeh.LoginPackage;

public interface LoginPresenter {

    void loginToServer(String phone, String password);
}
