/*
 * Turns profile screen requests into model calls and model callbacks into EventBus posts. Each
 * request first posts a show-progress event and then hands this presenter to EditProfileModelImp
 * as the listener. Each callback posts a hide-progress event before any result event. Success
 * callbacks copy the server model into an event object from the EditProfileEvents field and post
 * it. Update failures post an alert only when the message is non-empty, so subscribers on the
 * default EventBus are the only way results reach the screen.
 */
package app.com.elzabaeh.EditProfilePackage;

import android.text.TextUtils;

import app.com.elzabaeh.RetrofitDataModel.DefaultDataModel;
import app.com.elzabaeh.RetrofitDataModel.ProfileDataModel;

import org.greenrobot.eventbus.EventBus;

public class EditProfilePresenterImp implements EditProfilePresenter , EditProfileModel.Listner {

    /**
     * One model instance lives as long as the presenter, and every request passes this presenter
     * as its callback target, so replies arrive in the on* methods below.
     */
    EditProfileModelImp editProfileModelImp = new EditProfileModelImp();
    EditProfileEvents editProfileEvents= new EditProfileEvents();
    @Override
    public void getProfile(String user_id) {
        // Progress is shown before the request so that every later callback, success or failure,
        // has a spinner to hide.
        EventBus.getDefault().post(editProfileEvents.getShowProgress());
        editProfileModelImp.getProfileFromServer(user_id, this);
    }

    @Override
    public void updateProfile(String user_id, String fullname, String phone, String email, String password) {
        EventBus.getDefault().post(editProfileEvents.getShowProgress());
        editProfileModelImp.updateProfile(user_id, fullname, phone, email, password, this);

    } @Override
    public void updatePassword(String user_id, String oldPassword, String newPassword, String confirmPassword) {
        EventBus.getDefault().post(editProfileEvents.getShowProgress());
        editProfileModelImp.updatePassword(user_id, oldPassword, newPassword, confirmPassword, this);

    }

    @Override
    public void onProfileUpdate(DefaultDataModel defaultDataModel) {
        EventBus.getDefault().post(editProfileEvents.getHideProgress());
        // The event object comes from the shared factory and is filled with the server reply just
        // before posting, so subscribers read the payload from the event rather than from this
        // presenter.
        EditProfileEvents.UpdateProfileSuccess updateProfileSuccess = editProfileEvents.getUpdateProfileSuccess();
        updateProfileSuccess.setDefaultDataModel(defaultDataModel);
        EventBus.getDefault().post(updateProfileSuccess);
    }

    @Override
    public void onProfileUpdateFail(String msg) {
        EventBus.getDefault().post(editProfileEvents.getHideProgress());
        // A null or empty message only hides progress, and no alert is posted.
        if(!TextUtils.isEmpty(msg)) {
            EditProfileEvents.ShowAlert showAlert = editProfileEvents.getShowAlert();
            showAlert.setMsg(msg);
            EventBus.getDefault().post(showAlert);
        }
    }

    @Override
    public void onPasswordUpdate(DefaultDataModel defaultDataModel) {
        EventBus.getDefault().post(editProfileEvents.getHideProgress());
        EditProfileEvents.PasswordUpdated passwordUpdated = editProfileEvents.getPasswordUpdated();
        passwordUpdated.setDefaultDataModel(defaultDataModel);
        EventBus.getDefault().post(passwordUpdated);
    }

    @Override
    public void onPasswordUpdateFail(String msg) {
        EventBus.getDefault().post(editProfileEvents.getHideProgress());
        if(!TextUtils.isEmpty(msg)) {
            EditProfileEvents.ShowAlert showAlert = editProfileEvents.getShowAlert();
            showAlert.setMsg(msg);
            EventBus.getDefault().post(showAlert);
        }
    }

    @Override
    public void onProfileLoaded(ProfileDataModel profileDataModel) {
        EventBus.getDefault().post(editProfileEvents.getHideProgress());
        EditProfileEvents.ProfileEvent profileEvent = editProfileEvents.getProfileEvent();
        profileEvent.setProfileDataModel(profileDataModel);
        EventBus.getDefault().post(profileEvent);
    }

    @Override
    public void onProfileFail(String msg) {
        // Unlike the update failures, a failed profile load only hides progress, and the message
        // is not turned into an alert.
        EventBus.getDefault().post(editProfileEvents.getHideProgress());

    }
}
