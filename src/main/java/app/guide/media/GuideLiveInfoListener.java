/*
 * Hides a cover image when the media player reports that video rendering has started, uncovering
 * the playing video. kind 0 hides a GuideLiveActivity's thumbnail, and any other value hides a
 * DanceExampleDialog's image view.
 */
package app.guide.media;

import android.media.MediaPlayer;
import android.view.View;

import com.pelvotix.cn.page.guide.GuideLiveActivity;

import app.dialog2.DanceExampleDialog;

public final class GuideLiveInfoListener implements MediaPlayer.OnInfoListener {
    // 0 when the target is a GuideLiveActivity, anything else for a DanceExampleDialog
    public final int kind;
    public final Object dialog;

    public GuideLiveInfoListener(Object dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        switch (kind) {
            case 0:
                // The object passed in must match kind, or this cast throws.
                final GuideLiveActivity activity = (GuideLiveActivity) dialog;
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    activity.binding.ivThumbnail.setVisibility(View.GONE);
                }
                break;
            default:
                DanceExampleDialog danceDialog = (DanceExampleDialog) dialog;
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    danceDialog.imageView.setVisibility(View.GONE);
                }
                break;
        }
        // Every info event is reported as handled, even when nothing is hidden.
        return true;
    }
}
