/*
 * Connects the login activity to its layout. It assigns seven view fields and attaches click
 * listeners that call the activity's four click methods. It keeps the four clicked views so that
 * unbind can detach those listeners. unbind clears the activity's fields and the listeners, and
 * can run only once.
 */
package app.com.elzabaeh.LoginPackage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Held only so unbind can remove the listener set on this view.
   */
  private View loginForgetPasswordRelativeView;

  private View loginBtnView;

  private View loginNewAccountView;

  private View loginSkipView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the decor view, so setContentView must already have run or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.loginPhone = Utils.findRequiredViewAsType(source, R.id.loginPhone, "field 'loginPhone'", EditText.class);
    target.loginPassword = Utils.findRequiredViewAsType(source, R.id.loginPassword, "field 'loginPassword'", EditText.class);
    // Lookup and cast are split so the same view can serve both as the field and as the click
    // source. The description names both, so an error says which binding failed.
    view = Utils.findRequiredView(source, R.id.loginForgetPasswordRelative, "field 'loginForgetPassword' and method 'openForgetActivity'");
    target.loginForgetPassword = Utils.castView(view, R.id.loginForgetPasswordRelative, "field 'loginForgetPassword'", RelativeLayout.class);
    loginForgetPasswordRelativeView = view;
    // DebouncingOnClickListener drops further clicks on debounced views until the main thread has
    // run its posted re-enable, so a fast double tap does not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openForgetActivity(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'loginClick'");
    target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", Button.class);
    loginBtnView = view;
    // For the login button this debounce keeps a double tap from sending two login requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.loginClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginNewAccount, "field 'loginNewAccount' and method 'openSignUpActivity'");
    target.loginNewAccount = Utils.castView(view, R.id.loginNewAccount, "field 'loginNewAccount'", TextView.class);
    loginNewAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openSignUpActivity(clicked);
      }
    });
    // The skip button calls browseApp.
    view = Utils.findRequiredView(source, R.id.loginSkip, "field 'loginSkip' and method 'browseApp'");
    target.loginSkip = Utils.castView(view, R.id.loginSkip, "field 'loginSkip'", Button.class);
    loginSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.browseApp(clicked);
      }
    });
    // The spinner has no click handler, so it only needs the typed lookup.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", SpinKitView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginPhone = null;
    target.loginPassword = null;
    target.loginForgetPassword = null;
    target.loginBtn = null;
    target.loginNewAccount = null;
    target.loginSkip = null;
    target.progressBar = null;

    // Listeners are removed through the stored views, because the activity's fields were set to
    // null just above.
    loginForgetPasswordRelativeView.setOnClickListener(null);
    loginForgetPasswordRelativeView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    loginNewAccountView.setOnClickListener(null);
    loginNewAccountView = null;
    loginSkipView.setOnClickListener(null);
    loginSkipView = null;
  }
}
