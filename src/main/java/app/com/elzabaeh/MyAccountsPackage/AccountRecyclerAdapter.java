/*
 * Shows a list of bank records as grid rows, each with a logo loaded by Picasso and the bank name.
 * Tapping a row posts that record on the default EventBus as an account-data event. The
 * constructor stores the caller's list by reference, and the row count is read from that list's
 * current size.
 */
package app.com.elzabaeh.MyAccountsPackage;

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

public class AccountRecyclerAdapter extends RecyclerView.Adapter<AccountRecyclerAdapter.MyHolder> {

    Context context;
    List<BanksDataModel> list;
    public AccountRecyclerAdapter(Context context, List<BanksDataModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.account_row, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // The placeholder shows while the logo loads, and fit() scales the image to the
        // ImageView's measured size.
        Picasso.with(context).load(list.get(position).getPhoto()).placeholder(R.drawable.square_placeholder).fit().into(holder.accountImage);
        holder.bankAccountName.setText(list.get(position).getBank_name());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(R.id.accountImage)
        ImageView accountImage;
        @BindView(R.id.bankAccountName)
        TextView bankAccountName;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row is the click target, and the holder handles the click itself.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A new event object is built for each click; the outer AccountsEvents instance exists
            // only to create the inner one.
            AccountsEvents.AccountDataEvent accountDataEvent=new AccountsEvents().getAccountDataEvent();
            // The position is read at click time, so a recycled holder reports the row it
            // currently shows and not the one it was first bound to.
            accountDataEvent.setBanksDataModel(list.get(getAdapterPosition()));
            EventBus.getDefault().post(accountDataEvent);
        }
    }

}
