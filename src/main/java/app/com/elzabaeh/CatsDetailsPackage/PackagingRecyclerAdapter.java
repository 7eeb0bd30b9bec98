/*
 * Shows a single-choice list of packaging or content options and announces the selected one on the
 * default EventBus. pos starts at 0, so the first row is selected before any tap; a tap only moves
 * pos and rebinds all rows, and the bind of the selected row posts the event. type, matched with
 * contains, picks the event: a ContentEvent for "content", otherwise a PackagingEvent.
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

public class PackagingRecyclerAdapter extends RecyclerView.Adapter<PackagingRecyclerAdapter.MyHolder>{
    Context context;
    List<CatsDataModel.PackingBean> list;
    int pos=0;
    /**
     * Also decides the row label, because prices are shown only when type contains "packaging".
     */
    String type ;

    public PackagingRecyclerAdapter(Context context, List<CatsDataModel.PackingBean> list, String type) {
        this.context = context;
        this.list = list;
        this.type = type ;
    }

    @Override
    public PackagingRecyclerAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PackagingRecyclerAdapter.MyHolder(LayoutInflater.from(context).inflate(R.layout.packaging_recycler_row, parent, false));
    }

    @Override
    public void onBindViewHolder(PackagingRecyclerAdapter.MyHolder holder, int position) {
        // For example, type "packaging" with price "5" shows "name : SAR 5"; a null or "0" price,
        // or any other type, shows the name alone.
        if(list.get(position).getPrice()!=null &&!list.get(position).getPrice().equals("0")&&type.contains("packaging")){
            holder.title.setText(list .get(position).getName()+" : SAR "+ list .get(position).getPrice());

        }else {
            holder.title.setText(list .get(position).getName());
        }
        if (pos ==position) {
            holder.itemView.setBackgroundResource(R.drawable.brown_fill);
            holder.title.setTextColor(Color.parseColor("#BA8251"));
            if (type.contains("content")) {
                CatsDetailsEvents.ContentEvent contentEvent = new CatsDetailsEvents().getContentEvent();
                // ContentEvent takes an integer id, so the id string must parse or binding throws;
                // PackagingEvent below takes the id string unchanged.
                contentEvent.setContentId(Integer.parseInt( list.get(position).getId()));
                contentEvent.setName(list.get(position).getName());
                contentEvent.setPrice(list.get(position).getPrice() );
                EventBus.getDefault().post(contentEvent);
            } else {
                CatsDetailsEvents.PackagingEvent packagingEvent = new CatsDetailsEvents().getPackagingEvent();
                packagingEvent.setPackagingId(list.get(position).getId());
                packagingEvent.setPrice(list.get(position).getPrice());
                packagingEvent.setName(list.get(position).getName());
                EventBus.getDefault().post(packagingEvent);
            }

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

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Unlike the meal-fat and processing taps, nothing is posted here; the event comes
            // from the rebind that notifyDataSetChanged triggers.
            pos=getAdapterPosition();
            notifyDataSetChanged();
        }
    }
}
