/*
 * Binds DigitalVideoData rows into a grid of video covers, each loaded through Glide with a
 * placeholder. The selection comes from each row's own flag rather than from one field in the
 * adapter, so the adapter puts no limit on how many rows show the mark. Each bind attaches an
 * ItemClickListener that holds the row and its position.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;
import app.media.list.ItemClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.DigitalVideoData;

public final class ChangeModelAdapter extends BaseRecyclerAdapter {
    public Context adapterContext;
    public ChangeModelAdapter(Context context) {
        super(context, R.layout.item_change_model);
        this.adapterContext = context;
    }

    @Override
    public final void bindItem(ViewHolder holder, Object item, int position) {
        DigitalVideoData.Row row = (DigitalVideoData.Row) item;
        ImageView ivGridImg = holder.itemView.findViewById(R.id.iv_item_grid_content_img);
        ImageView ivSelected = holder.itemView.findViewById(R.id.iv_selected);
        ((RequestBuilder) Glide.with(adapterContext).asBitmap()
                .placeholder(R.mipmap.ic_empty))
                .load(row.getVideoCoverUrl())
                .into(ivGridImg);

        // Both branches set visibility, so a recycled holder never keeps the mark of the row it
        // showed before.
        if (row.isSelected()) {
            ivSelected.setVisibility(View.VISIBLE);
        } else {
            ivSelected.setVisibility(View.GONE);
        }
        // The listener is replaced on each bind so that it refers to the row and position on
        // screen now.
        ivGridImg.setOnClickListener(new ItemClickListener(this, row, position, 3));
    }
}
