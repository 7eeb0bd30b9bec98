/*
 * Connects FinishOrderActivity's fields and click handlers to its views. The constructor looks up
 * each required view by id, casts it into the matching activity field, and for clickable views
 * installs a debouncing listener that calls the activity's handler. Views that carry listeners are
 * also kept here so unbind can detach them. unbind runs once: it nulls the target's view fields
 * and every listener, and a second call throws.
 */
package app.com.elzabaeh.FinishOrderPackage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;

public class FinishOrderActivity_ViewBinding implements Unbinder {
  private FinishOrderActivity target;

  /**
   * Kept only so unbind can remove their listeners, and since the map button has no activity
   * field, mapView is the only reference to it.
   */
  private View callView;
  private View whatsappView;
  private View selectPmView;
  private View selectAmView;
  private View sendOrderView;
  private View mapView;

  @UiThread
  public FinishOrderActivity_ViewBinding(FinishOrderActivity target) {
    // The window's decor view is the search root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinishOrderActivity_ViewBinding(final FinishOrderActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes this lookup fail, and the quoted text names the
    // field in that error.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", SpinKitView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.citySpinner = Utils.findRequiredViewAsType(source, R.id.finishOrder_citySpinner, "field 'citySpinner'", Spinner.class);
    // The view is found once, cast into the field, and then reused for the listener, so the field
    // and the click source are the same object.
    view = Utils.findRequiredView(source, R.id.finishOrder_call, "field 'callRadioButton' and method 'radioButtonClick'");
    target.callRadioButton = Utils.castView(view, R.id.finishOrder_call, "field 'callRadioButton'", RadioButton.class);
    callView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before they reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // castParam casts the clicked view to RadioButton for radioButtonClick, and the names and
        // indexes only describe the parameter in a failure message.
        target.radioButtonClick(Utils.castParam(clicked, "doClick", 0, "radioButtonClick", 0, RadioButton.class));
      }
    });
    // Both contact buttons route to the same handler, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.finishOrder_whatsapp, "field 'whatsappRadioButton' and method 'radioButtonClick'");
    target.whatsappRadioButton = Utils.castView(view, R.id.finishOrder_whatsapp, "field 'whatsappRadioButton'", RadioButton.class);
    whatsappView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.radioButtonClick(Utils.castParam(clicked, "doClick", 0, "radioButtonClick", 0, RadioButton.class));
      }
    });
    // Both time buttons share radioButtonTimeClick in the same way, switching on the clicked id.
    view = Utils.findRequiredView(source, R.id.selectPm, "field 'selectPm' and method 'radioButtonTimeClick'");
    target.selectPm = Utils.castView(view, R.id.selectPm, "field 'selectPm'", RadioButton.class);
    selectPmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.radioButtonTimeClick(Utils.castParam(clicked, "doClick", 0, "radioButtonTimeClick", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.selectAm, "field 'selectAm' and method 'radioButtonTimeClick'");
    target.selectAm = Utils.castView(view, R.id.selectAm, "field 'selectAm'", RadioButton.class);
    selectAmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.radioButtonTimeClick(Utils.castParam(clicked, "doClick", 0, "radioButtonTimeClick", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.sendOrder, "field 'sendOrderButton' and method 'sendOrderToServer'");
    target.sendOrderButton = Utils.castView(view, R.id.sendOrder, "field 'sendOrderButton'", Button.class);
    sendOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The send handler takes a plain View, so the clicked view is passed without a cast.
        target.sendOrderToServer(clicked);
      }
    });
    target.fullNameEditText = Utils.findRequiredViewAsType(source, R.id.finishOrder_fullName, "field 'fullNameEditText'", EditText.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.finishOrder_phone, "field 'phoneEditText'", EditText.class);
    target.orderDetails = Utils.findRequiredViewAsType(source, R.id.orderDetails, "field 'orderDetails'", EditText.class);
    target.addressEditText = Utils.findRequiredViewAsType(source, R.id.finishOrder_address, "field 'addressEditText'", EditText.class);
    target.linearLayoutAddress = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayoutAddress'", LinearLayout.class);
    // The map button binds only a method, so nothing is assigned on the target.
    view = Utils.findRequiredView(source, R.id.btnMap, "method 'mapClick'");
    mapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.mapClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FinishOrderActivity target = this.target;
    // A null target means bindings were already cleared, so a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind call fail at the check above.
    this.target = null;

    target.progress = null;
    target.title = null;
    target.citySpinner = null;
    target.callRadioButton = null;
    target.whatsappRadioButton = null;
    target.selectPm = null;
    target.selectAm = null;
    target.sendOrderButton = null;
    target.fullNameEditText = null;
    target.phoneEditText = null;
    target.orderDetails = null;
    target.addressEditText = null;
    target.linearLayoutAddress = null;

    // The anonymous listeners hold the target activity, so removing them stops the views from
    // keeping a reference to it.
    callView.setOnClickListener(null);
    callView = null;
    whatsappView.setOnClickListener(null);
    whatsappView = null;
    selectPmView.setOnClickListener(null);
    selectPmView = null;
    selectAmView.setOnClickListener(null);
    selectAmView = null;
    sendOrderView.setOnClickListener(null);
    sendOrderView = null;
    mapView.setOnClickListener(null);
    mapView = null;
  }
}
