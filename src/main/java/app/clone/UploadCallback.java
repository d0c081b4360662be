/*
 * Listens for the end of audio conversion for a chosen video file. Errors are posted to the UI
 * thread, and success schedules follow-up work for the same file.
 */
package app.clone;

import com.pelvotix.cn.page.clone.CloneFromVideoActivity;

import app.auth.AudioConverter;
import app.dispatch.TaskRunnable2;
import app.dispatch.TaskRunnable;

import java.io.File;

public final class UploadCallback implements AudioConverter.ConvertListener {
    public final CloneFromVideoActivity activity;
    public final File file;

    public UploadCallback(CloneFromVideoActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void onProgress() {
    }

    @Override
    public final void onError(String error) {
        // Conversion may report from a background thread, so the error is sent to the UI thread.
        this.activity.runOnUiThread(new TaskRunnable2(9, this, error));
    }

    @Override
    public final void onFinish() {
        // Posting through the progress view runs the task on the main thread, 2000 ms after
        // conversion finishes.
        this.activity.binding.progressContainer.postDelayed(new TaskRunnable(7, this, this.file), 2000);
    }
}
