/*
 * Binds the title and price TextViews of a PriceRecyclerAdapter row holder by id, and clears both
 * on unbind, which throws if repeated.
 */
package app.com.elzabaeh.CatsDetailsPackage;

import android.view.View;
import android.widget.TextView;

import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PriceRecyclerAdapter$MyHolder_ViewBinding implements Unbinder {
  private PriceRecyclerAdapter.MyHolder target;

  /**
   * Throws if R.id.title or R.id.price is missing from the row view or is not a TextView.
   */
  public PriceRecyclerAdapter$MyHolder_ViewBinding(PriceRecyclerAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    PriceRecyclerAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.price = null;
  }
}
