/*
 * Binds the logo and bank-name views of one account row to the holder's fields, then clears them
 * on unbind so the holder no longer references them. Unbind can run only once, because the target
 * is already null on a second call and it throws.
 */
package app.com.elzabaeh.MyAccountsPackage;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AccountRecyclerAdapter$MyHolder_ViewBinding implements Unbinder {
    private AccountRecyclerAdapter.MyHolder target;

    @UiThread
    public AccountRecyclerAdapter$MyHolder_ViewBinding(AccountRecyclerAdapter.MyHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so the row layout
        // must contain both views.
        target.accountImage = Utils.findRequiredViewAsType(source, R.id.accountImage, "field 'accountImage'", ImageView.class);
        target.bankAccountName = Utils.findRequiredViewAsType(source, R.id.bankAccountName, "field 'bankAccountName'", TextView.class);
    }

    @Override
    public void unbind() {
        AccountRecyclerAdapter.MyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.accountImage = null;
        target.bankAccountName = null;
    }
}
