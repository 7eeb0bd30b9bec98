/*
 * The two calls the home fragment makes: load the categories, and send the token for a user id.
 */
package app.com.elzabaeh.HomeFragmentPackage;

public interface HomePresenter {
    void getCatsFromServer();

    void sendToken(String token, String userid);
}
