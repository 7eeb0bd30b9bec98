/*
 * Sign-up screen that collects name, phone, password and email and hands them to the presenter
 * when the button is pressed. It then reacts to EventBus events the presenter posts back: progress
 * events toggle the spinner, and a failure event shows a toast. A success event closes the screen,
 * first opening ConfirmActivity with the typed phone when the returned enable value is "0". The
 * activity is subscribed only between onCreate and onDestroy, so events posted outside that window
 * never reach it.
 */
package app.com.elzabaeh.SignUpPackage;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.com.elzabaeh.ConfirmPackage.ConfirmActivity;
import app.com.elzabaeh.CustomToast;
import app.com.elzabaeh.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.ybq.android.spinkit.SpinKitView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SignUpActivity extends AppCompatActivity {

    @BindView(R.id.signupFullName)
    EditText fullNameEditText;
    @BindView(R.id.signupPhone)
    EditText phoneEditText;
    @BindView(R.id.signupPassword)
    EditText passwordEditText;
    @BindView(R.id.signupEmail)
    EditText emailEditText;
    @BindView(R.id.signupBtn)
    Button signUpButton;
    @BindView(R.id.progress)
    SpinKitView progressBar;
    SharedPreferences preferences;

    SignUpPresenter signUpPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        ButterKnife.bind(this);
        // Registering here, before any click can reach the presenter, ensures the activity
        // receives the ShowProgress event posted at the start of signUp.
        EventBus.getDefault().register(this);
        preferences= PreferenceManager.getDefaultSharedPreferences(this);

         signUpPresenter=new SignUpPresenterImp();
    }

    @Subscribe
    public void showProgress(SignUpEvents.ShowProgress showProgress) {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void hideProgress(SignUpEvents.HideProgress hideProgress) {
        progressBar.setVisibility(View.GONE);
    }

    @Subscribe
    public void signUpSuccess(SignUpEvents.SignUpSuccessEvent signUpSuccessEvent){
        // The phone extra is read from the field when the response arrives, so ConfirmActivity
        // gets whatever the field holds at that moment, including edits made while the request
        // ran.
        if(signUpSuccessEvent.getSignUpDataModel().getEnable().equals("0")) {
            Intent intent = new Intent(SignUpActivity.this, ConfirmActivity.class);
            intent.putExtra("phone",phoneEditText.getText().toString());
            startActivity(intent);

        }
        // finish runs on both branches, so when enable is anything other than "0" the screen
        // simply closes.
        finish();
    }
    @Subscribe
    public void signUpFail(SignUpEvents.SignUpFailEvent signUpFailEvent){
        CustomToast.showToast(SignUpActivity.this,signUpFailEvent.getMsg());
    }

    @OnClick(R.id.signupBtn)
    public void signUpClick(View view) {
        signUpPresenter.signUp(fullNameEditText.getText().toString(),passwordEditText.getText().toString(),
                emailEditText.getText().toString(),phoneEditText.getText().toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering balances onCreate. Without it the bus would keep this destroyed activity
        // reachable and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
