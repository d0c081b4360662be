/*
 * Binds AiAudioBean voices into a list that shows an avatar, a name, a selection mark and a stripe
 * animation. Only a selected row animates, and only while loopPlayback is true. In every other
 * case the stripe is reset, so a change to loopPlayback shows only on rows that are bound again.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;
import app.click.HistoryClickListener;

import com.bumptech.glide.Glide;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.AiAudioBean;
import com.pelvotix.cn.view.StripeView;

public final class DubbingAdapter extends BaseRecyclerAdapter {
    public DubbingAdapter(FragmentActivity activity) {
        super(activity, R.layout.item_dubbing);
    }

    @Override
    public final void bindItem(ViewHolder holder, Object item, int position) {
        AiAudioBean bean = (AiAudioBean) item;
        RelativeLayout rlContent = holder.itemView.findViewById(R.id.rl_content);
        StripeView stripeView = holder.itemView.findViewById(R.id.stripe);
        ImageView ivSelect = holder.itemView.findViewById(R.id.iv_select);
        ImageView ivHead = holder.itemView.findViewById(R.id.iv_head);
        TextView tvName = holder.itemView.findViewById(R.id.tv_name);
        if (bean.isSelect()) {
            // A selected row that is not looping still shows its mark but keeps a still stripe.
            if (loopPlayback) {
                stripeView.startStripe();
            } else {
                stripeView.reset();
            }
            ivSelect.setVisibility(View.VISIBLE);
        } else {
            ivSelect.setVisibility(View.GONE);
            // Unselected rows reset too, because a recycled holder may still be animating from the
            // selected bean it showed before.
            stripeView.reset();
        }
        tvName.setText(bean.getName());
        // The whole content area takes the tap, with a listener rebuilt on each bind so that bean
        // and position stay current.
        rlContent.setOnClickListener(new HistoryClickListener(this, bean, position, 3));
        Glide.with(context).load(bean.getImageUrl()).into(ivHead);
    }

    /**
     * Read only inside bindItem, so it decides the stripe state at bind time.
     */
    public boolean loopPlayback;
}
