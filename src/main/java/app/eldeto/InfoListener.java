/*
 * Reports every MediaPlayer info event as handled by returning true, whatever its what and extra
 * codes.
 */
package app.eldeto;

import android.media.MediaPlayer;

public final class InfoListener implements MediaPlayer.OnInfoListener {

    // 所有信息事件都视为已处理
    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        return true;
    }
}
