/*
 * Handles a tap on a hot-word item. It creates a VideoDialog for the tapped entry of the
 * activity's hotWords with the label 创作同款, then registers a HotWordSelectCallback that keeps the
 * tapped bean and position.
 */
package app.sora.page;

import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.page.sora.SoraActivity;

import recycler.BaseRecyclerAdapter;
import app.dialog2.VideoDialog;

/**
 * 弹出创作同款弹窗
 */
public final class HotWordClickListener implements BaseRecyclerAdapter.OnItemClickListener {

    public final SoraActivity activity;

    public HotWordClickListener(SoraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(final int position, final Object o) {
        final HotWord bean = (HotWord) o;
        VideoDialog dialog = new VideoDialog(this.activity, activity.hotWords.get(position), "创作同款");
        dialog.listener = new HotWordSelectCallback(this, bean, position);
    }
}
