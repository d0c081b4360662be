/*
 * Plays a video from the "playPath" extra in a Jzvd player and lets the user save it. saveVideo
 * names the file after the current time and starts a download into the cache directory through
 * SaveVideoFileTask. A MediaScannerConnection is connected in onCreate and disconnected in
 * onDestroy. Playback starts only in onCreate.
 */
package com.pelvotix.cn.page.point.save;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.jzvd.Jzvd;

import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.databinding.VideoItemBinding2;

import app.auth.FileConstants;

import app.download4.DownloadLauncher;

import app.gallery.SaveVideoFileTask;
import app.gallery.SaveVideoBackClickListener;
import app.gallery.SaveVideoClickListener;

public class SaveVideoActivity extends YsBaseActivity {
    public String playPath = "";
    public VideoItemBinding2 binding;
    public MediaScannerConnection scanner;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_save_video);
        scanner = new MediaScannerConnection(this, null);
        scanner.connect();
        Intent intent = getIntent();
        playPath = intent.getStringExtra("playPath");
        boolean isLive = intent.getBooleanExtra("isLive", false);
        // The title view carries the save listener set below, so hiding it for live content leaves
        // no save action on screen.
        if (isLive) {
            binding.titleView.setVisibility(View.GONE);
        }
        binding.videoPlayer.setUp(playPath, "");
        binding.videoPlayer.startVideo();
        binding.coverView.setOnClickListener(new SaveVideoBackClickListener(this));
        binding.titleView.setOnClickListener(new SaveVideoClickListener(this));
    }

    public static void saveVideo(SaveVideoActivity ref, String url) {
        // Names are timestamps down to the second with a .mp4 suffix, so saves within the same
        // second share a name.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);
        String fileName = sdf.format(Long.valueOf(System.currentTimeMillis()));
        DownloadLauncher.start(url, new SaveVideoFileTask(ref, ref.getCacheDir().getPath(), fileName + ".mp4"));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Releases every player on pause, and nothing restarts it on resume, because startVideo is
        // only called in onCreate.
        Jzvd.releaseAllVideos();
    }

    @Override
    public final void onDestroy() {
        // Pairs with connect in onCreate.
        scanner.disconnect();
        super.onDestroy();
    }
}
