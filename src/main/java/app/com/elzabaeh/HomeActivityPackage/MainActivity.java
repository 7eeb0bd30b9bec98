/*
 * Hosts the five-tab home screen: a row of icons swaps the fragment in the container and
 * highlights the chosen icon, while a badge shows how many items are in the cart. The badge count
 * comes from the JSON list stored under "cartOrders" in default shared preferences each time the
 * activity starts, and from CartNumEvent posts while the activity is registered on EventBus. The
 * cart tab opens only when a user id was saved at creation time and the cart key exists. Otherwise
 * it shows a toast or a login prompt.
 */
package app.com.elzabaeh.HomeActivityPackage;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.com.elzabaeh.CartPackage.CartFragment;
import app.com.elzabaeh.CustomToast;
import app.com.elzabaeh.HomeFragmentPackage.HomeFragment;
import app.com.elzabaeh.LoginPackage.LoginActivity;
import app.com.elzabaeh.MoreFragmentPackage.MoreFragment;
import app.com.elzabaeh.MyAccountsPackage.MyAccountsFragment;
import app.com.elzabaeh.MyOrdersPackage.MyOrdersFragment;
import app.com.elzabaeh.R;
import app.com.elzabaeh.RetrofitDataModel.CartDataModel;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends AppCompatActivity {
    ImageView home;
    ImageView orders;
    ImageView cart;
    ImageView account;
    ImageView more;

    TextView cartNum;

    /**
     * Rebuilt in onStart from the stored JSON each time the activity becomes visible.
     */
    List<CartDataModel> cartList;
    SharedPreferences preferences;

    /**
     * Empty means no logged-in user. It is read once in onCreate and not reread afterwards.
     */
    String userid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Starts on the home tab: its icon is highlighted and HomeFragment fills the container.
        homeClicked();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new HomeFragment()).commit();
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        userid = preferences.getString("USER_ID", "");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Gson gson = new Gson();
        // A missing key yields "[]", which parses to an empty list, so the badge is hidden rather
        // than the size check hitting null.
        String cartOrdersString = preferences.getString("cartOrders", "[]");
        cartList = gson.fromJson(cartOrdersString, new TypeToken<List<CartDataModel>>() {
        }.getType());
        // For example, a stored array of three items shows "3", while an empty array hides the
        // badge.
        if (cartList.size() > 0) {
            cartNum.setVisibility(View.VISIBLE);
            // Concatenating with "" makes a String. Passing the int directly would be taken as a
            // string resource id.
            cartNum.setText("" + cartList.size());
        } else
            cartNum.setVisibility(View.GONE);
    }

    public void tabIconsClick(View v) {
        // The binding routes every tab icon here, and the id picks the icon state and the
        // fragment. Each branch replaces the container with a new fragment instance, so fragment
        // state is not kept between tab switches.
        switch (v.getId()) {
            case R.id.home:
                homeClicked();
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new HomeFragment()).commit();
                break;
            case R.id.orders:
                ordersClicked();
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new MyOrdersFragment()).commit();
                break;
            case R.id.cart:
                if (!TextUtils.isEmpty(userid)) {
                    // Only the key's presence is checked, not the length of the stored list.
                    if (preferences.contains("cartOrders")) {
                        cartClicked();
                        getSupportFragmentManager().beginTransaction().replace(R.id.container, new CartFragment()).commit();
                    } else
                        CustomToast.showToast(this, "لا توجد طلبات حالية في السلة");
                } else {
                    // Without a user id, a warning dialog offers to go to login.
                    new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("تسجيل الدخول")
                            .setContentText("يجب عليك تسجيل الدخول حتي تتمكن من استخدام التطبيق")
                            .setConfirmText("موافق")
                            .setCancelText("إلغاء")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    startActivity(new Intent(MainActivity.this, LoginActivity.class));
                                    // Finishing removes this screen, so pressing back from login
                                    // does not return to it.
                                    finish();

                                }
                            })
                            .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    // Cancel just closes the dialog and leaves the current tab as
                                    // it is.
                                    sweetAlertDialog.dismiss();
                                }
                            })
                            .show();
                }
                break;
            case R.id.account:
                accountClicked();
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new MyAccountsFragment()).commit();
                break;
            case R.id.more:
                moreClicked();
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new MoreFragment()).commit();
                break;
        }

    }

    /**
     * Same rule as onStart: a count above zero shows the number, and zero or below hides the
     * badge.
     */
    @Subscribe
    public void cartNum(CartNumEvent cartNumEvent) {
        if (cartNumEvent.getNum() > 0) {
            cartNum.setVisibility(View.VISIBLE);
            cartNum.setText("" + cartNumEvent.getNum());
        } else
            cartNum.setVisibility(View.GONE);
    }

    /**
     * Each of the five tab methods sets the selected drawable on one icon and the plain drawable
     * on the other four, so exactly one icon looks selected.
     */
    public void homeClicked() {
        home.setImageResource(R.drawable.home_selected);
        cart.setImageResource(R.drawable.cart);
        account.setImageResource(R.drawable.account);
        orders.setImageResource(R.drawable.orders);
        more.setImageResource(R.drawable.more);
    }

    public void cartClicked() {
        home.setImageResource(R.drawable.home);
        cart.setImageResource(R.drawable.cart_selected);
        account.setImageResource(R.drawable.account);
        orders.setImageResource(R.drawable.orders);
        more.setImageResource(R.drawable.more);
    }

    public void ordersClicked() {
        home.setImageResource(R.drawable.home);
        cart.setImageResource(R.drawable.cart);
        account.setImageResource(R.drawable.account);
        orders.setImageResource(R.drawable.orders_selected);
        more.setImageResource(R.drawable.more);
    }

    public void accountClicked() {
        home.setImageResource(R.drawable.home);
        cart.setImageResource(R.drawable.cart);
        account.setImageResource(R.drawable.account_selected);
        orders.setImageResource(R.drawable.orders);
        more.setImageResource(R.drawable.more);
    }

    public void moreClicked() {
        home.setImageResource(R.drawable.home);
        cart.setImageResource(R.drawable.cart);
        account.setImageResource(R.drawable.account);
        orders.setImageResource(R.drawable.orders);
        more.setImageResource(R.drawable.more_selected);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops CartNumEvent delivery to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
