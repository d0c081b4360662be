/*
 * Moves upload results back onto the UI thread of the handler's activity. Each callback wraps
 * itself and its string in a runnable and posts it with runOnUiThread: a TaskRunnable with
 * constant 8 for the URL, or a SwitchRunnable with constant 21 for the error.
 */
package obvanor.task;

import com.pelvotix.cn.page.clone.CloneAudioRecordActivity;

import app.dispatch.SwitchRunnable;
import app.dispatch.TaskRunnable;

public final class AudioRecordResultHandler implements CloneAudioRecordActivity.RecordResultCallback {

    public final CosUploadHandler handler;

    public AudioRecordResultHandler(CosUploadHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onSuccess(final String cosUrl) {
        this.handler.activity.runOnUiThread(new TaskRunnable(8, this, cosUrl));
    }

    @Override
    public final void onError(String errorMessage) {
        this.handler.activity.runOnUiThread(new SwitchRunnable(21, this, errorMessage));
    }
}
