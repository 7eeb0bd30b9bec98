/*
 * Contract for loading categories with a result callback and for sending a push token with a user
 * id. Listner receives either the category list or a failure message.
 */
package app.com.elzabaeh.HomeFragmentPackage;

import app.com.elzabaeh.RetrofitDataModel.CatsDataModel;

import java.util.List;

public interface HomeModel {
    interface Listner {
        void onSuccess(List<CatsDataModel> body);

        void onFailure(String msg);
    }

    void getCatsFromServer(Listner listner);

    void sendToken(String token, String userid);
}
