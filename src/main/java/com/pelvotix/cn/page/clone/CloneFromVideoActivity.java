/*
 * Screen for parsing a video and playing it. A state code from 0 to 3 drives refreshView, and
 * state 1 starts timed progress steps through advanceProgress and progressHandler. An embedded
 * video player shows videoUrl, while a separate ExoPlayer loop on playbackHandler keeps a seek bar
 * and time labels in step. onResume restarts the embedded player once filePath is set, and onStop
 * and onDestroy pause it and stop the other loops. VideoUploadTask reaches this activity's
 * videoParser dialog while uploading.
 */
package com.pelvotix.cn.page.clone;

import app.clone.VideoControlClickListener;

import android.Manifest;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;

import app.clicks.ClickDispatcher;
import app.click.ClickHandler;
import app.databinding.VideoPlayerBinding;
import app.dialog2.LoadingDialog2;
import app.dispatch.DelayedRunnable;
import dispatch.PlaybackRunnable;
import camera.listeners.OnClickDispatcher;

import media.RawMediaInterface;
import cn.jzvd.JZDataSource;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public class CloneFromVideoActivity extends YsBaseActivity {
    /**
     * These are the state codes read by refreshView: 0 idle, 1 parsing, 2 parsed and 3 failed. The
     * screen starts at 0.
     */
    public static final int DEFAULT_STATE = 0;

    /**
     * This handler carries the 200 ms playback refresh, and progressHandler carries the parsing
     * steps. onDestroy empties both queues.
     */
    public Handler playbackHandler = new Handler();
    public Handler progressHandler = new Handler();

    public VideoPlayerBinding binding;
    public int state = DEFAULT_STATE;
    /**
     * Holds parsing progress in percent, raised in steps of 10 and stopped at 90.
     */
    public int progress = 0;

    public SimpleExoPlayer player;
    public SeekBar seekBar;
    public ImageView playIcon;
    public TextView currentTimeView;
    public TextView totalTimeView;
    public long duration;

    public String filePath;
    public String videoUrl;
    /**
     * Loading dialog that VideoUploadTask dismisses when the server sends no upload info or the
     * request fails.
     */
    public LoadingDialog2 videoParser;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_clone_from_video);
        seekBar = findViewById(R.id.seekbar);
        playIcon = findViewById(R.id.iv_play);
        currentTimeView = findViewById(R.id.tv_current_time);
        totalTimeView = findViewById(R.id.tv_all_time);
        videoParser = new LoadingDialog2(currentActivity);

        binding.closeIcon.setOnClickListener(new OnClickDispatcher(this, 8));
        binding.positionText.setOnClickListener(new VideoControlClickListener(this, 0));
        binding.bottomBar.setOnClickListener(new ClickHandler(this, 9));
        binding.controlsLayout.setOnClickListener(new ClickDispatcher(this, 8));
        binding.topBar.setOnClickListener(new app.click.ClickDispatcher(this, 6));
        // The parsing bar is disabled so that only code moves it.
        binding.seekBar.setEnabled(false);
    }

    /**
     * Every call first restores the default color and hides the bar. As a result, only state 3
     * ends red and only state 1 shows the bar. Other values leave just those defaults.
     */
    public final void refreshView() {
        binding.durationText.setTextColor(Color.parseColor("#FF6DA200"));
        binding.seekBar.setVisibility(GONE);

        switch (state) {
            case 0: // 初始状态
                binding.topBar.setBackgroundResource(R.drawable.bg_clone_from_link_n);
                binding.durationText.setText("解析视频");
                break;

            case 1: // 解析中状态
                binding.topBar.setBackgroundResource(R.drawable.bg_clone_from_link_n);
                binding.durationText.setText("解析视频中...");
                binding.seekBar.setVisibility(VISIBLE);
                // Entering state 1 restarts the bar at 0, and the advanceProgress call after it
                // moves it to 10.
                progress = 0;
                binding.seekBar.setProgress(progress);
                advanceProgress();
                break;

            case 2: // 成功状态
                binding.topBar.setBackgroundResource(R.drawable.bg_clone_from_link_s);
                binding.durationText.setText("解析成功");
                break;

            case 3: // 失败状态
                binding.topBar.setBackgroundResource(R.drawable.bg_clone_from_link_f);
                binding.durationText.setTextColor(Color.parseColor("#FFFF4E4E"));
                binding.durationText.setText("解析失败");
                break;
        }
    }

    /**
     * Works like the link screen's version, but each call schedules its runnable 300 ms later
     * instead of 150 ms. A call made at 90 does nothing.
     */
    public final void advanceProgress() {
        if (progress < 90) {
            progress += 10;
            binding.seekBar.setProgress(progress);
            progressHandler.postDelayed(new DelayedRunnable(this, 13), 300);
        }
    }

    /**
     * Formats milliseconds as mm:ss with minutes unbounded. For example, 59999 ms gives 00:59
     * because the sub-second part is dropped, and 61000 ms gives 01:01.
     */
    public final String formatTime(long milliseconds) {
        int seconds = (int) (milliseconds / 1000);
        int minutes = seconds / 60;
        seconds = seconds % 60;
        return String.format("%02d:%02d",minutes, seconds);
    }

    /**
     * The bar and labels change only while the ExoPlayer plays, but the next runnable is scheduled
     * 200 ms later on every call.
     */
    public final void updatePlaybackProgress() {
        if (player != null && player.isPlaying()) {
            long currentPosition = player.getCurrentPosition();
            duration = player.getDuration();
            // The bar is driven on a 0 to 1000 scale, so 45000 ms of 90000 ms gives 500. This
            // local does not touch the parsing progress field.
            int progress = (int) (currentPosition * 1000 / duration);
            seekBar.setProgress(progress);

            currentTimeView.setText(formatTime(currentPosition));
            totalTimeView.setText(formatTime(duration));
        }

        playbackHandler.postDelayed(new PlaybackRunnable(this, 10), 200);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
        }
        // Clearing both queues stops the repeating posts. The embedded video player is paused as
        // well, separately from the ExoPlayer release.
        playbackHandler.removeCallbacksAndMessages(null);
        progressHandler.removeCallbacksAndMessages(null);
        binding.videoPlayer.onPause();
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (player != null) {
            // The ExoPlayer and its play icon are reset only if that player exists. The embedded
            // video player is paused in every case.
            player.pause();
            playIcon.setImageResource(R.mipmap.ic_play);
        }
        binding.videoPlayer.onPause();
    }

    /**
     * Starts the embedded player on videoUrl. The call to reset comes first because onResume can
     * call this on every return to the screen. The raw media interface is attached after setUp and
     * before startVideo.
     */
    public final void startPlayback() {
        binding.videoPlayer.reset();
        binding.videoPlayer.setVisibility(View.VISIBLE);
        JZDataSource videoSource = new JZDataSource(Uri.parse(videoUrl));
        binding.videoPlayer.setUp(videoSource, 0);
        binding.videoPlayer.setRawMediaInterface(new RawMediaInterface(binding.videoPlayer, this));
        binding.videoPlayer.startVideo();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Playback restarts on every resume once filePath is non-empty. The source comes from
        // videoUrl, so that field is expected to be set by then too.
        if (!TextUtils.isEmpty(filePath)) {
            startPlayback();
        }
    }

    /**
     * Holds the external storage read and write permissions together as one array.
     */
    public String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
