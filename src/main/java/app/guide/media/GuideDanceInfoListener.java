/*
 * Hides a cover view once the media player reports that the first video frame has rendered, so the
 * video replaces the still image. kind chooses the target: 0 hides a GuideDanceActivity's
 * thumbnail, and any other value hides a VideoDialog's background view.
 */
package app.guide.media;

import android.media.MediaPlayer;
import android.view.View;

import com.pelvotix.cn.page.guide.GuideDanceActivity;

import app.dialog2.VideoDialog;

public final class GuideDanceInfoListener implements MediaPlayer.OnInfoListener {
    // 0 when the target is a GuideDanceActivity, anything else for a VideoDialog
    public final int kind;
    public final Object target;

    public GuideDanceInfoListener(Object dialog, int kind) {
        target = dialog;
        this.kind = kind;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        switch (kind) {
            case 0:
                // target must be of the type that kind names, or this cast fails.
                final GuideDanceActivity activity = (GuideDanceActivity) target;
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    activity.binding.ivThumbnail.setVisibility(View.GONE);
                }
                break;
            default:
                final VideoDialog dialog = (VideoDialog) target;
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    dialog.backgroundView.setVisibility(View.GONE);
                }
                break;
        }
        // Returning true marks every info event as handled, including the ones that change nothing
        // here.
        return true;
    }
}
