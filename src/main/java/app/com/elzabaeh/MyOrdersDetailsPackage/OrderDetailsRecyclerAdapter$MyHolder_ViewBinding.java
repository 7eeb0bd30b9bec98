/*
 * Fills the view fields of one order-detail row holder by looking up each id inside the row view
 * it is given, and clears them again in unbind. The adapter's holder constructor causes this
 * binding through ButterKnife.bind, so every field is set before onBindViewHolder runs. An
 * instance may be unbound only once.
 */
package app.com.elzabaeh.MyOrdersDetailsPackage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OrderDetailsRecyclerAdapter$MyHolder_ViewBinding implements Unbinder {
  private OrderDetailsRecyclerAdapter.MyHolder target;

  @UiThread
  public OrderDetailsRecyclerAdapter$MyHolder_ViewBinding(OrderDetailsRecyclerAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Lookups run within the row view, not the activity, so each holder gets its own row's views;
    // a missing id or wrong type throws.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.priceName = Utils.findRequiredViewAsType(source, R.id.priceName, "field 'priceName'", TextView.class);
    target.packaging = Utils.findRequiredViewAsType(source, R.id.packaging, "field 'packaging'", TextView.class);
    target.processing = Utils.findRequiredViewAsType(source, R.id.processing, "field 'processing'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.packagingRelative = Utils.findRequiredViewAsType(source, R.id.packagingRelative, "field 'packagingRelative'", RelativeLayout.class);
    target.processingRelative = Utils.findRequiredViewAsType(source, R.id.processingRelative, "field 'processingRelative'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsRecyclerAdapter.MyHolder target = this.target;
    // A second unbind call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.price = null;
    target.priceName = null;
    target.packaging = null;
    target.processing = null;
    target.num = null;
    target.packagingRelative = null;
    target.processingRelative = null;
  }
}
