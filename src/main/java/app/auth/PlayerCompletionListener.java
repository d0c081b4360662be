/*
 * On playback end, releases the static player and then posts the owning AudioPlayer's completion
 * callback. The callback field is read when the posted task runs, so a callback swapped in
 * meanwhile is the one called.
 */
package app.auth;

import android.media.MediaPlayer;
import android.os.Handler;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener
{
    public final AudioPlayer lThis;

    public PlayerCompletionListener(AudioPlayer audio)
    {
        this.lThis = audio;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaplayer)
    {
        lThis.release();
        // the callback hears of the end on the thread that created the handler
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (lThis.callback != null) {
                    lThis.callback.onPlayComplete();
                }
            }
        });
    }
}
