// Stand-in for Tencent speech recognition (not served, a device service): a recognition reports its recording states and ends, on stop or after the configured silence time-out, with an empty result (nothing recognised).
package com.tencent.aai;

import android.content.Context;

import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class AAIClient {
    private final Context context;
    private CountDownLatch running;

    public AAIClient(Context context, int appId, int projectId, String secretId, LocalCredentialProvider credentialProvider) {
        this.context = context;
    }

    /** Runs on a background thread, as the listeners of the real client expect. */
    public void startAudioRecognize(final AudioRecognizeRequest request, final AudioRecognizeResultListener resultListener,
                                    final AudioRecognizeStateListener stateListener, final AudioRecognizeConfiguration configuration) {
        final CountDownLatch stop = new CountDownLatch(1);
        synchronized (this) {
            running = stop;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                stateListener.onStartRecord(request);
                try {
                    // No voice ever arrives, so the whole wait is silence.
                    stop.await(configuration.getAudioFlowSilenceTimeOut(), TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                synchronized (AAIClient.this) {
                    if (running == stop) {
                        running = null;
                    }
                }
                stateListener.onStopRecord(request);
                resultListener.onSuccess(request, "");
            }
        }, "aai-recognize").start();
    }

    public void stopAudioRecognize() {
        CountDownLatch stop;
        synchronized (this) {
            stop = running;
            running = null;
        }
        if (stop != null) {
            stop.countDown();
        }
    }
}
