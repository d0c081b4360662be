/*
 * On the travel page, opens an example dialog for the clicked hot word and gives it a
 * HotWordSelectCallback that applies the chosen word back to this activity.
 */
package app.nano.listener;

import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.page.nano.NanoPaintTravelActivity;

import recycler.BaseRecyclerAdapter;
import app.dialog2.PaintExampleDialog;

public final class TravelHotWordListener implements BaseRecyclerAdapter.OnItemClickListener {

    public final NanoPaintTravelActivity activity;

    public TravelHotWordListener(NanoPaintTravelActivity nanoPaintTravelActivity) {
        this.activity = nanoPaintTravelActivity;
    }

    @Override
    public void onItemClick(int pos, Object data) {
        HotWord word = (HotWord) data;
        PaintExampleDialog dialog = new PaintExampleDialog(this.activity.currentActivity, word);
        // The click position is passed on so the callback can mark that row as selected.
        dialog.listener = new HotWordSelectCallback(this, word, pos);
    }
}
