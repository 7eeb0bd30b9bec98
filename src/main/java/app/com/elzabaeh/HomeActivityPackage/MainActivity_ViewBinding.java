/*
 * Finds the five tab icons and the cart badge under a root view, assigns them to MainActivity's
 * fields, and gives every icon a click listener that calls tabIconsClick with the clicked view.
 * Each icon's View is kept in its own field so unbind can remove its listener later. unbind clears
 * the activity's fields and those listeners, and it can run only once.
 */
package app.com.elzabaeh.HomeActivityPackage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View homeView;

  private View ordersView;

  private View cartView;

  private View accountView;

  private View moreView;

  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the root of the activity window, so lookups cover the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent; the quoted text names the field and method in
    // the error.
    view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'tabIconsClick'");
    // castView throws if the found view is not an ImageView, before the field is set.
    target.home = Utils.castView(view, R.id.home, "field 'home'", ImageView.class);
    homeView = view;
    // Debouncing ignores a second tap that arrives before the first has been handled, so a double
    // tap does not switch tabs twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tabIconsClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.orders, "field 'orders' and method 'tabIconsClick'");
    target.orders = Utils.castView(view, R.id.orders, "field 'orders'", ImageView.class);
    ordersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tabIconsClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cart, "field 'cart' and method 'tabIconsClick'");
    target.cart = Utils.castView(view, R.id.cart, "field 'cart'", ImageView.class);
    cartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tabIconsClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.account, "field 'account' and method 'tabIconsClick'");
    target.account = Utils.castView(view, R.id.account, "field 'account'", ImageView.class);
    accountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tabIconsClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'tabIconsClick'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", ImageView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tabIconsClick(clickedView);
      }
    });
    // The badge has no listener, so no View is kept for it.
    target.cartNum = Utils.findRequiredViewAsType(source, R.id.cartNum, "field 'cartNum'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A repeated unbind throws instead of running on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home = null;
    target.orders = null;
    target.cart = null;
    target.account = null;
    target.more = null;
    target.cartNum = null;

    // Clearing the listeners drops their references to the activity.
    homeView.setOnClickListener(null);
    homeView = null;
    ordersView.setOnClickListener(null);
    ordersView = null;
    cartView.setOnClickListener(null);
    cartView = null;
    accountView.setOnClickListener(null);
    accountView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
