/*
 * Once the player is prepared, it installs an InfoListener, so every later info event is reported
 * as handled.
 */
package app.eldeto;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {

    // 播放前的准备
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setOnInfoListener(new InfoListener());
    }
}
