/*
 * Mediates logout between the fragment and MoreModelImp. It posts ShowProgress, then starts the
 * model call with itself as the listener. It turns the model's result into HideProgress plus
 * either logOutSuccess or an optional ShowAlert, all posted on the default EventBus.
 */
package app.com.elzabaeh.MoreFragmentPackage;

import android.text.TextUtils;

import app.com.elzabaeh.RetrofitDataModel.DefaultDataModel;

import org.greenrobot.eventbus.EventBus;

public class MorePresenterImp implements MorePresenter, MoreModel.Listner {

    MoreModelImp moreModelImp;
    MoreEvents moreEvents;


    public MorePresenterImp() {
        moreModelImp = new MoreModelImp();
        moreEvents = new MoreEvents();

    }

    @Override
    public void logout(String userId, String token) {
        EventBus.getDefault().post(moreEvents.getShowProgress());
        moreModelImp.logout(userId, token, this);
    }

    @Override
    public void logoutSuccess(DefaultDataModel defaultDataModel) {
        EventBus.getDefault().post(moreEvents.getHideProgress());
        EventBus.getDefault().post(moreEvents.getLogOutSuccess());
    }

    @Override
    public void logoutFail(String msg) {
        EventBus.getDefault().post(moreEvents.getHideProgress());
        // A null or empty message hides the spinner without showing any toast.
        if(!TextUtils.isEmpty(msg)) {
            MoreEvents.ShowAlert showAlert = moreEvents.getShowAlert();
            showAlert.setMsg(msg);
            EventBus.getDefault().post(showAlert);
        }
    }
}
