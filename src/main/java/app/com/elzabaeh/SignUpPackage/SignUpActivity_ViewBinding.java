/*
 * Connects SignUpActivity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each id under the given root view, casts it, assigns it to the activity's
 * field, and wires the sign-up button to signUpClick. ButterKnife.bind(this) in the activity
 * builds this object from the window's decor view. unbind reverses the work by nulling the fields
 * and removing the listener, and it can run only once.
 */
package app.com.elzabaeh.SignUpPackage;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;

public class SignUpActivity_ViewBinding implements Unbinder {
  private SignUpActivity target;

  private View signUpButtonView;

  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent.
    // A layout missing any of these views therefore fails at bind time rather than later with a
    // null.
    target.fullNameEditText = Utils.findRequiredViewAsType(source, R.id.signupFullName, "field 'fullNameEditText'", EditText.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.signupPhone, "field 'phoneEditText'", EditText.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.signupPassword, "field 'passwordEditText'", EditText.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.signupEmail, "field 'emailEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.signupBtn, "field 'signUpButton' and method 'signUpClick'");
    target.signUpButton = Utils.castView(view, R.id.signupBtn, "field 'signUpButton'", Button.class);
    signUpButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the current click's dispatch has
    // finished on the main thread, which filters out rapid double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.signUpClick(clickedView);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", SpinKitView.class);
  }

  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullNameEditText = null;
    target.phoneEditText = null;
    target.passwordEditText = null;
    target.emailEditText = null;
    target.signUpButton = null;
    target.progressBar = null;

    // Removing the listener drops the button's reference, through the anonymous class, to the
    // activity.
    signUpButtonView.setOnClickListener(null);
    signUpButtonView = null;
  }
}
