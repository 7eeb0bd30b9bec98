/*
 * Declares the two remote fetches, for bank accounts and for social data. Each reports back
 * through one listener that has a success and a failure callback per fetch.
 */
package app.com.elzabaeh.MyAccountsPackage;

import app.com.elzabaeh.RetrofitDataModel.BanksDataModel;
import app.com.elzabaeh.RetrofitDataModel.SocialDataModel;

import java.util.List;

public interface AccountsModel {
    void getBanksFromServer(Listner listner);
    void getSocailFromServer(Listner listner);
    public interface Listner{
        void onAccountsLoaded(List<BanksDataModel> list);
        void onAccountsFail(String error);
        void onSocialLoaded(SocialDataModel social);
        void onSocialFail(String error);
    }
}
