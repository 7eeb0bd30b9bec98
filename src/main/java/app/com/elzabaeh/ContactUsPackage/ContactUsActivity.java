package app.com.elzabaeh.ContactUsPackage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import app.com.elzabaeh.MyAccountsPackage.AccountsEvents;
import app.com.elzabaeh.MyAccountsPackage.AccountsPresenterImp;
import app.com.elzabaeh.R;
import app.com.elzabaeh.RetrofitDataModel.SocialDataModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The shop's phone, e-mail and social links, loaded with the accounts presenter. Each one opens
 * on tap: the dialer, the mail app or the browser.
 */
public class ContactUsActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.facebook)
    TextView facebook;
    @BindView(R.id.twitter)
    TextView twitter;
    @BindView(R.id.instagram)
    TextView instagram;
    @BindView(R.id.progress)
    SpinKitView progress;
    AccountsPresenterImp accountsPresenterImp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        ButterKnife.bind(this);
        // Registered before the load starts so no event is missed; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        title.setText("تواصل معنا");
        accountsPresenterImp = new AccountsPresenterImp();
        accountsPresenterImp.getSocial();
    }

    @Subscribe
    public void showProgress(AccountsEvents.ShowProgress showProgress) {
        progress.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void hideProgress(AccountsEvents.HideProgress hideProgress) {
        progress.setVisibility(View.GONE);
    }

    /**
     * The presenter also posts SocialEvent with the same data; this screen listens to
     * ContactUSEvent only. An HTTP error gives a null model, which leaves the fields empty.
     */
    @Subscribe
    public void socialLoaded(AccountsEvents.ContactUSEvent contactUSEvent) {
        SocialDataModel socialDataModel = contactUSEvent.getSocialDataModel();
        if (socialDataModel == null)
            return;
        phone.setText(socialDataModel.getPhone());
        email.setText(socialDataModel.getEmail());
        facebook.setText(socialDataModel.getFacebook());
        twitter.setText(socialDataModel.getTwitter());
        instagram.setText(socialDataModel.getInstagram());
    }

    /**
     * The phone field may hold two numbers joined by "-"; the dialer gets the first one.
     */
    public void makeCall(View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone.getText().toString().split("-")[0].trim()));
        startActivity(intent);
    }

    public void sendMail(View view) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:" + email.getText()));
        startActivity(intent);
    }

    // Wired to facebook, twitter and instagram: opens the tapped view's link in the browser
    public void openLink(View view) {
        String link = ((TextView) view).getText().toString();
        if (!link.startsWith("http"))
            link = "http://" + link;
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
