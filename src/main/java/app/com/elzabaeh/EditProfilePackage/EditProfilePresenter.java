package app.com.elzabaeh.EditProfilePackage;

/**
 * Called by EditProfileActivity. Results return as EditProfileEvents on the default bus.
 */
public interface EditProfilePresenter {
    void getProfile(String user_id);

    /**
     * email and password are the form's e-mail and the user's current password, in that order.
     */
    void updateProfile(String user_id, String fullname, String phone, String email, String password);

    void updatePassword(String user_id, String oldPassword, String newPassword, String confirmPassword);
}
