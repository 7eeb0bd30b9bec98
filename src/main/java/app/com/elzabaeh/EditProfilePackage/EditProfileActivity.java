/*
 * Shows the logged-in user's name, phone and e-mail for editing and offers a separate password
 * change, handing each request to EditProfilePresenterImp and reacting to the events that come
 * back. onCreate reads USER_ID from the default SharedPreferences, registers with EventBus and
 * asks for the profile. The subscribers then toggle the spinner, fill the form or toast a returned
 * message. The user id read once in onCreate is reused by both buttons, and the registration lasts
 * until onDestroy.
 */
package app.com.elzabaeh.EditProfilePackage;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.com.elzabaeh.CustomToast;
import app.com.elzabaeh.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Edit account screen, opened from the More tab for a logged-in user. The profile is loaded into
 * the form on start; saving it needs the current password.
 */
public class EditProfileActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.fullname)
    EditText fullnameEditText;
    @BindView(R.id.phone)
    EditText phoneEditText;
    @BindView(R.id.email)
    EditText emailEditText;
    @BindView(R.id.password)
    EditText passwordEditText;
    @BindView(R.id.updateProfile)
    Button updateProfileButton;
    @BindView(R.id.oldPassword)
    EditText oldPasswordEditText;
    @BindView(R.id.newPassword)
    EditText newPasswordEditText;
    @BindView(R.id.rePassword)
    EditText rePasswordEditText;
    @BindView(R.id.updatePassword)
    Button updatePasswordButton;
    @BindView(R.id.progress)
    SpinKitView progress;

    SharedPreferences preferences;
    EditProfilePresenter editProfilePresenter;
    /**
     * Stays empty when no USER_ID is saved; the presenter then receives an empty id.
     */
    String userid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        ButterKnife.bind(this);
        // Registered before getProfile, which posts ShowProgress synchronously.
        EventBus.getDefault().register(this);

        title.setText("تعديل الحساب");

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Read only here, so a login made while this screen is open is not picked up.
        userid = preferences.getString("USER_ID", "");

        editProfilePresenter = new EditProfilePresenterImp();
        editProfilePresenter.getProfile(userid);
    }

    @Subscribe
    public void showProgress(EditProfileEvents.ShowProgress showProgress) {
        progress.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void hideProgress(EditProfileEvents.HideProgress hideProgress) {
        progress.setVisibility(View.GONE);
    }

    /**
     * Only the three profile fields are filled; the password fields start empty.
     */
    @Subscribe
    public void profileLoaded(EditProfileEvents.ProfileEvent profileEvent) {
        fullnameEditText.setText(profileEvent.getProfileDataModel().getFullname());
        phoneEditText.setText(profileEvent.getProfileDataModel().getPhone());
        emailEditText.setText(profileEvent.getProfileDataModel().getEmail());
    }

    /**
     * The text shown is the message from the response, not a fixed string, for
     * UpdateProfileSuccess and PasswordUpdated alike.
     */
    @Subscribe
    public void profileUpdated(EditProfileEvents.UpdateProfileSuccess updateProfileSuccess) {
        CustomToast.showToast(this, updateProfileSuccess.getDefaultDataModel().getMessage());
    }

    @Subscribe
    public void passwordUpdated(EditProfileEvents.PasswordUpdated passwordUpdated) {
        CustomToast.showToast(this, passwordUpdated.getDefaultDataModel().getMessage());
    }

    @Subscribe
    public void showAlert(EditProfileEvents.ShowAlert showAlert) {
        CustomToast.showToast(this, showAlert.getMsg());
    }

    /**
     * The e-mail and the current password go in the presenter's last two places.
     */
    public void updateProfileClick(View view) {
        editProfilePresenter.updateProfile(userid, fullnameEditText.getText().toString(),
                phoneEditText.getText().toString(), emailEditText.getText().toString(),
                passwordEditText.getText().toString());
    }

    /**
     * The three fields go as typed, with no comparison or empty check here; the activity itself
     * does not check that the new and repeated passwords match.
     */
    public void updatePasswordClick(View view) {
        editProfilePresenter.updatePassword(userid, oldPasswordEditText.getText().toString(),
                newPasswordEditText.getText().toString(), rePasswordEditText.getText().toString());
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register in onCreate. Without it the bus keeps a reference to a destroyed
        // activity and keeps calling its subscribers.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
