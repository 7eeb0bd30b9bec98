/*
 * Checks the profile screen against accounts made fresh on the stub. openAs stores the user id the
 * way login does, then waits until the phone field is filled, which marks the profile as loaded.
 * Each change is confirmed both by the toast the screen shows and by reading the account back from
 * the stub.
 */
package app.com.elzabaeh.EditProfilePackage;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;

import app.com.elzabaeh.AppTest;
import app.com.elzabaeh.SingletonRetrofit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class EditProfileActivityTest extends AppTest {

    private EditProfileActivity openAs(String userId) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("USER_ID", userId).commit();
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // Both the name and the phone field are read right after this, so they must already hold
        // the stub's answer.
        idleUntil(() -> activity.phoneEditText.getText().length() > 0);
        return activity;
    }

    private void waitForToast(String text) {
        idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void showsProfileAndSavesNewNameOnlyWithTheCurrentPassword() throws Exception {
        String phone = newPhone();
        String userId = newUser(phone, "111111");
        EditProfileActivity activity = openAs(userId);
        assertEquals("مستخدم تجربة", activity.fullnameEditText.getText().toString());
        assertEquals(phone, activity.phoneEditText.getText().toString());

        activity.fullnameEditText.setText("سالم أحمد");
        activity.passwordEditText.setText("999999");
        activity.updateProfileButton.performClick();
        // The current password guards the name change: a wrong one gives an error toast, and the
        // stub still holds the sign-up name.
        waitForToast("كلمة المرور غير صحيحة");
        assertEquals("مستخدم تجربة", SingletonRetrofit.getRetrofitInstant()
                .getProfile(userId).execute().body().getFullname());

        // The new name is still in its field, so only the password changes for the second attempt.
        activity.passwordEditText.setText("111111");
        activity.updateProfileButton.performClick();
        waitForToast("تم تعديل البيانات بنجاح");
        assertEquals("سالم أحمد", SingletonRetrofit.getRetrofitInstant()
                .getProfile(userId).execute().body().getFullname());
    }

    @Test
    public void changedPasswordLogsIn() throws Exception {
        String phone = newPhone();
        EditProfileActivity activity = openAs(newUser(phone, "111111"));

        activity.oldPasswordEditText.setText("111111");
        activity.newPasswordEditText.setText("222222");
        activity.rePasswordEditText.setText("222222");
        activity.updatePasswordButton.performClick();
        waitForToast("تم تغيير كلمة المرور بنجاح");

        // A login status of "done" with the new password shows that the change reached the stub.
        assertEquals("done", SingletonRetrofit.getRetrofitInstant()
                .loginToServer(phone, "222222").execute().body().getStatus());
    }
}
