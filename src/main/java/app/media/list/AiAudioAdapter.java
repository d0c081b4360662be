/*
 * Binds AI voice entries to rows showing a name, an avatar loaded by Glide, and a play state for
 * the selected entry. isPlaying is shared by the whole adapter and affects only the selected row.
 * Tapping a row builds an ItemClickListener of type 0, which selects that entry, sets isPlaying
 * and rebinds every row.
 */
package app.media.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.AiAudioBean;
import com.pelvotix.cn.view.StripeView;

import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;

public final class AiAudioAdapter extends BaseRecyclerAdapter {
    public boolean isPlaying;

    public AiAudioAdapter(Context context) {
        super(context, R.layout.item_ai_audio);
    }

    @Override
    public final void bindItem(ViewHolder holder, Object item, int position) {
        AiAudioBean audio = (AiAudioBean) item;
        RelativeLayout rlContent = holder.itemView.findViewById(R.id.rl_content);
        StripeView stripeView = holder.itemView.findViewById(R.id.stripe);
        ImageView ivSelect = holder.itemView.findViewById(R.id.iv_select);
        ImageView ivPlay = holder.itemView.findViewById(R.id.iv_play);
        ImageView ivHead = holder.itemView.findViewById(R.id.iv_head);
        TextView tvName = holder.itemView.findViewById(R.id.tv_name);
        // Rows are recycled, so the unselected branch must reset any stripe animation and stop
        // icon that an earlier item left on this view.
        if (audio.isSelect()) {
            if (isPlaying) {
                stripeView.startStripe();
                ivPlay.setImageResource(R.mipmap.ic_small_stop);
            } else {
                ivPlay.setImageResource(R.mipmap.ic_small_play);
                stripeView.reset();
            }
            ivSelect.setVisibility(View.VISIBLE);
        } else {
            ivSelect.setVisibility(View.GONE);
            stripeView.reset();
            ivPlay.setImageResource(R.mipmap.ic_small_play);
        }
        tvName.setText(audio.getName());
        // The position captured at bind time reaches the listener together with the bean.
        rlContent.setOnClickListener(new ItemClickListener(this, audio, position, 0));
        Glide.with(context)
                .load(audio.getImageUrl())
                .into(ivHead);
    }
}
