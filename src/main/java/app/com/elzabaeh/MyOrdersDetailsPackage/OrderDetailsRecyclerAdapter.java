/*
 * Shows each order line in a RecyclerView row: onCreateViewHolder inflates the row layout,
 * MyHolder binds its views, and onBindViewHolder copies one OrderDetailsDataModel's fields into
 * the row. The list is the one handed in by the activity, and its size is the row count.
 */
package app.com.elzabaeh.MyOrdersDetailsPackage;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.com.elzabaeh.R;
import app.com.elzabaeh.RetrofitDataModel.OrderDetailsDataModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class OrderDetailsRecyclerAdapter extends RecyclerView.Adapter<OrderDetailsRecyclerAdapter.MyHolder> {

    Context context;
    List<OrderDetailsDataModel> list;

    public OrderDetailsRecyclerAdapter(Context context, List<OrderDetailsDataModel>list)
    {
        this.context=context;
        this.list =list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Passing the parent with attachToRoot false lets the row use the parent's layout params
        // without being added to it twice.
        View view = LayoutInflater.from(context).inflate(R.layout.order_details_row,parent,false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position)
    {
        // Rows whose type is exactly "eggs" hide the packaging and processing sections; every
        // other type shows them.
        if(list.get(position).getType().equals("eggs"))
        {
            holder.packagingRelative.setVisibility(View.GONE);
            holder.processingRelative.setVisibility(View.GONE);
        }
        else
        {
            // recycled holders may have been hidden by an earlier "eggs" row
            holder.packagingRelative.setVisibility(View.VISIBLE);
            holder.processingRelative.setVisibility(View.VISIBLE);
        }
        holder.name.setText(list.get(position).getTitle());
        // The amount is shown with a fixed "SAR " prefix, so a total price of 45 displays as "SAR
        // 45".
        holder.price.setText("SAR "+list.get(position).getTotalprice());
        holder.priceName.setText(list.get(position).getPrice_title());
        holder.packaging.setText(list.get(position).getPackaging());
        holder.processing.setText(list.get(position).getPreparation());
        // The count is made into a string first, because setText with a bare int would treat it as
        // a resource id.
        holder.num.setText(""+list.get(position).getCount());
    }

    @Override
    public int getItemCount()
    {
        return list.size();
    }
    /**
     * Inner class, so each holder keeps a reference to its adapter; its views are filled in the
     * constructor through ButterKnife.bind.
     */
    class MyHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.priceName)
        TextView priceName;
        @BindView(R.id.packaging)
        TextView packaging;
        @BindView(R.id.processing)
        TextView processing;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.packagingRelative)
        RelativeLayout packagingRelative;
        @BindView(R.id.processingRelative)
        RelativeLayout processingRelative;
        public MyHolder(View v)
        {
            super(v);
            ButterKnife.bind(this,v);
        }
    }
}
