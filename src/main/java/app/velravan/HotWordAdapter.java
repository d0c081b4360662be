/*
 * Binds HotWord items into a recycler list, each with a title, a thumbnail and a selection style.
 * A row shows as selected only when its position equals selectedPosition and its id equals
 * selectedId. Clicks go to an ItemClickListener built from the adapter, the position, the item and
 * 2.
 */
package app.velravan;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.HotWord;

import app.adapter2.ItemClickListener;
import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;

public final class HotWordAdapter extends BaseRecyclerAdapter {

    /**
     * Id of the chosen item, compared together with selectedPosition.
     */
    public int selectedId;
    /**
     * A value of -1 matches no row, so nothing is highlighted until it is set.
     */
    public int selectedPosition = -1;

    public HotWordAdapter(Context context) {
        super(context, R.layout.item_hot_word3);
    }

    @Override
    public final void bindItem(ViewHolder holder, Object obj, int i) {
        HotWord hotTopic = (HotWord) obj;
        TextView tv_text = (TextView) holder.itemView.findViewById(R.id.tv_text);
        ImageView iv_img = (ImageView) holder.itemView.findViewById(R.id.iv_img);
        TextView tv_example = (TextView) holder.itemView.findViewById(R.id.tv_example);
        ShapeLinearLayout ll_lock = (ShapeLinearLayout) holder.itemView.findViewById(R.id.ll_lock);
        View v_border = holder.itemView.findViewById(R.id.v_border);
        tv_text.setText(hotTopic.getTitle());
        // Both checks are needed, because after the data changes a position can hold another item.
        // For example, selectedPosition 3 with selectedId 10 highlights row 3 only while its id is
        // 10.
        if (selectedPosition == i && hotTopic.getId() == selectedId) {
            android.support.v4.media.c_2.p(v_border, 0, "#FF2EEC02", tv_text);
        } else {
            android.support.v4.media.c_2.p(v_border, 8, "#FF9B9B9B", tv_text);
        }
        // A new listener on each bind keeps the click tied to the item this row currently shows.
        holder.itemView.setOnClickListener(new ItemClickListener(this, i, hotTopic, 2));
        // An item without an image URL falls back to its video cover, so it still gets a
        // thumbnail.
        if (!TextUtils.isEmpty(hotTopic.getImageUrl())) {
            Glide.with(context).asBitmap().load(hotTopic.getImageUrl()).into(iv_img);
        } else {
            Glide.with(context).asBitmap().load(hotTopic.getVideoCoverUrl()).into(iv_img);
        }
        iv_img.requestLayout();
    }
}
