/*
 * Copies three views of WebActivity's layout (the title, the page content and the progress
 * spinner) into its fields, and sets them back to null on unbind.
 */
package app.com.elzabaeh.WebActivityPackage;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    // With no view given, the lookup runs over the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.pageContent = Utils.findRequiredViewAsType(source, R.id.pageContent, "field 'pageContent'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", SpinKitView.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.pageContent = null;
    target.progress = null;
  }
}
