/*
 * Restarts the activity's video view each time playback completes, so the clip plays in a loop.
 */
package app.eldeto;

import android.media.MediaPlayer;

import com.pelvotix.cn.page.eldeto.EldeToActivity;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {

    public final EldeToActivity activity;

    public CompletionListener(EldeToActivity activity) {
        this.activity = activity;
    }

    // 播放后的回调
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.binding.videoView.start();
    }
}
