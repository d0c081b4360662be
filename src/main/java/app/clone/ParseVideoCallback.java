/*
 * Handles the link-parsing response. The returned music URL becomes the activity's linkUrl, and a
 * new ExoPlayer plays it with a disabled seek bar, a play/pause listener and an end/error
 * listener. The activity then moves to state 2 and its progress handler is cleared. Null data, an
 * empty music field or a request error all go to onParseError.
 */
package app.clone;

import callback.ResponseCallback;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.ShotVideoBean;
import com.pelvotix.cn.http.livedata.ApiResponse;
import com.pelvotix.cn.page.clone.CloneFromLinkActivity;


public final class ParseVideoCallback extends ResponseCallback {
    public final CloneFromLinkActivity activity;

    public ParseVideoCallback(CloneFromLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object response) {
        ApiResponse apiResponse = (ApiResponse) response;
        if (apiResponse.getData() != null) {
            if (!TextUtils.isEmpty(((ShotVideoBean) apiResponse.getData()).music)) {
                activity.linkUrl = ((ShotVideoBean) apiResponse.getData()).music;
                activity.binding.tvGenerate.setBackgroundResource(R.mipmap.btn_make);
                activity.binding.tvGenerate.setTextColor(Color.parseColor("#FF000000"));
                int binddl = 0;
                CloneFromLinkActivity activity1 = activity;
                activity1.binding.panel.setVisibility(binddl);
                // Pending playback-progress tasks are cancelled before the old player is released,
                // so none of them runs against the discarded player.
                activity1.playbackHandler.removeCallbacksAndMessages(null); // 移除旧任务
                if (activity1.player != null) {
                    activity1.player.release();
                }

                // A new player is always built, even if one existed, so each parse starts playback
                // from a fresh instance.
                activity1.player = new SimpleExoPlayer.Builder(activity1).build();
                MediaItem mediaItem = MediaItem.fromUri(Uri.parse(activity1.linkUrl)); // 可以是本地文件(file://)或网络URL
                activity1.player.setMediaItem(mediaItem);
                activity1.player.prepare();
                activity1.player.play(); // 自动播放


                // 初始化SeekBar
                activity1.seekBar.setEnabled(false); // 禁用拖拽调整

                // 设置播放/暂停按钮点击事件
                activity1.playIcon.setOnClickListener(new CloneLinkClickListener(activity1, binddl + 1));

                // 监听播放器事件，用于处理播放结束等情况
                activity1.player.addListener(new PlayerEventListener(activity1));
                activity1.playIcon.setImageResource(R.mipmap.ic_pause);
                // Starts the progress updates only after the new player is playing.
                activity1.updatePlaybackProgress();


                CloneFromLinkActivity activity2 = activity;
                activity2.state = 2;
                activity2.refreshView();
                // Progress-handler tasks are cleared only on the success path, after the view has
                // been refreshed for state 2.
                activity.progressHandler.removeCallbacksAndMessages(null);
            } else {
                CloneFromLinkActivity.onParseError(activity, "解析失败");
            }
        } else {
            CloneFromLinkActivity.onParseError(activity, "解析失败");
        }
    }

    @Override
    public final void onError(String error) {
        CloneFromLinkActivity.onParseError(activity, error);
    }

    @Override
    public final void onComplete() {
    }
}
