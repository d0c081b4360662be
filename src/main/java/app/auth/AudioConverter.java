package app.auth;

import app.watermark.WatermarkTask;

/**
 * Converts a recording or a video's sound track into a WAV file (16 kHz mono) with FFmpeg, on a
 * worker thread; the listener hears the outcome on that thread.
 */
public final class AudioConverter {

    public interface ConvertListener {
        void onProgress();

        void onError(String error);

        void onFinish();
    }

    public static void convert(final String inputPath, final String wavPath, final ConvertListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                listener.onProgress();
                WatermarkTask task = WatermarkTask.execute(String.format("-i %s -vn -ar 16000 -ac 1 -f wav %s", inputPath, wavPath));
                if (task.result.code == 0) {
                    listener.onFinish();
                } else {
                    listener.onError("音频转换失败: " + task.result.code);
                }
            }
        }).start();
    }
}
