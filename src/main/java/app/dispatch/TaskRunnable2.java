/*
 * Carries a deferred action as a Runnable whose int kind picks the branch, with target and payload
 * cast to that branch's types. Kind 6 watermarks a video and saves it, kinds 7 to 9 report an
 * error on a clone page, and kind 10 and the default show a toast and close a loading dialog on
 * two other pages. Whoever posts it must pair kind with matching target and payload types, since a
 * mismatch fails at the casts.
 */
package app.dispatch;

import android.media.MediaPlayer;
import android.os.HandlerThread;


import app.auth.FileConstants;
import app.sysatro.handler.WatermarkFailTask;
import app.clone.CloneUploadCallback;
import app.clone.UploadCallback;
import app.dialog2.LoadingDialog2;
import app.util2.AppUtils;

import cn.jzvd.JZMediaSystem;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.camera.CustomCameraView;
import com.pelvotix.cn.page.sysatro.BeautyDetailActivity;
import com.pelvotix.cn.page.clone.CloneAudioRecordActivity;
import com.pelvotix.cn.page.clone.CloneFromVideoActivity;
import com.pelvotix.cn.page.dance.ZaltaRelActivity;
import com.pelvotix.cn.page.sing.AISingActivity;

import java.io.File;

/** Runs one of several deferred actions, selected by {@code kind}. */
public final class TaskRunnable2 implements Runnable {

    /**
     * Chooses which branch run executes.
     */
    public final int kind;
    /**
     * The activity or callback the action works on, cast in each branch.
     */
    public final Object target;
    /**
     * The branch's data: a File, a message String or an Exception.
     */
    public final Object payload;

    public TaskRunnable2(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6: {
                // Kind 6 runs addWatermark on the calling thread, then decides which file to save
                // to the album.
                BeautyDetailActivity activity = (BeautyDetailActivity) this.target;
                File video = (File) this.payload;
                int unusedValue = BeautyDetailActivity.UNSET_VALUE;
                activity.getClass();
                String watermarkedPath = activity.addWatermark(video.getAbsolutePath());
                // A null path skips saving entirely, and a path whose file does not exist posts
                // the failure task to the UI thread.
                if (watermarkedPath != null) {
                    File watermarked = new File(watermarkedPath);
                    if (!watermarked.exists()) {
                        activity.runOnUiThread(new WatermarkFailTask());
                    } else if (FileConstants.getFileSize(watermarked) > 102400L) {
                        activity.saveVideoToAlbum(watermarked);
                    } else {
                        activity.saveVideoToAlbum(video);
                    }
                }
                return;
            }
            case 7: {
                // Kind 7 hands the message to the recording activity held by the upload callback.
                CloneUploadCallback callback = (CloneUploadCallback) this.target;
                String message = (String) this.payload;
                CloneAudioRecordActivity activity = callback.activity;
                int unusedValue = CloneAudioRecordActivity.DEFAULT_STATE;
                activity.showError(message);
                return;
            }
            case 8: {
                // Kinds 8 and 9 both show a toast and set the clone-from-video page to state 3
                // before refreshView redraws it. Kind 8 takes its text from an exception, and kind
                // 9 gets a message through an upload callback.
                CloneFromVideoActivity activity = (CloneFromVideoActivity) this.target;
                Throwable error = (Exception) this.payload;
                int unusedValue = CloneFromVideoActivity.DEFAULT_STATE;
                activity.getClass();
                // getMessage may return null, and that value is passed to the toast as it is.
                AppUtils.showPicToastSafe(error.getMessage());
                activity.state = 3;
                activity.refreshView();
                return;
            }
            case 9: {
                UploadCallback callback = (UploadCallback) this.target;
                String message = (String) this.payload;
                CloneFromVideoActivity activity = callback.activity;
                int unusedValue = CloneFromVideoActivity.DEFAULT_STATE;
                activity.getClass();
                AppUtils.showPicToastSafe(message);
                activity.state = 3;
                activity.refreshView();
                return;
            }
            case 10: {
                // Kind 10 and the default run the same steps for two different activities: show
                // the message, then dismiss the loading dialog.
                ZaltaRelActivity action =
                        (ZaltaRelActivity) this.target;
                String message = (String) this.payload;
                action.getClass();
                AppUtils.showToastSafe(message);
                LoadingDialog2 dialog = action.loadingDialog;
                // The loading dialog may not exist, so it is dismissed only when present.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                AISingActivity action =
                        (AISingActivity) this.target;
                String message = (String) this.payload;
                action.getClass();
                AppUtils.showToastSafe(message);
                LoadingDialog2 dialog = action.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
