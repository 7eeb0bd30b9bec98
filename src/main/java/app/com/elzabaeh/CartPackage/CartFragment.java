package app.com.elzabaeh.CartPackage;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.com.elzabaeh.CustomToast;
import app.com.elzabaeh.FinishOrderPackage.FinishOrderActivity;
import app.com.elzabaeh.HomeActivityPackage.CartNumEvent;
import app.com.elzabaeh.R;
import app.com.elzabaeh.RetrofitDataModel.CartDataModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Cart tab: the lines saved under "cartOrders", their total, removal and the way to checkout.
 * Everything is local, so there is no presenter or server call.
 */
public class CartFragment extends Fragment implements View.OnClickListener {

    TextView title;
    RecyclerView cartRecycler;
    TextView emptyCart;
    LinearLayout cartBottom;
    TextView totalPrice;
    Button checkout;

    SharedPreferences preferences;
    List<CartDataModel> cartList;
    CartRecyclerAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart, container, false);
        title = view.findViewById(R.id.title);
        cartRecycler = view.findViewById(R.id.cartRecycler);
        emptyCart = view.findViewById(R.id.emptyCart);
        cartBottom = view.findViewById(R.id.cartBottom);
        totalPrice = view.findViewById(R.id.totalPrice);
        checkout = view.findViewById(R.id.checkout);

        title.setText("السلة");
        EventBus.getDefault().register(this);

        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Same JSON array MainActivity and CatsDetailsActivity read; a missing key is an empty cart.
        cartList = new Gson().fromJson(preferences.getString("cartOrders", "[]"),
                new TypeToken<List<CartDataModel>>() {
                }.getType());

        adapter = new CartRecyclerAdapter(getActivity(), cartList);
        cartRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        cartRecycler.setAdapter(adapter);
        checkout.setOnClickListener(this);
        showTotal();
        return view;
    }

    /**
     * The total is the sum of the lines' totals; an empty cart shows the message instead of the
     * list and the checkout bar.
     */
    private void showTotal() {
        if (cartList.size() > 0) {
            emptyCart.setVisibility(View.GONE);
            cartRecycler.setVisibility(View.VISIBLE);
            cartBottom.setVisibility(View.VISIBLE);
            totalPrice.setText(getTotal(cartList) + " ريال");
        } else {
            emptyCart.setVisibility(View.VISIBLE);
            cartRecycler.setVisibility(View.GONE);
            cartBottom.setVisibility(View.GONE);
        }
    }

    /**
     * The cart's total, the sum of its lines' totals: both ways to checkout send it.
     */
    public static int getTotal(List<CartDataModel> cartList) {
        int total = 0;
        for (CartDataModel model : cartList) {
            total += model.getTotal();
        }
        return total;
    }

    @Subscribe
    public void removeItem(CartEvents.RemoveItemEvent event) {
        // NO_POSITION (-1) comes from a row that is already being removed.
        if (event.getPosition() < 0 || event.getPosition() >= cartList.size()) return;
        cartList.remove(event.getPosition());
        // commit, like CatsDetailsActivity, so the saved cart is current before anything reads it.
        preferences.edit().putString("cartOrders", new Gson().toJson(cartList)).commit();
        adapter.notifyItemRemoved(event.getPosition());
        showTotal();

        // MainActivity's badge follows the new count; zero hides it.
        CartNumEvent cartNumEvent = new CartNumEvent();
        cartNumEvent.setNum(cartList.size());
        EventBus.getDefault().post(cartNumEvent);
    }

    @Override
    public void onClick(View v) {
        // FinishOrderActivity reads the first line, so an empty cart must never reach it.
        if (cartList.size() == 0) {
            CustomToast.showToast(getActivity(), "لا توجد طلبات حالية في السلة");
            return;
        }
        CartEvents.CartListEvent cartListEvent = new CartEvents().getCartListEvet();
        cartListEvent.setList(cartList);
        cartListEvent.setTotalPrice(getTotal(cartList));
        // Sticky, so FinishOrderActivity gets it when it registers after starting.
        EventBus.getDefault().postSticky(cartListEvent);
        startActivity(new Intent(getActivity(), FinishOrderActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreateView, as in HomeFragment.
        EventBus.getDefault().unregister(this);
    }
}
