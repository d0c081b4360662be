/*
 * Loops video playback: whenever the VideoDialog's player reaches the end, it calls start() on the
 * same player, which plays it again from the beginning.
 */
package app.dialog2;

import android.media.MediaPlayer;

public final class LoopCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mp) {
        VideoDialog dialog = this.dialog;
        dialog.player.start();

    }

    public final VideoDialog dialog;

    public LoopCompletionListener(VideoDialog dialog) {
        this.dialog = dialog;

    }
}
