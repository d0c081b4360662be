/*
 * Shows one home-feed entry as either a still image or a looping player, filled from the extras of
 * the launching intent. onCreate copies every extra into fields. When no videoUrl is given, it
 * shows the image view loaded through Glide and hides the player. onResume only sets up and starts
 * playback when the player is still visible, so the image-only case never plays. onPause and
 * onDestroy pause and reset the player. Taps on the cut icon and the save button go to dispatchers
 * built with this activity and the codes 19 and 22.
 */
package com.pelvotix.cn.page.newHome;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.click.ViewClickDispatcher;
import app.databinding.VideoEditBinding;
import camera.listeners.OnClickDispatcher;

import com.bumptech.glide.Glide;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;

import java.util.ArrayList;

public class HomeDetailActivity extends YsBaseActivity {
    public static final int NO_TYPE = 0;
    public VideoEditBinding binding;
    public String prompt;
    public String videoUrl;
    public String videoGifUrl;
    public String imageUrl;
    public ArrayList imageUrls;
    public boolean extendSwitch;
    public int id;
    public int apiType;
    public int typeId;
    /**
     * Overwritten in onCreate by the "type" extra, so it becomes null when the intent does not
     * carry that key.
     */
    public String type = "1";
    public String tabName;
    public String title;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dell);
        prompt = getIntent().getStringExtra("prompt");
        videoUrl = getIntent().getStringExtra("videoUrl");
        videoGifUrl = getIntent().getStringExtra("videoGifUrl");
        imageUrl = getIntent().getStringExtra("imageUrl");
        // Defaults to true when the extra is absent.
        extendSwitch = getIntent().getBooleanExtra("extendSwitch", true);
        imageUrls = getIntent().getStringArrayListExtra("imageUrls");
        tabName = getIntent().getStringExtra("tabName");
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        id = getIntent().getIntExtra("id", 0);
        typeId = getIntent().getIntExtra("typeId", 0);
        apiType = getIntent().getIntExtra("apiType", 0);
        // Falls back to the videoCoverUrl extra when imageUrl is null or empty, so an entry that
        // only has a cover still has a picture to show.
        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = getIntent().getStringExtra("videoCoverUrl");
        }

        // An empty videoUrl makes the player GONE here, which is what later stops onResume from
        // starting playback.
        if (TextUtils.isEmpty(videoUrl)) {
            binding.iconRotate.setVisibility(View.VISIBLE);
            binding.playVideoView.setVisibility(View.GONE);
            Glide.with(currentActivity).asBitmap().load(imageUrl).into(binding.iconRotate);
        }

        binding.txtEndTime.setText(tabName);
        binding.iconCut.setOnClickListener(new OnClickDispatcher(this, 19));

        binding.txtDuration.setVisibility(View.GONE);
        binding.txtSave.setText("创作同款");
        binding.txtSave.setOnClickListener(new ViewClickDispatcher(this, 22));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding.playVideoView.reset();
    }

    @Override
    public final void onPause() {
        super.onPause();
        binding.playVideoView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The player is reset before setUp on every resume, so playback restarts from a clean
        // state each time the screen comes back.
        if (binding.playVideoView.getVisibility() == View.VISIBLE) {
            // 确保主视频播放器可见时播放视频
            binding.iconRotate.setVisibility(View.GONE);
            binding.playVideoView.setVisibility(View.VISIBLE);
            binding.playVideoView.reset();
            binding.playVideoView.setUp(videoUrl, "");
            binding.playVideoView.startVideo();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
