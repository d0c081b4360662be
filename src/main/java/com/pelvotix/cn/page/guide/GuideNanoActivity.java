/*
 * Shows a guide page that plays a bundled raw video. onCreate only binds the layout and sets the
 * title click handler, and no images are assigned here. onResume attaches a prepared dispatcher
 * and a page-specific completion listener and then starts playback, and onStop pauses it.
 */
package com.pelvotix.cn.page.guide;

import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;

import app.databinding.VideoPreviewBinding;

import camera.listeners.OnClickDispatcher;
import camera.listeners.PreparedDispatcher;

import app.guide.media.GuideNanoCompletionListener;

public class GuideNanoActivity extends YsBaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public VideoPreviewBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_view_guide);

        binding.tvTitle.setOnClickListener(new OnClickDispatcher(this, 14));
    }

    /**
     * The back key is swallowed because super is never called.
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

        // The raw resource id is appended to the package name to form an android.resource URI for
        // the video view.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" +
                R.raw.guide_nano);

        binding.videoView.setVideoURI(uri);

        // The surface stays behind the window's own views while sitting above other surfaces.
        binding.videoView.setZOrderOnTop(false);
        binding.videoView.setZOrderMediaOverlay(true);

        binding.videoView.setOnPreparedListener(new PreparedDispatcher(this, 1));

        // Unlike the other guide pages, this page's completion listener takes no index.
        binding.videoView.setOnCompletionListener(new GuideNanoCompletionListener(this));

        binding.videoView.start();
    }

    @Override
    public final void onStop() {
        super.onStop();

        if (binding != null) {
            binding.videoView.pause();
        }
    }

}
