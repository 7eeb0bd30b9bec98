/*
 * Connects the four text views of one order row to a MyOrdersAdapter.MyHolder. ButterKnife.bind in
 * the holder's constructor builds this object. The constructor looks each view up by id and stores
 * it in the holder, and unbind drops those references.
 */
package app.com.elzabaeh.MyOrdersPackage;

import android.view.View;
import android.widget.TextView;

import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyOrdersAdapter$MyHolder_ViewBinding implements Unbinder {
    private MyOrdersAdapter.MyHolder target;

    public MyOrdersAdapter$MyHolder_ViewBinding(MyOrdersAdapter.MyHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the row layout or the view there is not a
        // TextView.
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.orderId = Utils.findRequiredViewAsType(source, R.id.orderid, "field 'orderId'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    }

    @Override
    public void unbind() {
        MyOrdersAdapter.MyHolder target = this.target;
        // A second unbind call fails here because the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.status = null;
        target.orderId = null;
        target.date = null;
        target.price = null;
    }
}
