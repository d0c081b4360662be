/*
 * Opens a VideoDialog previewing the tapped hot word with a use button. It attaches a
 * HotWordSelectCallback that keeps the word and its list position for when the user confirms.
 */
package app.sysatro.handler;

import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.page.sysatro.SysaTroActivity;

import recycler.BaseRecyclerAdapter;
import app.dialog2.VideoDialog;

public final class HotWordItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final SysaTroActivity activity;

    public HotWordItemClickListener(SysaTroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position, Object item) {
        HotWord word = (HotWord) item;
        VideoDialog dialog = new VideoDialog(activity, word, "使用这个");
        dialog.listener = new HotWordSelectCallback(this, word, position);
    }
}
