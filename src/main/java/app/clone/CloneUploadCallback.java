/*
 * Receives the result of an audio conversion for the recording page and passes it to the UI
 * thread. On failure it passes the error text, and on success the stored file name and file. It
 * wraps both in runnables for runOnUiThread, since the converter may call back off the main
 * thread.
 */
package app.clone;

import com.pelvotix.cn.page.clone.CloneAudioRecordActivity;

import java.io.File;

import app.auth.AudioConverter;
import app.dispatch.TaskRunnable2;

public final class CloneUploadCallback implements AudioConverter.ConvertListener {

    public final CloneAudioRecordActivity activity;
    public final String fileName;
    public final File file;

    public CloneUploadCallback(CloneAudioRecordActivity recordActivity, File file, String str) {
        this.activity = recordActivity;
        this.fileName = str;
        this.file = file;
    }

    public final void onProgress() {
    }

    public final void onError(String str) {
        this.activity.runOnUiThread(new TaskRunnable2(7, this, str));
    }

    public final void onFinish() {
        this.activity.runOnUiThread(new com.google.android.exoplayer2.drm.g_2(this, 5, this.fileName, this.file));
    }
}
