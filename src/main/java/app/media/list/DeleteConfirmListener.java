/*
 * Handles confirmation in the delete popup for a MainAudio row. It removes the entry from the
 * adapter's list, refreshes all rows, closes the popup, and reports the removed item to the
 * adapter's click listener.
 */
package app.media.list;

import com.lxj.xpopup.core.BottomPopupView;
import com.pelvotix.cn.bean.MainAudio;
import com.pelvotix.cn.view.CommonDeletePopup;

import app.util2.AppUtils;
import recycler.BaseRecyclerAdapter;

public final class DeleteConfirmListener implements CommonDeletePopup.DeleteListener {
    public final MainAudioAdapter adapter;
    public final MainAudio audio;
    public final int position;
    public final CommonDeletePopup popup;

    public DeleteConfirmListener(MainAudioAdapter adapter, MainAudio audio, int position, CommonDeletePopup popup) {
        this.adapter = adapter;
        this.audio = audio;
        this.position = position;
        this.popup = popup;
    }

    @Override
    public final void onConfirm() {
        MainAudioAdapter adapter = this.adapter;
        MainAudio audio = this.audio;
        int position = this.position;
        BottomPopupView popup = this.popup;
        // Entries with and without a file are removed the same way; only the list entry goes, and
        // no file is touched here.
        if (audio.getFile() != null) {
            AppUtils.showToastSafe("删除成功");
            // position must still index audio in dataList. Removing it shifts later entries down,
            // and the full refresh rebinds them with their new positions.
            adapter.dataList.remove(position);
            adapter.notifyDataSetChanged();
            popup.dismiss();
            BaseRecyclerAdapter.OnItemClickListener<MainAudio> listener = adapter.itemClickListener;
            if (listener != null) {
                listener.onItemClick(position, audio);
            }

        } else {
            AppUtils.showToastSafe("删除成功");
            adapter.dataList.remove(position);
            adapter.notifyDataSetChanged();
            popup.dismiss();
            BaseRecyclerAdapter.OnItemClickListener<MainAudio> listener = adapter.itemClickListener;
            if (listener != null) {
                listener.onItemClick(position, audio);
            }

        }
    }
}
