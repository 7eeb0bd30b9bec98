/*
 * Binds the title TextView of a ProcessingRecyclerAdapter row holder by id and clears it on
 * unbind; a second unbind throws because target is already null.
 */
package app.com.elzabaeh.CatsDetailsPackage;

import android.view.View;
import android.widget.TextView;

import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProcessingRecyclerAdapter$MyHolder_ViewBinding implements Unbinder {
  private ProcessingRecyclerAdapter.MyHolder target;

  /**
   * Throws if the row view lacks a TextView with id R.id.title.
   */
  public ProcessingRecyclerAdapter$MyHolder_ViewBinding(ProcessingRecyclerAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ProcessingRecyclerAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
