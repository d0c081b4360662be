/*
 * This Runnable dismisses the loading dialog and builds a PaintExampleDialog for the hot word at
 * the given list position. Its callback keeps the activity's remembered selection in step with the
 * adapter. onUse stores the chosen word's id in pageIndex and its position in pageSize, then
 * copies the description to the clipboard. onCancel pushes those remembered values back into the
 * adapter.
 */
package pic2text;

import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.page.pic2text.Picture2TextActivity;

import app.adapter2.HotWordAdapter;
import app.dialog2.PaintExampleDialog;

public final class HotWordSelector implements Runnable {
    public final Picture2TextActivity activity;
    public final HotWord word;
    public final int position;

    public HotWordSelector(Picture2TextActivity picture2TextActivity, int position, HotWord hotWord) {
        this.activity = picture2TextActivity;
        this.position = position;
        this.word = hotWord;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Picture2TextActivity picture2TextActivity = this.activity;
        picture2TextActivity.loadingHelper.dismiss();
        // The dialog shows the entry read from hotWords at position, not the word field. onUse
        // takes the id from word and the copied text from the HotWord the dialog hands back.
        PaintExampleDialog paintExampleDialog = new PaintExampleDialog(picture2TextActivity.currentActivity, picture2TextActivity.hotWords.get(this.position));
        paintExampleDialog.listener = new PaintExampleDialog.Callback() {
            @Override // app.dialog2.PaintExampleDialog.Callback
            public final void onCancel() {
                // Restore the previous selection in the hot word list
                Picture2TextActivity picture2TextActivity2 = HotWordSelector.this.activity;
                HotWordAdapter hotWordAdapter = picture2TextActivity2.hotWordAdapter;
                // pageSize holds the last used position and pageIndex the last used id, both
                // written by onUse. A cancel therefore reverts the highlight to the last word
                // actually used, and notifyDataSetChanged redraws the rows.
                int selectedPosition = picture2TextActivity2.pageSize;
                int selectedId = picture2TextActivity2.pageIndex;
                hotWordAdapter.selectedPosition = selectedPosition;
                hotWordAdapter.selectedId = selectedId;
                hotWordAdapter.notifyDataSetChanged();
            }

            @Override // app.dialog2.PaintExampleDialog.Callback
            public final void onUse(HotWord hotWord) {
                Picture2TextActivity picture2TextActivity2 = HotWordSelector.this.activity;
                // Position and id are saved together so that a cancel in a later dialog can
                // restore this choice.
                picture2TextActivity2.pageIndex = HotWordSelector.this.word.getId();
                picture2TextActivity2.copyToClipboard(hotWord.getDescription());
                picture2TextActivity2.pageSize = HotWordSelector.this.position;
            }
        };
    }
}
