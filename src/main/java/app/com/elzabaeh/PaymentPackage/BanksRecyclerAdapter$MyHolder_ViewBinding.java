/*
 * Fills a MyHolder's three view fields from its row view and fails, naming the field, if an id is
 * missing or has the wrong type. unbind clears the fields and throws if it is called a second
 * time. There is no click wiring here because MyHolder sets its own item click listener.
 */
package app.com.elzabaeh.PaymentPackage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BanksRecyclerAdapter$MyHolder_ViewBinding implements Unbinder {
  private BanksRecyclerAdapter.MyHolder target;

  /**
   * There is only a two-argument form because a holder is bound against its row view rather than a
   * window.
   */
  @UiThread
  public BanksRecyclerAdapter$MyHolder_ViewBinding(BanksRecyclerAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.selectImage = Utils.findRequiredViewAsType(source, R.id.selectImage, "field 'selectImage'", ImageView.class);
    target.bankImage = Utils.findRequiredViewAsType(source, R.id.bankImage, "field 'bankImage'", ImageView.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bankName, "field 'bankName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BanksRecyclerAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectImage = null;
    target.bankImage = null;
    target.bankName = null;
  }
}
