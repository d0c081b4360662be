/*
 * Binds each HotWord to a row of the top list: its title, a cover image taken from the image URL
 * or else the video cover URL, a selection highlight and a click listener. selectedPosition and
 * selectedId are set from outside, by HotWordSelectCallback, which then calls
 * notifyDataSetChanged.
 */
package app.sora.page;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.HotWord;

import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;
import app.click.HistoryClickListener;

/**
 * 顶部同款列表的列表适配器
 */
public final class HotWordAdapter extends BaseRecyclerAdapter {

    /**
     * Starts at -1 so that no position matches it and no row is highlighted.
     */
    public int selectedPosition = -1;
    public int selectedId;

    public HotWordAdapter(Context context) {
        super(context, R.layout.item_sora_hot_word);
    }

    @Override
    public final void bindItem(ViewHolder viewHolder, Object obj, int position) {
        HotWord bean = (HotWord) obj;
        ImageView itemImage = viewHolder.itemView.findViewById(R.id.iv_img);
        TextView itemTitle = viewHolder.itemView.findViewById(R.id.tv_text);
        ShapeLinearLayout list_bg = viewHolder.itemView.findViewById(R.id.ll_lock);
        View vBorder = viewHolder.itemView.findViewById(R.id.v_border);
        itemTitle.setText(bean.getTitle());

        // 选中项显示边框并高亮标题
        if (selectedPosition == position && bean.getId() == selectedId) {
            // Reached only when both the position and the id match. After the list is reloaded
            // with different words, the old position is therefore not highlighted.
            android.support.v4.media.c_2.p(vBorder, 0, "#FF2EEC02", itemTitle);
        } else {
            android.support.v4.media.c_2.p(vBorder, 8, "#FF9B9B9B", itemTitle);
        }

        // A new listener is created on every bind, holding the position and bean of this bind.
        viewHolder.itemView.setOnClickListener(new HistoryClickListener(this, position, bean, 5));

        // An empty image URL falls back to the video cover URL.
        if (!TextUtils.isEmpty(bean.getImageUrl())) {
            Glide.with(this.context).asBitmap().centerCrop().load(bean.getImageUrl())
                    .into(itemImage);
        } else {
            Glide.with(this.context).asBitmap().centerCrop().load(bean.getVideoCoverUrl())
                    .into(itemImage);
        }

        itemImage.requestLayout();

        // The ll_lock layout is hidden for every hot-word row.
        list_bg.setVisibility(View.GONE);
    }
}
