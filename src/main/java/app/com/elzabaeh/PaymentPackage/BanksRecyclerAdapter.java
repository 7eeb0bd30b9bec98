/*
 * Lists bank rows, each with a logo and a name, and tracks one selected row in pos. Tapping a row
 * records its position and rebinds every row. Binding the selected row shows its mark and posts a
 * BankDataEvent on EventBus, which is how PaymentActivity learns the chosen bank. Since pos starts
 * at 0, the first bank is selected and announced as soon as it is bound.
 */
package app.com.elzabaeh.PaymentPackage;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.com.elzabaeh.R;
import app.com.elzabaeh.RetrofitDataModel.BanksDataModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BanksRecyclerAdapter extends RecyclerView.Adapter<BanksRecyclerAdapter.MyHolder> {
    List<BanksDataModel> list;
    Context context;
    /**
     * Index of the selected row. MyHolder is an inner class and writes this field when a row is
     * clicked.
     */
    int pos;

    public BanksRecyclerAdapter(Context context, List<BanksDataModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.banks_row, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {

        // The event is posted each time the selected row is bound, not only on a click, so a
        // refresh or scrolling the row back into view announces the same bank again. With an empty
        // list no row binds and no event is sent.
        if (pos == position) {
            holder.selectImage.setVisibility(View.VISIBLE);
            PaymentEvents.BankDataEvent event=new PaymentEvents().getBankDataEvent();
            event.setBanksDataModel(list.get(position));
            EventBus.getDefault().post(event);

        } else
            holder.selectImage.setVisibility(View.GONE);

        // fit() scales the image to the ImageView's measured size, and the placeholder is shown
        // until the image loads.
        Picasso.with(context)
                .load(list.get(position).getPhoto())
                .placeholder(R.drawable.square_placeholder)
                .fit()
                .into(holder.bankImage);

        holder.bankName.setText(list.get(position).getBank_name());


    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Non-static so that onClick can write the adapter's pos and call notifyDataSetChanged.
     */
    class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.selectImage)
        ImageView selectImage;
        @BindView(R.id.bankImage)
        ImageView bankImage;
        @BindView(R.id.bankName)
        TextView bankName;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            pos = getAdapterPosition();
            // Rebinds every row, so the old selection hides its mark and the new one shows it and
            // posts its event.
            notifyDataSetChanged();
        }
    }
}
