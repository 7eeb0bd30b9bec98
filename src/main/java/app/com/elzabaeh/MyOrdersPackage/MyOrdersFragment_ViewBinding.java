/*
 * Connects MyOrdersFragment's five view fields to views in its inflated layout and releases them
 * again. ButterKnife.bind(this, view) in onCreateView constructs this object. It looks each view
 * up by id, casts it to the field's type and stores it in the fragment. unbind sets those fields
 * back to null and can run only once.
 */
package app.com.elzabaeh.MyOrdersPackage;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.github.ybq.android.spinkit.SpinKitView;

public class MyOrdersFragment_ViewBinding implements Unbinder {
    private MyOrdersFragment target;

    public MyOrdersFragment_ViewBinding(MyOrdersFragment target, View source) {
        this.target = target;

        target.myOrdersRecycler = Utils.findRequiredViewAsType(source, R.id.myOrdersRecycler, "field 'myOrdersRecycler'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", SpinKitView.class);
        // Field names and layout ids differ here: the image comes from R.id.noOrders and the pull
        // layout from R.id.refresh. Each lookup throws if its id is missing or the view has
        // another type.
        target.noOrdersImageView = Utils.findRequiredViewAsType(source, R.id.noOrders, "field 'noOrdersImageView'", ImageView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", PullRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyOrdersFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myOrdersRecycler = null;
        target.title = null;
        target.progress = null;
        target.noOrdersImageView = null;
        target.refreshLayout = null;
    }
}
