/*
 * Binds ConfirmActivity's pin entry and progress views from its layout and clears them on unbind.
 * Each lookup uses findRequiredViewAsType, which fails if the id is absent or the view has a
 * different type.
 */
package app.com.elzabaeh.ConfirmPackage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.github.ybq.android.spinkit.SpinKitView;

public class ConfirmActivity_ViewBinding implements Unbinder {
  private ConfirmActivity target;

  @UiThread
  public ConfirmActivity_ViewBinding(ConfirmActivity target) {
    // Searches the window's decor view, so the layout must already be set with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmActivity_ViewBinding(ConfirmActivity target, View source) {
    this.target = target;

    target.confirmationEditText = Utils.findRequiredViewAsType(source, R.id.confimation, "field 'confirmationEditText'", PinEntryEditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", SpinKitView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmationEditText = null;
    target.progressBar = null;
  }
}
