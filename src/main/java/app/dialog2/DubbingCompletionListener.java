/*
 * When a DubbingPopup's audio finishes, clears the adapter's loopPlayback flag and calls
 * notifyDataSetChanged, so every row is rebound with the flag off.
 */
package app.dialog2;

import android.media.MediaPlayer;

import com.pelvotix.cn.view.DubbingPopup;

public final class DubbingCompletionListener implements MediaPlayer.OnCompletionListener {
    public final DubbingPopup popup;

    public DubbingCompletionListener(DubbingPopup popup2) {
        this.popup = popup2;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        this.popup.adapter.loopPlayback = false;
        this.popup.adapter.notifyDataSetChanged();
    }
}
