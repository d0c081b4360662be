/*
 * Shows a still preview of a make-same template built from intent extras. The image at imageUrl
 * goes into the rotate icon view while the video view is hidden, the title goes into the end-time
 * text, and the save button is relabelled 创作同款. The prompt, typeId and imageUrls extras are kept
 * in public fields. The cut icon and the save button hand their clicks to dispatchers built with
 * this activity.
 */
package com.pelvotix.cn.page.makesame;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.VideoEditBinding;

import com.bumptech.glide.Glide;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;

import java.util.ArrayList;

import app.click.ViewClickDispatcher;
import camera.listeners.OnClickDispatcher;

public class NanoSameDetailActivity extends YsBaseActivity {
    public static final int NO_ID = 0;
    public VideoEditBinding binding;
    public int typeId;
    public String title;
    public String prompt;
    public String imageUrl;
    public ArrayList<String> imageUrls;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (VideoEditBinding) DataBindingUtil.setContentView(this, R.layout.activity_dell);

        prompt = getIntent().getStringExtra("prompt");
        imageUrl = getIntent().getStringExtra("imageUrl");
        title = getIntent().getStringExtra("title");
        // typeId falls back to 0 when the extra is missing, and the string and list extras are
        // null in that case.
        typeId = getIntent().getIntExtra("typeId", NO_ID);
        imageUrls = getIntent().getStringArrayListExtra("imageUrls");
        binding.iconRotate.setVisibility(View.VISIBLE);
        binding.playVideoView.setVisibility(View.GONE);
        Glide.with(currentActivity).load(imageUrl).into(binding.iconRotate);
        binding.txtEndTime.setText(title);

        binding.iconCut.setOnClickListener(new OnClickDispatcher(this, 16));

        binding.txtDuration.setVisibility(View.GONE);
        binding.txtSave.setText("创作同款");
        binding.txtSave.setOnClickListener(new ViewClickDispatcher(this, 18));
    }

    /**
     * These lifecycle overrides add nothing beyond the superclass calls.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
