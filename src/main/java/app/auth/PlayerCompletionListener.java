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
        new Handler().post(new q1.n_2(lThis, 10));
    }
}
