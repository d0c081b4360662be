/*
 * Screen for parsing a link and playing the result. A state code from 0 to 3 (idle, parsing,
 * parsed, failed) drives refreshView, which restyles the top bar and status text. Entering state 1
 * starts timed progress steps through advanceProgress and progressHandler. A separate loop on
 * playbackHandler keeps the playback seek bar and time labels matched to the ExoPlayer.
 * onParseError sets the failed state, and onDestroy releases the player and clears both handlers.
 */
package com.pelvotix.cn.page.clone;

import app.clone.CloneLinkClickListener;
import app.clone.CloneLinkFocusListener;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;

import app.clicks.ClickDispatcher;
import app.click.ClickHandler;
import app.click.ViewClickDispatcher;
import app.dialog2.LoadingDialog2;
import app.databinding.EditPanelBinding;
import app.dispatch.DelayedRunnable;
import app.util2.AppUtils;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public class CloneFromLinkActivity extends YsBaseActivity {
    /**
     * These are the state codes read by refreshView: 0 idle, 1 parsing, 2 parsed and 3 failed. The
     * screen starts at 0.
     */
    public static final int DEFAULT_STATE = 0;

    /**
     * This handler runs the 200 ms playback refresh, while progressHandler carries the parsing
     * progress steps. onDestroy empties both queues.
     */
    public Handler playbackHandler = new Handler();
    public Handler progressHandler = new Handler();

    public EditPanelBinding binding;
    public int state = DEFAULT_STATE;
    /**
     * Holds parsing progress in percent. advanceProgress raises it in steps of 10 and stops at 90.
     */
    public int progress = 0;

    public SimpleExoPlayer player;
    public SeekBar seekBar;
    public ImageView playIcon;
    public TextView currentTimeView;
    public TextView totalTimeView;
    /**
     * Stores the last duration read from the player, in milliseconds. It is refreshed on each
     * playback tick while playing.
     */
    public long duration;

    /**
     * Holds the link being handled. onParseError resets it to an empty string.
     */
    public String linkUrl;
    public LoadingDialog2 linkParser;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_clone_from_link);
        seekBar = findViewById(R.id.seekbar);
        playIcon = findViewById(R.id.iv_play);
        currentTimeView = findViewById(R.id.tv_current_time);
        totalTimeView = findViewById(R.id.tv_all_time);
        linkParser = new LoadingDialog2(currentActivity);

        binding.ivBack.setOnClickListener(new ClickHandler(this, 8));
        binding.tvEnd.setOnClickListener(new ClickDispatcher(this, 7));
        binding.rlTop.setOnClickListener(new CloneLinkClickListener(this, 0));
        // The parsing bar is disabled so the user cannot drag it; only code moves it.
        binding.seekBar.setEnabled(false);
        binding.inputText.setOnFocusChangeListener(new CloneLinkFocusListener(this));
        binding.tvGenerate.setOnClickListener(new ViewClickDispatcher(this, 8));
    }

    /**
     * Every call first restores the default text color and hides the bar. As a result, only state
     * 3 ends with red text and only state 1 shows the bar. Any other state value leaves just those
     * defaults.
     */
    public final void refreshView() {
        // 重置视图
        binding.tvStart.setTextColor(Color.parseColor("#FF6DA200"));
        binding.seekBar.setVisibility(GONE);

        switch (state) {
            case 0: // 初始状态
                binding.rlTop.setBackgroundResource(R.drawable.bg_clone_from_link_n);
                binding.tvStart.setText("解析链接");
                break;

            case 1: // 解析中状态
                binding.rlTop.setBackgroundResource(R.drawable.bg_clone_from_link_n);
                binding.tvStart.setText("解析链接中...");
                binding.seekBar.setVisibility(VISIBLE);
                // Entering state 1 restarts the bar from 0, and the advanceProgress call right
                // after moves it to 10.
                progress = 0;
                binding.seekBar.setProgress(progress);
                advanceProgress();
                break;

            case 2: // 成功状态
                binding.rlTop.setBackgroundResource(R.drawable.bg_clone_from_link_s);
                binding.tvStart.setText("解析成功");
                break;

            case 3: // 失败状态
                binding.rlTop.setBackgroundResource(R.drawable.bg_clone_from_link_f);
                binding.tvStart.setTextColor(Color.parseColor("#FFFF4E4E"));
                binding.tvStart.setText("解析失败");
                break;
        }
    }

    /**
     * Each call adds 10 and schedules a runnable 150 ms later. From 80 one call reaches 90, and
     * any call at 90 changes nothing and posts nothing, so this path never shows 100.
     */
    public final void advanceProgress() {
        if (progress < 90) {
            progress += 10;
            binding.seekBar.setProgress(progress);
            progressHandler.postDelayed(new DelayedRunnable(this, 12), 150);
        }
    }

    /**
     * Formats milliseconds as mm:ss with no hour part. For example, 125000 ms is 125 s and gives
     * 02:05, while 3725000 ms gives 62:05. Sub-second remainders are dropped by the integer
     * division.
     */
    public final String formatTime(long milliseconds) {
        int seconds = (int) (milliseconds / 1000);
        int minutes = seconds / 60;
        seconds = seconds % 60;
        return String.format("%02d:%02d",minutes, seconds);
    }

    /**
     * Updates the seek bar and labels only while the player is playing. It then schedules another
     * runnable 200 ms later on every call, even when nothing is playing.
     */
    public final void updatePlaybackProgress() {
        if (player != null && player.isPlaying()) {
            long currentPosition = player.getCurrentPosition();
            duration = player.getDuration();
            // Position is expressed in thousandths of the duration, so 30000 ms of 120000 ms gives
            // 250. This local shadows the parsing progress field, which stays untouched.
            int progress = (int) (currentPosition * 1000 / duration);
            seekBar.setProgress(progress);

            currentTimeView.setText(formatTime(currentPosition));
            totalTimeView.setText(formatTime(duration));
        }

        playbackHandler.postDelayed(new app.dispatch.UiTaskRunnable(this, 12), 200);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
        }
        // Removing all pending runnables from both handlers stops the repeating progress and
        // playback posts from running after the activity is destroyed.
        playbackHandler.removeCallbacksAndMessages(null);
        progressHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (player != null) {
            // The player is paused when the screen stops, and the icon goes back to the play image
            // to match.
            player.pause();
            playIcon.setImageResource(R.mipmap.ic_play);
        }
    }

    /**
     * Failure path for parsing: it shows the message, clears the link, switches to state 3 and
     * redraws. It then releases any player and hides the panel.
     */
    public static void onParseError(CloneFromLinkActivity activity, String message) {
        AppUtils.showPicToastSafe(message);
        activity.linkUrl = "";
        activity.state = 3;
        activity.refreshView();

        if (activity.player != null) {
            activity.player.release();
        }
        activity.binding.panel.setVisibility(GONE);
    }
}
