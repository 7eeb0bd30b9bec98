/*
 * Lists price options as rows with a description and a price, and keeps one selected, starting
 * with the first. A tap sets pos and rebinds every row; binding the selected row posts an
 * UpdatePriceEvent with its integer price and description on the default EventBus.
 */
package app.com.elzabaeh.CatsDetailsPackage;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.com.elzabaeh.R;
import app.com.elzabaeh.RetrofitDataModel.CatsDataModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PriceRecyclerAdapter extends RecyclerView.Adapter<PriceRecyclerAdapter.MyHolder> {
    Context context;
    List<CatsDataModel.PriceBean> list;
    /**
     * Selected row index; 0 means the first option is highlighted and posted as soon as the list
     * is first bound.
     */
    int pos=0 ;

    public PriceRecyclerAdapter(Context context, List<CatsDataModel.PriceBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public PriceRecyclerAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PriceRecyclerAdapter.MyHolder(LayoutInflater.from(context).inflate(R.layout.price_recycler_row, parent, false));
    }

    @Override
    public void onBindViewHolder(PriceRecyclerAdapter.MyHolder holder, int position) {
        holder.title.setText(list .get(position).getDesc());
        // The price is shown as given, so "20" becomes "20 SAR".
        holder.price.setText(list .get(position).getPrice()+" SAR");
        if (pos ==position) {
            holder.itemView.setBackgroundResource(R.drawable.brown_fill);
            // Only the title colour changes on selection; the price TextView keeps its layout
            // colour in both states.
            holder.title.setTextColor(Color.parseColor("#ffffff"));

            CatsDetailsEvents.UpdatePriceEvent updatePriceEvent= new CatsDetailsEvents().getUpdatePriceEvent();
            // The price string must be an integer such as "20", or parseInt throws while binding
            // the selected row.
            updatePriceEvent.setPrice(Integer.parseInt(list.get(position).getPrice()));
            updatePriceEvent.setPriceName(list.get(position).getDesc());
            EventBus.getDefault().post(updatePriceEvent);

        }
        else {
            holder.itemView.setBackgroundResource(R.drawable.brown_border);
            holder.title.setTextColor(Color.parseColor("#000000"));

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.price)
        TextView price;


        public MyHolder(View itemView)
        {super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // No event is posted here: the rebind caused by notifyDataSetChanged posts it for the
            // newly selected row.
            pos=getAdapterPosition();
            notifyDataSetChanged();
        }
    }
}
