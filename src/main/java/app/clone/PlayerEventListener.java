/*
 * Reacts to player events on the link-clone screen. At the end of playback it rewinds and pauses.
 * On a playback error it logs, shows a toast and pauses, and in both cases it resets the icon to
 * play.
 */
package app.clone;

import android.util.Log;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.pelvotix.cn.R;
import com.pelvotix.cn.page.clone.CloneFromLinkActivity;

import app.util2.AppUtils;

public final class PlayerEventListener implements Player.Listener {
    public final CloneFromLinkActivity activity;

    public PlayerEventListener(CloneFromLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        if (state == Player.STATE_ENDED) {
            // 播放结束时，暂停并重置播放位置
            activity.playIcon.setImageResource(R.mipmap.ic_play);
            // Seeking to 0 before pausing means the next play starts from the beginning.
            activity.player.seekTo(0);
            activity.player.pause();
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // 记录详细的错误日志
        String errorMsg;
        // Only the file-not-found and decoding-failed codes get their own text. Every other code
        // falls to the generic message.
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
        // 向用户显示一个友好的错误提示
        AppUtils.showToastSafe("播放失败: " + errorMsg + ",可使用外部播放器播放");
        // The player is paused and the icon reset, so the user can retry with the button.
        activity.player.pause();
        activity.playIcon.setImageResource(R.mipmap.ic_play);
    }
}
