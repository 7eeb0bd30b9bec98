/*
 * Runs the bank accounts screen. On creation it binds views, registers with EventBus and asks the
 * presenter for the bank list and social data, then reacts to the events the presenter posts.
 * Progress events toggle the spinner, and the bank list fills a two-column grid. The social phone
 * string fills one or two phone fields. A tapped bank record opens a dialog with its spaced
 * account number and owner name, and the phone fields open the system dialer. Registration lasts
 * from onCreateView until onDestroy.
 */
package app.com.elzabaeh.MyAccountsPackage;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.com.elzabaeh.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyAccountsFragment extends Fragment {

    @BindView(R.id.phone1)
    TextView phone1;
    @BindView(R.id.phone2)
    TextView phone2;
    @BindView(R.id.phoneDivider)
    TextView phoneDivider;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.accountsRecycler)
    RecyclerView accountsRecycler;
    @BindView(R.id.progress)
    SpinKitView progress;
    public MyAccountsFragment() {
        // Required empty public constructor
    }
    AccountsPresenterImp accountsPresenterImp;
    Dialog dialog;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_accounts, container, false);
        ButterKnife.bind(this, view);
        // Registration must come before the presenter calls below: default subscribers run on the
        // posting thread during post, so the show-progress events already reach this fragment.
        EventBus.getDefault().register(this);
        title.setText("حساباتنا");
        accountsRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        accountsPresenterImp = new AccountsPresenterImp();
        accountsPresenterImp.getAccounts();
        accountsPresenterImp.getSocial();
        return view;
    }


    @Subscribe
    public void showProgress(AccountsEvents.ShowProgress showProgress){
        progress.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void hideProgress(AccountsEvents.HideProgress hideProgress){
        progress.setVisibility(View.GONE);
    }

    @Subscribe
    public void accountsLoaded(AccountsEvents.AccountsEvent accounts){
       AccountRecyclerAdapter accountRecyclerAdapter = new AccountRecyclerAdapter(getActivity(), accounts.getList());
        accountsRecycler.setAdapter(accountRecyclerAdapter);
    }
    @Subscribe
    public void socialLoaded(AccountsEvents.SocialEvent socialEvent){
        // A dash separates two numbers. For example, "0100 - 0200" sets phone1 to "0100" and
        // phone2 to "0200" and shows the divider. Extra parts after a second dash are ignored.
        // Without a dash only phone1 is set, and phone2 and the divider keep their layout state.
        if (socialEvent.getSocialDataModel().getPhone().contains("-")){
            phone1.setText(socialEvent.getSocialDataModel().getPhone().split("-")[0].trim());
            phoneDivider.setVisibility(View.VISIBLE);
            phone2.setText(socialEvent.getSocialDataModel().getPhone().split("-")[1].trim());
        }else {
            phone1.setText(socialEvent.getSocialDataModel().getPhone());
        }
    }

    @Subscribe
    public void showAccountData(AccountsEvents.AccountDataEvent accountDataEvent){
        // With a null parent, the root's layout attributes are not applied; the dialog supplies
        // the container.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.account_information, null);
        TextView accountNumber = view.findViewById(R.id.accountNumber);
        TextView accountOwnerName = view.findViewById(R.id.accountOwnerName);
        Button okBtn = view.findViewById(R.id.okBtn);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time. It is assigned below before the dialog shows,
                // so OK dismisses the dialog it belongs to.
                if(dialog != null)
                    dialog.dismiss();
            }
        });
        accountNumber.setText(splitNumber(accountDataEvent.getBanksDataModel().getBank_account()));
        accountOwnerName.setText(accountDataEvent.getBanksDataModel().getName());
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        dialog = builder.create();
        dialog.show();
    }


    // Groups the account number into blocks of four, each preceded by a space
    private String splitNumber(String bank_account) {
        String account="";
        // A space goes before every index divisible by four. For example, "12345678" becomes "
        // 1234 5678", with a leading space, and an empty string stays empty.
        for (int j = 0; j<bank_account.length(); j++){
            if (j%4==0) account=account+" ";
            account=account+bank_account.charAt(j);
        }
        return account;
    }

    public void makeCall(View view){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        intent.setData(Uri.parse("tel:"+phone1.getText()));
        startActivity(intent);
    }
    public void makeCall2(View view){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:"+phone2.getText()));
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the registration in onCreateView, so the bus stops delivering events to
        // this fragment.
        EventBus.getDefault().unregister(this);
    }
}
