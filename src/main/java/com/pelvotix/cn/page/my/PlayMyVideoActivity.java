/*
 * Plays a finished video and lets the user save it to the gallery or share it. The video comes
 * either from a path extra, played as given, or from a PelraLixBean extra whose bundled resource
 * is played through a RawMediaInterface. saveOrShareVideo downloads a path into
 * FileConstants.saveDir or copies the bundled resource there, then calls saveToGallery or
 * shareVideo. On create, the activity also refreshes user info when the stored login info shows a
 * nonzero remainNum. It sets the watermark toggle from the isShowAI preference.
 */
package com.pelvotix.cn.page.my;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.VideoBinding;
import app.dialog2.LoadingDialog;
import app.dispatch.DelayedRunnable;
import app.download4.DownloadLauncher;
import app.util2.AppUtils;
import app.login.LoginViewModel;
import cn.jzvd.JZDataSource;
import media.RawMediaInterface;
import app.auth.PreferenceStore;
import app.auth.FileConstants;
import app.videosave.BackClickListener;
import app.videosave.LoginInfoObserver;
import app.videosave.SaveClickListener;
import app.videosave.ShareClickListener;
import app.videosave.VideoSaveCallback;

import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.PelraLixBean;
import com.pelvotix.cn.jzvd.MyJzvdStd;

import camera.listeners.OnClickDispatcher;

import java.io.File;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class PlayMyVideoActivity extends YsBaseActivity {
    public static final int NO_ID = 0;
    public VideoBinding binding;

    /**
     * Becomes null when the intent has no path extra, because getStringExtra overwrites this
     * default.
     */
    public String path = "";

    public PelraLixBean pelraLix;

    public boolean showAI = false;
    /**
     * Replaced by a new dialog on each saveOrShareVideo call.
     */
    public LoadingDialog loadingDialog;
    public LoginViewModel videoViewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // 调用父类的onCreate方法，确保继承的初始化操作被执行。
        super.onCreate(savedInstanceState);


        // 获取启动此Activity的Intent。
        Intent intent = getIntent();
        pelraLix = (PelraLixBean) intent.getSerializableExtra("digital");
        path = intent.getStringExtra("path");

        intent.getStringExtra("img");
        videoViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        // Any exception while reading or parsing the stored LoginInfo is swallowed, which only
        // skips the user-info refresh. A remainNum of 0, or a missing one, which getIntValue reads
        // as 0, also skips it.
        try {
            String result = PreferenceStore.get("", "LoginInfo").toString();
            JSONObject params = JSON.parseObject(result);
            if (!(params.getIntValue("remainNum") == 0)) {
                videoViewModel.loadUserInfo();
            }
        } catch (Exception ex) {

        }

        // 绑定布局并获取binding对象，使用DataBindingUtil将XML布局文件与Activity对象绑定起来。
        binding = (VideoBinding) DataBindingUtil.setContentView(this, R.layout.activity_play_my_video);

        // Registered after loadUserInfo is requested. LiveData hands its latest value to a newly
        // active observer, so a result posted before this line still arrives.
        videoViewModel.repository.userInfoResult.observe(this, new LoginInfoObserver());

        binding.imageTop.setOnClickListener(new BackClickListener(this));

        binding.layoutTop.setOnClickListener(new SaveClickListener(this));

        binding.layoutBottom.setOnClickListener(new ShareClickListener(this));

        if (!TextUtils.isEmpty(path)) {
            binding.videoPlayer.setUp(path, "");
            binding.videoPlayer.startVideo();
        }

        // When both path and pelraLix are given, this second setUp replaces the first, and the
        // bundled video plays.
        if (pelraLix != null) {
            String videoUri = "android.resource://" + getPackageName() + "/" + pelraLix.getVideoResId();
            JZDataSource mediaSource = new JZDataSource(Uri.parse(videoUri));
            binding.videoPlayer.setUp(mediaSource, 0);
            MyJzvdStd videoPlayer = binding.videoPlayer;
            // The raw media interface is installed after setUp and before startVideo, so it is in
            // place when playback begins.
            videoPlayer.setRawMediaInterface(new RawMediaInterface(videoPlayer, this));
            binding.videoPlayer.startVideo();
        }

        boolean isRemoveWaterMark = (Boolean) PreferenceStore.get(Boolean.FALSE, "isRemoveWaterMark");

        showAI = getIntent().getBooleanExtra("showAI", false);
        // The isShowAI preference, which is true when never stored, decides the toggle. On shows
        // the water_on icon and imageClose. Off shows water_off and hides imageClose while keeping
        // its space.
        boolean isShowAI = (Boolean) PreferenceStore.get(Boolean.TRUE, "isShowAI");
        showAI = isShowAI;
        if (isShowAI) {
            binding.imageBottom.setImageResource(R.mipmap.ic_water_on);
            binding.imageClose.setVisibility(View.VISIBLE);
        } else {
            binding.imageBottom.setImageResource(R.mipmap.ic_water_off);
            binding.imageClose.setVisibility(View.INVISIBLE);
        }

        binding.layoutControl.setOnClickListener(new OnClickDispatcher(this, 17));
    }

    /**
     * operationType 1 saves and any other value shares. A non-empty path is downloaded and takes
     * precedence over pelraLix; with neither, only the dialog is created.
     */
    public static void saveOrShareVideo(PlayMyVideoActivity activity, int operationType) {
        String path = activity.path;
        // For example, operationType 1 gives the saving text, and 2 or any other value gives the
        // sharing text.
        String loadingText = operationType == 1 ? "视频保存中，请稍等" : "视频分享中，请稍等";
        activity.loadingDialog = new LoadingDialog(activity, loadingText);

        if (!TextUtils.isEmpty(path)) {
            // Names the download after the current time with the pattern yyyy_MM_dd_HH_mm_ss plus
            // .mp4, so saves in different seconds get different names.
            Format format = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.CHINA);
            DownloadLauncher.start(path, new VideoSaveCallback(activity, FileConstants.saveDir,
                    format.format(Long.valueOf(System.currentTimeMillis())) + ".mp4", operationType));
        } else if (activity.pelraLix != null) {
            // 将内置的数字人视频复制到保存目录
            String fileName = FileConstants.uniqueName() + ".mp4";
            // Success is judged only by the file existing in saveDir afterwards. On failure the
            // dialog is dismissed here; on success saveToGallery or shareVideo takes over.
            FileConstants.copyRawVideo(activity, activity.pelraLix.getVideoResId(), fileName);
            File file = new File(FileConstants.saveDir, fileName);
            if (!file.exists()) {
                if (operationType == 1) {
                    AppUtils.showToastSafe("视频保存失败");
                } else {
                    AppUtils.showToastSafe("视频分享失败");
                }
                activity.loadingDialog.dismiss();
            } else if (operationType == 1) {
                activity.saveToGallery(file);
            } else {
                activity.shareVideo(file.getAbsolutePath());
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        MyJzvdStd.releaseAllVideos();
    }


    public final void saveToGallery(File file) {
        // 保存到图库
        FileConstants.notifyMediaScan(this, file.getAbsolutePath());

        runOnUiThread(new app.dispatch.UiTaskRunnable(this, 17));
    }

    public final void shareVideo(String path) {
        runOnUiThread(new DelayedRunnable(this, 16));

        File videoFile = new File(path);

        Intent intent = new Intent(Intent.ACTION_SEND);
        // getUriForFile throws IllegalArgumentException when the authority (package name plus
        // .fileprovider) or the file's folder is not configured for the app's FileProvider.
        Uri videoUri =
                FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", videoFile);
        intent.putExtra(Intent.EXTRA_STREAM, videoUri);
        intent.setType("video/*");
        // setFlags replaces all existing flags, so it must come before addFlags or the read grant
        // would be lost. That grant lets the chosen app open the content URI.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "分享"));
    }


}
