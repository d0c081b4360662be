/*
 * Binds each Product row of the item_buy_point layout with its name, credit count and formatted
 * price. The checkbox is ticked only on the row whose position equals selectedPosition. Clicking a
 * row goes to a StyleClickListener that carries this adapter and the row's position.
 */
package app.pointbuy;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.Product;

import app.eldeto.StyleClickListener;
import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;

/**
 * Points packages of PointBuyActivity, one of them chosen (selectedPosition).
 */
public final class PointBuyAdapter extends BaseRecyclerAdapter {
    /**
     * Starts at 0, so the first package is ticked before any click; after it changes, rows must be
     * rebound for the checkboxes to follow.
     */
    public int selectedPosition = 0;

    public PointBuyAdapter(Context context) {
        super(context, R.layout.item_buy_point);
    }

    @Override
    public void bindItem(ViewHolder holder, Object item, int position) {
        Product product = (Product) item;
        View root = holder.binding.getRoot();
        ((TextView) root.findViewById(R.id.tv_text)).setText(product.getProductName());
        ((TextView) root.findViewById(R.id.tv_point)).setText(product.getCredit() + "特效币");
        ((TextView) root.findViewById(R.id.tv_price)).setText("￥" + product.getPayPriceFormat());
        ((CheckBox) root.findViewById(R.id.checkbox)).setChecked(position == selectedPosition);
        root.setOnClickListener(new StyleClickListener(this, position, 1));
    }
}
