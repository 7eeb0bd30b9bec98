/*
 * Single entry point the fragment uses to request a logout.
 */
package app.com.elzabaeh.MoreFragmentPackage;

public interface MorePresenter {

    void logout(String userId, String token);
}
