/*
 * Login screen that reads phone and password, passes them to the login presenter and reacts to the
 * events the presenter posts on EventBus. A successful login stores the user id and opens the main
 * screen. An account that is not yet activated goes to the confirm screen with the typed phone. A
 * rejection shows its message in a toast. The activity registers on the bus in onCreate and
 * unregisters in onDestroy, and its click methods are wired up by the binding class.
 */
package app.com.elzabaeh.LoginPackage;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.com.elzabaeh.ConfirmPackage.ConfirmActivity;
import app.com.elzabaeh.CustomToast;
import app.com.elzabaeh.ForgetPasswordPackage.ForgetPasswordActivity;
import app.com.elzabaeh.HomeActivityPackage.MainActivity;
import app.com.elzabaeh.R;
import app.com.elzabaeh.SignUpPackage.SignUpActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends AppCompatActivity {

    @BindView(R.id.loginPhone)
    EditText loginPhone;
    @BindView(R.id.loginPassword)
    EditText loginPassword;
    @BindView(R.id.loginForgetPasswordRelative)
    RelativeLayout loginForgetPassword;
    @BindView(R.id.loginBtn)
    Button loginBtn;
    @BindView(R.id.loginNewAccount)
    TextView loginNewAccount;
    @BindView(R.id.loginSkip)
    Button loginSkip;
    @BindView(R.id.progress)
    SpinKitView progressBar;

    LoginPresenter loginPresenter;

    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Must follow setContentView, because the binding searches the window's decor view for the
        // ids.
        ButterKnife.bind(LoginActivity.this);

        // Registered here, before any click can happen, so the events from the first login attempt
        // are delivered.
        EventBus.getDefault().register(LoginActivity.this);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        loginPresenter = new LoginPresenterImp();
    }

    @Subscribe
    public void showProgress(LoginEvents.ShowProgress event) {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void hideProgress(LoginEvents.HideProgress event) {
        progressBar.setVisibility(View.GONE);
    }

    @Subscribe
    public void loginSuccess(LoginEvents.LoginSuccess event) {
        // commit() writes synchronously, so the id is stored before MainActivity starts. The home
        // fragment reads it under the same key.
        preferences.edit().putString("USER_ID", event.getLoginDataModel().getUserid()).commit();
        startActivity(new Intent(LoginActivity.this, MainActivity.class));
        // finish() takes the login screen off the back stack, so Back from the main screen does
        // not return here.
        finish();
    }

    @Subscribe
    public void loginNotActivated(LoginEvents.LoginNotActivate event) {
        Intent i = new Intent(LoginActivity.this, ConfirmActivity.class);
        // The phone is taken from the input field when the event arrives, not from the event's
        // data model.
        i.putExtra("phone", loginPhone.getText().toString());
        startActivity(i);
        finish();
    }

    @Subscribe
    public void loginFail(LoginEvents.LoginFail event) {
        // The message is either the server's text or the local message for empty fields.
        CustomToast.showToast(LoginActivity.this, event.getMsg());
    }

    /**
     * Empty fields are caught in the model, which answers with loginFail and makes no network
     * call.
     */
    public void loginClick(View v) {
        loginPresenter.loginToServer(loginPhone.getText().toString(), loginPassword.getText().toString());
    }

    public void openSignUpActivity(View v) {
        startActivity(new Intent(LoginActivity.this, SignUpActivity.class));
    }

    public void openForgetActivity(View v) {
        startActivity(new Intent(LoginActivity.this, ForgetPasswordActivity.class));
    }

    /**
     * Opens the main screen without writing USER_ID, so any id stored earlier stays as it is.
     */
    public void browseApp(View v)
    {
        startActivity(new Intent(LoginActivity.this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(LoginActivity.this);
    }
}
