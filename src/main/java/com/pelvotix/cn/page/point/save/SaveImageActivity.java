/*
 * Shows an image from the "imagePath" extra with Glide and lets the user save it. A
 * MediaScannerConnection is connected in onCreate and disconnected in onDestroy. saveImage names
 * the file after the current time and hands the URL to DownloadLauncher, with a SaveImageFileTask
 * that targets the app's cache directory.
 */
package com.pelvotix.cn.page.point.save;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.databinding.AbstractSaveBarBinding;

import app.auth.FileConstants;

import app.download4.DownloadLauncher;

import app.gallery.SaveImageFileTask;
import app.gallery.SaveImageBackClickListener;
import app.gallery.SaveImageClickListener;

public class SaveImageActivity extends YsBaseActivity {

    public AbstractSaveBarBinding binding;
    public String imagePath = "";
    public MediaScannerConnection scanner;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_save_image);
        // Created with no client listener; it is kept in a field so onDestroy can disconnect it.
        scanner = new MediaScannerConnection(this, null);
        scanner.connect();
        Intent intent = getIntent();
        imagePath = intent.getStringExtra("imagePath");
        Glide.with(this)
                .asBitmap()
                .load(imagePath)
                .into(binding.imageView);
        binding.backImage.setOnClickListener(new SaveImageBackClickListener(this));
        binding.titleText.setOnClickListener(new SaveImageClickListener(this));
    }

    @Override
    public void onDestroy() {
        scanner.disconnect();
        super.onDestroy();
    }

    public static void saveImage(SaveImageActivity ref, String url) {
        // Names are timestamps down to the second, so two saves within the same second get the
        // same file name.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);
        String fileName = sdf.format(Long.valueOf(System.currentTimeMillis()));
        DownloadLauncher.start(url, new SaveImageFileTask(ref, ref.getCacheDir().getPath(), fileName + ".jpg"));
    }
}
