/*
 * Wires the fragment's layout to its fields. It looks up each required view, stores it in the
 * fragment, and gives the two phone views debounced click listeners that call makeCall and
 * makeCall2. The two clicked views are kept so that unbind can detach their listeners. Unbind
 * clears every field and both listeners, and it throws if called a second time.
 */
package app.com.elzabaeh.MyAccountsPackage;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.com.elzabaeh.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;

public class MyAccountsFragment_ViewBinding implements Unbinder {
    private MyAccountsFragment target;

    private View phone1ClickedView;

    private View phone2ClickedView;

    @UiThread
    public MyAccountsFragment_ViewBinding(final MyAccountsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and castView then checks the class, so a
        // wrong layout fails at bind time and not on first use.
        view = Utils.findRequiredView(source, R.id.phone1, "field 'phone1' and method 'makeCall'");
        target.phone1 = Utils.castView(view, R.id.phone1, "field 'phone1'", TextView.class);
        phone1ClickedView = view;
        // The debouncing listener drops a rapid repeat tap, so a quick double tap opens the dialer
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.makeCall(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.phone2, "field 'phone2' and method 'makeCall2'");
        target.phone2 = Utils.castView(view, R.id.phone2, "field 'phone2'", TextView.class);
        phone2ClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.makeCall2(clicked);
            }
        });
        target.phoneDivider = Utils.findRequiredViewAsType(source, R.id.phoneDivider, "field 'phoneDivider'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.accountsRecycler = Utils.findRequiredViewAsType(source, R.id.accountsRecycler, "field 'accountsRecycler'", RecyclerView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", SpinKitView.class);
    }

    @Override
    public void unbind() {
        MyAccountsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phone1 = null;
        target.phone2 = null;
        target.phoneDivider = null;
        target.title = null;
        target.accountsRecycler = null;
        target.progress = null;

        // Removing the listeners stops taps on these views from reaching the fragment after
        // unbind.
        phone1ClickedView.setOnClickListener(null);
        phone1ClickedView = null;
        phone2ClickedView.setOnClickListener(null);
        phone2ClickedView = null;
    }
}
