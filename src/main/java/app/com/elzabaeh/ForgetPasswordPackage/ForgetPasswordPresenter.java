/*
 * Single entry point the screen calls to start a reset for a phone number.
 */
package app.com.elzabaeh.ForgetPasswordPackage;

public interface ForgetPasswordPresenter {
    void resetPassword(String phone);
}
