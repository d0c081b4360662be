/*
 * Records audio with MediaRecorder, shows the elapsed time, and discards the take unless it was
 * saved. A main-looper TimerHandler relabels the title about once a second from startTime, and
 * stops rescheduling itself after maxDurationSeconds. stopRecording stops the recorder, cancels
 * the timer and restores the idle UI. onDestroy clears pending ticks, releases the player, deletes
 * an unsaved file, then stops and releases the recorder. Clicks are routed to dispatchers created
 * with this activity and an id.
 */
package com.pelvotix.cn.page.velnotor;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.auth.FileConstants;
import app.click.ClickDispatcher;
import app.click.ClickHandler;
import app.click.ViewClickDispatcher;
import app.databinding.AudioVisualizerBinding;
import app.util2.AppUtils;

import camera.listeners.OnClickDispatcher;

import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.ExampleBean;

import java.io.File;

/**
 * 语音录制 然后保存
 */
public class AudioRecordActivity extends YsBaseActivity {
    public static final int DEFAULT_STATE = 0;
    public AudioVisualizerBinding binding;
    public MediaPlayer player;
    // 是否正在录音
    public boolean isRecording;
    public MediaRecorder recorder;
    /**
     * Elapsed time is currentTime minus startTime, both in epoch milliseconds.
     */
    public long currentTime;
    public long startTime;
    /**
     * This cap only stops the timer from rescheduling; it does not stop the recorder.
     */
    public int maxDurationSeconds = 60;
    /**
     * The name is relative to FileConstants.saveDir, and the file is deleted in onDestroy unless
     * isSaved is true.
     */
    public String fileName;

    public boolean isSaved = false;


    public String outputPath;

    /**
     * Example: 3723000 ms gives 1 h, 2 min and 3 s, so "01:02:03". Hours are not capped at 24.
     */
    public static String formatDuration(long millis) {
        long hours = millis / (1000 * 60 * 60);
        long minutes = (millis % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (millis % (1000 * 60)) / 1000;
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_record);
        if (getIntent().getSerializableExtra("example") != null) {
            ExampleBean serializableExtra = (ExampleBean) getIntent().getSerializableExtra("example");
        }


        binding.closeView.setOnClickListener(new OnClickDispatcher(this,10));
        binding.rightLayout.setOnClickListener(new ViewClickDispatcher(this,10));
        binding.centerLayout.setOnClickListener(new ClickHandler(this,12));
        binding.leftLayout.setOnClickListener(new app.clicks.ClickDispatcher(this,11));
        binding.iconView.setOnClickListener(new ClickDispatcher(this,8));
    }

    public final void stopRecording() {
        if (recorder != null) {
            // The recorder is stopped but neither released nor nulled, so a later stop in
            // onDestroy still reaches it. stop() throws when no audio was written yet, as on a
            // stop right after the start; that take is then reported as failed.
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                AppUtils.showToastSafe("录音失败,请重试");
            }
        }
        // The UI is reset even when there is no recorder or when stop() threw.
        isRecording = false;
        binding.visualizerView.running = false;
        // Dropping the pending tick keeps it from overwriting the 00:00:00 label set below.
        timerHandler.removeMessages(1);
        binding.rightLayout.setVisibility(View.GONE);
        binding.centerLayout.setVisibility(View.VISIBLE);
        binding.leftLayout.setVisibility(View.VISIBLE);
        binding.closeView.setImageResource(R.mipmap.ic_audio_record);
        binding.titleView.setText(formatDuration(0L));
        binding.subtitleView.setText("点击开始录音");
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing all messages first keeps a tick from touching the binding after destroy.
        timerHandler.removeCallbacksAndMessages(null);
        // The cleanup steps share one try. MediaRecorder.stop throws if no recording is running,
        // so it has its own try and the recorder is released afterwards.
        try {
            if (player != null) {
                player.release();
            }
            if (!isSaved) {
                // An empty name skips deletion, since there is no file to find.
                if (!TextUtils.isEmpty(fileName)) {
                    File file = new File(FileConstants.saveDir, fileName);
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }
            if (recorder != null) {
                try {
                    recorder.stop();
                } catch (Exception ignore) {
                }
                recorder.release();
                recorder = null;
            }
        } catch (Exception ignore) {
        }


    }

    public class TimerHandler extends Handler {
        public TimerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            currentTime = System.currentTimeMillis();
            // The label is updated before the limit check, so the last tick shows a time at or
            // past the cap.
            binding.titleView.setText(formatDuration(currentTime - startTime));
            // Example: with a 60 s cap, a tick at 59.5 s schedules one more. The tick at about
            // 60.5 s shows 00:01:00 and schedules nothing.
            if ((currentTime - startTime) < (long) ((maxDurationSeconds * 1000))) { // 未到最大录制时长则继续计时
                timerHandler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    }

    /**
     * Bound to the main looper, so handleMessage always runs on the UI thread and may touch views.
     */
    public TimerHandler timerHandler = new TimerHandler(Looper.getMainLooper());


}
