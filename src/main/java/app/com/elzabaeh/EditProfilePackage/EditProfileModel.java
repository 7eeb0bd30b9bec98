package app.com.elzabaeh.EditProfilePackage;

import app.com.elzabaeh.RetrofitDataModel.DefaultDataModel;
import app.com.elzabaeh.RetrofitDataModel.ProfileDataModel;

public interface EditProfileModel {

    /**
     * EditProfileModelImp calls exactly one method of the matching success/fail pair per request.
     * A fail with an empty message means the request itself failed.
     */
    interface Listner {
        void onProfileLoaded(ProfileDataModel profileDataModel);

        void onProfileFail(String msg);

        void onProfileUpdate(DefaultDataModel defaultDataModel);

        void onProfileUpdateFail(String msg);

        void onPasswordUpdate(DefaultDataModel defaultDataModel);

        void onPasswordUpdateFail(String msg);
    }

    void getProfileFromServer(String user_id, Listner listner);

    /**
     * password is the current password; the server checks it before changing the account.
     */
    void updateProfile(String user_id, String fullname, String phone, String email, String password, Listner listner);

    void updatePassword(String user_id, String oldPassword, String newPassword, String confirmPassword, Listner listner);
}
