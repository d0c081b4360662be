/*
 * Shows a guide page that plays a bundled raw video. onCreate binds the layout, sets a click
 * handler on the title view and fills the button and thumbnail images. onResume sets the video
 * source and listeners and starts playback on every resume, and onStop pauses it.
 */
package com.pelvotix.cn.page.guide;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;

import app.databinding.VideoPreviewBinding;

import app.click.ClickHandler;

import app.guide.media.GuideVideoPreparedListener;
import app.guide.media.GuideVideoCompletionListener;

public class GuideDanceActivity extends YsBaseActivity {

    public VideoPreviewBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_view_guide);

        binding.tvTitle.setOnClickListener(new ClickHandler(this, 19));

        binding.btnClose.setImageResource(R.mipmap.txt_guide_video1);

        binding.btnPlay.setImageResource(R.mipmap.txt_guide_video2);

        binding.ivThumbnail.setImageResource(R.mipmap.bg_guide_video_thumb);
        binding.ivThumbnail.setVisibility(View.VISIBLE);
    }

    /**
     * The empty body never calls super, so the back key does not finish this page.
     */
    @Override
    public final void onBackPressed() {

    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onResume() {
        super.onResume();

        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" +
                R.raw.guide_ai_dance);

        binding.videoView.setVideoURI(uri);

        // The surface is kept below the window's views, so the images set in onCreate can draw
        // over the video.
        binding.videoView.setZOrderOnTop(false);
        binding.videoView.setZOrderMediaOverlay(true);

        binding.videoView.setOnPreparedListener(new GuideVideoPreparedListener(this, 0));

        binding.videoView.setOnCompletionListener(new GuideVideoCompletionListener(this, 0));

        binding.videoView.start();
    }

    @Override
    public final void onStop() {
        super.onStop();

        // Skips the pause when the binding was never assigned.
        if (binding != null) {
            binding.videoView.pause();
        }
    }

}
