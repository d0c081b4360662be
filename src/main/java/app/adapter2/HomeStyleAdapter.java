/*
 * Binds HotWord rows into a single-type list showing a title and an image, and highlights the row
 * at selectedPosition. Clicks go through ActionClickListener type 0, which moves the selection and
 * rebinds the old and new rows.
 */
package app.adapter2;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.HotWord;

import java.util.ArrayList;

import app.widget.adapter.SingleTypeAdapter;

import app.widget.holder.SimpleViewHolder;

public final class HomeStyleAdapter extends SingleTypeAdapter {
    public Context context4;
    /**
     * Starts at 0, so the first row is highlighted before any click; ActionClickListener type 0
     * overwrites it.
     */
    public int selectedPosition = 0;

    public HomeStyleAdapter(Context context, ArrayList list) {
        super(context, list, R.layout.item_home_style_list);
        this.context4 = context;
    }

    @Override
    public final void convert(SimpleViewHolder holder, Object data, int i) {
        HotWord entity = (HotWord) data;
        TextView tvItem = (TextView) holder.getView(R.id.tv_style);
        ImageView ivItem = (ImageView) holder.getView(R.id.iv_style);
        RelativeLayout rlSelect = (RelativeLayout) holder.getView(R.id.rl_select);
        if (selectedPosition == i) {
            rlSelect.setVisibility(View.VISIBLE);
            tvItem.setTextColor(Color.parseColor("#FF2EEC02"));
        }else {
            rlSelect.setVisibility(View.GONE);
            tvItem.setTextColor(Color.parseColor("#FF9B9B9B"));
        }

        // Falls back to the video cover when the image URL is null or empty.
        if (!TextUtils.isEmpty(entity.getImageUrl())) {
            com.bumptech.glide.Glide.with(context4).asBitmap().load(entity.getImageUrl()).into(ivItem);
        } else {
            com.bumptech.glide.Glide.with(context4).asBitmap().load(entity.getVideoCoverUrl()).into(ivItem);
        }
        RelativeLayout llItem = (RelativeLayout) holder.getView(R.id.rl_container);
        tvItem.setText(entity.getTitle());
        // The holder is passed as the payload, but type 0 uses only the adapter and the position.
        llItem.setOnClickListener(new ActionClickListener(this, i, holder, 0));
    }

}
