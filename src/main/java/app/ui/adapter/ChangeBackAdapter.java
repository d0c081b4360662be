/*
 * Binds JSON items, each with an "imgUrl", into cells of an image grid that has one selected item.
 * Each bind loads the image through Glide with a placeholder. The check mark shows only for the
 * item held in selectedItem. Each bind also attaches a click listener that carries the item and
 * its position.
 */
package app.ui.adapter;

import com.alibaba.fastjson.JSONObject;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.adapter2.ActionClickListener;
import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelvotix.cn.R;

public final class ChangeBackAdapter extends BaseRecyclerAdapter {

    public Context adapterContext;

    public ChangeBackAdapter(Context context) {
        super(context, R.layout.item_change_back);
        this.adapterContext = context;
    }

    @Override
    public final void bindItem(ViewHolder holder, Object item, int position) {
        JSONObject jsonParams = (JSONObject) item;
        ImageView ivGridImg = holder.itemView.findViewById(R.id.iv_item_grid_content_img);
        ImageView ivSelected = holder.itemView.findViewById(R.id.iv_selected);
        // The test is by reference, so only the very same JSONObject instance counts as selected;
        // an equal copy does not. While selectedItem is null, no cell shows the mark.
        if (selectedItem == jsonParams) {
            ivSelected.setVisibility(View.VISIBLE);
        } else {
            ivSelected.setVisibility(View.GONE);
        }
        ((RequestBuilder) Glide.with(adapterContext).asBitmap()
                .placeholder(R.mipmap.ic_empty))
                .load(jsonParams.getString("imgUrl"))
                .into(ivGridImg);
        // A new listener is attached on every bind, so a recycled holder always reports the item
        // and position it shows now.
        ivGridImg.setOnClickListener(new ActionClickListener(this, jsonParams, position, 3));
    }

    /**
     * Read only when a row binds, so after a change the mark moves only for rows that are bound
     * again.
     */
    public JSONObject selectedItem;
}
