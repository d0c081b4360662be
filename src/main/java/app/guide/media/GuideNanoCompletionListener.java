/*
 * Restarts the nano guide's video view every time playback completes, so the video loops for as
 * long as this listener stays attached.
 */
package app.guide.media;

import android.media.MediaPlayer;

import com.pelvotix.cn.page.guide.GuideNanoActivity;

public final class GuideNanoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final GuideNanoActivity activity;

    public GuideNanoCompletionListener(GuideNanoActivity ctx) {
        activity = ctx;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.binding.videoView.start();
    }
}
