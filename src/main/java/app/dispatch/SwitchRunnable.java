/*
 * Carries a kind, a target and a second argument so that one Runnable class can run many unrelated
 * steps. run() switches on kind and casts both objects to the types that branch needs. Several
 * branches hand follow-up work to the UI thread with runOnUiThread, through other runnables in
 * this package such as UiTaskRunnable, TaskRunnable2, DetailTaskRunnable, IndexedTaskRunnable and
 * ActivityTaskRunnable. Kind 20 is itself posted to the UI thread by TaskRunnable kind 7. Kind 1
 * does nothing, and any kind that is not listed falls into the DetailActivity watermark-and-save
 * branch.
 */
package app.dispatch;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.HandlerThread;
import android.view.Surface;
import android.view.View;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.luck.picture.lib.PictureSelectorActivity;
import com.pelvotix.cn.R;
import com.pelvotix.cn.page.sysatro.BeautyDetailActivity;
import com.pelvotix.cn.page.clone.CloneAudioRecordActivity;
import com.pelvotix.cn.page.clone.CloneFromVideoActivity;
import com.pelvotix.cn.page.velravan.VelraVanDetailActivity;
import com.pelvotix.cn.page.oldphoto.DetailActivity;
import com.youth.banner.util.LogUtils;
import app.clone.CloneUploadCallback;
import app.clone.CloneVideoPlayerListener;
import app.clone.UploadCallback;
import app.clone.VideoControlClickListener;
import obvanor.task.RepairTaskHandler;
import obvanor.task.AudioRecordResultHandler;
import app.auth.AudioConverter;
import app.auth.FileConstants;
import app.velravan.DetailTaskRunnable;
import app.util2.AppUtils;
import app.watermark.WatermarkResult;
import app.watermark.WatermarkTask;

import java.io.File;
import java.io.IOException;

public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch taken in run(). It is fixed at construction.
     */
    public final int kind;
    /**
     * The primary receiver. Its runtime type must match the cast made by the chosen kind.
     */
    public final Object target;
    /**
     * A second operand whose type depends on kind: a HandlerThread, File, WatermarkTask or String.
     */
    public final Object argument;


    public SwitchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                return;
            // The surface is detached before release, and the handler thread quits last, after the
            // player has been released.
            case 7:
                ((MediaPlayer) target).setSurface(null);
                ((MediaPlayer) target).release();
                ((HandlerThread) argument).quit();
                return;
            case 17: {
                BeautyDetailActivity activity = (BeautyDetailActivity) target;
                File source = (File) argument;
                // addWatermark runs on the current thread with the source path. A null result
                // means no output, and then nothing further happens.
                String outputPath = activity.addWatermark(source.getAbsolutePath());
                if (outputPath != null) {
                    File file = new File(outputPath);
                    // A missing output file is reported on the UI thread through UiTaskRunnable
                    // kind 11.
                    if (!file.exists()) {
                        activity.runOnUiThread(new app.dispatch.UiTaskRunnable(activity, 11));
                    } else if (FileConstants.getFileSize(file) > 102400L) {
                        // Use the processed file only if it is larger than 100 KB
                        activity.shareVideo(file);
                    } else {
                        // 102400 bytes is exactly 100 KB, so an output of exactly 102400 bytes
                        // still falls back to sharing the source file.
                        activity.shareVideo(source);
                    }
                }
                return;
            }
            case 18: {
                // Maps a watermark outcome: code 0 only logs, 255 shows a cancel toast, and 1
                // shows nothing. A null result or any other code, for example 3, shows a failure
                // toast with task.output appended, so task must be non-null in that case.
                WatermarkResult result = (WatermarkResult) target;
                WatermarkTask task = (WatermarkTask) argument;
                if (result != null && result.code == 0) {
                    LogUtils.i("\u6c34\u5370\u6dfb\u52a0\u5b8c\u6210");
                } else if (result != null && result.code == 255) {
                    AppUtils.showToast("\u6c34\u5370\u6dfb\u52a0\u53d6\u6d88");
                } else if (result == null || result.code != 1) {
                    AppUtils.showToast(android.support.v4.media.b_2.o("\u6c34\u5370\u6dfb\u52a0\u5931\u8d25: ").append(task.output)
                            .toString());
                }
                return;
            }
            case 19: {
                CloneAudioRecordActivity activity = (CloneAudioRecordActivity) target;
                String name = (String) argument;
                // The recording under FileConstants.saveDir is converted to a WAV file with a random
                // name in the same directory. The converter hands the WAV file and the name to the
                // upload callback. Any exception is posted to the UI thread through
                // PairTaskRunnable kind 8.
                try {
                    String dir;
                    File file = new File(dir = FileConstants.saveDir, activity.recordFileName);
                    // The child name starts with a separator, and java.io.File normalizes the
                    // doubled separator when it joins the name to dir.
                    File wavFile = new File(dir, "/" + FileConstants.uniqueName() + ".wav");
                    AudioConverter.convert(file.getAbsolutePath(), wavFile.getAbsolutePath(), new CloneUploadCallback(activity, wavFile, name));
                } catch (Exception e) {
                    activity.runOnUiThread(new TaskRunnable2(8, activity, e));
                }
                return;
            }
            case 20: {
                UploadCallback callback = (UploadCallback) target;
                File video = (File) argument;
                // filePath is recorded before anything else, so the later steps on the activity
                // see the selected video.
                callback.activity.filePath = video.getAbsolutePath();
                CloneFromVideoActivity activity = callback.activity;
                String absolutePath = video.getAbsolutePath();
                activity.binding.progressContainer.setVisibility(View.VISIBLE);
                // A null token removes every pending callback and message on progressHandler, not
                // just one kind.
                activity.progressHandler.removeCallbacksAndMessages(null);
                Player player = activity.player;
                // player may be null. Only an existing instance is released before a new one
                // replaces it.
                if (player != null) {
                    player.release();
                }
                activity.binding.videoPlayer.onPause();
                // A fresh player is built and given the file as its only media item, then prepared
                // and started in that order.
                activity.player = new SimpleExoPlayer.Builder(activity).build();
                MediaItem item = MediaItem.fromUri(Uri.parse(absolutePath));
                activity.player.setMediaItem(item);
                activity.player.prepare();
                activity.player.play();
                // Seeking is disabled and the icon switches to pause because playback starts
                // immediately.
                activity.seekBar.setEnabled(false);
                activity.playIcon.setOnClickListener(new VideoControlClickListener(activity, 1));
                activity.player.addListener(new CloneVideoPlayerListener(activity));
                activity.playIcon.setImageResource(R.mipmap.ic_pause);
                activity.updatePlaybackProgress();
                callback.activity.binding.positionText.setBackgroundResource(R.mipmap.btn_make);
                callback.activity.binding.positionText.setTextColor(Color.parseColor("#FF000000"));
                CloneFromVideoActivity stepActivity = callback.activity;
                // state is set to 2 before refreshView, so the view is redrawn for that step.
                stepActivity.state = 2;
                stepActivity.refreshView();
                // progressHandler is cleared a second time, after updatePlaybackProgress and
                // refreshView, which drops anything queued on it by then.
                callback.activity.progressHandler.removeCallbacksAndMessages(null);
                return;
            }
            case 21: {
                // The nested handler.handler.activity chain must lead to an activity whose
                // uploadDialog is non-null. The dialog is dismissed before the message toast is
                // shown.
                AudioRecordResultHandler handler = (AudioRecordResultHandler) target;
                String message = (String) argument;
                handler.handler.activity.uploadDialog.dismiss();
                AppUtils.showToastSafe(message);
                return;
            }
            case 22: {
                VelraVanDetailActivity activity = (VelraVanDetailActivity) target;
                File source = (File) argument;
                // Same flow as kind 17, but for VelraVanDetailActivity, with the chosen file
                // passed to the media scanner instead of being shared.
                String outputPath = activity.addWatermark(source.getAbsolutePath());
                if (outputPath != null) {
                    File file = new File(outputPath);
                    if (!file.exists()) {
                        // A missing output is reported through DetailTaskRunnable kind 1.
                        activity.runOnUiThread(new DetailTaskRunnable(activity, 1));
                    } else if (FileConstants.getFileSize(file) > 102400L) {
                        // Use the processed file only if it is larger than 100 KB
                        activity.notifyMediaScanner(file);
                    } else {
                        activity.notifyMediaScanner(source);
                    }
                }
                return;
            }
            default: {
                // Any unlisted kind lands here. If DetailActivity's watermark output exists, it is
                // saved to the gallery with no size check, and then ActivityTaskRunnable kind 16
                // runs on the UI thread.
                DetailActivity activity = (DetailActivity) target;
                File source = (File) argument;
                String outputPath = activity.addWatermark(source.getAbsolutePath());
                if (outputPath != null) {
                    File file = new File(outputPath);
                    if (!file.exists()) {
                        // A missing output posts IndexedTaskRunnable kind 2, which receives no
                        // reference to the activity.
                        activity.runOnUiThread(new IndexedTaskRunnable(2));
                    } else {
                        FileConstants.saveVideoToGallery(activity, file.getAbsolutePath());
                        activity.runOnUiThread(new ActivityTaskRunnable(activity, 16));
                    }
                }
                return;
            }
        }
    }
}
