/*
 * Passes the upload's URL or error message from VideoUploadResultListener to runnables run on the
 * video activity's UI thread, reaching the activity through the stored VideoUploadTask.
 */
package com.pelvotix.cn.page.clone;

import dispatch.ErrorRunnable;
import dispatch.SuccessRunnable;

public final class VideoUploadCallback implements CloneAudioRecordActivity.RecordResultCallback {

    public final VideoUploadTask task;

    public VideoUploadCallback(VideoUploadTask task) {
        this.task = task;
    }

    @Override
    public final void onSuccess(String s) {
        task.activity.runOnUiThread(new SuccessRunnable(9, this, s));
    }

    @Override
    public final void onError(String message) {
        task.activity.runOnUiThread(new ErrorRunnable(7, this, message));
    }
}
