package app.dialog2;

import android.media.MediaPlayer;

/** Restarts playback when it ends, so the video loops. */
public final class ReplayOnCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mp) {
        // start() after completion replays from the beginning.
        mp.start();
    }
}
