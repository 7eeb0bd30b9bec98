/*
 * Shows a single-choice list of named options with optional prices, one row per list entry, and
 * reports the selected row over the default EventBus. pos holds the selected index and starts at
 * 0, so the first row is selected before any tap; a tap updates pos and rebinds every row. Binding
 * the selected row posts a MealFatEvent when type contains "mealFat" and a PackagingEvent
 * otherwise, while the tap itself first posts an UpdateMealFatEvent.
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

public class MealFatRecyclerAdapter  extends RecyclerView.Adapter<MealFatRecyclerAdapter.MyHolder> {
    Context context;
    List< CatsDataModel.decreaseMeatFat> list;
    /**
     * Index of the highlighted row; all holders share it through the outer instance, and
     * onBindViewHolder reads it.
     */
    int pos=0;
    /**
     * Chooses which event the selected row posts; it is matched with contains, so any type string
     * that includes mealFat counts.
     */
    String type ;

    public MealFatRecyclerAdapter(Context context, List< CatsDataModel.decreaseMeatFat> list ,String  type) {
        this.context = context;
        this.list = list;
        this.type = type ;
    }

    @Override
    public MealFatRecyclerAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MealFatRecyclerAdapter.MyHolder(LayoutInflater.from(context).inflate(R.layout.packaging_recycler_row, parent, false));
    }

    @Override
    public void onBindViewHolder(MealFatRecyclerAdapter.MyHolder holder , int position) {
        // A null price or the string "0" shows the name alone, and any other price is appended;
        // for example, an item named Fat with price "15" shows "Fat : 15 SAR".
        if(list.get(position).getPrice()!=null){
            if(list.get(position).getPrice().equals("0")){
                holder.title.setText( list.get(position).getName() );
            }else {
                holder.title.setText(list.get(position).getName() + " : " + list.get(position).getPrice() + " SAR");
            }
        }else{
            holder.title.setText( list.get(position).getName() );
        }
        // Every rebind of the selected row posts again, so notifyDataSetChanged after a tap posts
        // the new choice, and scrolling that row back into view reposts the same one.
        if (pos ==position) {
            holder.itemView.setBackgroundResource(R.drawable.brown_fill);
            holder.title.setTextColor(Color.parseColor("#BA8251"));
            if (type.contains("mealFat")) {
                CatsDetailsEvents.MealFatEvent mealFatEvent = new CatsDetailsEvents().getMealFatEvent();
                // The id must be an integer string, or parseInt throws during binding.
                mealFatEvent.setId(Integer.parseInt( list.get(position).getId()));
                mealFatEvent.setName(list.get(position).getName());
                mealFatEvent.setPrice(list.get(position).getPrice() );
                EventBus.getDefault().post(mealFatEvent);
            }else {
                // Unlike the mealFat branch, this event gets no price set.
                CatsDetailsEvents.PackagingEvent packagingEvent = new CatsDetailsEvents().getPackagingEvent();
                packagingEvent.setPackagingId(list.get(position).getId());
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

    class MyHolder extends RecyclerView.ViewHolder  implements View.OnClickListener {

        @BindView(R.id.title)
        TextView title;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The tap posts UpdateMealFatEvent before the rebind. A null price, shown as the name
            // alone, counts as 0; any other price must be an integer string, or parseInt throws.
            CatsDetailsEvents.UpdateMealFatEvent updateMealFatEvent=new CatsDetailsEvents().getUpdateMealFatEvent();
            String price = list.get(getAdapterPosition()).getPrice();
            updateMealFatEvent.setPrice(price == null ? 0 : Integer.parseInt(price));
            updateMealFatEvent.setName(list.get(getAdapterPosition()).getName());
            EventBus.getDefault().post(updateMealFatEvent);
            pos=getAdapterPosition();
            notifyDataSetChanged();
        }
    }
}
