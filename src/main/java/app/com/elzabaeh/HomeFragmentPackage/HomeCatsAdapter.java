/*
 * Feeds a list of categories into a RecyclerView, one row each, showing a photo, a title, an
 * out-of-stock banner and an optional offer line. The adapter reads the list it was given at every
 * bind and every tap, so changes to that list only show once the rows are bound again. Tapping a
 * row whose stock flag is "0" posts that category as a sticky EventBus event and then starts the
 * details activity. The sticky event stays held by the bus, so a subscriber that registers later
 * still receives it.
 */
package app.com.elzabaeh.HomeFragmentPackage;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.com.elzabaeh.CatsDetailsPackage.CatsDetailsActivity;
import app.com.elzabaeh.R;
import app.com.elzabaeh.RetrofitDataModel.CatsDataModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeCatsAdapter extends RecyclerView.Adapter<HomeCatsAdapter.MyHolder> {
    Context context;
    List<CatsDataModel> list;

    public HomeCatsAdapter(Context context, List<CatsDataModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. Passing parent
        // still lets the row's layout params resolve against it.
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.home_cats_row, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {

        // fit() sizes the photo to the ImageView's laid-out size. The placeholder is shown
        // straight away, which also replaces a photo left in a recycled row.
        Picasso.with(context).load(list.get(position).getPhoto()).placeholder(R.drawable.rect_placeholder).fit()
                .into(holder.catBackground);
        holder.catTitle.setText(list.get(position).getTitle());


        // Only the exact string "0" hides the banner; any other value, such as "1" or "", shows
        // it. Both branches set visibility because recycled rows would otherwise keep the previous
        // item's state.
        if (list.get(position).getOutofstock().equals("0"))
            holder.layOutOfStock.setVisibility(View.GONE);
        else
            holder.layOutOfStock.setVisibility(View.VISIBLE);

        // An empty offer text hides the line. The hidden branch leaves the old text in place,
        // since it is not shown.
        if (list.get(position).getOffertext().isEmpty())
            holder.tvOfferDescription.setVisibility(View.GONE);
        else
        {
            holder.tvOfferDescription.setVisibility(View.VISIBLE);
            holder.tvOfferDescription.setText(list.get(position).getOffertext());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Inner class, so onClick reads the adapter's list and context directly.
     */
    class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.catBackground)
        ImageView catBackground;
        @BindView(R.id.catTitle)
        TextView catTitle;
        @BindView(R.id.tvOfferDescription)
        TextView tvOfferDescription;
        @BindView(R.id.layOutOfStock)
        LinearLayout layOutOfStock;

        public MyHolder(View itemView) {
            super(itemView);
            // Fills the four annotated fields, so they are only usable once this line has run.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's position at tap time. Taps on rows whose stock
            // flag is not "0" do nothing.
            if (list.get(getAdapterPosition()).getOutofstock().equals("0"))
            {
                HomeEvents.CatsSingleEvent event = new HomeEvents().getCatsSingleEvent();
                event.setCatsDataModel(list.get(getAdapterPosition()));
                EventBus.getDefault().postSticky(event);
                context.startActivity(new Intent(context, CatsDetailsActivity.class));
            }
        }
    }
}
