/*
 * Lists processing options, each a name with a price and a type, keeping one selected and
 * reporting it as an UpdateProcessingEvent on the default EventBus. pos starts at 0, so binding
 * the first row posts its event before any tap. A tap posts the event for the tapped row, moves
 * pos and rebinds all rows, after which the selected row's bind posts the same values again.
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

public class ProcessingRecyclerAdapter extends RecyclerView.Adapter<ProcessingRecyclerAdapter.MyHolder> {
    Context context;
    List<CatsDataModel.ProcessingBean> list;
    /**
     * Selected row index, read by onBindViewHolder and written only by a tap.
     */
    int pos=0;

    public ProcessingRecyclerAdapter(Context context, List<CatsDataModel.ProcessingBean> list ) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ProcessingRecyclerAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProcessingRecyclerAdapter.MyHolder(LayoutInflater.from(context).inflate(R.layout.packaging_recycler_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ProcessingRecyclerAdapter.MyHolder holder, int position) {
        // Every row's price is parsed here, not just the selected one's, so each must be an
        // integer string; "0" shows the name alone, and "10" shows "name : 10 SAR".
        if (Integer.parseInt(list.get(position).getPrice()) ==0) {
            holder.title.setText( list.get(position).getName() );
        } else {
            holder.title.setText( list.get(position).getName() + " : "+ list.get(position).getPrice() + " SAR");
        }
        if (pos ==position) {
            holder.itemView.setBackgroundResource(R.drawable.brown_fill);
            holder.title.setTextColor(Color.parseColor("#BA8251"));
            CatsDetailsEvents.UpdateProcessingEvent updateProcessingEvent = new CatsDetailsEvents().getUpdateProcessingEvent();
            // Parsed again for the event; the label above has already required it to be an
            // integer.
            updateProcessingEvent.setProcessing(Integer.parseInt(list.get(position).getPrice()));
            updateProcessingEvent.setProcessingName(list.get(position).getName());
            updateProcessingEvent.setType(list.get(position).getType());
            EventBus.getDefault().post(updateProcessingEvent);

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

            // Posted before pos moves, so subscribers see the tapped row's event first, then the
            // identical one from the rebind.
            CatsDetailsEvents.UpdateProcessingEvent updateProcessingEvent = new CatsDetailsEvents().getUpdateProcessingEvent();
            updateProcessingEvent.setProcessing(Integer.parseInt(list.get(getAdapterPosition()).getPrice()));
            updateProcessingEvent.setProcessingName(list.get(getAdapterPosition()).getName());
            updateProcessingEvent.setType(list.get(getAdapterPosition()).getType());
            EventBus.getDefault().post(updateProcessingEvent);
            pos=getAdapterPosition();
            notifyDataSetChanged();
        }
    }
}
