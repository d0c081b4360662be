/*
 * Binds HotWord rows with a title, an image and a border marking the selected item. Clicks are
 * wrapped in ItemClickListener type 0, which only forwards the position and item to this adapter's
 * itemClickListener. This class never changes selectedPosition or selectedId itself.
 */
package app.adapter2;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.HotWord;

import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;

public final class HotWordAdapter extends BaseRecyclerAdapter {
    public int selectedId;
    /**
     * -1 matches no row, so nothing is bordered until a caller sets it.
     */
    public int selectedPosition = -1;

    public HotWordAdapter(Context context) {
        super(context, R.layout.item_hot_word3);
    }

    @Override
    public final void bindItem(ViewHolder holder, Object data, int i) {
        HotWord hotWord = (HotWord) data;
        TextView tvItem = holder.itemView.findViewById(R.id.tv_text);
        ImageView ivItem = holder.itemView.findViewById(R.id.iv_img);
        TextView tvRecommend = holder.itemView.findViewById(R.id.tv_example);
        ShapeLinearLayout llLock = holder.itemView.findViewById(R.id.ll_lock);
        View vBorder = holder.itemView.findViewById(R.id.v_border);
        tvItem.setText(hotWord.getTitle());

        // A row is marked only when both its position and its id match. A stale position whose
        // item has changed therefore shows no border.
        if ((selectedPosition == i) && (hotWord.getId() == selectedId)) {
            vBorder.setVisibility(View.VISIBLE);
            tvItem.setTextColor(Color.parseColor("#FF2EEC02"));
        }else {
            vBorder.setVisibility(View.GONE);
            tvItem.setTextColor(Color.parseColor("#FF9B9B9B"));
        }

        holder.itemView.setOnClickListener(new ItemClickListener(this, i, hotWord, 0));

        // Uses the video cover when the image URL is null or empty.
        if (!TextUtils.isEmpty(hotWord.getImageUrl())) {
            com.bumptech.glide.Glide.with(context).asBitmap().load(hotWord.getImageUrl()).into(ivItem);
        } else {
            com.bumptech.glide.Glide.with(context).asBitmap().load(hotWord.getVideoCoverUrl()).into(ivItem);
        }
        ivItem.requestLayout();
    }

}
