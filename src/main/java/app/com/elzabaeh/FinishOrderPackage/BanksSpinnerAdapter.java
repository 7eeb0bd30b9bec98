/*
 * Supplies a Spinner with bank rows. Both the closed view and each drop-down row inflate the
 * layout given to the constructor and show the bank name of the item at that position in the
 * constructor's list.
 */
package app.com.elzabaeh.FinishOrderPackage;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.com.elzabaeh.R;
import app.com.elzabaeh.RetrofitDataModel.BanksDataModel;

import java.util.List;

public class BanksSpinnerAdapter extends ArrayAdapter<BanksDataModel> {
    Context context;
    int resource;
    List<BanksDataModel>list;

    public BanksSpinnerAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<BanksDataModel> objects) {
        // The items are kept in this class and not handed to the superclass, so ArrayAdapter's own
        // list stays empty and getCount must be overridden for any row to appear.
        super(context, resource);
        this.context=context;
        this.resource=resource;
        this.list = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call without using convertView, and the layout must
        // contain a TextView with id spinnerText or the setText call fails.
        View view = LayoutInflater.from(context).inflate(resource, parent, false);
        TextView text = view.findViewById(R.id.spinnerText);
        text.setText(list.get(position).getBank_name());
        return view;
    }
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(resource, parent, false);
        TextView text = view.findViewById(R.id.spinnerText);
        text.setText(list.get(position).getBank_name());
        return view;
    }
    @Override
    public int getCount() {
        // The count comes from the list reference stored in the constructor, not from a copy.
        return list.size();
    }

}
