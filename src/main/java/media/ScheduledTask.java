package media;

import app.auth.AudioConverter;
import app.auth.FileConstants;
import app.clone.CloneShareCallback;
import app.clone.UploadCallback;
import app.dispatch.TaskRunnable2;
import app.util2.AppUtils;
import com.pelvotix.cn.page.clone.CloneFromVideoActivity;

import java.io.File;

/**
 * Work for the voice clone screens; kind selects the case. 5 (on the UI thread): sharing the clone
 * audio failed to download. 6 (on a worker thread): the sound track of the chosen video is
 * converted to a WAV file, which UploadCallback hands back to the screen.
 */
public final class ScheduledTask implements Runnable {
    public final Object target;
    public final int kind;

    public ScheduledTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5:
                ((CloneShareCallback) target).activity.presenter.dismiss();
                AppUtils.showToastSafe("分享失败");
                return;
            default: {
                CloneFromVideoActivity activity = (CloneFromVideoActivity) target;
                try {
                    File wavFile = new File(FileConstants.saveDir, "/" + FileConstants.uniqueName() + ".wav");
                    AudioConverter.convert(activity.videoUrl, wavFile.getAbsolutePath(), new UploadCallback(activity, wavFile));
                } catch (Exception e) {
                    activity.runOnUiThread(new TaskRunnable2(8, activity, e));
                }
            }
        }
    }
}
