/*
 * Fills each row of a bank list with the bank's icon and name, and wires the row's go button to a
 * BankItemClickListener that remembers the row's position. The adapter only holds the listener
 * field. The click listener reads that field when the tap happens, so it can be set after the rows
 * are bound.
 */
package app.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestBuilder;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.BankInfoBean;

import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;

public final class BankInfoAdapter extends BaseRecyclerAdapter {

    public BankInfoAdapter(Context context) {
        super(context, R.layout.item_order_bank_info_list_view);
        this.context = context;
    }

    @Override
    public void bindItem(ViewHolder holder, Object t, int position) {
        // Items must be BankInfoBean instances; any other type fails this cast.
        BankInfoBean item = (BankInfoBean) t;
        final ViewDataBinding binding = holder.binding;
        ImageView iv_logo = (ImageView) binding.getRoot().findViewById(R.id.item_iv_logo);
        TextView item_tv_name = (TextView) binding.getRoot().findViewById(R.id.item_tv_name);
        TextView item_tv_go = (TextView) binding.getRoot().findViewById(R.id.item_tv_go);
        ((RequestBuilder) com.bumptech.glide.Glide.with(context).asBitmap()
                .load(item.getBankIcon()).placeholder(R.mipmap.ic_logo_round))
                .into(iv_logo);
        item_tv_name.setText(item.getBankName());
        // Each bind creates a new click listener that carries this row's position, so a recycled
        // view always reports its latest position.
        item_tv_go.setOnClickListener(new BankItemClickListener(this, position));
    }

    /**
     * While this is null, taps on go do nothing. Once set, it must be a BankPickCallback, because
     * the click listener casts it to that type.
     */
    public BankAdapterListener listener;

    public interface BankAdapterListener {
    }
}
