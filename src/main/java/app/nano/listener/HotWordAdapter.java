/*
 * Binds each HotWord item of a recycler list to a row that shows its title and a cover image, and
 * marks at most one row as selected. A row counts as selected only when both its position and its
 * id match the adapter's two selection fields, which callers set before notifying the adapter.
 */
package app.nano.listener;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.HotWord;

import app.media.list.ItemClickListener;
import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;

public final class HotWordAdapter extends BaseRecyclerAdapter {
    /**
     * -1 means no row is selected, because no bound position ever equals it.
     */
    public int selectedPosition = -1;
    public int selectedId;

    public HotWordAdapter(Context context) {
        super(context, R.layout.item_hot_word3);
    }

    @Override
    public final void bindItem(ViewHolder holder, Object item, int position) {
        HotWord data = (HotWord) item;
        TextView textView = holder.itemView.findViewById(R.id.tv_text);
        ImageView imageView = holder.itemView.findViewById(R.id.iv_img);
        View view = holder.itemView.findViewById(R.id.v_border);
        textView.setText(data.getTitle());
        // Both checks must hold. If the list changes and the stored position now points at a
        // different word, that row is not highlighted.
        if (selectedPosition == position && data.getId() == selectedId) {
            android.support.v4.media.c_2.p(view, View.VISIBLE, "#FF2EEC02", textView);
        } else {
            android.support.v4.media.c_2.p(view, View.GONE, "#FF9B9B9B", textView);
        }
        // A new listener is set on every bind so that the click carries this row's current
        // position and data.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, data, 4));

        // 加载封面图
        if (!TextUtils.isEmpty(data.getImageUrl())) {
            Glide.with(context)
                    .asBitmap()
                    .load(data.getImageUrl())
                    .into(imageView);
        } else {
            // Falls back to the video cover when the item has no image URL; null and empty strings
            // both count as missing.
            Glide.with(context)
                    .asBitmap()
                    .load(data.getVideoCoverUrl())
                    .into(imageView);
        }
        imageView.requestLayout();
    }
}
