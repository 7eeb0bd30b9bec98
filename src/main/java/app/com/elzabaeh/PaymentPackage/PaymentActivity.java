/*
 * Payment screen for one order: it shows the amount, loads the bank list through
 * PaymentPresenterImp, and collects the payer's transfer details to send for confirmation. The
 * presenter and the model never touch views. Instead they post PaymentEvents on the default
 * EventBus, and the @Subscribe methods here respond by toggling the spinner, filling the bank
 * list, showing the selected bank's account, showing alerts, or opening a success dialog. The
 * activity registers before the first request because getBanksFromServer posts ShowProgress at
 * once, and it unregisters in onDestroy.
 */
package app.com.elzabaeh.PaymentPackage;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.com.elzabaeh.CustomToast;
import app.com.elzabaeh.HomeActivityPackage.MainActivity;
import app.com.elzabaeh.R;
import app.com.elzabaeh.RetrofitDataModel.BanksDataModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PaymentActivity extends AppCompatActivity {

    @BindView(R.id.price)
    TextView priceTextView;
    @BindView(R.id.bankAccountNumber)
    TextView bankAccountNumberTextView;
    @BindView(R.id.fullname)
    EditText fullnameEditText;
    @BindView(R.id.transitionPrice)
    EditText transitionPriceEditText;
    @BindView(R.id.senderAccount)
    EditText senderAccountEditText;
    @BindView(R.id.bankAccountName)
    TextView bankAccountName;
    @BindView(R.id.banksRecycler)
    RecyclerView banksRecycler;
    @BindView(R.id.progress)
    SpinKitView progress;
    @BindView(R.id.confirmTransition)
    Button confirmTransition;
    SharedPreferences preferences;

    PaymentPresenterImp paymentPresenterImp;
    /**
     * The last bank announced by BanksRecyclerAdapter. It stays null until a bank row has been
     * bound.
     */
    BanksDataModel banksDataModel;
    /**
     * Read from preferences under USER_ID. It is empty when the key is absent, and the model
     * rejects that at confirmation.
     */
    String userid = "";
    int orderid = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested once the
        // content is set.
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_payment);
        ButterKnife.bind(this);

        // Registered after binding, so the spinner view exists, and before the presenter call
        // below, whose ShowProgress post is delivered straight away.
        EventBus.getDefault().register(this);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Sizes the window to the full screen width and to match its parent's height.
        getWindow().setLayout(dm.widthPixels, WindowManager.LayoutParams.MATCH_PARENT);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        userid = preferences.getString("USER_ID", "");

        if (getIntent().getExtras() != null) {
            // Example: a "price" extra of 150 shows "SAR 150". Without extras the text keeps its
            // layout value and orderid stays 0.
            priceTextView.setText("SAR " + getIntent().getExtras().getInt("price", 0));
            orderid = getIntent().getExtras().getInt("orderid", 0);
        }
        // Horizontal with reverseLayout set to true, so items are placed from the end of the row
        // back toward the start.
        banksRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        paymentPresenterImp = new PaymentPresenterImp();
        paymentPresenterImp.getBanksFromServer();
    }

    public void confirmClick(View view) {
        // no bank selected yet (e.g. banks failed to load): the model reports the missing data
        String bankId = banksDataModel != null ? banksDataModel.getId() : "";
        // The field texts are passed on unchecked. PaymentModelImp does the completeness check,
        // including requiring orderid to be non-zero.
        paymentPresenterImp.sendTransitionConfirmation(orderid, userid, bankId, fullnameEditText.getText().toString(), transitionPriceEditText.getText().toString(), senderAccountEditText.getText().toString());

    }


    /**
     * With no thread mode given, EventBus runs these handlers on the thread that posted the event.
     */
    @Subscribe
    public void showProgress(PaymentEvents.ShowProgress showProgress) {
        progress.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void hideProgress(PaymentEvents.HideProgress hideProgress) {
        progress.setVisibility(View.GONE);
    }


    @Subscribe
    public void banksLoaded(PaymentEvents.BanksEvent banksEvent) {
        // A new adapter is made for each load. It selects the first bank as soon as that row
        // binds, which triggers bankData.
        BanksRecyclerAdapter adapter = new BanksRecyclerAdapter(this, banksEvent.getList());
        banksRecycler.setAdapter(adapter);

    }

    @Subscribe
    public void bankData(PaymentEvents.BankDataEvent event) {
        // Stored for confirmClick, which sends this bank's id.
        banksDataModel = event.getBanksDataModel();
        bankAccountNumberTextView.setText(splitNumber(event.getBanksDataModel().getBank_account()));
        bankAccountName.setText(event.getBanksDataModel().getName());
    }

    @Subscribe
    public void showAlert(PaymentEvents.ShowAlert showAlert) {
        // Only non-empty messages arrive here, because PaymentPresenterImp drops empty ones.
        CustomToast.showToast(this, showAlert.getMsg());

    }

    @Subscribe
    public void confirmationSuccess(PaymentEvents.ConfirmationEvent confirmationEvent) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_success_message, null);
        Button continueOrder = view.findViewById(R.id.continueOrder);
        continueOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PaymentActivity.this, MainActivity.class));
                finish();
            }
        });

        TextView msg = view.findViewById(R.id.msg);
        msg.setText(confirmationEvent.getDefaultDataModel().getMessage());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        // The dialog is not cancelable, so its continue button is the only way out; that button
        // opens MainActivity and closes this screen.
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    /**
     * Groups characters in fours, with a space before each group, including a leading one.
     * Example: "12345678" becomes " 1234 5678", "123456" becomes " 1234 56", and an empty string
     * stays empty.
     */
    private String splitNumber(String number) {
        String result = "";

        for (int i = 0; i < number.length(); i++) {
            if (i % 4 == 0)
                result += " ";
            result += number.charAt(i);
        }

        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, later posts, such as a network reply arriving late, no longer reach this
        // destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
