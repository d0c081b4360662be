/*
 * Takes the outcome of an AudioUploadTask upload and passes either the access URL or the error
 * message to a runnable run on the recording activity's UI thread.
 */
package com.pelvotix.cn.page.clone;

import android.app.Activity;

import app.dispatch.TaskRunnable;

public final class AudioUploadCallback implements CloneAudioRecordActivity.RecordResultCallback {
    public final AudioUploadTask task;

    public AudioUploadCallback(AudioUploadTask task) {
        this.task = task;
    }

    @Override
    public final void onSuccess(String s) {
        Activity activity = task.activity;
        String fileName = task.fileName;
        // The file name is read from the task here, so the runnable gets both the uploaded URL and
        // the name the task was created with.
        activity.runOnUiThread(new androidx.emoji2.text.f_2(this, 2, s, fileName));
    }

    @Override
    public final void onError(String message) {
        task.activity.runOnUiThread(new TaskRunnable(6, this, message));
    }
}
