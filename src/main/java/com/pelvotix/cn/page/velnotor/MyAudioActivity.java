/*
 * Lists the .mp3 recordings in FileConstants.saveDir in one list. Users who are neither logged in
 * nor in the velnotor guide also get a second list of three bundled sample clips, copied into a
 * male or female subfolder according to the example's gender. Each list has its own
 * AudioListAdapter with its own item-click and reload callbacks. playSelectedAudio plays
 * selectedAudio through one MediaPlayer kept on the activity and reused between clips, which
 * onDestroy releases. In guide mode the main list and pull-to-refresh are disabled, and onRestart
 * hides the sample list and the prompt layout once the user is logged in.
 */
package com.pelvotix.cn.page.velnotor;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.velnotor.callbacks.MediaPreparedListener;
import app.velnotor.callbacks.MyAudioFileSaver;
import app.velnotor.callbacks.MyAudioFileSetter;
import app.velnotor.callbacks.MyAudioReloadCallback;
import app.velnotor.callbacks.MyAudioReloadCallbackAlt;

import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.ExampleBean;

import app.media.list.AudioListAdapter;

import app.dispatch.CallbackDispatcher;

import java.io.File;
import java.util.ArrayList;

import app.databinding.RefreshListBinding5;

import app.util2.AppUtils;

import app.auth.FileConstants;

import app.click.ClickDispatcher;
import app.click.ViewClickDispatcher;


import app.config.AppConfig;

public class MyAudioActivity extends YsBaseActivity {

    public static final int DEFAULT_VALUE = 0x0;

    public RefreshListBinding5 binding;

    /**
     * Top-level .mp3 files of saveDir, rebuilt on every loadAudioFiles call.
     */
    public ArrayList<File> sdAudioFiles;

    /**
     * Sample clips from saveDir/male or saveDir/female, filled only in guide mode.
     */
    public ArrayList<File> genderAudioFiles;

    public AudioListAdapter audioAdapter;

    public AudioListAdapter genderAudioAdapter;

    /**
     * Clip that playSelectedAudio plays; it has to be set before that call.
     */
    public File selectedAudio;
    /**
     * Created on the first play, reused afterwards, and released and cleared in onDestroy.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Optional intent extra whose video gender picks the male or female sample set.
     */
    public ExampleBean example;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_audio);
        if (getIntent().getSerializableExtra("example") != null) {
            example = (ExampleBean) getIntent().getSerializableExtra("example");
        }
        audioAdapter = new AudioListAdapter(currentActivity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(currentActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(linearLayoutManager);
        binding.listView.setAdapter(audioAdapter);
        audioAdapter.itemClickListener = new MyAudioFileSetter(this);
        audioAdapter.listener = new MyAudioReloadCallback(this);

        genderAudioAdapter = new AudioListAdapter(currentActivity);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(currentActivity);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        // gridView gets a vertical LinearLayoutManager too, so the samples show as a single column
        // like the main list.
        binding.gridView.setLayoutManager(linearLayoutManager1);
        binding.gridView.setAdapter(genderAudioAdapter);
        genderAudioAdapter.itemClickListener = new MyAudioFileSaver(this);
        genderAudioAdapter.listener = new MyAudioReloadCallbackAlt(this);

        // Runs only after both adapters exist, because it fills both of them.
        loadAudioFiles();

        binding.iconView.setOnClickListener(new app.clicks.ClickDispatcher(this, 14));
        binding.titleText.setOnClickListener(new ClickDispatcher(this, 11));

        binding.refreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 14));
        binding.refreshLayout.setEnableLoadMore(false);
        // The prompt layout and its click are attached under the same condition that
        // loadAudioFiles uses to build the sample list.
        if (!AppConfig.isLoggedIn() && !AppUtils.isVelnoTorGuideEnabled()) {
            binding.shapeLayout.setVisibility(View.VISIBLE);
            binding.shapeLayout.setOnClickListener(new ViewClickDispatcher(this, 12));
        }
    }

    /**
     * reset puts the reused player back into the idle state, so setDataSource accepts a new file
     * even while an earlier clip is prepared or playing. prepareAsync returns at once, and
     * playback is left to the MediaPreparedListener with code 0. Any exception, including one from
     * a null selectedAudio or an unreadable path, is printed and nothing plays.
     */
    public static void playSelectedAudio(MyAudioActivity activity) {
        try {
            if (activity.mediaPlayer == null) {
                activity.mediaPlayer = new MediaPlayer();
            }
            activity.mediaPlayer.reset();
            activity.mediaPlayer.setDataSource(activity.selectedAudio.getAbsolutePath());
            activity.mediaPlayer.prepareAsync();
            activity.mediaPlayer.setOnPreparedListener(new MediaPreparedListener(activity, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only plain .mp3 files directly in saveDir are listed. The male and female sample folders
     * are directories, so isFile keeps them out of this list.
     */
    public final void loadAudioFiles() {
        // 获取音频文件目录
        String path = FileConstants.saveDir;
            File directory = new File(path);
        File[] files = directory.listFiles();

        // 筛选出音频文件
        sdAudioFiles = new ArrayList<>();
        for (File file : files) {
            if (file.isFile() && file.getName().endsWith(".mp3")) {
                sdAudioFiles.add(file);
            }
        }
        audioAdapter.setData(sdAudioFiles);

        if (!AppConfig.isLoggedIn() && !AppUtils.isVelnoTorGuideEnabled()) {
            // Gender 1 copies the male clips and gender 2 the female ones, and with no example the
            // female set is copied; other gender values copy nothing. Only 样片1.mp3 is checked, so
            // once it exists the other two are not copied again even if they are missing. For
            // example, gender 1 on a fresh install writes three files to saveDir/male.
            if (example != null) {
                if (example.getVideoGender() == 1) {
                    File male1 = new File(FileConstants.saveDir + "/male/样片1.mp3");
                    if (!male1.exists()) {
                        FileConstants.copyRawFile(currentActivity, R.raw.v_male_talk, "样片1.mp3", FileConstants.saveDir + "/male");
                        FileConstants.copyRawFile(currentActivity, R.raw.v_male_gold, "样片2.mp3", FileConstants.saveDir + "/male");
                        FileConstants.copyRawFile(currentActivity, R.raw.v_male_old, "样片3.mp3", FileConstants.saveDir + "/male");
                    }
                } else if (example.getVideoGender() == 2) {
                    File female1 = new File(FileConstants.saveDir + "/female/样片1.mp3");
                    if (!female1.exists()) {
                        FileConstants.copyRawFile(currentActivity, R.raw.v_female_sale, "样片1.mp3", FileConstants.saveDir + "/female");
                        FileConstants.copyRawFile(currentActivity, R.raw.v_female_gold, "样片2.mp3", FileConstants.saveDir + "/female");
                        FileConstants.copyRawFile(currentActivity, R.raw.v_female_live, "样片3.mp3", FileConstants.saveDir + "/female");
                    }
                }
            } else {
                File female1 = new File(FileConstants.saveDir + "/female/样片1.mp3");
                if (!female1.exists()) {
                    FileConstants.copyRawFile(currentActivity, R.raw.v_female_sale, "样片1.mp3", FileConstants.saveDir + "/female");
                    FileConstants.copyRawFile(currentActivity, R.raw.v_female_gold, "样片2.mp3", FileConstants.saveDir + "/female");
                    FileConstants.copyRawFile(currentActivity, R.raw.v_female_live, "样片3.mp3", FileConstants.saveDir + "/female");
                }
            }

            // The folder choice follows the copy step: male only for gender 1, otherwise female.
            // So gender 0 lists saveDir/female even though nothing was copied there for it.
            String path1 = FileConstants.saveDir + "/female";
            if (example != null) {
                if (example.getVideoGender() == 1) {
                    path1 = FileConstants.saveDir + "/male";
                }
            }
            File directory1 = new File(path1);
            File[] files1 = directory1.listFiles();
            // listFiles returns null when the folder does not exist or cannot be read; the empty
            // array turns that into an empty sample list.
            if (files1 == null) {
                files1 = new File[0];
            }

            // 筛选出音频文件
            genderAudioFiles = new ArrayList<>();
            for (File file : files1) {
                if (file.isFile() && file.getName().endsWith(".mp3")) {
                    genderAudioFiles.add(file);
                }
            }
            genderAudioAdapter.setData(genderAudioFiles);
            // In guide mode the user's own list and pull-to-refresh are switched off, which leaves
            // the samples as the list that can be used.
            binding.listView.setEnabled(false);
            binding.refreshLayout.setEnableRefresh(false);
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Once logged in, coming back to this screen hides the prompt layout and the sample list;
        // neither list is reloaded here.
        if (AppConfig.isLoggedIn()) {
            binding.shapeLayout.setVisibility(View.GONE);
            binding.gridView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A released MediaPlayer cannot be used again, so the field is cleared after release; the
        // null check covers a screen where nothing was ever played.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
