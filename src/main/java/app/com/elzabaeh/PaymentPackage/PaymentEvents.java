/*
 * Defines the event types that PaymentPresenterImp and BanksRecyclerAdapter post on EventBus to
 * PaymentActivity; EventBus matches each event to its handler by class. The classes are inner
 * rather than static, so an instance can only be made through a PaymentEvents object. The get
 * methods do that and return a new event on every call, so one posted event is not shared with the
 * next.
 */
package app.com.elzabaeh.PaymentPackage;

import app.com.elzabaeh.RetrofitDataModel.BanksDataModel;
import app.com.elzabaeh.RetrofitDataModel.DefaultDataModel;

import java.util.List;

public class PaymentEvents {


    public ShowProgress getShowProgress() {
        return new ShowProgress();
    }

    public HideProgress getHideProgress() {
        return new HideProgress();
    }

    public BanksEvent getBanksEvent() {
        return new BanksEvent();
    }

    public BankDataEvent getBankDataEvent() {
        return new BankDataEvent();
    }
    public ShowAlert getShowAlert() {
        return new ShowAlert();
    }

    public ConfirmationEvent getConfirmationEvent(){
        return new ConfirmationEvent();
    }
    /**
     * Carries no data; its type alone tells the subscriber what to do.
     */
    class ShowProgress {
    }

    class HideProgress {
    }

    /**
     * Holds the bank list from the server, which the presenter sets before posting.
     */
    class BanksEvent {
        List<BanksDataModel> list;

        public List<BanksDataModel> getList() {
            return list;
        }

        public void setList(List<BanksDataModel> list) {
            this.list = list;
        }
    }

    /**
     * Posted when a bank row is bound as the selected one.
     */
    class BankDataEvent {
        BanksDataModel banksDataModel;

        public BanksDataModel getBanksDataModel() {
            return banksDataModel;
        }

        public void setBanksDataModel(BanksDataModel banksDataModel) {
            this.banksDataModel = banksDataModel;
        }
    }

    /**
     * The message to show the user. The presenter only sends this event with non-empty text.
     */
    class ShowAlert {
        String msg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }


    /**
     * Wraps the server reply whose status was "done"; its message is shown in the success dialog.
     */
    class ConfirmationEvent{
        DefaultDataModel defaultDataModel;

        public DefaultDataModel getDefaultDataModel() {
            return defaultDataModel;
        }

        public void setDefaultDataModel(DefaultDataModel defaultDataModel) {
            this.defaultDataModel = defaultDataModel;
        }
    }
}
