/*
 * Handles the two buttons on the video-clone screen, chosen by the action code. Action 0 starts
 * the upload: it shows a non-cancelable spinner, requests an upload key for a new ".wav" name
 * under "demoapp/", and passes the result to a VideoUploadTask with the local file. Any other code
 * toggles playback.
 */
package app.clone;

import android.text.TextUtils;
import android.view.View;

import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.UploadReq;
import com.pelvotix.cn.page.clone.CloneFromVideoActivity;
import com.pelvotix.cn.page.clone.VideoUploadTask;

import java.io.File;

import app.util2.AppUtils;
import app.http.livedata.NetworkAwareObserver;
import app.config.AppConfig;

public final class VideoControlClickListener implements View.OnClickListener {
    public final int action;
    public final CloneFromVideoActivity activity;

    public VideoControlClickListener(CloneFromVideoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                CloneFromVideoActivity activity = this.activity;
                // Clicks while the activity's state is 1 are ignored.
                if (activity.state == 1) {
                    return;
                }
                // Without a parsed file path, only a toast is shown and no request is sent.
                if (TextUtils.isEmpty(activity.filePath)) {
                    AppUtils.showPicToastSafe("请先解析视频");
                    return;
                }
                activity.videoParser.setToastText("正在处理,请稍等");
                activity.videoParser.showSpinnerUncancelable();
                UploadReq uploadReq = new UploadReq();
                File file = new File(activity.filePath);
                StringBuilder sb = new StringBuilder();
                sb.append("demoapp/");
                // AppConfig.newFileId() supplies the name, so the final key has the form
                // "demoapp/<id>.wav".
                sb.append(AppConfig.newFileId());
                sb.append(".wav");
                uploadReq.setFileName(sb.toString());
                // The observer is bound to the activity's lifecycle, so the result is delivered
                // only while the activity is active.
                AppUtils.createApiService().getUploadTempKey(uploadReq).observe(activity, new NetworkAwareObserver(new VideoUploadTask(activity, file)));
                return;
            default:
                CloneFromVideoActivity activity2 = this.activity;
                // With no player yet, the click does nothing.
                if (activity2.player != null) {
                    if (activity2.player.isPlaying()) {
                        activity2.player.pause();
                        activity2.playIcon.setImageResource(R.mipmap.ic_play);
                    } else {
                        activity2.player.play();
                        activity2.binding.videoPlayer.onPause();
                        activity2.playIcon.setImageResource(R.mipmap.ic_pause);
                    }
                }
                return;
        }
    }
}
