/*
 * Starts playback once a MediaPlayer is prepared, with the target picked by kind.
 */
package app.velnotor.callbacks;

import android.media.MediaPlayer;

import app.dialog2.VideoDialog;
import app.guide.media.GuideDanceInfoListener;
import com.pelvotix.cn.page.velnotor.MyAudioActivity;

/** kind 0: target is a MyAudioActivity; any other kind: target is a VideoDialog. */
public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final Object target;

    public MediaPreparedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // For kind 0, the activity's own mediaPlayer field is started. Other kinds first attach a
        // GuideDanceInfoListener for the VideoDialog, so info events are seen from the start, and
        // then start mp.
        switch (kind) {
            case 0: ((MyAudioActivity) target).mediaPlayer.start(); break;
            default: {
                VideoDialog d = (VideoDialog) target;
                mp.setOnInfoListener(new GuideDanceInfoListener(d, 1));
                mp.start();
                break;
            }
        }
    }
}
