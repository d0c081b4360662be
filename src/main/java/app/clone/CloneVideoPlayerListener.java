/*
 * Keeps the video-clone page's play icon in step with its ExoPlayer. When playback ends it rewinds
 * and pauses, and on an error it logs and toasts a short reason and pauses.
 */
package app.clone;

import android.util.Log;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.pelvotix.cn.R;
import com.pelvotix.cn.page.clone.CloneFromVideoActivity;

import app.util2.AppUtils;

public final class CloneVideoPlayerListener implements Player.Listener {

    public final CloneFromVideoActivity activity;

    public CloneVideoPlayerListener(CloneFromVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // 播放结束
        if (playbackState == Player.STATE_ENDED) {
            activity.playIcon.setImageResource(R.mipmap.ic_play);
            activity.player.seekTo(0);
            // Pausing clears play-when-ready, so after the rewind the player stays at the start
            // instead of playing again.
            activity.player.pause();
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        final String errorMsg;
        // errorMsg is final, and every branch, including default, assigns it once; codes other
        // than missing file and decoding failure give the unknown-error text.
        switch (error.errorCode) {
            case PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND:
                errorMsg = "文件未找到";
                break;
            case PlaybackException.ERROR_CODE_DECODING_FAILED:
                errorMsg = "解码失败";
                break;
            default:
                errorMsg = "未知错误";
        }
        Log.e("PlayerError", "播放失败: " + errorMsg + ", " + error.getMessage());
        // 显示错误提示
        app.util2.AppUtils.showToastSafe("播放失败: " + errorMsg + ",可使用外部播放器播放");
        activity.player.pause();
        activity.playIcon.setImageResource(R.mipmap.ic_play);
    }
}
