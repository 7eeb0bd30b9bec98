/*
 * Collects a four-digit confirmation code for a phone number and reacts to the activation result.
 * A complete code is passed to the presenter together with the phone, and the answers come back
 * only as EventBus events. The activity therefore registers in onCreate and unregisters in
 * onDestroy. Its subscriber methods show or hide the progress view, store the returned user id and
 * open MainActivity, or show the failure message.
 */
package app.com.elzabaeh.ConfirmPackage;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import app.com.elzabaeh.CustomToast;
import app.com.elzabaeh.HomeActivityPackage.MainActivity;
import app.com.elzabaeh.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.github.ybq.android.spinkit.SpinKitView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ConfirmActivity extends AppCompatActivity implements PinEntryEditText.OnPinEnteredListener {

    /**
     * Read from the "phone" intent extra; it stays null if the intent has no extras.
     */
    String phone;
    ConfirmPresenter confirmPresenter;
    @BindView(R.id.progress)
    SpinKitView progressBar;

    @BindView(R.id.confimation)
    PinEntryEditText confirmationEditText;

    SharedPreferences preferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm);
        ButterKnife.bind(this);

        EventBus.getDefault().register(this);

        preferences= PreferenceManager.getDefaultSharedPreferences(this);
        confirmPresenter=new ConfirmPresenterImp();

        confirmationEditText.setOnPinEnteredListener(this);

        if(getIntent().getExtras()!=null)
        phone=getIntent().getExtras().getString("phone","");
    }



    @Override
    public void onPinEntered(CharSequence str) {

        // Codes of any other length are ignored, so no request is sent until exactly four
        // characters are entered.
        if (str.length()==4) {
            confirmPresenter.activate(phone, str.toString());



        }
    }

    @Subscribe
    public void showProgress(ConfirmEvents.ShowProgress showProgress){
        progressBar.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void hideProgress(ConfirmEvents.HideProgress hideProgress){
        progressBar.setVisibility(View.GONE);
    }

    @Subscribe
    public void activateDone(ConfirmEvents.ActivateSuccess activateSuccess){
        // commit writes synchronously, so USER_ID is saved before MainActivity starts.
        preferences.edit().putString("USER_ID",activateSuccess.getActivationDataModel().getUserid()).commit();

        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes this screen, so Back from MainActivity does not return to code entry.
        finish();
    }

    @Subscribe
    public void activateFail(ConfirmEvents.ActivateFail activateFail){

        CustomToast.showToast(this,activateFail.getActivationDataModel().getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
