/*
 * Builds the "more" screen, where each row opens a web page, the profile editor, the contact
 * screen or login, depending on the row and on whether a user id is stored in default shared
 * preferences. Sign-out goes through MorePresenter, whose results come back as MoreEvents on the
 * default EventBus. The fragment registers when its view is created and unregisters in onDestroy.
 * Its subscribers toggle the spinner, show a toast, or clear preferences and restart at login.
 */
package app.com.elzabaeh.MoreFragmentPackage;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.com.elzabaeh.ContactUsPackage.ContactUsActivity;
import app.com.elzabaeh.CustomToast;
import app.com.elzabaeh.EditProfilePackage.EditProfileActivity;
import app.com.elzabaeh.LoginPackage.LoginActivity;
import app.com.elzabaeh.R;
import app.com.elzabaeh.WebActivityPackage.WebActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.github.ybq.android.spinkit.SpinKitView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MoreFragment extends Fragment {

    @BindView(R.id.aboutAppLinear)
    LinearLayout aboutAppLinear;
    @BindView(R.id.aboutUsLinear)
    LinearLayout aboutUsLinear;
    @BindView(R.id.editAccountLinear)
    LinearLayout editAccountLinear;
    @BindView(R.id.signoutLinear)
    LinearLayout signoutLinear;
    @BindView(R.id.contactUsLinear)
    LinearLayout contactUsLinear;
    @BindView(R.id.policiesLinear)
    LinearLayout policiesLinear;
    @BindView(R.id.progress)
    SpinKitView progress;
    @BindView(R.id.logoutText)
    TextView logoutText;

    /**
     * Empty means no logged-in user. It is read once in onCreateView, so it reflects the
     * preferences at view creation, not later changes.
     */
    String userid = "";
    MorePresenter morePresenter;
    SharedPreferences preferences;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        // Binding must come before any use of logoutText or progress, which are null until then.
        ButterKnife.bind(this, view);
        // Registering here means the ShowProgress and logOutSuccess events posted during a logout
        // can reach this fragment; without it they would not.
        EventBus.getDefault().register(this);

        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        userid = preferences.getString("USER_ID", "");

        // Guests see a "register" label instead of "sign out"
        if(TextUtils.isEmpty(userid))
            logoutText.setText("تسجيل عضوية");

        // The presenter holds no reference to this fragment and reports back only through EventBus
        // events.
        morePresenter = new MorePresenterImp();

        return view;
    }

    @OnClick({R.id.aboutAppLinear, R.id.aboutUsLinear, R.id.editAccountLinear, R.id.signoutLinear, R.id.contactUsLinear, R.id.policiesLinear})
    public void linearClicks(View view) {
        // This intent is started only by the three web-page rows, each of which adds a page id and
        // a title for WebActivity.
        Intent intent = new Intent(getActivity(), WebActivity.class);

        switch (view.getId()) {
            case R.id.aboutAppLinear:
                intent.putExtra("pageid", 24);
                intent.putExtra("title", "عن التطبيق");
                startActivity(intent);
                break;

            case R.id.aboutUsLinear:
                intent.putExtra("pageid", 3);
                intent.putExtra("title", "من نحن");
                startActivity(intent);
                break;

            case R.id.editAccountLinear:

                 // A guest gets a warning dialog. Confirm opens LoginActivity and finishes the
                 // host activity, and cancel only dismisses the dialog.
                 if (!TextUtils.isEmpty(userid))
                    startActivity(new Intent(getActivity(), EditProfileActivity.class));
                else

                    new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("تسجيل الدخول")
                            .setContentText("يجب عليك تسجيل الدخول حتي تتمكن من استخدام التطبيق")
                            .setConfirmText("موافق")
                            .setCancelText("إلغاء")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    startActivity(new Intent(getActivity(), LoginActivity.class));
                                    getActivity().finish();
                                }
                            }).setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    })
                            .show();
                break;

            case R.id.signoutLinear:

                // A logged-in user must confirm first; the request is sent with an empty token,
                // and the result arrives as the events handled below. A guest goes straight to
                // LoginActivity, since for them this row reads as register.
                if (!TextUtils.isEmpty(userid))
                    new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("الخروج من التطبيق")
                            .setContentText("هل تريد بالفعل الخروج من التطبيق ؟")
                            .setConfirmText("موافق")
                            .setCancelText("إلغاء")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    morePresenter.logout(userid, "");
                                }
                            }).setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    })
                            .show();
                else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    getActivity().finish();
                }
                break;

            case R.id.contactUsLinear:
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
                break;

            case R.id.policiesLinear:
                intent.putExtra("pageid", 23);
                intent.putExtra("title", "سياسة الاستخدام");
                startActivity(intent);
                break;
        }
    }


    /**
     * Posted by the presenter just before it starts the model's logout call.
     */
    @Subscribe
    public void showProgress(MoreEvents.ShowProgress showProgress) {
        progress.setVisibility(View.VISIBLE);
    }


    /**
     * Posted on both logout success and failure, so the spinner is hidden either way.
     */
    @Subscribe
    public void hideProgress(MoreEvents.HideProgress hideProgress) {
        progress.setVisibility(View.GONE);
    }


    /**
     * Posted only for a failed logout that has a non-empty message.
     */
    @Subscribe
    public void showAlert(MoreEvents.ShowAlert showAlert) {
        CustomToast.showToast(getActivity(), showAlert.getMsg());
    }


    /**
     * Wipes every stored preference, including USER_ID. It then starts LoginActivity in a new task
     * with the old task cleared, so Back cannot return to this screen.
     */
    @Subscribe
    public void logout(MoreEvents.logOutSuccess logout) {
        // commit writes synchronously, so the cleared state is saved before LoginActivity starts.
        preferences.edit().clear().commit();
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the default EventBus from keeping this fragment as a subscriber
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
