/*
 * Finds the forget-password views under a root view, assigns them to the activity's
 * package-private fields, and routes button clicks to forgetBtnClick. unbind reverses this so the
 * activity is no longer referenced.
 */
package app.com.elzabaeh.ForgetPasswordPackage;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View forgetPasswordBtnView;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // The window's decor view is the root, so any view in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in the error.
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.forgetPasswordPhone, "field 'phoneEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forgetPasswordBtn, "field 'forgetPassworButton' and method 'forgetBtnClick'");
    target.forgetPassworButton = Utils.castView(view, R.id.forgetPasswordBtn, "field 'forgetPassworButton'", Button.class);
    // The view is kept so unbind can remove the listener.
    forgetPasswordBtnView = view;
    // The debouncing listener ignores a repeated tap that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.forgetBtnClick(clickedView);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", SpinKitView.class);
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second unbind fails at once instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEditText = null;
    target.forgetPassworButton = null;
    target.progressBar = null;

    forgetPasswordBtnView.setOnClickListener(null);
    forgetPasswordBtnView = null;
  }
}
