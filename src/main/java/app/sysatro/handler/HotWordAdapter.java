/*
 * Binds hot-word templates into items with a thumbnail, a selection border and a lock badge. The
 * selection is stored as a position plus a word id, and both must match for the border to show.
 * Each click goes to a HistoryClickListener built with the adapter, the position, the word and
 * mode 2. The thumbnail uses the image URL and falls back to the video cover when that URL is
 * empty.
 */
package app.sysatro.handler;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;
import app.click.HistoryClickListener;

import com.bumptech.glide.Glide;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.HotWord;

public final class HotWordAdapter extends BaseRecyclerAdapter {

    /**
     * A value of -1 matches no position, so every border stays hidden until a word is picked.
     */
    public int selectedPosition = -1;
    public int selectedWordId;

    public HotWordAdapter(Context context) {
        super(context, R.layout.item_beauty_hot_word);
    }

    @Override
    public final void bindItem(ViewHolder holder, Object item, int position) {
        HotWord word = (HotWord) item;
        ImageView ivImg = holder.itemView.findViewById(R.id.iv_img);
        ShapeLinearLayout llLock = holder.itemView.findViewById(R.id.ll_lock);
        View border = holder.itemView.findViewById(R.id.v_border);
        // Checking the id as well as the position keeps the border off a different word that lands
        // at the same position after the list is replaced.
        if (selectedPosition == position && word.getId() == selectedWordId) {
            border.setVisibility(View.VISIBLE);
        } else {
            border.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new HistoryClickListener(this, position, word, 2));
        if (TextUtils.isEmpty(word.getImageUrl())) {
            Glide.with(context).asBitmap().centerCrop().load(word.getVideoCoverUrl()).into(ivImg);
        } else {
            Glide.with(context).asBitmap().centerCrop().load(word.getImageUrl()).into(ivImg);
        }
        ivImg.requestLayout();
        // The lock badge is hidden on every item.
        llLock.setVisibility(View.GONE);
    }
}
