/*
 * Shows a user's orders in a RecyclerView, one myorder_row per list entry, and opens
 * MyOrdersDetailsActivity for the tapped order. onCreateViewHolder inflates a row and wraps it in
 * a MyHolder, which binds its text views and registers itself as the row's click listener.
 * onBindViewHolder then fills those views from the entry at that position. The list is kept by
 * reference and read again on every bind and click, so its size and order must match what the
 * adapter last reported.
 */
package app.com.elzabaeh.MyOrdersPackage;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.com.elzabaeh.MyOrdersDetailsPackage.MyOrdersDetailsActivity;
import app.com.elzabaeh.OrderStatus;
import app.com.elzabaeh.R;
import app.com.elzabaeh.RetrofitDataModel.MyOrdersDataModel;

import butterknife.ButterKnife;

import java.util.List;

public class MyOrdersAdapter extends RecyclerView.Adapter<MyOrdersAdapter.MyHolder> {
    Context context;
    List<MyOrdersDataModel> list;

    public MyOrdersAdapter(Context context, List<MyOrdersDataModel> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.myorder_row, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {

        // Picks the status badge background by comparing the entry's status with each OrderStatus
        // value. For example, a status equal to OrderStatus.ON_WAY.getStatus() gets black_round,
        // while not-paid and canceled both get red_round. A null status throws here.
        if (list.get(position).getStatus().equals(OrderStatus.NOT_PAYED.getStatus())) {
            holder.status.setBackgroundResource(R.drawable.red_round);
        } else if (list.get(position).getStatus().equals(OrderStatus.PREPARING.getStatus())) {
            holder.status.setBackgroundResource(R.drawable.round_green);
        } else if (list.get(position).getStatus().equals(OrderStatus.ON_WAY.getStatus())) {
            holder.status.setBackgroundResource(R.drawable.black_round);
        } else if (list.get(position).getStatus().equals(OrderStatus.DELIVERED.getStatus())) {
            holder.status.setBackgroundResource(R.drawable.dark_orange_round);
        } else if (list.get(position).getStatus().equals(OrderStatus.CANCELED.getStatus())) {
            holder.status.setBackgroundResource(R.drawable.red_round);
        }

        // Day, month name and year are joined with no separator between them.
        holder.date.setText(list.get(position).getAr_date().getDay()
                + list.get(position).getAr_date().getNamemonth() + list.get(position).getAr_date().getYear());
        holder.orderId.setText("رقم الطلب : " + list.get(position).getId());
        holder.price.setText(list.get(position).getTotal() + "ريال");
        holder.status.setText(list.get(position).getStatus_string());
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * This is a non-static inner class, so its click handler reads the enclosing adapter's context
     * and list directly.
     */
    class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        // Bound by MyOrdersAdapter$MyHolder_ViewBinding
        TextView status;
        TextView orderId;
        TextView date;
        TextView price;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(MyHolder.this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(context, MyOrdersDetailsActivity.class);
            intent.putExtra("url", list.get(getAdapterPosition()).getUrl());
            // The id is held as text in the model but sent as an int, so it must parse as a
            // decimal integer or this click throws NumberFormatException.
            intent.putExtra("orderid", Integer.parseInt(list.get(getAdapterPosition()).getId()));
            intent.putExtra("status", list.get(getAdapterPosition()).getStatus());
            intent.putExtra("statusString", list.get(getAdapterPosition()).getStatus_string());
            context.startActivity(intent);
        }
    }


}
