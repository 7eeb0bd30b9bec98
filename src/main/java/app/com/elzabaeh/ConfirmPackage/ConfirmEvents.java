/*
 * Defines the event types that the confirmation flow posts over EventBus, and a factory method for
 * each. They are inner classes, so each is created through a ConfirmEvents instance. ShowProgress
 * and HideProgress carry no data. ActivateSuccess and ActivateFail carry the server's
 * ActivationDataModel, which is null until it is set.
 */
package app.com.elzabaeh.ConfirmPackage;

import app.com.elzabaeh.RetrofitDataModel.ActivationDataModel;

public class ConfirmEvents {

    public ActivateSuccess getActivateSuccess(){
        // Every factory call returns a new object, so an event that has been posted is not reused
        // by a later post.
        return new ActivateSuccess();
    }
    public ActivateFail getActivateFail(){
        return new ActivateFail();
    }
    public ShowProgress getShowProgress(){
        return new ShowProgress();
    }
    public HideProgress getHideProgress(){
        return new HideProgress();
    }
    public class ShowProgress{

    }

    public class HideProgress{

    }


    public class ActivateSuccess{

        ActivationDataModel activationDataModel;

        public void setActivationDataModel(ActivationDataModel activationDataModel) {
            this.activationDataModel = activationDataModel;
        }

        public ActivationDataModel getActivationDataModel() {
            return activationDataModel;
        }
    }

    public class ActivateFail{
        ActivationDataModel activationDataModel;


        public void setActivationDataModel(ActivationDataModel activationDataModel) {
            this.activationDataModel = activationDataModel;
        }

        public ActivationDataModel getActivationDataModel() {
            return activationDataModel;
        }
    }
}
