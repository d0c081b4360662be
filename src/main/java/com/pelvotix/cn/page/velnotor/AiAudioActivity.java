/*
 * Shows the AI voice types in a list and sorts them into male and female lists. The type list is
 * read from the static AppConfig cache, or from preferences the first time, and is split by
 * gender. The adapter's item clicks go to AiAudioPreparedCallback, and a simulated click on one
 * tab sets the initial view. One MediaPlayer lives from onCreate to onDestroy. downloadAudio names
 * the output after the current time and starts a DownloadLauncher task to save it.
 */
package com.pelvotix.cn.page.velnotor;

import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.auth.FileConstants;
import app.auth.PreferenceStore;
import app.click.ClickDispatcher;
import app.click.ClickHandler;
import app.click.ViewClickDispatcher;
import app.config.AppConfig;
import app.velnotor.callbacks.AiAudioPreparedCallback;
import app.velnotor.callbacks.AiAudioSaveTask;
import app.velnotor.callbacks.AiTextLengthWatcher;
import app.databinding.SearchBaseBinding;
import app.dialog2.LoadingDialog2;
import app.ralberex.PelraLixRepository;
import app.download4.DownloadLauncher;
import app.media.list.AiAudioAdapter;

import camera.listeners.OnClickDispatcher;

import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.AiAudioBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * 生成声音
 */
public class AiAudioActivity extends YsBaseActivity {
    public SearchBaseBinding binding;
    public AiAudioAdapter adapter;
    public String audioPath;
    // 男音
    public ArrayList<AiAudioBean> maleVoices = new ArrayList<>();
    // 女音
    public ArrayList<AiAudioBean> femaleVoices = new ArrayList<>();
    public LoadingDialog2 loadingDialog;

    public AiAudioBean selectedVoice;

    /**
     * Created in onCreate, then released and set to null in onDestroy.
     */
    public MediaPlayer mediaPlayer;
    public PelraLixRepository voiceSource;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingDialog2(currentActivity);
        mediaPlayer = new MediaPlayer();
        voiceSource = new PelraLixRepository();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_audio);

        binding.hotKeyText3.setOnClickListener(new ClickDispatcher(this, 7));
        binding.hotKeyText1.setOnClickListener(new OnClickDispatcher(this,9));
        binding.searchInput.addTextChangedListener(new AiTextLengthWatcher(this));
        binding.searchIcon.setOnClickListener(new ViewClickDispatcher(this,9));
        binding.hotKeyText2.setOnClickListener(new ClickHandler(this,11));
        binding.clearButton.setOnClickListener(new app.clicks.ClickDispatcher(this,10));


        LinearLayoutManager manager = new LinearLayoutManager(currentActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.resultList.setLayoutManager(manager);
        adapter = new AiAudioAdapter(currentActivity);
        binding.resultList.setAdapter(adapter);
        // Item clicks from the list are routed to AiAudioPreparedCallback, which holds this
        // activity.
        adapter.itemClickListener = new AiAudioPreparedCallback(AiAudioActivity.this);

        // The static cache is filled from preferences only when it is empty, so later launches in
        // the same process reuse it.
        if (AppConfig.aiVoiceTypeList == null) {
            AppConfig.aiVoiceTypeList = PreferenceStore.getList(AiAudioBean.class, "aiVoiceTypeList");
        }
        List voiceList = AppConfig.aiVoiceTypeList;

        // A null list leaves both gender lists empty.
        if (voiceList != null) {
            Iterator it = voiceList.iterator();
            while (it.hasNext()) {
                AiAudioBean next = (AiAudioBean) it.next();
                // Only an exact "male" goes to maleVoices. Any other gender string, including a
                // different letter case, goes to femaleVoices.
                if (next.getGender().equals("male")) {
                    maleVoices.add(next);
                    continue;
                }
                femaleVoices.add(next);
            }
        }

        // This click runs after both lists are filled, so the listener set on hotKeyText3 starts
        // from populated data.
        binding.hotKeyText3.performClick();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check and reset mean a second release can never happen.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }


    }

    // 以当前时间生成文件名后交给下载任务
    public static void downloadAudio(final AiAudioActivity activity, String fileName) {
        // Locale.CHINA keeps the digits and separators fixed, giving names such as
        // "AI生成YYYY-MM-DD-HH-mm-ss.mp3".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);


        String format = "AI生成" + simpleDateFormat.format(Long.valueOf(System.currentTimeMillis())) + ".mp3";

        // The fileName parameter is the first argument to DownloadLauncher. The generated name,
        // the save directory and the formatter go to AiAudioSaveTask.
        DownloadLauncher.start(fileName, new AiAudioSaveTask(activity, FileConstants.saveDir, format, simpleDateFormat, format));
    }


}
