/*
 * Handles the example dialog's "use" choice for one hot word. It stores the word's id as the
 * activity's selection, copies the chosen item's description into the prompt box, and moves the
 * style adapter's highlight to this row.
 */
package app.nano.listener;

import android.text.TextUtils;

import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.page.nano.NanoPaintActivity;

import app.dialog2.PaintExampleDialog;

public final class HotWordSelectListener implements PaintExampleDialog.Callback {
    public final PaintHotWordListener holder;
    public final HotWord word;
    public final int position;

    @Override
    public final void onCancel() {

    }

    @Override
    public final void onUse(HotWord item) {
        holder.activity.selectedIndex = word.getId();
        if (!TextUtils.isEmpty(word.getTitle())) {
            holder.activity.binding.editText.setText(item.getDescription());
            holder.activity.binding.editText.setSelection(0);
        }
        NanoPaintActivity activity = holder.activity;
        HotWordAdapter adapter = activity.styleAdapter;
        int selectedId = activity.selectedIndex;
        // Position and id are set together because the adapter highlights a row only when both
        // match. notifyDataSetChanged rebinds every row, which clears the old highlight.
        adapter.selectedPosition = position;
        adapter.selectedId = selectedId;
        adapter.notifyDataSetChanged();
    }

    public HotWordSelectListener(PaintHotWordListener holder, HotWord word, int position) {
        this.holder = holder;
        this.word = word;
        this.position = position;
    }
}
