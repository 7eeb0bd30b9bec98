/*
 * Binds PaymentActivity's views. The constructor looks up each required id in source, checks it
 * against its expected class, and stores it in the matching activity field, then gives the confirm
 * button a listener that calls confirmClick. unbind clears every field and the listener, and it
 * throws if the binding was already cleared.
 */
package app.com.elzabaeh.PaymentPackage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  private View confirmTransitionView;

  @UiThread
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    // Uses the window's decor view, so setContentView must already have run; PaymentActivity binds
    // right after calling it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at once if its id is absent, so a layout that drops one of these ids
    // fails at bind time rather than later through a null field.
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceTextView'", TextView.class);
    target.bankAccountNumberTextView = Utils.findRequiredViewAsType(source, R.id.bankAccountNumber, "field 'bankAccountNumberTextView'", TextView.class);
    target.bankAccountName = Utils.findRequiredViewAsType(source, R.id.bankAccountName, "field 'bankAccountName'", TextView.class);
    target.banksRecycler = Utils.findRequiredViewAsType(source, R.id.banksRecycler, "field 'banksRecycler'", RecyclerView.class);
    target.fullnameEditText = Utils.findRequiredViewAsType(source, R.id.fullname, "field 'fullnameEditText'", EditText.class);
    target.transitionPriceEditText = Utils.findRequiredViewAsType(source, R.id.transitionPrice, "field 'transitionPriceEditText'", EditText.class);
    target.senderAccountEditText = Utils.findRequiredViewAsType(source, R.id.senderAccount, "field 'senderAccountEditText'", EditText.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", SpinKitView.class);
    // The description names both a field and a click method because this one view serves both.
    view = Utils.findRequiredView(source, R.id.confirmTransition, "field 'confirmTransition' and method 'confirmClick'");
    target.confirmTransition = Utils.castView(view, R.id.confirmTransition, "field 'confirmTransition'", Button.class);
    confirmTransitionView = view;
    // Further clicks are ignored until a reset posted to the main thread has run, which keeps a
    // rapid double tap from sending two confirmations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirmClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentActivity target = this.target;
    // A second unbind throws here instead of working on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceTextView = null;
    target.bankAccountNumberTextView = null;
    target.bankAccountName = null;
    target.banksRecycler = null;
    target.fullnameEditText = null;
    target.transitionPriceEditText = null;
    target.senderAccountEditText = null;
    target.progress = null;
    target.confirmTransition = null;

    // The stored view is needed here because the matching field on target was already cleared
    // above.
    confirmTransitionView.setOnClickListener(null);
    confirmTransitionView = null;
  }
}
