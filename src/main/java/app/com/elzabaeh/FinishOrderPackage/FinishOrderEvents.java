/*
 * Holds the event types passed over EventBus on the checkout screen, each with a factory method
 * that returns a new instance. The progress events carry no data. Each other type carries one
 * payload set by the sender before posting: the city list, the sent-order result, an alert message
 * or the profile. Subscribers match on these classes, so a handler's parameter type decides which
 * post it receives.
 */
package app.com.elzabaeh.FinishOrderPackage;

import app.com.elzabaeh.RetrofitDataModel.CitiesDataModel;
import app.com.elzabaeh.RetrofitDataModel.ProfileDataModel;
import app.com.elzabaeh.RetrofitDataModel.SendOrderDataModel;

import java.util.List;

public class FinishOrderEvents {
    /**
     * These inner classes are not static, so each instance is tied to a FinishOrderEvents object
     * and is created through that object's factory methods.
     */
    class ShowProgressEvent {
    }

    class HideProgressEvent {
    }

    public ShowProgressEvent getShowProgressEvent() {
        // Each call returns a new object, so two posts never share an event instance.
        return new ShowProgressEvent();
    }

    public HideProgressEvent getHideProgressEvent() {
        return new HideProgressEvent();
    }

    class CitiesEvent {
        /**
         * Null until setCitiesDataModels is called, and the activity's citiesLoaded reads it
         * straight into its spinner adapter.
         */
        List<CitiesDataModel> citiesDataModels;

        public List<CitiesDataModel> getCitiesDataModels() {
            return citiesDataModels;
        }

        public void setCitiesDataModels(List<CitiesDataModel> citiesDataModels) {
            this.citiesDataModels = citiesDataModels;
        }
    }

    public CitiesEvent getCitiesEvent(){
        return new CitiesEvent();
    }
    class SendOrderEvent {
        SendOrderDataModel sendOrderDataModel;

        public SendOrderDataModel getSendOrderDataModel() {
            return sendOrderDataModel;
        }

        public void setSendOrderDataModel(SendOrderDataModel sendOrderDataModel) {
            this.sendOrderDataModel = sendOrderDataModel;
        }
    }

    public SendOrderEvent getSendOrderEvent(){
        return new SendOrderEvent();
    }

    class ShowAlert{
        /**
         * Null until setMsg is called, and the activity shows whatever this holds in a toast.
         */
        String msg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

    public ShowAlert getShowAlert() {
        return new ShowAlert();
    }


    class ProfileLoadedEvent {
        ProfileDataModel profileDataModel;

        public ProfileDataModel getProfileDataModel() {
            return profileDataModel;
        }

        public void setProfileDataModel(ProfileDataModel profileDataModel) {
            this.profileDataModel = profileDataModel;
        }
    }

    public ProfileLoadedEvent getProfileLoadedEvent() {
        return new ProfileLoadedEvent();
    }
}
