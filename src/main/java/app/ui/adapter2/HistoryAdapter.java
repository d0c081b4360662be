/*
 * Binds PSHistory entries into item_ps_history rows of a recycler list. Each row loads the entry's
 * image URL with Glide, shows a border only on the row at selectedPosition, and shows an origin
 * label only on the first row. Clicks on a row's root go to HistoryClickListener with the adapter,
 * position, entry and the constant 4.
 */
package app.ui.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.PSHistory;

import app.click.HistoryClickListener;
import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;

public final class HistoryAdapter extends BaseRecyclerAdapter {
    public Context context;
    /**
     * -1 matches no position, so every border stays hidden until a caller sets this field.
     */
    public int selectedPosition = -1;

    public HistoryAdapter(Context context) {
        super(context, R.layout.item_ps_history);
        this.context = context;
    }

    @Override
    public final void bindItem(final ViewHolder holder, Object item, final int position) {
        final PSHistory psHistory = (PSHistory) item;

        LinearLayout linearLayout = (LinearLayout) holder.itemView.findViewById(R.id.ll_root);
        ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.iv_img);
        View view = holder.itemView.findViewById(R.id.v_border);
        // Held as View because only its visibility is changed.
        View textView = (TextView) holder.itemView.findViewById(R.id.tv_origin);

        // Both branches set visibility explicitly, so a recycled row never keeps a border from its
        // previous position.
        if (selectedPosition == position) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }

        // The first entry is marked as the original image
        if (position == 0) {
            textView.setVisibility(View.VISIBLE);
        } else{
            textView.setVisibility(View.GONE);
        }

        Glide.with(context).asBitmap().load(psHistory.getImgUrl()).into(imageView);

        linearLayout.setOnClickListener(new HistoryClickListener(this, position, psHistory,4));
    }
}
