/*
 * Opens a delete confirmation for one audio row, built on the adapter's context, and hands the
 * adapter, item, row position and the popup itself to the listener that runs when the user
 * confirms.
 */
package listener;

import android.view.View;

import app.media.list.DeleteConfirmListener;
import app.media.list.MainAudioAdapter;
import com.lxj.xpopup.core.PopupInfo;
import com.pelvotix.cn.bean.MainAudio;
import com.pelvotix.cn.view.CommonDeletePopup;

/**
 * Delete icon of a MainAudioAdapter row: opens the confirm popup; DeleteConfirmListener removes
 * the entry once the user confirms.
 */
public final class DeleteAudioClickListener implements View.OnClickListener {
    public final MainAudioAdapter adapter;
    public final MainAudio audio;
    /**
     * The row position as it was when this listener was made; it is passed on unchanged to the
     * confirm step.
     */
    public final int position;

    public DeleteAudioClickListener(MainAudioAdapter adapter, MainAudio audio, int position) {
        this.adapter = adapter;
        this.audio = audio;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        CommonDeletePopup popup = new CommonDeletePopup(adapter.context);
        // The popup goes to the confirm listener along with the row data, so the confirm step has
        // both.
        popup.setOnClickListener(new DeleteConfirmListener(adapter, audio, position, popup));
        // The options are set before show() is called.
        popup.options = new PopupInfo();
        popup.show();
    }
}
