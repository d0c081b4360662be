/*
 * Applies the hot word chosen in a VideoDialog to the SoraActivity. The word's description fills
 * the edit box, and its extendSwitch decides whether the image area is shown. The adapter's
 * selection then moves to this word's position and id.
 */
package app.sora.page;

import android.view.View;

import com.bumptech.glide.Glide;
import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.page.sora.SoraActivity;

import app.dialog2.VideoDialog;

/**
 * 选中弹窗中的创作同款后的回调
 *
 * @see HotWordClickListener
 */
public final class HotWordSelectCallback implements VideoDialog.VideoDialogListener {

    public final HotWordClickListener owner;
    public final HotWord word;
    public final int position;

    /**
     * @param word     用户选中的是哪个关键词
     * @param position 该关键词在列表中的索引位置
     */
    public HotWordSelectCallback(HotWordClickListener owner, HotWord word, int position) {
        this.owner = owner;
        this.word = word;
        this.position = position;
    }

    @Override
    public final void onCancel() {
        // No-op when canceling dialog
    }

    @Override
    public final void onUse(HotWord bean) {
        // The id comes from the word captured when the item was tapped, while the text and image
        // come from the bean the dialog passes in.
        owner.activity.selectedHotWordId = word.getId();
        // 把所选的创作同款的文字显示在文本编辑框。
        owner.activity.binding.editText.setText(bean.getDescription());
        // Places the cursor at the start of the text rather than at the end.
        owner.activity.binding.editText.setSelection(0);
        // When extendSwitch is set, the word's image is shown and stored in imageUrl.
        // PhotoUploadCallback fills the same fields after an upload. relativeSecond is made
        // visible but not clickable.
        if (bean.extendSwitch) {
            Glide.with(owner.activity.currentActivity).load(bean.getImageUrl()).into(owner.activity.binding.imageFourth);
            owner.activity.imageUrl = bean.getImageUrl();
            owner.activity.binding.layoutFirst.setVisibility(View.GONE);
            owner.activity.binding.relativeFirst.setVisibility(View.VISIBLE);
            owner.activity.binding.relativeSecond.setClickable(false);
            owner.activity.binding.relativeSecond.setVisibility(View.VISIBLE);
        } else {
            // 如果同款没有配置上传图片，则不显示和选择图片
            owner.activity.imageUrl = "";
            owner.activity.binding.relativeSecond.setVisibility(View.GONE);
        }

        // 更新列表的选中状态
        SoraActivity activity = owner.activity;
        // The adapter only highlights a row when both this position and this id match in bindItem.
        int position = this.position;
        HotWordAdapter adapter = activity.hotWordAdapter;
        int id = activity.selectedHotWordId;
        adapter.selectedPosition = position;
        adapter.selectedId = id;
        adapter.notifyDataSetChanged();
    }
}
