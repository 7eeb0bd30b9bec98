package app.com.elzabaeh.WebActivityPackage;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import app.com.elzabaeh.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * One page of the shop's site. MoreFragment passes the page id ("pageid") and the header text
 * ("title"); the page's HTML content is loaded from the server.
 */
public class WebActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.pageContent)
    TextView pageContent;
    @BindView(R.id.progress)
    SpinKitView progress;
    WebPresenter webPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        // Registered before the load starts so no event is missed; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        // Without extras, the title stays empty and page 0 is asked for.
        int pageid = 0;
        if (getIntent().getExtras() != null) {
            pageid = getIntent().getExtras().getInt("pageid", 0);
            title.setText(getIntent().getExtras().getString("title", ""));
        }
        webPresenter = new WebPresenterImp();
        webPresenter.getPageData(pageid);
    }

    @Subscribe
    public void showProgress(WebEvents.ShowProgress showProgress) {
        progress.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void hideProgress(WebEvents.HideProgress hideProgress) {
        progress.setVisibility(View.GONE);
    }

    @Subscribe
    public void pageLoaded(WebEvents.PageEvent pageEvent) {
        pageContent.setText(Html.fromHtml(pageEvent.getWebDataModel().getContent()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
