/*
 * Event types posted on the default EventBus by the presenter and received by MoreFragment's
 * subscribers. Each getter returns a fresh instance, and ShowAlert carries the message text shown
 * to the user.
 */
package app.com.elzabaeh.MoreFragmentPackage;

public class MoreEvents {

    public ShowProgress getShowProgress() {
        return new ShowProgress();
    }


    public HideProgress getHideProgress() {
        return new HideProgress();
    }


    public logOutSuccess getLogOutSuccess() {
        return new logOutSuccess();
    }

    public class ShowProgress {
    }

    public class HideProgress {

    }

    public class logOutSuccess {

    }

    public ShowAlert getShowAlert() {
        return new ShowAlert();
    }

    public class ShowAlert {
        String msg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
