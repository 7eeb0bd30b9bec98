/*
 * Starts activation of a phone number with the entered confirmation code.
 */
package app.com.elzabaeh.ConfirmPackage;

public interface ConfirmPresenter {
    void activate(String phone,String code);
}
