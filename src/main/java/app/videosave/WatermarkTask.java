/*
 * Background job started by VideoSaveCallback that overlays an image from resources onto the
 * downloaded video before saving or sharing it. It writes the drawable as a PNG next to the video,
 * calls app.watermark.WatermarkTask.execute with an overlay command, and posts the result to the
 * UI thread. It then saves the output in mode 1, shares it otherwise, or posts failure toasts when
 * a file is missing. Toasts go through runOnUiThread, but the final save or share call is made
 * from this thread.
 */
package app.videosave;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;


import app.dispatch.TaskRunnable;
import app.watermark.WatermarkResult;
import app.velravan.ToastRunnable;

import com.pelvotix.cn.R;
import com.pelvotix.cn.page.my.PlayMyVideoActivity;

import java.io.File;
import java.io.FileOutputStream;

public final class WatermarkTask implements Runnable {
    public final VideoSaveCallback task;
    public final File file;
    public final int mode;

    public WatermarkTask(VideoSaveCallback videoSaveCallback, File file, int mode) {
        this.task = videoSaveCallback;
        this.file = file;
        this.mode = mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoSaveCallback videoSaveCallback = this.task;
        File file = this.file;
        int mode = this.mode;
        PlayMyVideoActivity playMyVideoActivity = videoSaveCallback.activity;
        String absolutePath = file.getAbsolutePath();
        int i = PlayMyVideoActivity.NO_ID;
        playMyVideoActivity.getClass();
        String output;
        // If the downloaded file is gone, a toast is posted, output stays null, and the
        // save-failed toast follows at the end.
        if (!new File(absolutePath).exists()) {
            playMyVideoActivity.runOnUiThread(new ToastRunnable(absolutePath, 1));
            output = null;
        } else {
            // String.replace changes every ".mp4" occurrence. Example: /x/clip.mp4 gives output
            // /x/clip_watermarked.mp4 and watermark image /x/clip_watermark.png.
            output = absolutePath.replace(".mp4", "_watermarked.mp4");
            String watermarkPath = absolutePath.replace(".mp4", "_watermark.png");
            Bitmap bitmap = BitmapFactory.decodeResource(playMyVideoActivity.getResources(), R.mipmap.ic_ai_flag2);
            try {
                // The overlay image must exist on disk before the command runs, because the
                // command reads it by path. A write error is printed and the command still runs.
                FileOutputStream fos = new FileOutputStream(watermarkPath);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Overlay the watermark image in the bottom-right corner, keeping the audio stream
            app.watermark.WatermarkTask result = app.watermark.WatermarkTask.execute(String.format("-i %s -i %s -filter_complex \"overlay=main_w-overlay_w-10:main_h-overlay_h-10\" -codec:a copy %s", absolutePath, watermarkPath, output));
            // The result is posted to the UI thread through TaskRunnable with code 9.
            WatermarkResult resultCode = result.result;
            playMyVideoActivity.runOnUiThread(new TaskRunnable(9, resultCode, result));
            // A missing output posts one toast here, and the check below posts another through
            // DismissTask, which also closes the loading dialog.
            if (!new File(output).exists()) {
                playMyVideoActivity.runOnUiThread(new FileMissingToast(output, 0));
            }
        }
        // Only an existing output file reaches saveToGallery in mode 1 or shareVideo otherwise.
        if (output != null) {
            File file2 = new File(output);
            if (!file2.exists()) {
                videoSaveCallback.activity.runOnUiThread(new DismissTask(videoSaveCallback, mode, output));
            } else if (mode == 1) {
                videoSaveCallback.activity.saveToGallery(file2);
            } else {
                videoSaveCallback.activity.shareVideo(file2.getAbsolutePath());
            }
        } else {
            videoSaveCallback.activity.runOnUiThread(new ErrorToastTask(0));
        }
    }
}
