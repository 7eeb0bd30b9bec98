/*
 * Screen where the user enters a phone number to request a password reset. A tap hands the text to
 * the presenter, and results come back only as EventBus events that toggle the spinner, show a
 * toast, or close the screen. The activity registers with the default bus in onCreate and
 * unregisters in onDestroy, so events posted outside that span are not received here.
 */
package app.com.elzabaeh.ForgetPasswordPackage;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.com.elzabaeh.CustomToast;
import app.com.elzabaeh.R;

import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ForgetPasswordActivity extends AppCompatActivity {
    EditText phoneEditText;
    Button forgetPassworButton;
    SpinKitView progressBar;
    ForgetPasswordPresenter forgetPasswordPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        // ButterKnife.bind looks up ForgetPasswordActivity_ViewBinding, which fills the three view
        // fields and wires the button click. It must run after setContentView so the views exist.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        forgetPasswordPresenter = new ForgetPasswordPresenterImp();
    }

    /**
     * Called by the binding's click listener. An empty field is rejected by the model, not here.
     */
    public void forgetBtnClick(View v) {
        forgetPasswordPresenter.resetPassword(phoneEditText.getText().toString());
    }

    @Subscribe
    public void showProgress(ForgetPasswordEvents.ShowProgress showProgress) {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void hideProgress(ForgetPasswordEvents.HideProgress hideProgress) {
        progressBar.setVisibility(View.GONE);
    }

    @Subscribe
    public void resetSuccess(ForgetPasswordEvents.PasswordReset passwordReset) {
        // On success the server's message is shown and the screen closes.
        CustomToast.showToast(this, passwordReset.getDefaultDataModel().getMessage());
        finish();
    }

    @Subscribe
    public void resetError(ForgetPasswordEvents.PasswordResetError passwordResetError) {
        CustomToast.showToast(this, passwordResetError.getMsg());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
