/*
 * Shows headBean items as selectable rows, highlights one selected position and announces the
 * selection over EventBus. A click posts an UpdateheadEvent with the row's price and name, stores
 * the clicked position in pos and redraws every row. During that redraw the highlighted row posts
 * either a HeadEvent or a PackagingEvent, chosen by whether type contains "head". Because pos
 * starts at 0, the first row is highlighted and its event is posted when it is first bound, before
 * any click.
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

public class headRecyclerAdapter extends RecyclerView.Adapter<headRecyclerAdapter.MyHolder>{
        Context context;
        List<CatsDataModel.headBean> list;
        /**
         * Index of the highlighted row, written by the holder's click handler and read in
         * onBindViewHolder.
         */
        int pos=0;
        String type;



public headRecyclerAdapter(Context context, List<CatsDataModel.headBean> list,String type) {
        this.context = context;
        this.list = list;
    this.type=type;
        }

@Override
public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.packaging_recycler_row, parent, false));
        }

@Override
public void onBindViewHolder(MyHolder holder, int position) {

        // A price of exactly "0" shows the name alone; otherwise name "Small" and price "15" show
        // as "Small : 15 SAR".
        if(list.get(position).getPrice().equals("0"))
        holder.title.setText(list.get(position).getName());
        else
        holder.title.setText(list.get(position).getName()+" : "+list.get(position).getPrice()+" SAR");
        // The event is posted on every bind of the selected row, so rebinding it, by scrolling or
        // by notifyDataSetChanged, posts it again.
        if(pos==position){
        holder.itemView.setBackgroundResource(R.drawable.brown_fill);
        holder.title.setTextColor(Color.parseColor("#BA8251"));

        if(type.contains("head")){
            CatsDetailsEvents.HeadEvent headEvent=new CatsDetailsEvents().getHeadEvent();
            // The id must parse as an int, or Integer.parseInt throws NumberFormatException.
            headEvent.setId(Integer.parseInt(list.get(position).getId()));
            headEvent.setName(list.get(position).getName());
            headEvent.setPrice(list.get(position).getPrice());

            EventBus.getDefault().post(headEvent);

        }else {
            CatsDetailsEvents.PackagingEvent event=new CatsDetailsEvents().getPackagingEvent();
            event.setPackagingId(list.get(position).getId());
            event.setName(list.get(position).getName());
            EventBus.getDefault().post(event);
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

class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    @BindView(R.id.title)
    TextView title;


    public MyHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        CatsDetailsEvents.UpdateheadEvent updateheadEvent=new CatsDetailsEvents().getUpdateheadEvent();
        // The price must parse as a whole number, so a price such as "12.5" makes Integer.parseInt
        // throw here.
        updateheadEvent.setPrice(Integer.parseInt(list.get(getAdapterPosition()).getPrice()));
        updateheadEvent.setName(list.get(getAdapterPosition()).getName());
        EventBus.getDefault().post(updateheadEvent);

        pos=getAdapterPosition();
        // Rebinds every row, which clears the old highlight, draws the new one and posts the head
        // or packaging event for the new position.
        notifyDataSetChanged();
    }
}
}
