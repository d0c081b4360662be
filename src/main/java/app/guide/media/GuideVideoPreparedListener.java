/*
 * When a guide video is prepared, installs an info listener on the same media player so the
 * thumbnail hides once the first frame renders. kind 0 installs a GuideDanceInfoListener, and any
 * other value installs a GuideLiveInfoListener.
 */
package app.guide.media;

import android.media.MediaPlayer;

import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.page.guide.GuideDanceActivity;
import com.pelvotix.cn.page.guide.GuideLiveActivity;

public final class GuideVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    // 0 for the dance guide, anything else for the live guide
    public final int kind;
    public final YsBaseActivity activity;

    public GuideVideoPreparedListener(YsBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0:
                final GuideDanceActivity danceActivity = (GuideDanceActivity) activity;
                // The info listener gets kind 0 so it takes its activity branch and hides the
                // thumbnail. Each new preparation installs a fresh listener in place of the old
                // one.
                mediaPlayer.setOnInfoListener(
                        new GuideDanceInfoListener(danceActivity, 0));
                break;
            default:
                final GuideLiveActivity liveActivity = (GuideLiveActivity) activity;
                mediaPlayer.setOnInfoListener(
                        new GuideLiveInfoListener(liveActivity, 0));
                break;
        }
    }
}
