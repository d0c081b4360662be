package com.google.android.exoplayer2.drm;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;


import api.ApiClient;
import com.google.android.exoplayer2.util.Util;
import com.google.common.util.concurrent.SettableFuture;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelvotix.cn.bean.UploadReq;
import com.pelvotix.cn.page.clone.CloneAudioRecordActivity;
import app.clone.CloneUploadCallback;

import compress.CompressSource;
import compress.ImageCompressor;

import app.config.AppConfig;

import beacon.event.EventCacheFiles;

import app.http.livedata.NetworkAwareObserver;

import platform.PlatformCheck;

import record.RecordListener;

import tracking.EventTracker;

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
     * The type is the second argument but is stored in b; first, second and third go to c, d_3 and
     * e.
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
            case 0:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.c, (DrmSessionEventListener) this.d_3, (Exception) this.e);
                return;
            case 1:
                // The session held in e is passed first, ahead of the helper in c and the future
                // in d_3.
                OfflineLicenseHelper.e((DrmSession) this.e, (OfflineLicenseHelper) this.c, (SettableFuture) this.d_3);
                return;
            case 2:
                Util.c((SettableFuture) this.c, (Runnable) this.d_3, this.e);
                return;
            case 3: {
                ImageCompressor compressor = (ImageCompressor) this.c;
                CompressSource source = (CompressSource) this.d_3;
                Context context = (Context) this.e;
                try {
                    // index is raised before it picks the list entry below, so it must start one
                    // below the first position; each run handles the next item.
                    compressor.index++;
                    Handler handler = compressor.handler;
                    // Message 1 marks the start of an item, message 0 carries the finished list
                    // and message 2 carries the exception.
                    handler.sendMessage(handler.obtainMessage(1));
                    String absolutePath;
                    if (source.getSource() != null && source.getMedia() != null) {
                        if (source.getMedia().p && !TextUtils.isEmpty(source.getMedia().f)) {
                            // An earlier output in f is reused only when k is false and that file
                            // still exists; otherwise the source is compressed again.
                            absolutePath = (!source.getMedia().k && new File(source.getMedia().f).exists()
                                    ? new File(source.getMedia().f) : compressor.compress(context, source)).getAbsolutePath();
                        } else {
                            // When H0 accepts the media type, the source path is used as is and no
                            // compression runs.
                            absolutePath = (com.luck.picture.lib.config.PictureMimeType.isHasVideo(source.getMedia().a()) ? new File(source.getPath()) : compressor.compress(context, source))
                                    .getAbsolutePath();
                        }
                    } else {
                        // Without both a source and a media entry, the path passes through
                        // unchanged.
                        absolutePath = source.getPath();
                    }
                    List<LocalMedia> mediaList = compressor.mediaList;
                    if (mediaList != null && mediaList.size() > 0) {
                        // An index past the end throws here, and the catch below reports it as
                        // message 2.
                        LocalMedia media = compressor.mediaList.get(compressor.index);
                        boolean skipPath = com.luck.picture.lib.config.PictureMimeType.isHasHttp(absolutePath);
                        boolean skipType = com.luck.picture.lib.config.PictureMimeType.isHasVideo(media.a());
                        // A path that F0 accepts or a type that H0 accepts clears p and f; h
                        // copies f only where PlatformCheck.isSupported() is true.
                        media.p = !skipPath && !skipType;
                        media.f = skipPath || skipType ? null : absolutePath;
                        media.h = PlatformCheck.isSupported() ? media.f : null;
                        // The last item finishes the batch
                        if (compressor.index == compressor.mediaList.size() - 1) {
                            Handler resultHandler = compressor.handler;
                            resultHandler.sendMessage(resultHandler.obtainMessage(0, compressor.mediaList));
                        }
                    } else {
                        Handler resultHandler = compressor.handler;
                        // A null or empty list is reported as message 2 with a bare IOException.
                        resultHandler.sendMessage(resultHandler.obtainMessage(2, new IOException()));
                    }
                } catch (Exception ex) {
                    Handler handler = compressor.handler;
                    handler.sendMessage(handler.obtainMessage(2, ex));
                }
                return;
            }
            case 4: {
                EventTracker tracker = (EventTracker) this.c;
                String eventCode = (String) this.d_3;
                Map<String, String> params = (Map<String, String>) this.e;
                Context context = tracker.context;
                // With no context the event is dropped without a log.
                if (context != null) {
                    // Appends the event to a cache file that is capped at 10 MB
                    File file = new File(context.getExternalCacheDir() + File.separator + EventCacheFiles.EVENT_FILE);
                    File parentFile = file.getParentFile();
                    // Writing goes on only if the parent directory exists or can be created;
                    // otherwise the event is dropped.
                    if (parentFile == null || parentFile.exists() || parentFile.mkdirs()) {
                        if (!file.exists()) {
                            try {
                                if (!file.createNewFile()) {
                                    return;
                                }
                            } catch (IOException ex) {
                                Log.e("FileUtils", "Error creating new file", ex);
                                return;
                            }
                        }
                        // Integer division: 11,000,000 bytes gives 10, which is not above 10, so
                        // appends stop only once the file reaches 11 MiB (11,534,336 bytes).
                        if (file.length() / 1048576L > 10L) {
                            Log.e("FileUtils", "File size is larger than 10MB");
                        } else {
                            OutputStreamWriter writer = null;
                            try {
                                // The true flag opens the file in append mode, so earlier events
                                // are kept.
                                writer = new OutputStreamWriter(new FileOutputStream(file, true));
                                StringBuilder builder = new StringBuilder();
                                builder.append("Event code: ");
                                builder.append(eventCode);
                                builder.append("\n");
                                builder.append("Params: ");
                                builder.append("\n");
                                // params must not be null; a NullPointerException here is not
                                // caught by the IOException handler, although finally still closes
                                // the writer.
                                for (Map.Entry<String, String> entry : params.entrySet()) {
                                    builder.append(entry.getKey());
                                    builder.append(": ");
                                    builder.append(entry.getValue());
                                    builder.append("\n");
                                }
                                // The extra newline leaves a blank line between records.
                                writer.write(builder.append("\n").toString());
                                writer.flush();
                            } catch (IOException ex) {
                                Log.e("FileUtils", "Error appending event to file", ex);
                            } finally {
                                // The writer is closed even after a failed write; a failure to
                                // close is only logged.
                                if (writer != null) {
                                    try {
                                        writer.close();
                                    } catch (IOException ex) {
                                        Log.e("FileUtils", "Error closing OutputStreamWriter", ex);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                RecordListener listener = (RecordListener) this.c;
                String text = (String) this.d_3;
                File recordFile = (File) this.e;
                CloneAudioRecordActivity activity = listener.activity;
                String absolutePath = recordFile.getAbsolutePath();
                UploadReq req = new UploadReq();
                File file = new File(absolutePath);
                // The upload name starts from "sampleapp/", takes its middle part from
                // AppConfig.uniqueName() and ends in .wav.
                req.setFileName(android.support.v4.media.b_2.o("sampleapp/").append(AppConfig.uniqueName())
                        .append(".wav").toString());
                // The request carries only the file name; the local file and the text go to the
                // callback.
                ApiClient.get().upload(req).observe(activity, new NetworkAwareObserver<>(new CloneUploadCallback(activity, file, text)));
                return;
            }
        }
    }
}
