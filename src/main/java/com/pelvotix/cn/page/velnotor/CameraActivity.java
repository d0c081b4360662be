/*
 * Records a short front-camera video with audio while the user reads a prompt. A five-step image
 * countdown runs on handler, then either stops a recording already in progress or posts a
 * DelayedAction to the camera view. ProgressHandler shows "mm:ss/00:15" and a progress bar that
 * reaches 100 at 15 s. TypingRunnable colors the prompt blue one character at a time. The camera
 * is opened in onResume and closed in onPause, resetRecording restores the idle state, and
 * onDestroy clears pending work before tearing the camera down.
 */
package com.pelvotix.cn.page.velnotor;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.click.ClickDispatcher;
import app.click.ClickHandler;
import app.click.ViewClickDispatcher;
import app.velnotor.callbacks.CameraCallback;
import app.velnotor.callbacks.PreviewSizeSelector;
import app.databinding.AbsCameraBinding;
import app.dispatch.DelayedAction;

import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Mode;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;

import java.io.File;

/**
 * 拍照 视屏录制使用的activity
 */
public class CameraActivity extends YsBaseActivity {

    public File videoFile;

    public long currentTime;
    public long startTime;
    public AbsCameraBinding binding;
    public boolean isCountingDown;
    /**
     * Blue spans pile up on this instance while typing runs; resetRecording replaces it with a
     * fresh, plain copy.
     */
    public SpannableString promptText = new SpannableString("大家好，现在我正在录制数字人。我只需要像现在这样，对着镜头，说15秒左右的话就可以了，可能我之前并不擅长出镜，或者也没接触过短视频。但现在我正在积极的行动，探索数字人能够带给我的更多可能");
    public boolean isRecording = false;
    /**
     * Index of the next prompt character to highlight.
     */
    public int typedCount = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_record);
        binding.backButton.setOnClickListener(new ViewClickDispatcher(this, 11));
        binding.recordButton.setOnClickListener(new ClickHandler(this, 13));
        binding.cameraView.addCameraListener(new CameraCallback(this));
        binding.reverseLayout.setOnClickListener(new app.clicks.ClickDispatcher(this, 12));
        binding.recordLayout.setOnClickListener(new ClickDispatcher(this, 9));
        binding.finishLayout.setVisibility(View.VISIBLE);

        binding.cameraView.setLifecycleOwner(this);
        binding.cameraView.setMode(Mode.VIDEO);
        binding.cameraView.setFacing(Facing.FRONT);
        binding.cameraView.setAudio(Audio.ON);
        binding.cameraView.setVideoSize(new PreviewSizeSelector());
        binding.cameraView.setVideoBitRate(0);
        // 15000 ms matches the "/00:15" label and the 15000 check in ProgressHandler.
        binding.cameraView.setVideoMaxDuration(15000);
    }


    @Override
    public final void onDestroy() {
        // Pending runnables and ticks are removed before the camera is torn down, so none of them
        // can reach a destroyed camera view.
        handler.removeCallbacksAndMessages(null);
        progressHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        binding.cameraView.stopVideo();
        binding.cameraView.close();
        binding.cameraView.destroy();
        binding.videoPlayer.reset();
    }

    @Override
    public final void onPause() {
        super.onPause();
        binding.cameraView.close();
    }

    /**
     * 重置录制状态
     */
    public final void resetRecording() {
        binding.recordButton.setImageResource(R.mipmap.ic_start_video);
        binding.statusText.setVisibility(View.GONE);
        binding.descText.setText("点击开始录制");
        binding.progressBar.setVisibility(View.GONE);
        // stopVideo is called only while a recording is running.
        if (binding.cameraView.isTakingVideo()) {
            binding.cameraView.stopVideo();
        }
        isRecording = false;
        // Only the typing runnable is removed, so a countdown already posted on the same handler
        // keeps running.
        handler.removeCallbacks(typingRunnable);
        typedCount = 0;
        binding.timeText.setText("大家好，现在我正在录制数字人。我只需要像现在这样，对着镜头，说15秒左右的话就可以了，可能我之前并不擅长出镜，或者也没接触过短视频。但现在我正在积极的行动，探索数字人能够带给我的更多可能");
        promptText = new SpannableString("大家好，现在我正在录制数字人。我只需要像现在这样，对着镜头，说15秒左右的话就可以了，可能我之前并不擅长出镜，或者也没接触过短视频。但现在我正在积极的行动，探索数字人能够带给我的更多可能");
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!binding.cameraView.isOpened()) {
            binding.cameraView.open();
        }
    }


    public ProgressHandler progressHandler = new ProgressHandler(Looper.getMainLooper());

    public class ProgressHandler extends Handler {
        public ProgressHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            currentTime = System.currentTimeMillis();

            // Example: 12500 ms elapsed gives 0 min and 12 s, so "00:12/00:15", and a progress of
            // 12500 / 150 = 83. At 15000 ms the progress is 100.
            long duration = (currentTime - startTime) % 3600000; // 取一小时内的时长
            long minutes = duration / 60000;
            long seconds = (currentTime - startTime) % 60000 / 1000;
            binding.statusText.setText(String.format("%02d:%02d", minutes, seconds) + "/00:15");

            // The tick is only rescheduled under 15 s. The label and progress are still set on the
            // final tick.
            if ((currentTime - startTime) < 15000) {
                progressHandler.sendEmptyMessageDelayed(1, 1000);
            }
            binding.progressBar.setProgress((int) ((currentTime - startTime) / 150L)); // 设置进度条进度
        }
    }

    public int[] countdownImages = {R.mipmap.number_5, R.mipmap.number_4, R.mipmap.number_3, R.mipmap.number_2, R.mipmap.number_1};

    public int countdownIndex = 0;

    public class CountdownRunnable implements Runnable {
        @Override
        public void run() {
            // Runs at indexes 0 to 4 each show an image and reschedule one second later. The sixth
            // run ends the countdown.
            if (countdownIndex < countdownImages.length) {
                binding.previewImage.setImageResource(countdownImages[countdownIndex]);
                countdownIndex++;
                handler.postDelayed(countdownRunnable, 1000);
            } else {
                isCountingDown = false;
                binding.previewImage.setVisibility(View.GONE);
                handler.removeCallbacks(this);
                // If a recording is already running when the countdown ends, it is stopped and the
                // idle UI is shown. Otherwise DelayedAction is queued on the camera view's message
                // queue.
                if (binding.cameraView.isTakingVideo()) {
                    binding.recordButton.setImageResource(R.mipmap.ic_start_video);
                    binding.progressBar.setVisibility(View.GONE);
                    binding.descText.setText("点击开始录制");
                    binding.cameraView.stopVideo();
                } else {
                    binding.cameraView.post(new DelayedAction(CameraActivity.this, 11));
                }
            }
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity. The
     * countdown and typing runnables share this handler.
     */
    public Handler handler = new Handler();
    public CountdownRunnable countdownRunnable = new CountdownRunnable();

    // 逐字高亮提示词
    public class TypingRunnable implements Runnable {
        @Override
        public void run() {
            // Example: 93 characters at 160 ms each take about 14.9 s.
            if (typedCount < 93) {
                // Each span covers one character, from typedCount to typedCount+1. Earlier spans
                // stay in place, so the blue prefix grows by one per run.
                promptText.setSpan(new ForegroundColorSpan(Color.BLUE), typedCount, typedCount + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.timeText.setText(promptText);
                typedCount++;
                handler.postDelayed(this, 160);
            }
        }
    }

    public TypingRunnable typingRunnable = new TypingRunnable();


}
