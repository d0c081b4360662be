/*
 * Applies a hot word chosen in the preview dialog to the activity's form. It sets the template id
 * and the prompt text, loads the cover into the image slot and uses it as the upload result. It
 * then swaps the visible top and bottom areas and records the selection in the adapter, which
 * moves the border to this item.
 */
package app.sysatro.handler;

import android.view.View;

import com.bumptech.glide.Glide;
import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.page.sysatro.SysaTroActivity;

import app.dialog2.VideoDialog;

public final class HotWordSelectCallback implements VideoDialog.VideoDialogListener {
    public final HotWordItemClickListener outer;
    public final HotWord word;
    public final int position;

    public HotWordSelectCallback(HotWordItemClickListener outer, HotWord word, int position) {
        this.outer = outer;
        this.word = word;
        this.position = position;
    }

    @Override
    public final void onUse(HotWord selectedWord) {
        SysaTroActivity activity = outer.activity;
        // templateId comes from the word captured at click time, while the text and cover come
        // from the word the dialog passes back.
        activity.templateId = word.getId();
        activity.binding.editText.setText(selectedWord.getDescription());
        activity.binding.editText.setSelection(0);
        Glide.with(outer.activity.currentActivity).asBitmap().load(selectedWord.getVideoCoverUrl()).into(outer.activity.binding.ivDelete);
        outer.activity.binding.tvThird.setVisibility(View.GONE);
        outer.activity.binding.rlTop.setVisibility(View.VISIBLE);
        outer.activity.binding.rlBottom.setClickable(false);
        // Setting resultUrl to the cover satisfies the generate button's image check without any
        // upload.
        outer.activity.resultUrl = selectedWord.getVideoCoverUrl();
        HotWordAdapter adapter = activity.adapter;
        int templateId = activity.templateId;
        adapter.selectedPosition = position;
        adapter.selectedWordId = templateId;
        // A full rebind is needed so the previously selected item also loses its border.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onCancel() {
    }
}
