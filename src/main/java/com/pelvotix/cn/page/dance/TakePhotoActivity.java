/*
 * Shows a live camera preview from the front lens in picture mode, with pinch mapped to zoom and
 * audio off. Taps on two images and three layouts go to click dispatchers, each built on this
 * activity with a numeric code, and camera events go to a PhotoCaptureCallback. The camera follows
 * the activity: it opens on resume if it is not already open, closes on pause, and is closed and
 * then destroyed on destroy.
 */
package com.pelvotix.cn.page.dance;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;

import app.zaltarel.PhotoCaptureCallback;

import java.io.File;

import app.databinding.BaseCameraBinding;

import app.click.ClickHandler;
import app.click.ClickDispatcher;
import app.click.ViewClickDispatcher;


import camera.listeners.OnClickDispatcher;

public class TakePhotoActivity extends YsBaseActivity {

    public static final int DEFAULT_VALUE = 0x0;

    public File photoFile;

    public BaseCameraBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_take_photo);
        binding.firstImage.setOnClickListener(new OnClickDispatcher(this, 13));
        binding.thirdImage.setOnClickListener(new ViewClickDispatcher(this, 14));
        binding.cameraView.addCameraListener(new PhotoCaptureCallback(this));
        binding.thirdLayout.setOnClickListener(new ClickHandler(this, 15));
        binding.firstLayout.setOnClickListener(new app.clicks.ClickDispatcher(this, 16));
        binding.fourthLayout.setOnClickListener(new ClickDispatcher(this, 13));

        // Mode, facing, gesture and audio are all set after the lifecycle owner is attached and
        // before onResume opens the camera.
        binding.cameraView.setLifecycleOwner(this);
        binding.cameraView.setMode(Mode.PICTURE);
        binding.cameraView.setFacing(Facing.FRONT);
        binding.cameraView.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        binding.cameraView.setAudio(Audio.OFF);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume runs each time the screen returns to the foreground, so the isOpened check
        // skips open when the camera is already running.
        if (!binding.cameraView.isOpened()) {
            binding.cameraView.open();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        binding.cameraView.close();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding.cameraView.close();
        binding.cameraView.destroy();
    }

}
