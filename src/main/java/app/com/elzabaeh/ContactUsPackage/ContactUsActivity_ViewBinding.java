/*
 * Connects ContactUsActivity's annotated fields to the views of its layout and sends taps on the
 * phone, e-mail and three social rows to the activity's handler methods. The constructor fills the
 * fields and keeps each clickable view in its own field. unbind later uses those fields to clear
 * the listeners and nulls everything, so the activity must not touch its views after that call.
 */
package app.com.elzabaeh.ContactUsPackage;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Binds the screen's views and wires taps: phone to makeCall, email to sendMail, and the three
 * social links to openLink.
 */
public class ContactUsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its null value is how a repeated unbind is detected.
   */
  private ContactUsActivity target;

  /**
   * The five clickable views are kept here only so unbind can remove their listeners.
   */
  private View phoneView;

  private View emailView;

  private View facebookView;

  private View twitterView;

  private View instagramView;

  @UiThread
  public ContactUsActivity_ViewBinding(ContactUsActivity target) {
    // For an activity the whole window's decor view is searched, so any view in the content layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactUsActivity_ViewBinding(final ContactUsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It is fetched untyped first so the same instance can be cast
    // into the field and also get the listener.
    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is of another
    // type; the description string goes into that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'makeCall'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", TextView.class);
    phoneView = view;
    // Debounced, so a quick double tap opens the dialer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.makeCall(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.email, "field 'email' and method 'sendMail'");
    target.email = Utils.castView(view, R.id.email, "field 'email'", TextView.class);
    emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.sendMail(clicked);
      }
    });
    // facebook, twitter and instagram all call openLink, which reads the link from the tapped view
    // itself, so one handler serves the three rows.
    view = Utils.findRequiredView(source, R.id.facebook, "field 'facebook' and method 'openLink'");
    target.facebook = Utils.castView(view, R.id.facebook, "field 'facebook'", TextView.class);
    facebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openLink(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.twitter, "field 'twitter' and method 'openLink'");
    target.twitter = Utils.castView(view, R.id.twitter, "field 'twitter'", TextView.class);
    twitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openLink(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.instagram, "field 'instagram' and method 'openLink'");
    target.instagram = Utils.castView(view, R.id.instagram, "field 'instagram'", TextView.class);
    instagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openLink(clicked);
      }
    });
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", SpinKitView.class);
  }

  @Override
  public void unbind() {
    ContactUsActivity target = this.target;
    // unbind works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so nothing may use them once unbind has run.
    target.title = null;
    target.phone = null;
    target.email = null;
    target.facebook = null;
    target.twitter = null;
    target.instagram = null;
    target.progress = null;

    phoneView.setOnClickListener(null);
    phoneView = null;
    emailView.setOnClickListener(null);
    emailView = null;
    facebookView.setOnClickListener(null);
    facebookView = null;
    twitterView.setOnClickListener(null);
    twitterView = null;
    instagramView.setOnClickListener(null);
    instagramView = null;
  }
}
