/*
 * Defines the event types EditProfileActivity subscribes to through EventBus, which picks
 * subscribers by the event's class. The types are inner, non-static classes, so they are created
 * through an EditProfileEvents instance with the getters below.
 */
package app.com.elzabaeh.EditProfilePackage;

import app.com.elzabaeh.RetrofitDataModel.DefaultDataModel;
import app.com.elzabaeh.RetrofitDataModel.ProfileDataModel;

/**
 * Factory for the edit-profile events. Each getter returns a new instance, so a posted event never
 * shares its payload with a later one.
 */
public class EditProfileEvents {

    public ShowProgress getShowProgress() {
        return new ShowProgress();
    }

    public HideProgress getHideProgress() {
        return new HideProgress();
    }

    public ProfileEvent getProfileEvent() {
        return new ProfileEvent();
    }

    public UpdateProfileSuccess getUpdateProfileSuccess() {
        return new UpdateProfileSuccess();
    }

    public PasswordUpdated getPasswordUpdated() {
        return new PasswordUpdated();
    }

    public ShowAlert getShowAlert() {
        return new ShowAlert();
    }

    /**
     * ShowProgress and HideProgress carry no data; subscribers match on the type alone.
     */
    public class ShowProgress {
    }

    public class HideProgress {
    }

    /**
     * Carries the loaded profile. The activity reads fullname, phone and email from it without a
     * null check, so a posted event must hold a model.
     */
    public class ProfileEvent {
        ProfileDataModel profileDataModel;

        public ProfileDataModel getProfileDataModel() {
            return profileDataModel;
        }

        public void setProfileDataModel(ProfileDataModel profileDataModel) {
            this.profileDataModel = profileDataModel;
        }
    }

    /**
     * Same shape as PasswordUpdated, but kept as a distinct type so the bus delivers a profile
     * save and a password change to different subscribers.
     */
    public class UpdateProfileSuccess {
        DefaultDataModel defaultDataModel;

        public DefaultDataModel getDefaultDataModel() {
            return defaultDataModel;
        }

        public void setDefaultDataModel(DefaultDataModel defaultDataModel) {
            this.defaultDataModel = defaultDataModel;
        }
    }

    public class PasswordUpdated {
        DefaultDataModel defaultDataModel;

        public DefaultDataModel getDefaultDataModel() {
            return defaultDataModel;
        }

        public void setDefaultDataModel(DefaultDataModel defaultDataModel) {
            this.defaultDataModel = defaultDataModel;
        }
    }

    /**
     * Carries free text that the activity shows as a toast as is.
     */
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
