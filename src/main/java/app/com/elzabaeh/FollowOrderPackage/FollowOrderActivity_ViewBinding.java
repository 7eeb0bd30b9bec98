/*
 * Assigns FollowOrderActivity's view fields from views looked up by id and clears them again on
 * unbind, following ButterKnife's Unbinder contract. The one-argument constructor searches the
 * activity's whole window, so it works only after setContentView has installed the layout. The
 * two-argument form searches any given root view.
 */
package app.com.elzabaeh.FollowOrderPackage;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FollowOrderActivity_ViewBinding implements Unbinder {
  private FollowOrderActivity target;

  public FollowOrderActivity_ViewBinding(FollowOrderActivity target) {
    // The decor view is the root of the window, so every view in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public FollowOrderActivity_ViewBinding(FollowOrderActivity target, View source) {
    this.target = target;

    // The quoted description names the field in the error raised when a required id is missing.
    // The lookup also checks that the found view is an ImageView.
    target.preparingImage = Utils.findRequiredViewAsType(source, R.id.preparingImage, "field 'preparingImage'", ImageView.class);
    target.onwayImage = Utils.findRequiredViewAsType(source, R.id.onwayImage, "field 'onwayImage'", ImageView.class);
    target.finishedImage = Utils.findRequiredViewAsType(source, R.id.finishedImage, "field 'finishedImage'", ImageView.class);
    target.paidImage = Utils.findRequiredViewAsType(source, R.id.paidImage, "field 'paidImage'", ImageView.class);
    // The connecting lines are bound as plain View, so no type check is made for them.
    target.preparingLine = Utils.findRequiredView(source, R.id.preparingLine, "field 'preparingLine'");
    target.onwayLine = Utils.findRequiredView(source, R.id.onwayLine, "field 'onwayLine'");
    target.paidLine = Utils.findRequiredView(source, R.id.paidLine, "field 'paidLine'");
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusTextView'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.orderidTextView = Utils.findRequiredViewAsType(source, R.id.orderid, "field 'orderidTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowOrderActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call fails at the check above.
    this.target = null;

    // Nulling every field drops the activity's references to its views after unbinding.
    target.preparingImage = null;
    target.onwayImage = null;
    target.finishedImage = null;
    target.paidImage = null;
    target.preparingLine = null;
    target.onwayLine = null;
    target.paidLine = null;
    target.statusTextView = null;
    target.title = null;
    target.orderidTextView = null;
  }
}
