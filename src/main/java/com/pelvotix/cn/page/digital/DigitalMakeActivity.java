/*
 * Screen for making a digital-human video from one chosen video entry and typed text. onCreate
 * reads the serialized "data" extra, loads its cover image, wires a character-count watcher and
 * the click listeners, and preselects the first voice in AppConfig.aiVoiceTypeList. StatusHandler
 * runs on the main looper and, for each message it receives, asks
 * PelraLixRepository.loadRecordResult for the status of taskIndex and passes the answer to
 * TaskStatusCallback. onDestroy removes pending what=1 messages and sets destroyed, so a message
 * already delivered does nothing. validateInput and validateSelection are boolean guards for a
 * signed-in user and a chosen voice.
 */
package com.pelvotix.cn.page.digital;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.AiAudioBean;
import com.pelvotix.cn.bean.DigitalVideoData;
import com.pelvotix.cn.view.ChangeModelPopup;

import app.dialog2.LoadingDialog2;
import app.dialog2.MakingProgressDialog;

import digital.ui.CharCountWatcher;
import digital.ui.DigitalMakeClickListener;
import digital.ui.TaskStatusCallback;

import java.util.List;

import app.databinding.VoiceInputBaseBinding;

import listener.PageClickListener;
import listener.ViewClickListener;

import app.ralberex.PelraLixRepository;
import app.util2.AppUtils;

import app.clicks.ClickDispatcher;

public class DigitalMakeActivity extends YsBaseActivity {

    public static final int NO_ID = 0;
    public static final int initMarker = 0;
    public VoiceInputBaseBinding binding;
    public DigitalVideoData.Row videoData;
    public int videoId;
    public int voiceId;

    public PelraLixRepository presenter;
    public AiAudioBean selectedVoice;
    public MakingProgressDialog popup;
    public LoadingDialog2 loadingDialog;
    /**
     * Defaults to normal speed (1.0).
     */
    public Float speed = 1.0F;

    /**
     * Task whose status StatusHandler queries; it must be set before a message is sent to the
     * handler.
     */
    public int taskIndex;
    public boolean destroyed;
    /**
     * Not changed anywhere in this class.
     */
    public int pollCount;
    public String mediaUrl;

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread whichever thread sends the
     * message.
     */
    public StatusHandler handler = new StatusHandler(Looper.getMainLooper());

    // Queries the making task status on the main thread until the page is destroyed
    public class StatusHandler extends Handler {
        public StatusHandler(Looper l) {
            super(l);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Stops any further status request once the page is gone, even if a message slipped
            // past removeMessages.
            if (!destroyed) {
                PelraLixRepository.loadRecordResult(taskIndex, new TaskStatusCallback(DigitalMakeActivity.this));
            }
        }
    }

    public ChangeModelPopup.OnModelSelectedListener modelListener = new ChangeModelPopup.OnModelSelectedListener() {};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before LoadingDialog2 and Glide below use currentActivity as their context.
        currentActivity = this;
        // The "data" extra is required: if it is missing, the cast yields null and getVideoId on
        // the next line throws.
        videoData = (DigitalVideoData.Row) getIntent().getSerializableExtra("data");
        videoId = videoData.getVideoId();
        loadingDialog = new LoadingDialog2(currentActivity);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_digital_create);
        presenter = new PelraLixRepository();
        ((RequestBuilder) Glide.with(currentActivity)
                .asBitmap().placeholder(R.mipmap.ic_empty))
                .load(videoData.getVideoCoverUrl())
                .into(binding.shapeImageViewSecond);
        binding.editText.addTextChangedListener(new CharCountWatcher(this));
        binding.imageViewSecond.setOnClickListener(new DigitalMakeClickListener(this, 0));
        binding.layoutSecond.setOnClickListener(new ViewClickListener(this, 15));
        binding.layoutFirst.setOnClickListener(new PageClickListener(this, 17));
        binding.textViewThird.setOnClickListener(new ClickDispatcher(this, 17));
        binding.imageView.setOnClickListener(new app.click.ClickDispatcher(this, 14));
        binding.textViewFirst.setOnClickListener(new DigitalMakeClickListener(this, 1));
        // voiceId stays 0 when the voice list is null or empty, and validateSelection then rejects
        // the request with a toast.
        List<AiAudioBean> temp = app.config.AppConfig.aiVoiceTypeList;
        if (temp != null) {
            if (!temp.isEmpty()) {
                selectedVoice = app.config.AppConfig.aiVoiceTypeList.get(0);
                voiceId = selectedVoice.getId();
                // The label shows "当前音色:" followed by the voice name.
                binding.textViewThird.setText("当前音色:" + selectedVoice.getName());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only what=1 messages are removed, so any status query that was scheduled is dropped
        // before the flag is set.
        handler.removeMessages(1);
        destroyed = true;
    }

    /**
     * Making a video needs a signed-in user; without one the login flow starts.
     */
    public final boolean validateInput() {
        return ensureLoggedIn();
    }

    /**
     * A voice must be chosen before the text is synthesized.
     */
    public final boolean validateSelection() {
        // A voiceId of 0 means no voice has been chosen.
        if (voiceId == 0) {
            AppUtils.showToastSafe("请选择音色");
            return false;
        }
        return true;
    }
}
