/*
 * Keeps the clone detail page's play button in step with its ExoPlayer. When playback ends it
 * rewinds and pauses. On a player error it logs and toasts a short reason and returns to the
 * paused state.
 */
package app.clone;

import android.util.Log;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.pelvotix.cn.R;
import com.pelvotix.cn.page.clone.CloneDetailActivity;

import app.util2.AppUtils;

public final class CloneDetailPlayerListener implements Player.Listener {

    public final CloneDetailActivity activity;

    public CloneDetailPlayerListener(CloneDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlaybackStateChanged(@Player.State int playbackState) {
        if (playbackState == Player.STATE_ENDED) {
            activity.playButton.setImageResource(R.mipmap.ic_play);
            // 重置播放位置到开始并暂停
            activity.player.seekTo(0);
            // Pausing after the rewind clears play-when-ready, so the player waits at the start
            // instead of playing again straight away.
            activity.player.pause();
        }
    }
    @Override
    public void onPlayerError(PlaybackException error) {
        String errorMsg = "未知错误";
        // Only missing-file and decoding errors get their own label, and every other code keeps
        // the unknown-error text set above.
        switch (error.errorCode) {
            case PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND:
                errorMsg = "文件未找到";
                break;
            case PlaybackException.ERROR_CODE_DECODING_FAILED:
                errorMsg = "解码失败";
                break;
        }
        Log.e("PlayerError", "播放失败: " + errorMsg + ", " + error.getMessage());
        // 显示错误提示
        AppUtils.showToastSafe("播放失败: " + errorMsg + ",可使用外部播放器播放");
        activity.player.pause();
        activity.playButton.setImageResource(R.mipmap.ic_play);
    }
}
