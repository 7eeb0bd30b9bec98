/*
 * Connects the screen to the model through EventBus. Each load first posts a show-progress event,
 * then starts its request with this object as the listener. Every callback, success or failure,
 * posts a hide-progress event, and a success then posts the loaded data. When both loads are
 * started together, the first one to finish hides the spinner even if the other is still running.
 */
package app.com.elzabaeh.MyAccountsPackage;

import app.com.elzabaeh.RetrofitDataModel.BanksDataModel;
import app.com.elzabaeh.RetrofitDataModel.SocialDataModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AccountsPresenterImp implements AccountsPresenter,AccountsModel.Listner {

    AccountsModelImp accountsModelImp = new AccountsModelImp();
    AccountsEvents accountsEvents = new AccountsEvents();

    @Override
    public void getAccounts() {
        EventBus.getDefault().post(accountsEvents.getShowProgress());
        accountsModelImp.getBanksFromServer(this);
    }

    @Override
    public void getSocial() {
        EventBus.getDefault().post(accountsEvents.getShowProgress());
        accountsModelImp.getSocailFromServer(this);
    }

    @Override
    public void onAccountsLoaded(List<BanksDataModel> list) {
        EventBus.getDefault().post(accountsEvents.getHideProgress());
        AccountsEvents.AccountsEvent accountsEvent = accountsEvents.getAccountsEvent();
        accountsEvent.setList(list);
        EventBus.getDefault().post(accountsEvent);
    }

    @Override
    public void onAccountsFail(String error) {
        // A failure only hides the spinner; the error text is dropped, so the screen keeps
        // whatever it showed before.
        EventBus.getDefault().post(accountsEvents.getHideProgress());
    }

    @Override
    public void onSocialLoaded(SocialDataModel socialDataModel) {
        EventBus.getDefault().post(accountsEvents.getHideProgress());
        AccountsEvents.SocialEvent socialEvent = accountsEvents.getSocialEvent();
        socialEvent.setSocialDataModel(socialDataModel);
        // The same model is posted a second time as a ContactUSEvent, so subscribers of either
        // type receive it.
        EventBus.getDefault().post(socialEvent);

        AccountsEvents.ContactUSEvent contactUSEvent = accountsEvents.getContactUSEvent();
        contactUSEvent.setSocialDataModel(socialDataModel);
        EventBus.getDefault().post(contactUSEvent);
    }

    @Override
    public void onSocialFail(String error) {
        EventBus.getDefault().post(accountsEvents.getHideProgress());
    }
}
