/*
 * Finds the home fragment's recycler, title, spinner and refresh layout inside the inflated view
 * and assigns them to its fields. unbind sets those fields back to null and makes this binding
 * unusable afterwards.
 */
package app.com.elzabaeh.HomeFragmentPackage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.github.ybq.android.spinkit.SpinKitView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.homeCatsRecycler = Utils.findRequiredViewAsType(source, R.id.homeCatsRecycler, "field 'homeCatsRecycler'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", SpinKitView.class);
    // The id is refresh but the field is refreshLayout. The quoted text is only used in the error
    // message when the view is missing.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", PullRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // target is null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeCatsRecycler = null;
    target.title = null;
    target.progress = null;
    target.refreshLayout = null;
  }
}
