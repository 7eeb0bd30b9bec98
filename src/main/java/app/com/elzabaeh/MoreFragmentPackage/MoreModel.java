/*
 * Logout contract whose implementation reports the outcome through the supplied Listner callbacks.
 */
package app.com.elzabaeh.MoreFragmentPackage;

import app.com.elzabaeh.RetrofitDataModel.DefaultDataModel;

public interface MoreModel {

    void logout(String userId, String token, Listner listner);

    interface Listner {

        void logoutSuccess(DefaultDataModel defaultDataModel);

        void logoutFail(String msg);
    }
}
