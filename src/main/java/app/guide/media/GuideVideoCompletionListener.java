/*
 * Loops a guide video by restarting the video view when playback completes. kind 0 restarts a
 * GuideDanceActivity's video, and any other value restarts a GuideLiveActivity's video. The
 * activity passed in must be the type that kind names, or the cast throws.
 */
package app.guide.media;

import android.media.MediaPlayer;

import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.page.guide.GuideDanceActivity;
import com.pelvotix.cn.page.guide.GuideLiveActivity;

public final class GuideVideoCompletionListener implements MediaPlayer.OnCompletionListener {
    // 0 for the dance guide, anything else for the live guide
    public final int kind;
    public final YsBaseActivity activity;

    public GuideVideoCompletionListener(YsBaseActivity ctx, int kind) {
        activity = ctx;
        this.kind = kind;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0:
                GuideDanceActivity danceActivity = (GuideDanceActivity) activity;
                danceActivity.binding.videoView.start();
                break;
            default:
                final GuideLiveActivity liveActivity = (GuideLiveActivity) activity;
                liveActivity.binding.videoView.start();
                break;
        }
    }
}
