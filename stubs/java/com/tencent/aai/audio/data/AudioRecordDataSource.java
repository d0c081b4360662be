// Stand-in for Tencent speech recognition (not served, a device service): the microphone as PCM source; the stand-in hears nothing.
package com.tencent.aai.audio.data;

public class AudioRecordDataSource {
    /** Whether recorded audio would be kept; the stand-in records none. */
    private final boolean saveAudio;

    public AudioRecordDataSource(boolean saveAudio) {
        this.saveAudio = saveAudio;
    }
}
