package aipaint;

import android.text.TextUtils;

import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.page.aipaint.AIPaintActivity;

import app.dialog2.PaintExampleDialog;
import ui.hotword.HotWordAdapter;

/**
 * "Use" of a hot word's example on the AI painting page: its description becomes the prompt and
 * the word is marked in the list.
 */
public final class HotWordApplyCallback implements PaintExampleDialog.Callback {
    public final int position;
    public final HotWord word;
    public final AIPaintActivity activity;

    public HotWordApplyCallback(int position, HotWord word, AIPaintActivity activity) {
        this.position = position;
        this.word = word;
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onUse(HotWord hotWord) {
        activity.selectedWordId = word.getId();
        if (!TextUtils.isEmpty(word.getTitle())) {
            activity.binding.editContent.setText(hotWord.getDescription());
            activity.binding.editContent.setSelection(0);
        }
        // Position and id together mark the row, as the adapter compares both.
        HotWordAdapter adapter = activity.hotWordAdapter;
        adapter.selectedPosition = position;
        adapter.selectedId = activity.selectedWordId;
        adapter.notifyDataSetChanged();
    }
}
