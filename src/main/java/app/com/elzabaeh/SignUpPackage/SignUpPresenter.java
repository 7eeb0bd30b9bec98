/*
 * Entry point the sign-up screen calls with the raw field values.
 */
package app.com.elzabaeh.SignUpPackage;

public interface SignUpPresenter {
    void signUp(String name, String pass, String email, String phone);
}
