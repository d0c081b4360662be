package codec;

import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeRequest;

/**
 * The codec of the values the app keeps encoded in its preferences, and the (silent) recording
 * state listener of the speech recognition. Decoding the encoded values is not part of this
 * build: decode refuses, and its callers go on without the decoded value.
 */
public final class TextCodec implements AudioRecognizeStateListener {

    public static String decode(byte[] encoded) {
        throw new UnsupportedOperationException("encoded values are not decoded in this build");
    }

    @Override
    public void onStartRecord(AudioRecognizeRequest request) {
    }

    @Override
    public void onStopRecord(AudioRecognizeRequest request) {
    }

    @Override
    public void onVoiceVolume(AudioRecognizeRequest request, int volume) {
    }

    @Override
    public void onVoiceDb(float db) {
    }

    @Override
    public void onNextAudioData(short[] audioData, int length) {
    }

    @Override
    public void onSilentDetectTimeOut() {
    }
}
