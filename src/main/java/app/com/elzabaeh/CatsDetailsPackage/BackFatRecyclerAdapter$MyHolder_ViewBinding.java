/*
 * Binds the row's title TextView into the holder and clears it again on unbind. The constructor
 * looks up R.id.title in the row view, and Butter Knife's lookup throws if that view is missing or
 * is not a TextView.
 */
package app.com.elzabaeh.CatsDetailsPackage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BackFatRecyclerAdapter$MyHolder_ViewBinding implements Unbinder {
  private BackFatRecyclerAdapter.MyHolder target;

  @UiThread
  public BackFatRecyclerAdapter$MyHolder_ViewBinding(BackFatRecyclerAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BackFatRecyclerAdapter.MyHolder target = this.target;
    // unbind may run once per binding, because the first call nulls target and a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
