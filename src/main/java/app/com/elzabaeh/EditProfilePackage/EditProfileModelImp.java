/*
 * Wraps the profile screen's three account calls around the shared Retrofit API. Each method
 * checks its required inputs where it has any, enqueues an asynchronous request and returns at
 * once. The outcome reaches the listener later through one of the matching success or fail
 * callbacks. A missing body, a transport failure or a status other than "done" all end in the fail
 * callback, and the first two carry an empty message.
 */
package app.com.elzabaeh.EditProfilePackage;

import android.text.TextUtils;

import app.com.elzabaeh.RetrofitDataModel.DefaultDataModel;
import app.com.elzabaeh.RetrofitDataModel.ProfileDataModel;
import app.com.elzabaeh.SingletonRetrofit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditProfileModelImp implements EditProfileModel {

    @Override
    public void getProfileFromServer(String user_id, final Listner listner) {
        // No input is checked here, so the user id goes to the server as given.
        SingletonRetrofit.getRetrofitInstant().getProfile(user_id).enqueue(new Callback<ProfileDataModel>() {
            @Override
            public void onResponse(Call<ProfileDataModel> call, Response<ProfileDataModel> response) {
                // error responses carry no body
                if (response.body() == null)
                    listner.onProfileFail("");
                else
                    listner.onProfileLoaded(response.body());
            }

            // Covers network errors and replies that cannot be parsed, and reports them the same
            // way as a missing body.
            @Override
            public void onFailure(Call<ProfileDataModel> call, Throwable t) {
                listner.onProfileFail("");
            }
        });
    }

    /**
     * TextUtils.isEmpty is true for null and for length zero, so a name made only of spaces still
     * passes. A missing field skips the request and reports a fixed prompt instead.
     */
    @Override
    public void updateProfile(String user_id, String fullname, String phone, String email, String password, final Listner listner) {
        // E-mail is optional, as at sign-up; the rest is required and checked before any request.
        if (!TextUtils.isEmpty(user_id) && !TextUtils.isEmpty(fullname)
                && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password)) {
            // updateAccount takes password and email before fullname and phone, which differs from
            // this method's own order, so keep the API's order when editing this call.
            SingletonRetrofit.getRetrofitInstant().updateAccount(user_id, password, email, fullname, phone)
                    .enqueue(new Callback<DefaultDataModel>() {
                        @Override
                        public void onResponse(Call<DefaultDataModel> call, Response<DefaultDataModel> response) {
                            // Only status "done" counts as success; any other status passes the
                            // server's message through.
                            if (response.body() == null)
                                listner.onProfileUpdateFail("");
                            else if ("done".equals(response.body().getStatus()))
                                listner.onProfileUpdate(response.body());
                            else
                                listner.onProfileUpdateFail(response.body().getMessage());
                        }

                        // Same empty message as for a missing body.
                        @Override
                        public void onFailure(Call<DefaultDataModel> call, Throwable t) {
                            listner.onProfileUpdateFail("");
                        }
                    });
        } else
            listner.onProfileUpdateFail("من فضلك اكمل بياناتك");
    }

    /**
     * Example: with oldPassword empty, no request goes out and onPasswordUpdateFail gets the fixed
     * prompt at once, on the caller's thread.
     */
    @Override
    public void updatePassword(String user_id, String oldPassword, String newPassword, String confirmPassword, final Listner listner) {
        // Whether the new password and its repeat match is left to the server.
        if (!TextUtils.isEmpty(user_id) && !TextUtils.isEmpty(oldPassword)
                && !TextUtils.isEmpty(newPassword) && !TextUtils.isEmpty(confirmPassword)) {
            SingletonRetrofit.getRetrofitInstant().updatePassword(user_id, oldPassword, newPassword, confirmPassword)
                    .enqueue(new Callback<DefaultDataModel>() {
                        @Override
                        public void onResponse(Call<DefaultDataModel> call, Response<DefaultDataModel> response) {
                            // Comparing from the constant stops a null status from throwing. Such
                            // a reply goes to the fail callback with whatever message it holds.
                            if (response.body() == null)
                                listner.onPasswordUpdateFail("");
                            else if ("done".equals(response.body().getStatus()))
                                listner.onPasswordUpdate(response.body());
                            else
                                listner.onPasswordUpdateFail(response.body().getMessage());
                        }

                        @Override
                        public void onFailure(Call<DefaultDataModel> call, Throwable t) {
                            listner.onPasswordUpdateFail("");
                        }
                    });
        } else
            listner.onPasswordUpdateFail("من فضلك اكمل بياناتك");
    }
}
