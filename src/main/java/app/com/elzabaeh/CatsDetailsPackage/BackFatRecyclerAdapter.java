/*
 * Shows a list of backFat options as horizontal rows and highlights exactly one row, the one at
 * pos. A tap posts UpdateBackFatEvent, moves pos and redraws every row. Each time the highlighted
 * row is bound it posts the current choice over EventBus. It posts BackFatEvent when type contains
 * "backFat" and PackagingEvent otherwise, and CatsDetailsActivity subscribes to both. Because pos
 * starts at 0, the first row is highlighted and posted on the first bind, before any tap.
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

import butterknife.ButterKnife;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BackFatRecyclerAdapter extends RecyclerView.Adapter<BackFatRecyclerAdapter.MyHolder> {

    Context context;
    List<CatsDataModel.backFat> list;
    /**
     * Index of the highlighted row, written only by MyHolder.onClick. It is not checked against
     * the list size.
     */
    int pos = 0;
    String type;

    public BackFatRecyclerAdapter(Context context, List<CatsDataModel.backFat> list, String type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public BackFatRecyclerAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BackFatRecyclerAdapter.MyHolder(LayoutInflater.from(context).inflate(R.layout.packaging_recycler_row, parent, false));
    }

    @Override
    public void onBindViewHolder(final BackFatRecyclerAdapter.MyHolder holder, final int position) {
        // A price of exactly "0" shows the name alone, so "Small" stays "Small". Any other price
        // is appended, so name "Small" with price "15" shows "Small : 15 SAR".
        if (list.get(position).getPrice().equals("0"))
            holder.title.setText(list.get(position).getName());
        else
            holder.title.setText(list.get(position).getName() + " : " + list.get(position).getPrice() + " SAR");
        // This branch runs on every bind of the selected row, not just after a tap. Scrolling the
        // row back into view or a notifyDataSetChanged posts the same choice again, and
        // subscribers overwrite their fields with it.
        if (pos == position) {
            holder.itemView.setBackgroundResource(R.drawable.brown_fill);
            holder.title.setTextColor(Color.parseColor("#BA8251"));
            if (type.contains("backFat")) {
                CatsDetailsEvents.BackFatEvent backFatEvent =
                        new CatsDetailsEvents().getBackFatEvent();
                // The id must be an integer string, or Integer.parseInt throws
                // NumberFormatException during binding.
                backFatEvent.setId(Integer.parseInt(list.get(position).getId()));
                backFatEvent.setName(list.get(position).getName());
                backFatEvent.setPrice(list.get(position).getPrice());
                EventBus.getDefault().post(backFatEvent);
            } else {
                CatsDetailsEvents.PackagingEvent packagingEvent =
                        new CatsDetailsEvents().getPackagingEvent();
                // The packaging branch passes the id as a string and sets no price.
                packagingEvent.setPackagingId(list.get(position).getId());
                packagingEvent.setName(list.get(position).getName());
                EventBus.getDefault().post(packagingEvent);
            }
        } else {
            holder.itemView.setBackgroundResource(R.drawable.brown_border);
            holder.title.setTextColor(Color.parseColor("#000000"));

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Inner, not static, so a click can read the enclosing adapter's list and pos and call
     * notifyDataSetChanged.
     */
    class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView title;

        public MyHolder(View itemView) {
            super(itemView);
            // Fills title through the generated MyHolder_ViewBinding before any bind uses it.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            CatsDetailsEvents.UpdateBackFatEvent updateBackFatEvent =
                    new CatsDetailsEvents().getUpdateBackFatEvent();
            // getAdapterPosition gives the row's current index in the list. The price must parse
            // as a whole number, so "15" works but "15.5" throws.
            updateBackFatEvent.setPrice(Integer.parseInt(list.get(getAdapterPosition()).getPrice()));
            updateBackFatEvent.setName(list.get(getAdapterPosition()).getName());
            EventBus.getDefault().post(updateBackFatEvent);
            // The update event goes out first. Then the new pos takes effect, and
            // notifyDataSetChanged rebinds all rows, so the old row gets the border, the new one
            // gets the fill, and its selection event is posted from onBindViewHolder.
            pos = getAdapterPosition();
            notifyDataSetChanged();

        }
    }
}
