package app.sysatro.handler;

import app.auth.FileConstants;

import com.pelvotix.cn.page.sysatro.BeautyDetailActivity;

import java.io.File;

public final class WatermarkCallback implements FileConstants.LoadCallback {
    public final BeautyDetailActivity activity;

    public WatermarkCallback(BeautyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(String path) {
        // Stored before preparing, so the fallback below saves the same path through
        // activity.videoPath.
        activity.videoPath = path;
        try {
            activity.prepareVideoFile(path);
        } catch (Throwable e) {
            activity.saveVideoToAlbum(new File(activity.videoPath));
        }
    }

    /**
     * Errors are ignored; the screen gets no toast or state change.
     */
    @Override
    public final void onError(String error) {
    }
}
