/*
 * Looks up the four views of a category row inside the row view and stores them in the holder's
 * fields. unbind sets those fields back to null, so the holder no longer refers to the row's
 * views.
 */
package app.com.elzabaeh.HomeFragmentPackage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomeCatsAdapter$MyHolder_ViewBinding implements Unbinder {
  private HomeCatsAdapter.MyHolder target;

  @UiThread
  public HomeCatsAdapter$MyHolder_ViewBinding(HomeCatsAdapter.MyHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when the id is absent from
    // source or the view has another type. The row layout must therefore contain all four ids with
    // these view types.
    target.catBackground = Utils.findRequiredViewAsType(source, R.id.catBackground, "field 'catBackground'", ImageView.class);
    target.catTitle = Utils.findRequiredViewAsType(source, R.id.catTitle, "field 'catTitle'", TextView.class);
    target.tvOfferDescription = Utils.findRequiredViewAsType(source, R.id.tvOfferDescription, "field 'tvOfferDescription'", TextView.class);
    target.layOutOfStock = Utils.findRequiredViewAsType(source, R.id.layOutOfStock, "field 'layOutOfStock'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCatsAdapter.MyHolder target = this.target;
    // target doubles as the bound flag. It becomes null on the first unbind, so a second call
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.catBackground = null;
    target.catTitle = null;
    target.tvOfferDescription = null;
    target.layOutOfStock = null;
  }
}
