/*
 * Starts the upload of a recorded audio clip. run() unpacks a clone-upload callback, a text and
 * the recorded file. It then asks the API service for a temporary upload key for a .wav name and
 * passes the response to an AudioUploadTask, observed against the callback's activity. The switch
 * has only a default branch, so every tag takes this path.
 */
package com.google.android.exoplayer2.drm;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;


import app.util2.AppUtils;
import com.google.android.exoplayer2.util.Util;
import com.google.common.util.concurrent.SettableFuture;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelvotix.cn.bean.UploadReq;
import com.pelvotix.cn.page.clone.AudioUploadTask;
import com.pelvotix.cn.page.clone.CloneAudioRecordActivity;
import app.clone.CloneUploadCallback;

import app.config.AppConfig;

import beacon.event.EventCacheFiles;

import app.http.livedata.NetworkAwareObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;

public final class g_2 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d_3;
    public final Object e;

    /**
     * The operands must be, in order, a CloneUploadCallback, a String and a File, or run() throws
     * ClassCastException.
     */
    public g_2(Object first, int type, Object second, Object third) {
        this.b = type;
        this.c = first;
        this.d_3 = second;
        this.e = third;
    }

    @Override
    public final void run() {
        switch (this.b) {
            default: {
                CloneUploadCallback listener = (CloneUploadCallback) this.c;
                String text = (String) this.d_3;
                File recordFile = (File) this.e;
                // The callback's activity is both the observer owner and the context given to the
                // upload task.
                CloneAudioRecordActivity activity = listener.activity;
                String absolutePath = recordFile.getAbsolutePath();
                UploadReq req = new UploadReq();
                // This File names the same path as recordFile and is what the upload task receives
                // along with the text.
                File file = new File(absolutePath);
                // The remote name comes from a fixed prefix, AppConfig.uniqueName() and a .wav
                // suffix, not from the local file's name.
                req.setFileName(android.support.v4.media.b_2.o("sampleapp/").append(AppConfig.uniqueName())
                        .append(".wav").toString());
                AppUtils.createApiService().getUploadTempKey(req).observe(activity, new NetworkAwareObserver<>(new AudioUploadTask(activity, file, text)));
                return;
            }
        }
    }
}
