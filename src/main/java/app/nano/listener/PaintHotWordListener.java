/*
 * On the paint page, opens an example dialog for the clicked hot word and attaches a
 * HotWordSelectListener holding this listener, the word and its list position.
 */
package app.nano.listener;

import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.page.nano.NanoPaintActivity;

import recycler.BaseRecyclerAdapter;
import app.dialog2.PaintExampleDialog;

public final class PaintHotWordListener implements BaseRecyclerAdapter.OnItemClickListener {

    public final NanoPaintActivity activity;

    public PaintHotWordListener(NanoPaintActivity nanoPaintActivity) {
        this.activity = nanoPaintActivity;
    }

    @Override
    public void onItemClick(int pos, Object data) {
        // The item data must be a HotWord, or the cast fails.
        HotWord word = (HotWord) data;
        PaintExampleDialog dialog = new PaintExampleDialog(this.activity.currentActivity, word);
        dialog.listener = new HotWordSelectListener(this, word, pos);
    }
}
