/*
 * Applies a hot word chosen in the example dialog to the dance screen. It stores the word's id on
 * the activity, shows the word's GIF and title, and marks the matching row as selected in the hot
 * word list.
 */
package app.zaltarel;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.page.dance.ZaltaRelActivity;

import app.dialog2.DanceExampleDialog;
import ui.hotword.HotWordAdapter;

public final class HotWordLoadCallback implements DanceExampleDialog.Callback {
    public final HotWordClickListener owner;
    public final HotWord word;
    public final int index;

    public HotWordLoadCallback(HotWordClickListener listener, HotWord word, int position) {
        this.owner = listener;
        this.word = word;
        this.index = position;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onUse(HotWord hotWord) {
        // The id is written to the activity before it is read back below, so the adapter receives
        // the same id as word.getId().
        owner.activity.hotWordId = word.getId();
        if (!TextUtils.isEmpty(word.getVideoGifUrl())) {
            Glide.with(owner.activity.currentActivity)
                .asGif()
                .load(hotWord.getVideoGifUrl())
                .into(owner.activity.binding.imageView3);
        }
        // An empty title keeps whatever text the action label already shows.
        if (!TextUtils.isEmpty(word.getTitle())) {
            owner.activity.binding.actionText.setText(word.getTitle());
        }
        // 刷新热词列表的选中状态
        ZaltaRelActivity activity = owner.activity;
        HotWordAdapter adapter = activity.hotWordAdapter;
        int hotWordId = activity.hotWordId;
        adapter.selectedPosition = index;
        adapter.selectedId = hotWordId;
        // A full refresh rebinds every row, including the previously selected one, against the new
        // position and id.
        adapter.notifyDataSetChanged();
    }
}
