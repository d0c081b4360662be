/*
 * Records a voice sample for cloning and switches the screen between idle, recording and recorded
 * states. onCreate binds the layout, shows a guide once and wires the buttons. startRecording
 * deletes the previous take, configures MediaRecorder for AAC into a fresh file under
 * FileConstants.saveDir, and starts a one-second timer and an amplitude visualizer. stopRecording
 * is also reached through the recorder's max-duration event; it halts the recorder, timer and
 * visualizer and restores the idle controls. onDestroy clears pending ticks, deletes the current
 * take and releases the player and recorder.
 */
package com.pelvotix.cn.page.clone;

import app.auth.FileConstants;
import app.auth.PreferenceStore;
import app.click.ClickDispatcher;
import app.click.ViewClickDispatcher;
import app.clone.CloneAudioClickListener;
import app.clone.CloneRecordClickListener;
import app.databinding.BaseTabPageBinding;
import app.dialog2.AudioVisualizerRunnable;
import app.dialog2.LoadingDialog2;
import app.dialog2.RecordGuideDialog;
import app.dispatch.ActionDispatcher;
import app.util2.AppUtils;
import camera.listeners.OnClickDispatcher;

import android.Manifest;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.view.AudioVisualizerView;
import com.pelvotix.cn.view.CloneGuidePopup3;

import com.lxj.xpopup.core.PopupInfo;

import java.io.File;
import java.util.ArrayList;

public class CloneAudioRecordActivity extends YsBaseActivity {
    public static final int DEFAULT_STATE = 0;
    public static final int requestCode = 0;
    public static final int initMarker = 0;
    public BaseTabPageBinding binding;

    /**
     * Shared cap: the timer stops rescheduling after 120 × 1000 = 120,000 ms of elapsed time, and
     * the recorder gets the same value as its max duration.
     */
    public int maxDurationSeconds = 120;
    public boolean recording;
    public String recordFileName;
    public String recordFilePath;
    public MediaRecorder mediaRecorder;
    public MediaPlayer mediaPlayer;
    public ArrayList<String> guideTexts = new ArrayList<>();

    public String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
    public int permissionIndex = 0;
    public LoadingDialog2 loadingDialog;
    /**
     * Overwritten with the current wall-clock time on every timer tick, while
     * recordStartTimeMillis keeps the moment recording began; their difference is the elapsed time
     * shown.
     */
    public long recordStartTime;
    public long recordStartTimeMillis;
    // 每秒刷新一次录音计时，直到达到最大录音时长
    public Handler timerHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Every message code is handled the same way, so the first tick (posted as 1111) and
            // later ones (posted as 1) all refresh the label; for example, 65,400 ms elapsed shows
            // 00:01:05.
            recordStartTime = System.currentTimeMillis();
            long duration = recordStartTime - recordStartTimeMillis;
            binding.recordTimeText.setText(formatDuration(duration));
            // Rescheduling happens only while under the cap, so the last label shown is at or just
            // past 120 seconds; stopRecording removes whatever tick is still queued.
            if ((recordStartTime - recordStartTimeMillis) < maxDurationSeconds * 1000) {
                timerHandler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    };

    /**
     * Splits milliseconds into whole hours, minutes and seconds and drops the sub-second
     * remainder; 3,725,900 ms gives 1 h, 2 min, 5 s, formatted "01:02:05".
     */
    public static String formatDuration(long duration) {
        long hours = duration / (1000 * 60 * 60);
        long minutes = (duration % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = ((duration % (1000 * 60 * 60)) % (1000 * 60)) / 1000;
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * Requires onCreate to have run, since loadingDialog is created there.
     */
    public void showError(String error) {
        loadingDialog.dismiss();
        AppUtils.showPicToastSafe(error);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (BaseTabPageBinding) DataBindingUtil.setContentView(this, R.layout.activity_clone_audio_record);
        loadingDialog = new LoadingDialog2(currentActivity);

        // The popup spans the full screen width. Otherwise the record guide dialog is constructed
        // only on the first visit, because the isRecordGuide flag is stored as true before it is
        // created.
        if (CloneActivity.pendingGuidePopup) {
            CloneGuidePopup3 guidePopup = new CloneGuidePopup3(this);
            guidePopup.setListerner(new ActionDispatcher(this, 10));
            PopupInfo popupOptions = new PopupInfo();
            popupOptions.width = app.auth.DisplayUtils.getScreenWidth(this);
            guidePopup.options = popupOptions;
            guidePopup.show();
        } else {
            boolean isRecordGuide = (boolean) PreferenceStore.get(false, "isRecordGuide");
            if (!isRecordGuide) {
                PreferenceStore.put(true, "isRecordGuide");
                new RecordGuideDialog(this);
            }
        }

        guideTexts.add("我正在定制我的专属声音，只需要录制30秒左右的语音样本就可以了。现在周围环境非常安静，非常适合录音。我会用自然、放松的语气说话，确保表达清晰流畅，同时保持一致的风格和语调。完成录音后，系统会学习我的声音特点。之后，我只需要输入文字，就能自动生成以我的声音说话的视频，无论是制作内容、分享想法，还是录制个性化问候，都变得非常简单！让我轻松拥有属于自己的AI语音助手。");
        guideTexts.add("清晨的阳光温柔地洒在湖面上，金色的光芒随着水波轻轻跳跃，像撒了一池碎金。微风拂过，泛起层层涟漪。远处的山峰笼罩在薄雾中，若隐若现，像是一幅水墨画。林间传来鸟儿的鸣叫声，清脆悦耳，偶尔还能听到松鼠在树枝间跳跃。漫步在小路上，脚下是松软的泥土和沙沙作响的落叶，空气中混合着泥土的芬芳和草木的清香。这一刻，时间仿佛慢了下来，让人忍不住深呼吸，感受大自然的馈赠。");
        guideTexts.add("厨房里飘来阵阵香气，锅里正炖着浓郁的番茄牛腩，咕嘟咕嘟的声音让人食欲大开。案板上整齐地摆放着切好的葱花和蒜末，旁边还有几片新鲜的罗勒叶，翠绿的颜色格外诱人。窗外夕阳西下，温暖的余晖透过玻璃窗照进来，给厨房镀上了一层金色的光晕。收音机里播放着轻快的爵士乐，萨克斯风的旋律悠扬婉转，让人忍不住跟着节奏轻轻摇摆。这一刻，烹饪不再是任务，而是一种享受，每一道菜都承载着对生活的热爱。");
        guideTexts.add("人工智能正在以前所未有的速度改变我们的生活方式。从智能手机到智能家居，科技让一切变得更加便捷。清晨，语音助手会准时叫你起床，并根据天气为你推荐合适的穿搭；上班路上，自动驾驶汽车让你轻松避开拥堵；回到家，智能空调早已调至舒适的温度。这些创新不仅节省时间，也让日常生活更加高效和有趣。未来，AI或许会成为我们生活中不可或缺的伙伴，让科技真正服务于人。");
        guideTexts.add("记得去年在威尼斯的小巷中迷路，却意外发现了一家隐藏的咖啡馆。老旧的砖墙上爬满了常春藤，仿佛在邀请路人停下脚步。推开门，浓郁的咖啡香扑面而来，店主是一位白发老人，他热情地推荐了当地特色的提拉米苏，说是他妻子的独家配方。坐在窗边的位置，运河上船夫的歌声随风飘来，悠扬的歌声让人沉醉。阳光透过彩色玻璃窗洒在桌面上。有时候，迷路反而能遇见最美的风景。");
        guideTexts.add("每个人都会遇到困难和挑战，或许是工作的压力，或许是生活的琐碎，但重要的是保持积极的心态。就像登山一样，虽然过程艰辛，但每一步都让我们离顶峰更近。途中或许会疲惫，或许会怀疑自己，但请记住，那些看似不起眼的坚持，终将汇聚成强大的力量。珍惜旅途中的每一处风景，无论是山间的野花，还是同伴的鼓励，都是成长的一部分。终有一天，当你站在山顶俯瞰来时的路，你会感谢那个坚持下来的自己，因为正是这些经历，让你成为了更好的你。");

        // idleButton and recordedExtraButton share one listener class, as do auxButton and
        // extraButton; each instance gets this activity and its own int.
        binding.idleButton.setOnClickListener(new CloneAudioClickListener(this, 0));
        binding.auxButton.setOnClickListener(new CloneRecordClickListener(this, 0));
        binding.recordButton.setOnClickListener(new ClickDispatcher(this, 4));

        binding.recordingButton.setOnClickListener(new OnClickDispatcher(this, 7));
        binding.recordedButton.setOnClickListener(new ViewClickDispatcher(this, 7));
        binding.recordedExtraButton.setOnClickListener(new CloneAudioClickListener(this, 1));
        binding.extraButton.setOnClickListener(new CloneRecordClickListener(this, 1));
    }

    public void startRecording() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        // Only the latest take is kept: starting again deletes the previous take's file before a
        // new name is made.
        if (!TextUtils.isEmpty(recordFileName)) {
            File file = new File(FileConstants.saveDir, recordFileName);
            if (file.exists()) {
                file.delete();
            }
        }
        // The first tick uses code 1111 and fires after one second; recordStartTimeMillis is set
        // right after, well before that tick reads it.
        timerHandler.sendEmptyMessageDelayed(1111, 1000);
        recordStartTimeMillis = System.currentTimeMillis();
        // The leading slash still resolves under saveDir, because java.io.File treats the child
        // path as relative to its parent.
        recordFileName = "/record" + FileConstants.uniqueName() + ".aac";
        recordFilePath = new File(FileConstants.saveDir, recordFileName).getAbsolutePath();

        try {
            // A recorder kept from a previous take is reset to its initial state so it can be
            // configured again. A failed creation is retried once; if that also fails, the
            // configuration below throws and is caught.
            if (mediaRecorder == null) {
                mediaRecorder = new MediaRecorder();
            } else {
                try {
                    mediaRecorder.reset();
                } catch (Exception e) {
                    // reset() 失败时忽略，继续使用原实例
                }
            }
        } catch (Exception e) {
            // 创建 MediaRecorder 失败时再尝试创建一次
            try {
                mediaRecorder = null;
                mediaRecorder = new MediaRecorder();
            } catch (Exception e1) {
            }
        }
        // MediaRecorder requires this order: source, output format, encoder and its parameters,
        // output file, then prepare and start. Any exception shows a toast and returns before the
        // UI switches, so recording stays false.
        try {
            // 设置音频源为麦克风
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);

            // 设置输出格式为 AAC ADTS
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);

            // 设置音频编码器为 AAC
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

            // 设置采样率、声道数和比特率
            mediaRecorder.setAudioSamplingRate(44100); // 采样率 44100Hz
            mediaRecorder.setAudioChannels(2); // 立体声
            mediaRecorder.setAudioEncodingBitRate(96000); // 比特率 96000bps

            // 设置最大录音时长
            mediaRecorder.setMaxDuration(maxDurationSeconds * 1000); // 转换为毫秒

            // 设置输出文件
            mediaRecorder.setOutputFile(recordFilePath);

            // 准备并开始录音
            mediaRecorder.prepare();
            mediaRecorder.start();
            recording = true;
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.showToastSafe("录音失败,请重试");
            return;
        }

        // The visualizer is given this recorder and a fresh 50-slot amplitudes array; its running
        // flag, set below, is cleared in stopRecording.
        binding.audioVisualizer.setMediaRecorder(mediaRecorder);
        binding.audioVisualizer.setVisibility(View.VISIBLE);
        binding.audioVisualizer.amplitudes = new float[50];
        // When the 120,000 ms cap is hit, the recorder sends MAX_DURATION_REACHED and the take is
        // stopped as if the user had pressed stop; the file-size event is only logged, since no
        // size limit is set here.
        mediaRecorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
            @Override
            public void onInfo(MediaRecorder mr, int what, int extra) {
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    // 录音已经达到最大时长
                    stopRecording();
                    Log.d("AudioRecorder", "Recording ended due to max duration reached");
                } else if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED) {
                    // 录音文件已经达到最大大小
                    Log.d("AudioRecorder", "Recording ended due to max file size reached");
                }
            }
        });
        // Switch to the recording state: stop icon, timer reset to 00:00:00, finished-take and
        // idle buttons hidden.
        binding.recordingButton.setVisibility(View.VISIBLE);
        binding.recordButton.setImageResource(R.mipmap.ic_audio_stop);
        binding.audioVisualizer.setVisibility(View.VISIBLE);
        binding.recordTimeText.setVisibility(View.VISIBLE);
        binding.recordHintText.setText("点击暂停录音");
        binding.recordedButton.setVisibility(View.GONE);
        binding.recordedExtraButton.setVisibility(View.GONE);
        binding.recordTimeText.setText(formatDuration(0));
        AudioVisualizerView visualizerView = binding.audioVisualizer;
        visualizerView.running = true;
        new Thread(new AudioVisualizerRunnable(visualizerView)).start();
        binding.idleButton.setVisibility(View.GONE);
    }

    public void stopRecording() {
        // stop() throws when no audio was written yet, as on a stop right after the start; that
        // take is then reported as failed, and the next start resets the recorder.
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                AppUtils.showToastSafe("录音失败,请重试");
            }
        }
        recording = false;
        binding.audioVisualizer.running = false;
        // Both codes must be removed. A stop within the first second leaves the 1111 tick queued,
        // later ticks are queued as 1, and either would keep updating the timer label.
        timerHandler.removeMessages(1);
        timerHandler.removeMessages(1111);
        binding.recordingButton.setVisibility(View.GONE);
        binding.recordedButton.setVisibility(View.VISIBLE);
        binding.recordedExtraButton.setVisibility(View.VISIBLE);
        binding.recordButton.setImageResource(R.mipmap.ic_audio_record);
        binding.recordHintText.setText("点击开始录音");
        binding.idleButton.setVisibility(View.VISIBLE);
    }

    /**
     * Reports one of two outcomes: an audio URL string on success or a message on failure.
     */
    public interface RecordResultCallback {
        void onSuccess(String audioUrl);

        void onError(String errorMessage);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every queued tick, whatever its code, so none runs against the destroyed views.
        timerHandler.removeCallbacksAndMessages(null);
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            // The current take is deleted when the screen goes away, so no recording outlives it.
            if (!TextUtils.isEmpty(recordFileName)) {
                File file = new File(FileConstants.saveDir, recordFileName);
                if (file.exists()) {
                    file.delete();
                }
            }
            if (mediaRecorder != null) {
                // stop() on a recorder that is not recording throws IllegalStateException. Its own
                // catch absorbs it, so the recorder is still released.
                try {
                    mediaRecorder.stop();
                } catch (Exception ignore) {
                }
                mediaRecorder.release();
                mediaRecorder = null;
            }
        } catch (Exception e) {

        }
    }
}
