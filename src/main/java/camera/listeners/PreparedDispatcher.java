package camera.listeners;

import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.ViewGroup;

import app.listener.PlayerInfoListener;

import com.luck.picture.lib.camera.CustomCameraView;
import com.pelvotix.cn.page.guide.GuideNanoActivity;

/**
 * Kind 0 expects a CustomCameraView callback; any other kind expects a GuideNanoActivity.
 */
public final class PreparedDispatcher implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final KeyEvent.Callback callback;

    public PreparedDispatcher(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        switch (kind) {
            case 0: {
                CustomCameraView cameraView = (CustomCameraView) callback;
                int cameraFlag = CustomCameraView.r;
                cameraView.getClass();
                player.start();
                // Height follows the view width at the video's aspect ratio. A 1920 by 1080 video
                // in a 1080-wide view gives 1080 / 1.778, which truncates to 607.
                float videoRatio = (1.0f * player.getVideoWidth()) / player.getVideoHeight();
                int videoViewWidth = cameraView.m.getWidth();
                ViewGroup.LayoutParams videoViewParams = cameraView.m.getLayoutParams();
                float scaledHeight = videoViewWidth / videoRatio;
                videoViewParams.height = (int) scaledHeight;
                cameraView.m.setLayoutParams(videoViewParams);
                return;
            }
            default: {
                GuideNanoActivity activity = (GuideNanoActivity) callback;
                int defaultIndex = GuideNanoActivity.DEFAULT_INDEX;
                activity.getClass();
                player.setOnInfoListener(new PlayerInfoListener(activity, 1));
                return;
            }
        }
    }
}
