// Stand-in for Tencent speech recognition (not served): timing of a recognition (silence time-out, volume callback interval).
package com.tencent.aai.model;

/**
 * Builder defaults are true, 5000 ms and 80 ms; only the silence time-out has a getter, and
 * AAIClient waits that long before returning an empty result.
 */
public class AudioRecognizeConfiguration {
    private final boolean silentDetectTimeOut;
    private final int audioFlowSilenceTimeOut;
    private final int minVolumeCallbackTime;

    AudioRecognizeConfiguration(Builder builder) {
        this.silentDetectTimeOut = builder.silentDetectTimeOut;
        this.audioFlowSilenceTimeOut = builder.audioFlowSilenceTimeOut;
        this.minVolumeCallbackTime = builder.minVolumeCallbackTime;
    }

    /** Milliseconds of silence after which the recognition ends by itself. */
    public int getAudioFlowSilenceTimeOut() {
        return audioFlowSilenceTimeOut;
    }

    public static class Builder {
        private boolean silentDetectTimeOut = true;
        private int audioFlowSilenceTimeOut = 5000;
        private int minVolumeCallbackTime = 80;

        public Builder setSilentDetectTimeOut(boolean silentDetectTimeOut) {
            this.silentDetectTimeOut = silentDetectTimeOut;
            return this;
        }

        public Builder audioFlowSilenceTimeOut(int milliseconds) {
            this.audioFlowSilenceTimeOut = milliseconds;
            return this;
        }

        public Builder minVolumeCallbackTime(int milliseconds) {
            this.minVolumeCallbackTime = milliseconds;
            return this;
        }

        public AudioRecognizeConfiguration build() {
            return new AudioRecognizeConfiguration(this);
        }
    }
}
