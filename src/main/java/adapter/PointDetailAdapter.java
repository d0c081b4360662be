/*
 * Binds each PointRecord into one item_point_record row, filling its title, creation time and
 * signed point change.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.PointRecord;

import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;

/**
 * Lines of the points ledger: what, when, and the points gained (+) or spent (-).
 */
public final class PointDetailAdapter extends BaseRecyclerAdapter {

    public PointDetailAdapter(Context context) {
        super(context, R.layout.item_point_record);
    }

    @Override
    public void bindItem(ViewHolder holder, Object item, int position) {
        // The cast assumes the list holds only PointRecord items; any other type throws
        // ClassCastException here.
        PointRecord record = (PointRecord) item;
        View root = holder.binding.getRoot();
        ((TextView) root.findViewById(R.id.tv_detail)).setText(record.getTitle());
        ((TextView) root.findViewById(R.id.tv_time)).setText(record.getCreateTime());
        // Positive changes get an explicit plus sign, so 5 shows "+5"; zero shows "0", and -3
        // shows "-3" with its own minus.
        int change = record.getChangeCredit();
        ((TextView) root.findViewById(R.id.tv_modify)).setText(change > 0 ? "+" + change : "" + change);
    }
}
