/*
 * Wires a CatsDetailsActivity to its layout: the constructor looks up each required view by id,
 * stores it in the matching field of the activity, and attaches click listeners to the
 * addCartLinear and finishOrder views, both of which call the activity's addToCart. The binder
 * keeps the activity and those two clicked views so that unbind can later null every field it set
 * and detach both listeners. Binding happens once per instance, and unbind may run only once; a
 * second call throws.
 */
package app.com.elzabaeh.CatsDetailsPackage;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.com.elzabaeh.MyTextViewBold;
import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shawnlin.numberpicker.NumberPicker;

public class CatsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks this binder as already
   * unbound.
   */
  private CatsDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's own addCartLinear field is
   * nulled separately.
   */
  private View addCartLinearView;

  /**
   * The finishOrder view has no field in the activity, so this reference is the only handle unbind
   * has for detaching its listener.
   */
  private View finishOrderView;

  /**
   * Searches the activity's whole window decor view, so any view in the content layout can be
   * found by id.
   */
  public CatsDetailsActivity_ViewBinding(CatsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent from source or, for the typed lookups, the view is not
   * of the expected class; the quoted string only names the field in that error.
   */
  public CatsDetailsActivity_ViewBinding(final CatsDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.HeadWord = Utils.findRequiredViewAsType(source, R.id.HeadWord, "field 'HeadWord'", TextView.class);
    target.HeadLine = Utils.findRequiredView(source, R.id.HeadLine, "field 'HeadLine'");
    target.MfromLine = Utils.findRequiredView(source, R.id.MfromLine, "field 'MfromLine'");
    target.contentLine = Utils.findRequiredView(source, R.id.contentLine, "field 'contentLine'");
    target.processingWord = Utils.findRequiredViewAsType(source, R.id.processingWord, "field 'processingWord'", TextView.class);
    target.MfromWord = Utils.findRequiredViewAsType(source, R.id.MfromWord, "field 'MfromWord'", TextView.class);
    target.contentWord = Utils.findRequiredViewAsType(source, R.id.contentWord, "field 'contentWord'", TextView.class);
    target.MfromEditText = Utils.findRequiredViewAsType(source, R.id.MfromEditText, "field 'MfromEditText'", EditText.class);
    target.packagingWord = Utils.findRequiredViewAsType(source, R.id.packagingWord, "field 'packagingWord'", TextView.class);
    target.packagingLine = Utils.findRequiredView(source, R.id.packagingLine, "field 'packagingLine'");
    target.processingLine = Utils.findRequiredView(source, R.id.processingLine, "field 'processingLine'");
    target.detailsTitle = Utils.findRequiredViewAsType(source, R.id.detailsTitle, "field 'detailsTitle'", TextView.class);
    target.detailsImage = Utils.findRequiredViewAsType(source, R.id.detailsImage, "field 'detailsImage'", ImageView.class);
    target.detailsPrice = Utils.findRequiredViewAsType(source, R.id.detailsPrice, "field 'detailsPrice'", TextView.class);
    target.kilo = Utils.findRequiredViewAsType(source, R.id.kilo, "field 'kilo'", TextView.class);
    target.priceRecycler = Utils.findRequiredViewAsType(source, R.id.priceRecycler, "field 'priceRecycler'", RecyclerView.class);
    target.contentRecycler = Utils.findRequiredViewAsType(source, R.id.contentRecycler, "field 'contentRecycler'", RecyclerView.class);
    // The field freeDelivery is filled from R.id.free, not from an id of the same name, so
    // renaming either side means changing this line.
    target.freeDelivery = Utils.findRequiredViewAsType(source, R.id.free, "field 'freeDelivery'", TextView.class);
    target.tvOfferDescription = Utils.findRequiredViewAsType(source, R.id.tvOfferDescription, "field 'tvOfferDescription'", TextView.class);
    target.HeadRecycler = Utils.findRequiredViewAsType(source, R.id.HeadRecycler, "field 'HeadRecycler'", RecyclerView.class);
    target.processingRecycler = Utils.findRequiredViewAsType(source, R.id.processingRecycler, "field 'processingRecycler'", RecyclerView.class);
    target.packagingRecycler = Utils.findRequiredViewAsType(source, R.id.packagingRecycler, "field 'packagingRecycler'", RecyclerView.class);
    target.numberPicker = Utils.findRequiredViewAsType(source, R.id.number_picker, "field 'numberPicker'", NumberPicker.class);
    // Looked up as a plain View first because the same reference is needed for the listener and
    // for unbind; castView then checks that it is a LinearLayout before storing it.
    view = Utils.findRequiredView(source, R.id.addCartLinear, "field 'addCartLinear' and method 'addToCart'");
    target.addCartLinear = Utils.castView(view, R.id.addCartLinear, "field 'addCartLinear'", LinearLayout.class);
    addCartLinearView = view;
    // Debounced listener, so a second tap that arrives before the first has finished dispatching
    // is ignored rather than calling addToCart twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addToCart(clicked);
      }
    });
    target.backFatWord = Utils.findRequiredViewAsType(source, R.id.backFatWord, "field 'backFatWord'", MyTextViewBold.class);
    target.backFatRecycler = Utils.findRequiredViewAsType(source, R.id.backFatRecycler, "field 'backFatRecycler'", RecyclerView.class);
    target.backFatLine = Utils.findRequiredView(source, R.id.backFatLine, "field 'backFatLine'");
    target.mealFatWord = Utils.findRequiredViewAsType(source, R.id.mealFatWord, "field 'mealFatWord'", MyTextViewBold.class);
    target.mealFatRecycler = Utils.findRequiredViewAsType(source, R.id.mealFatRecycler, "field 'mealFatRecycler'", RecyclerView.class);
    target.mealFatLine = Utils.findRequiredView(source, R.id.mealFatLine, "field 'mealFatLine'");
    // Only a click target: the view is never stored on the activity, and its taps go to the same
    // addToCart as addCartLinear, which receives the clicked view as its argument.
    view = Utils.findRequiredView(source, R.id.finishOrder, "method 'addToCart'");
    finishOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addToCart(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local and clears the field before nulling anything, so a second
    // unbind hits the null check and throws instead of repeating.
    CatsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so the activity no longer holds the view tree
    // after unbinding.
    target.title = null;
    target.HeadWord = null;
    target.HeadLine = null;
    target.MfromLine = null;
    target.contentLine = null;
    target.processingWord = null;
    target.MfromWord = null;
    target.contentWord = null;
    target.MfromEditText = null;
    target.packagingWord = null;
    target.packagingLine = null;
    target.processingLine = null;
    target.detailsTitle = null;
    target.detailsImage = null;
    target.detailsPrice = null;
    target.kilo = null;
    target.priceRecycler = null;
    target.contentRecycler = null;
    target.freeDelivery = null;
    target.tvOfferDescription = null;
    target.HeadRecycler = null;
    target.processingRecycler = null;
    target.packagingRecycler = null;
    target.numberPicker = null;
    target.addCartLinear = null;
    target.backFatWord = null;
    target.backFatRecycler = null;
    target.backFatLine = null;
    target.mealFatWord = null;
    target.mealFatRecycler = null;
    target.mealFatLine = null;

    // The anonymous listeners hold the target, so leaving them attached would keep the activity
    // reachable from these views.
    addCartLinearView.setOnClickListener(null);
    addCartLinearView = null;
    finishOrderView.setOnClickListener(null);
    finishOrderView = null;
  }
}
