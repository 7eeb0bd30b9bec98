package app.com.elzabaeh.CartPackage;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.com.elzabaeh.R;
import app.com.elzabaeh.RetrofitDataModel.CartDataModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One row per cart line. The list is the fragment's own, so a removal made there shows after a
 * notify call.
 */
public class CartRecyclerAdapter extends RecyclerView.Adapter<CartRecyclerAdapter.MyHolder> {
    Context context;
    List<CartDataModel> list;

    public CartRecyclerAdapter(Context context, List<CartDataModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.cart_row, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        holder.title.setText(list.get(position).getTitle());
        holder.priceName.setText(list.get(position).getPricename());
        holder.number.setText("الكمية : " + list.get(position).getNumber());
        // The line total as the details screen saved it (unit price and extras times quantity).
        holder.total.setText(list.get(position).getTotal() + " ريال");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView title;
        TextView priceName;
        TextView number;
        TextView total;
        TextView remove;

        public MyHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.cartTitle);
            priceName = itemView.findViewById(R.id.cartPriceName);
            number = itemView.findViewById(R.id.cartNumber);
            total = itemView.findViewById(R.id.cartTotal);
            remove = itemView.findViewById(R.id.cartRemove);
            remove.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The fragment removes the line, saves the cart and updates the total and badge.
            CartEvents.RemoveItemEvent removeItemEvent = new CartEvents().getRemoveItemEvent();
            removeItemEvent.setPosition(getAdapterPosition());
            EventBus.getDefault().post(removeItemEvent);
        }
    }
}
