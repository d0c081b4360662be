/*
 * Starts the shared static player once its asynchronous preparation finishes.
 */
package app.auth;

import android.media.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener
{
    @Override
    public final void onPrepared(MediaPlayer mediaplayer)
    {
        AudioPlayer.mediaPlayer.start();
    }
}
