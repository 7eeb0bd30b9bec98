/*
 * Connects OrderSentSuccessfulActivity to its layout. The constructor finds each required view by
 * id in source, stores it in the activity's matching field, and attaches click listeners that call
 * payNow and goHome. unbind reverses this by clearing the fields and removing the listeners, and
 * it may run only once.
 */
package app.com.elzabaeh.OrderSentSuccessfulPackage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.com.elzabaeh.MyTextViewBold;
import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderSentSuccessfulActivity_ViewBinding implements Unbinder {
  private OrderSentSuccessfulActivity target;

  private View payNowView;

  private View goHomeView;

  @UiThread
  public OrderSentSuccessfulActivity_ViewBinding(OrderSentSuccessfulActivity target) {
    // The activity form searches the whole window through its decor view, so setContentView must
    // already have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSentSuccessfulActivity_ViewBinding(final OrderSentSuccessfulActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and the method in the exception raised when this id
    // is not found in source.
    view = Utils.findRequiredView(source, R.id.payNow, "field 'payNowButton' and method 'payNow'");
    target.payNowButton = Utils.castView(view, R.id.payNow, "field 'payNowButton'", Button.class);
    // Kept only so unbind can remove the listener, because the target's field is cleared first.
    payNowView = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread has
    // run, so a rapid double tap calls payNow once rather than starting two payment screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.payNow(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goHome, "field 'goHomeButton' and method 'goHome'");
    target.goHomeButton = Utils.castView(view, R.id.goHome, "field 'goHomeButton'", Button.class);
    goHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goHome(v);
      }
    });
    // findRequiredViewAsType also fails, naming the field, when the view found is not of the
    // expected class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.orderIdTextView = Utils.findRequiredViewAsType(source, R.id.orderid, "field 'orderIdTextView'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", MyTextViewBold.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSentSuccessfulActivity target = this.target;
    // A second unbind throws instead of working on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payNowButton = null;
    target.goHomeButton = null;
    target.title = null;
    target.orderIdTextView = null;
    target.tvTotalPrice = null;

    // The listeners hold the target activity, so removing them drops the last references this
    // binding keeps to it.
    payNowView.setOnClickListener(null);
    payNowView = null;
    goHomeView.setOnClickListener(null);
    goHomeView = null;
  }
}
