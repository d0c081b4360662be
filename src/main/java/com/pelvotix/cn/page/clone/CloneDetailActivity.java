/*
 * Plays the generated audio of one voice-clone result, passed in as the "info" extra, starting as
 * soon as the screen opens. onCreate fills the text views from the bean, builds an ExoPlayer on
 * its resultAudioUrl and calls updateProgress, which refreshes the seek bar and time labels and
 * posts again after 200 ms. onStop pauses playback, and onDestroy releases the player and drops
 * pending posts.
 */
package com.pelvotix.cn.page.clone;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.click.ClickDispatcher;
import app.click.ClickHandler;
import app.clone.CloneDetailPlayerListener;
import app.databinding.ActionButtonBinding;
import app.dialog2.LoadingDialog2;
import dispatch.ProgressRunnable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.VoiceCloneInfoBean;

public class CloneDetailActivity extends YsBaseActivity {
    public VoiceCloneInfoBean info;
    public String audioUrl;
    public LoadingDialog2 presenter;


    public SeekBar seekBar;
    public ImageView playButton;
    public SimpleExoPlayer player;
    public long duration;
    public TextView currentTimeView;
    public TextView totalTimeView;

    /**
     * Created with no looper argument, so it is bound to the looper of the thread that creates the
     * activity.
     */
    public Handler progressHandler = new Handler();
    public ActionButtonBinding binding;

    /**
     * Refreshes the views only while playing, but queues the next post after 200 ms in every case.
     * Progress is per mille of the duration: 30,000 ms into 120,000 ms gives 250.
     */
    public void updateProgress() {
        // 播放器存在且正在播放时更新进度
        if (player != null && player.isPlaying()) {
            long currentPosition = player.getCurrentPosition();
            duration = player.getDuration();
            seekBar.setProgress((int) (currentPosition * 1000 / duration));
            currentTimeView.setText(formatTime(currentPosition));
            totalTimeView.setText(formatTime(duration));
        }
        // 延迟一定时间再次执行更新任务
        progressHandler.postDelayed(new ProgressRunnable(this, 9), 200);
    }

    /**
     * 125,400 ms becomes 125 s, shown as "02:05"; minutes are not wrapped into hours, so 3,700,000
     * ms shows "61:40".
     */
    public String formatTime(long timeInMs) {
        int totalSeconds = (int) (timeInMs / 1000);
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        return String.format("%02d:%02d", minutes, seconds); // 格式化为分钟:秒
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActionButtonBinding) DataBindingUtil.setContentView(this, R.layout.activity_clone_detail);
        // The "info" extra is required; without it, getResultAudioUrl is called on null and
        // throws.
        info = (VoiceCloneInfoBean) getIntent().getSerializableExtra("info");
        audioUrl = info.getResultAudioUrl();
        presenter = new LoadingDialog2(currentActivity);

        binding.imageView.setOnClickListener(new ClickHandler(this, 7));
        binding.actionButton.setText(info.getText());
        // An empty or null clone name shows as blank text.
        if (!TextUtils.isEmpty(info.getCloneName())) {
            binding.textView1.setText(info.getCloneName());
        } else {
            binding.textView1.setText("");
        }
        binding.textView2.setOnClickListener(new app.clicks.ClickDispatcher(this, 6));

        seekBar = findViewById(R.id.seekbar);
        playButton = findViewById(R.id.iv_play);
        currentTimeView = findViewById(R.id.tv_current_time);
        totalTimeView = findViewById(R.id.tv_all_time);
        // Playback starts at once, so the button starts on the pause icon; the seek bar is
        // disabled and only displays progress.
        player = new SimpleExoPlayer.Builder(this).build();
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(audioUrl));
        player.setMediaItem(mediaItem);
        player.prepare();
        player.play();
        seekBar.setEnabled(false);
        playButton.setOnClickListener(new ClickDispatcher(this, 5));
        player.addListener(new CloneDetailPlayerListener(this));
        playButton.setImageResource(R.mipmap.ic_pause);
        updateProgress();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放播放器资源
        if (player != null) {
            player.release();
        }
        progressHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Playback pauses whenever the screen stops, and the icon switches to play to match.
        if (player != null) {
            player.pause();
            playButton.setImageResource(R.mipmap.ic_play);
        }
    }
}
