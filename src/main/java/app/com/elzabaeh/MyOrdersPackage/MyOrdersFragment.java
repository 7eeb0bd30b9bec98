/*
 * Screen listing a stored user's past orders, driven by EventBus events from MyOrdersPresenterImp.
 * onCreateView binds the views, registers for events, reads the user id and starts the first load,
 * and pull-to-refresh repeats that load with the same id. The presenter posts ShowProgress, then
 * HideProgress followed by either OrdersEvent or NoOrders. The subscribers below turn these into
 * spinner, list and empty-image changes.
 */
package app.com.elzabaeh.MyOrdersPackage;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.com.elzabaeh.R;

import butterknife.ButterKnife;

import com.baoyz.widget.PullRefreshLayout;
import com.github.ybq.android.spinkit.SpinKitView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyOrdersFragment extends Fragment implements PullRefreshLayout.OnRefreshListener {

    // Bound by MyOrdersFragment_ViewBinding
    RecyclerView myOrdersRecycler;
    TextView title;
    SpinKitView progress;
    ImageView noOrdersImageView;
    PullRefreshLayout refreshLayout;

    SharedPreferences preferences;
    String userid;
    MyOrdersPresenterImp myOrdersPresenterImp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_my_orders, container, false);
        ButterKnife.bind(this, view);
        // Registration must happen before the load starts below, because the presenter posts
        // ShowProgress inside that call and would otherwise find no subscriber.
        EventBus.getDefault().register(this);
        title.setText("طلباتي السابقة");
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // An absent USER_ID yields an empty id, which is still sent to the server.
        userid = preferences.getString("USER_ID", "");
        myOrdersRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        myOrdersPresenterImp = new MyOrdersPresenterImp();
        myOrdersPresenterImp.getOrdersFromServer(userid);
        refreshLayout.setOnRefreshListener(this);
        return view;
    }


    @Subscribe
    public void showProgress(MyOrdersEvents.ShowProgress showProgress) {
        progress.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void hideProgress(MyOrdersEvents.HideProgress hideProgress) {
        progress.setVisibility(View.GONE);
        // Also ends the pull-to-refresh animation, so a refresh finishes on both success and
        // failure.
        refreshLayout.setRefreshing(false);
    }

    @Subscribe
    public void ordersLoadedSuccessful(MyOrdersEvents.OrdersEvent ordersEvent) {
        noOrdersImageView.setVisibility(View.GONE);
        // Each successful load replaces the adapter with a new one built over the received list.
        myOrdersRecycler.setAdapter(new MyOrdersAdapter(getActivity(), ordersEvent.getList()));
    }

    @Subscribe
    public void noOrders(MyOrdersEvents.NoOrders noOrders) {
        noOrdersImageView.setVisibility(View.VISIBLE);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {

        myOrdersPresenterImp.getOrdersFromServer(userid);
    }
}
