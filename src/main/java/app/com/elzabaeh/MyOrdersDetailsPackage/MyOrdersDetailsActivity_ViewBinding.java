/*
 * Connects MyOrdersDetailsActivity to its layout: each annotated field is looked up by id in a
 * root view and assigned into the activity, and the pay-now and follow-up buttons get click
 * listeners that call the activity's payNowClick and followUpOrder. The two clickable views are
 * kept so unbind can detach their listeners and then clear every field it set. An instance may be
 * unbound only once.
 */
package app.com.elzabaeh.MyOrdersDetailsPackage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;

public class MyOrdersDetailsActivity_ViewBinding implements Unbinder {
  private MyOrdersDetailsActivity target;

  private View payNowClickView;

  private View followUpOrderClickView;

  @UiThread
  public MyOrdersDetailsActivity_ViewBinding(MyOrdersDetailsActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrdersDetailsActivity_ViewBinding(final MyOrdersDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the id is absent or has
    // the wrong view type.
    target.orderDetailsRecycler = Utils.findRequiredViewAsType(source, R.id.orderDetailsRecycler, "field 'orderDetailsRecycler'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.orderidTextView = Utils.findRequiredViewAsType(source, R.id.orderid, "field 'orderidTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusTextView'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    // One lookup serves both the field and the click handler; the view is also kept so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.payNow, "field 'payNow' and method 'payNowClick'");
    target.payNow = Utils.castView(view, R.id.payNow, "field 'payNow'", Button.class);
    payNowClickView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not start the
    // payment screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.payNowClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.followUpOrder, "field 'followUpOrder' and method 'followUpOrder'");
    target.followUpOrder = Utils.castView(view, R.id.followUpOrder, "field 'followUpOrder'", Button.class);
    followUpOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.followUpOrder(clicked);
      }
    });
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", SpinKitView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrdersDetailsActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderDetailsRecycler = null;
    target.title = null;
    target.orderidTextView = null;
    target.statusTextView = null;
    target.total = null;
    target.payNow = null;
    target.followUpOrder = null;
    target.progress = null;

    // Removes the listeners so the views no longer hold callbacks pointing into the activity.
    payNowClickView.setOnClickListener(null);
    payNowClickView = null;
    followUpOrderClickView.setOnClickListener(null);
    followUpOrderClickView = null;
  }
}
