/*
 * Opens a DanceExampleDialog for a tapped hot word and attaches a HotWordLoadCallback that applies
 * the word if the user chooses it.
 */
package app.zaltarel;

import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.page.dance.ZaltaRelActivity;

import recycler.BaseRecyclerAdapter;
import app.dialog2.DanceExampleDialog;

public final class HotWordClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final ZaltaRelActivity activity;

    public HotWordClickListener(ZaltaRelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, Object item) {
        // Items must be HotWord instances. The position is passed on so the chosen row can be
        // highlighted.
        HotWord hotWord = (HotWord) item;
        DanceExampleDialog dialog = new DanceExampleDialog(activity, hotWord);
        dialog.listener = new HotWordLoadCallback(this, hotWord, position);
    }
}
