/*
 * Binds EditProfileActivity's title, seven text fields, two buttons and spinner to its layout, and
 * sends taps on the buttons to updateProfileClick and updatePasswordClick. The two button views
 * are also kept here so that unbind can take their listeners off before nulling every field.
 * Calling unbind a second time throws, because the first call clears target.
 */
package app.com.elzabaeh.EditProfilePackage;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Binds EditProfileActivity's fields and wires its two buttons; unbind undoes both.
 */
public class EditProfileActivity_ViewBinding implements Unbinder {
  private EditProfileActivity target;

  private View updateProfileView;

  private View updatePasswordView;

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // With only the activity given, views are looked up from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view has another type. A layout change
    // that drops one of these ids therefore fails here at bind time rather than later as a null
    // field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.fullnameEditText = Utils.findRequiredViewAsType(source, R.id.fullname, "field 'fullnameEditText'", EditText.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneEditText'", EditText.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailEditText'", EditText.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password, "field 'passwordEditText'", EditText.class);
    // The button is fetched as a plain View first, so the same object is cast into
    // updateProfileButton and given the click listener.
    view = Utils.findRequiredView(source, R.id.updateProfile, "field 'updateProfileButton' and method 'updateProfileClick'");
    target.updateProfileButton = Utils.castView(view, R.id.updateProfile, "field 'updateProfileButton'", Button.class);
    updateProfileView = view;
    // DebouncingOnClickListener ignores a second tap that arrives before the main thread has run
    // again, so one quick double tap sends one update request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.updateProfileClick(clicked);
      }
    });
    target.oldPasswordEditText = Utils.findRequiredViewAsType(source, R.id.oldPassword, "field 'oldPasswordEditText'", EditText.class);
    target.newPasswordEditText = Utils.findRequiredViewAsType(source, R.id.newPassword, "field 'newPasswordEditText'", EditText.class);
    target.rePasswordEditText = Utils.findRequiredViewAsType(source, R.id.rePassword, "field 'rePasswordEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.updatePassword, "field 'updatePasswordButton' and method 'updatePasswordClick'");
    target.updatePasswordButton = Utils.castView(view, R.id.updatePassword, "field 'updatePasswordButton'", Button.class);
    updatePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.updatePasswordClick(clicked);
      }
    });
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", SpinKitView.class);
  }

  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.fullnameEditText = null;
    target.phoneEditText = null;
    target.emailEditText = null;
    target.passwordEditText = null;
    target.updateProfileButton = null;
    target.oldPasswordEditText = null;
    target.newPasswordEditText = null;
    target.rePasswordEditText = null;
    target.updatePasswordButton = null;
    target.progress = null;

    // Dropping the listeners releases the anonymous classes that hold target.
    updateProfileView.setOnClickListener(null);
    updateProfileView = null;
    updatePasswordView.setOnClickListener(null);
    updatePasswordView = null;
  }
}
