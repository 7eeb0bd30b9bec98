/*
 * Home screen fragment that shows the category list under a pull-to-refresh control. When its view
 * is created it registers on the default EventBus, asks the presenter to load the categories, and
 * sends the Firebase token along with the stored user id. The presenter's answers come back as
 * events, handled by the @Subscribe methods. A pull only reloads the categories. The refresh
 * indicator stops when the hide-progress event arrives, which the presenter posts on both success
 * and failure.
 */
package app.com.elzabaeh.HomeFragmentPackage;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.com.elzabaeh.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baoyz.widget.PullRefreshLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.firebase.iid.FirebaseInstanceId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends Fragment implements PullRefreshLayout.OnRefreshListener {

    @BindView(R.id.homeCatsRecycler)
    RecyclerView homeCatsRecycler;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.progress)
    SpinKitView progress;
    @BindView(R.id.refresh)
    PullRefreshLayout refreshLayout;

    HomePresenterImp homePresenterImp;

    SharedPreferences preferences;
    String userid = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);

        title.setText("الرئيسية");

        // Reads the same "USER_ID" key the login screen writes. It yields "" when no id has been
        // stored.
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        userid = preferences.getString("USER_ID", "");

        // Registration comes before the first request. With EventBus's default posting mode, the
        // show-progress event that getCatsFromServer posts is delivered during that call, so it
        // reaches this fragment.
        EventBus.getDefault().register(this);
        homePresenterImp = new HomePresenterImp();
        homePresenterImp.getCatsFromServer();
        homePresenterImp.sendToken(FirebaseInstanceId.getInstance().getToken(), userid);

        refreshLayout.setOnRefreshListener(this);

        return view;
    }


    @Subscribe
    public void showProgress(HomeEvents.ShowProgress event) {
        progress.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void hideProgress(HomeEvents.HideProgress event) {
        progress.setVisibility(View.GONE);
        refreshLayout.setRefreshing(false);
    }

    /**
     * Each category event builds a new adapter and layout manager, so a refresh replaces the whole
     * list instead of updating the old adapter.
     */
    @Subscribe
    public void homeCats(HomeEvents.CatsEvent event) {
        HomeCatsAdapter adapter = new HomeCatsAdapter(getActivity(), event.getCatsDataModel());
        homeCatsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        homeCatsRecycler.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateView, so the bus stops delivering to this
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        homePresenterImp.getCatsFromServer();
    }
}
