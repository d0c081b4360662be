package app.listener;

import android.media.MediaPlayer;
import android.view.View;

import com.pelvotix.cn.page.guide.GuideNanoActivity;

/**
 * Info listener that the nano guide installs once its video is prepared (kind 1): the cover over
 * the video is hidden when the first frame renders.
 */
public final class PlayerInfoListener implements MediaPlayer.OnInfoListener {
    public final int kind;
    public final Object target;

    public PlayerInfoListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        switch (kind) {
            case 1:
                GuideNanoActivity activity = (GuideNanoActivity) target;
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    activity.binding.ivThumbnail.setVisibility(View.GONE);
                }
                break;
        }
        return true;
    }
}
