/*
 * Binds the title view of a headRecyclerAdapter row holder and releases it. The constructor looks
 * up R.id.title in the row view and stores it on the holder, and unbind clears that field.
 */
package app.com.elzabaeh.CatsDetailsPackage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class headRecyclerAdapter$MyHolder_ViewBinding implements Unbinder {
  private headRecyclerAdapter.MyHolder target;

  @UiThread
  public headRecyclerAdapter$MyHolder_ViewBinding(headRecyclerAdapter.MyHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    headRecyclerAdapter.MyHolder target = this.target;
    // Unbinding twice throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
