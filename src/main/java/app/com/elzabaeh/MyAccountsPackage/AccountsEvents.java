/*
 * Defines the message types the accounts screen exchanges over EventBus: two empty progress
 * signals and carriers for a bank list, a single bank record and social data. Each type is an
 * inner, non-static class, so it can only be created through an AccountsEvents instance, and every
 * type has a factory method that returns a new object. Subscribers are chosen by exact type, so
 * the progress signals need no fields.
 */
package app.com.elzabaeh.MyAccountsPackage;

import app.com.elzabaeh.RetrofitDataModel.BanksDataModel;
import app.com.elzabaeh.RetrofitDataModel.SocialDataModel;

import java.util.List;

public class AccountsEvents {

    public AccountsEvents.ShowProgress getShowProgress() {
        return new ShowProgress();
    }
    public class ShowProgress{
    }

    public AccountsEvents.HideProgress getHideProgress() {
        return new HideProgress();
    }
    public class HideProgress{
    }

    public AccountsEvents.AccountsEvent getAccountsEvent() {
        return new AccountsEvent();
    }
    public class AccountsEvent{
        List<BanksDataModel> list;
        public List<BanksDataModel> getList() {
            return list;
        }
        public void setList(List<BanksDataModel> list) {
            this.list = list;
        }
    }


    public AccountsEvents.SocialEvent getSocialEvent() {
        return new SocialEvent();
    }
    public class SocialEvent{
        SocialDataModel socialDataModel;
        public SocialDataModel getSocialDataModel() {
            return socialDataModel;
        }
        public void setSocialDataModel(SocialDataModel socialDataModel) {
            this.socialDataModel = socialDataModel;
        }
    }

    public AccountDataEvent getAccountDataEvent() {
        return new AccountDataEvent();
    }
    public class AccountDataEvent{
        BanksDataModel banksDataModel;
        public BanksDataModel getBanksDataModel() {
            return banksDataModel;
        }
        public void setBanksDataModel(BanksDataModel banksDataModel) {
            this.banksDataModel = banksDataModel;
        }
    }

    public ContactUSEvent getContactUSEvent() {
        return new ContactUSEvent();
    }
    /**
     * Carries the same social data as SocialEvent as a separate type, so a subscriber can listen
     * for either one.
     */
    public class ContactUSEvent{

        SocialDataModel socialDataModel;
        public SocialDataModel getSocialDataModel() {
            return socialDataModel;
        }
        public void setSocialDataModel(SocialDataModel socialDataModel) {
            this.socialDataModel = socialDataModel;
        }
    }

}
