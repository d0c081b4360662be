/*
 * Shows the single image passed as the "imgUrl" extra, loaded as a bitmap into photoView with
 * Glide, and wires the top image to ClickDispatcher kind 18.
 */
package com.pelvotix.cn.page.editpic;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;

import app.databinding.PhotoBinding;

import app.clicks.ClickDispatcher;

public class PhotoActivity extends YsBaseActivity {
    public static final int DEFAULT_INT = 0;
    public PhotoBinding binding;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_picture);
        String url = getIntent().getStringExtra("imgUrl");
        // A missing or empty URL leaves the photo view blank rather than starting a load.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(currentActivity).asBitmap()
                    .load(url).into(binding.photoView);
        }
        binding.imageView.setOnClickListener(new ClickDispatcher(this,
                18));
    }
}
