/*
 * Renders the picked-image strip of NanoPaintActivity, where each item is either an image URL or
 * the literal "add" placeholder. The placeholder row shows the add button and dispatches clicks
 * with code 23. Any other row loads its URL with Glide and wires a delete button for its position.
 */
package app.nano.listener;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelvotix.cn.R;
import com.pelvotix.cn.page.nano.NanoPaintActivity;

import java.util.List;

import app.eldeto.PaintItemClickListener;
import app.clicks.ClickDispatcher;
import app.widget.adapter.SingleTypeAdapter;
import app.widget.holder.SimpleViewHolder;

public final class PicChooseAdapter extends SingleTypeAdapter {
    public final NanoPaintActivity activity;

    public PicChooseAdapter(NanoPaintActivity activity, Context context, List list) {
        super(context, list, R.layout.item_nano_choose);
        this.activity = activity;
    }

    @Override
    public final void convert(SimpleViewHolder holder, Object item, int position) {
        String url = (String) item;
        ImageView ivPic = (ImageView) holder.getView(R.id.iv_pic);
        // Both panels are hidden first because holders are reused; without this reset a recycled
        // row could show both panels.
        holder.setVisible(R.id.rl_choose, false);
        holder.setVisible(R.id.rl_pic, false);
        if (url.equals("add")) {
            //加号
            holder.setVisible(R.id.rl_choose, true);
            holder.setOnClickListener(R.id.rl_choose, new ClickDispatcher(this, 23));
        } else {
            //图片
            holder.setVisible(R.id.rl_pic, true);
            Glide.with(activity)
                    .load(url)
                    .into(ivPic);
            // The delete listener captures this row's position, so the strip must be rebound
            // whenever items shift.
            holder.setOnClickListener(R.id.iv_del, new PaintItemClickListener(this, position, 1));
        }
    }
}
