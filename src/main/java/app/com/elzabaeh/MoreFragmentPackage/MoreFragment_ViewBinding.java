/*
 * Wires MoreFragment's fields to views found in the layout passed as source. The constructor looks
 * up each required view, casts it and stores it on the fragment. For each of the six rows it also
 * attaches a debouncing click listener that forwards to linearClicks. The row views are kept in
 * this object so unbind can detach their listeners. unbind clears every fragment field and
 * listener and works only once; a second call throws IllegalStateException.
 */
package app.com.elzabaeh.MoreFragmentPackage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;

public class MoreFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the sign that the bindings are already cleared.
   */
  private MoreFragment target;

  /**
   * These views are kept only so unbind can remove their click listeners; the fragment's own
   * fields are nulled separately.
   */
  private View aboutAppClick;
  private View aboutUsClick;
  private View editAccountClick;
  private View signoutClick;
  private View contactUsClick;
  private View policiesClick;

  /**
   * source must contain every id used below; findRequiredView throws an exception naming the field
   * and method when one is missing.
   */
  public MoreFragment_ViewBinding(final MoreFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.aboutAppLinear, "field 'aboutAppLinear' and method 'linearClicks'");
    // castView checks that the view is a LinearLayout and reports the given description if it is
    // not.
    target.aboutAppLinear = Utils.castView(view, R.id.aboutAppLinear, "field 'aboutAppLinear'", LinearLayout.class);
    aboutAppClick = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not open two
    // screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view, whose id linearClicks switches on.
        target.linearClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.aboutUsLinear, "field 'aboutUsLinear' and method 'linearClicks'");
    target.aboutUsLinear = Utils.castView(view, R.id.aboutUsLinear, "field 'aboutUsLinear'", LinearLayout.class);
    aboutUsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.linearClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.editAccountLinear, "field 'editAccountLinear' and method 'linearClicks'");
    target.editAccountLinear = Utils.castView(view, R.id.editAccountLinear, "field 'editAccountLinear'", LinearLayout.class);
    editAccountClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.linearClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.signoutLinear, "field 'signoutLinear' and method 'linearClicks'");
    target.signoutLinear = Utils.castView(view, R.id.signoutLinear, "field 'signoutLinear'", LinearLayout.class);
    signoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.linearClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.contactUsLinear, "field 'contactUsLinear' and method 'linearClicks'");
    target.contactUsLinear = Utils.castView(view, R.id.contactUsLinear, "field 'contactUsLinear'", LinearLayout.class);
    contactUsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.linearClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.policiesLinear, "field 'policiesLinear' and method 'linearClicks'");
    target.policiesLinear = Utils.castView(view, R.id.policiesLinear, "field 'policiesLinear'", LinearLayout.class);
    policiesClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.linearClicks(clicked);
      }
    });
    // These two views have no click handler, so no reference to them is kept here.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", SpinKitView.class);
    target.logoutText = Utils.findRequiredViewAsType(source, R.id.logoutText, "field 'logoutText'", TextView.class);
  }

  @Override
  public void unbind() {
    MoreFragment target = this.target;
    // The first call clears target, so a second unbind fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutAppLinear = null;
    target.aboutUsLinear = null;
    target.editAccountLinear = null;
    target.signoutLinear = null;
    target.contactUsLinear = null;
    target.policiesLinear = null;
    target.progress = null;
    target.logoutText = null;

    // Removing each listener breaks the link from the row view back to the fragment through the
    // anonymous listener.
    aboutAppClick.setOnClickListener(null);
    aboutAppClick = null;
    aboutUsClick.setOnClickListener(null);
    aboutUsClick = null;
    editAccountClick.setOnClickListener(null);
    editAccountClick = null;
    signoutClick.setOnClickListener(null);
    signoutClick = null;
    contactUsClick.setOnClickListener(null);
    contactUsClick = null;
    policiesClick.setOnClickListener(null);
    policiesClick = null;
  }
}
