/*
 * Lets the user pick one gallery image and compresses it for an upload callback, while a
 * horizontal drag handle resizes a second layout. onCreate sets up the screen in a fixed order: it
 * inflates the binding, creates the loading dialog, measures the screen width that bounds
 * dragging, subscribes to the "COMPLETE" event, and wires clicks, a layout listener and the touch
 * listener. pickAndUploadImage shows a spinner, then passes the chosen file to FileCompressor,
 * whose result goes to RepairUploadCallback. onDestroy detaches and stops any progress dialog
 * still held in uploader.
 */
package com.pelvotix.cn.page.obvanor;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import app.auth.ImageLoader;
import app.click.ClickHandler;
import app.clicks.ClickDispatcher;
import app.config.AppConfig;
import app.databinding.BaseImageEditBinding;
import app.dialog2.LoadingDialog2;
import app.dialog2.MakingProgressDialog;
import obvanor.task.RepairLayoutListener;
import obvanor.task.RepairTaskObserver;
import obvanor.task.RepairUploadCallback;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;

import compress.FileCompressor;

import java.io.File;
import java.util.List;

public class ObvaNorActivity extends YsBaseActivity implements View.OnTouchListener {

    public static final int DEFAULT_VALUE = 0;
    public BaseImageEditBinding binding;
    public final String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Progress dialog, if one was assigned; onDestroy clears its finish listener and cancels its
     * timer before dropping it.
     */
    public MakingProgressDialog uploader;
    public LoadingDialog2 uploadDialog;
    /**
     * Gap between the raw touch X at ACTION_DOWN and the handle's left margin, so later moves keep
     * the grip point under the finger.
     */
    public int dragOffsetX;
    /**
     * Screen width in pixels, read once in onCreate and used as the right bound of the drag band
     * in onTouch.
     */
    public int screenWidth;

    /**
     * 打开相册
     */
    public final void pickAndUploadImage() {
        PictureSelectionModel pickerHelper = PictureSelector.create(this).openGallery(1);
        // The limit of one item and the camera flag are written to the shared
        // PictureSelectionConfig instance rather than through the selection model.
        PictureSelectionConfig.getInstance().maxSelectNum = 1;
        PictureSelectionConfig.getInstance().isCamera = false;

        pickerHelper.imageEngine(ImageLoader.getInstance());
        pickerHelper.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> medias) {
                // An empty result does nothing, and no dialog is shown.
                if (medias.size() > 0) {
                    // Only the first item is used, which matches the one-item limit.
                    String path = medias.get(0).getRealPath();
                    uploadDialog.setToastText("正在上传图片,请稍等");
                    // The spinner is shown before compression starts, and nothing in this method
                    // dismisses it.
                    uploadDialog.showSpinnerCancelable();
                    // 开始压缩
                    File compressedImage = new File(path);
                    FileCompressor.Builder compressor = new FileCompressor.Builder(ObvaNorActivity.this);
                    compressor.load(compressedImage);
                    compressor.ignoreSize = 2048;
                    // Compressed output goes into the app's private files directory.
                    compressor.targetDir = getFilesDir().getAbsolutePath();
                    // The compressor's result goes to RepairUploadCallback, which holds a
                    // reference to this activity.
                    compressor.listener = new RepairUploadCallback(ObvaNorActivity.this);
                    compressor.launch();
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_code_repair);
        uploadDialog = new LoadingDialog2(currentActivity);
        //获取屏幕宽度
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;


        // The observer is bound to this activity's lifecycle, so "COMPLETE" events only reach it
        // while the activity is active.
        LiveEventBus.get("COMPLETE").observe(this, new RepairTaskObserver(ObvaNorActivity.this));
        binding.secondImage.setImageResource(R.mipmap.del_pic_storage_after);
        binding.thirdImage.setImageResource(R.mipmap.del_pic_storage);
        binding.imageView.setOnClickListener(new ClickDispatcher(this, 9));
        // A global layout listener runs on every layout pass of secondLayout, and it is not
        // removed here.
        binding.secondLayout.getViewTreeObserver().addOnGlobalLayoutListener(new RepairLayoutListener(ObvaNorActivity.this));
        binding.firstLayout.setOnTouchListener(this);
        binding.titleText.setOnClickListener(new ClickHandler(this,10));

    }


    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // uploader may never have been set. Its listener is cleared first, so the dialog no longer
        // calls back into this destroyed activity.
        if (uploader != null) {
            uploader.finishListener = null;
            uploader.cancelTimer();
            uploader = null;
        }
    }


    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Raw screen X stays stable while the handle itself moves, unlike view-relative X.
        int x = (int) event.getRawX();
        //限制左右活动范围
        int a = app.auth.DisplayUtils.dp2px(ObvaNorActivity.this, 45.0F);
        // Example: with screenWidth 1080 and a = 135 px (45 dp at density 3), only touches with
        // 135 < x < 945 move anything.
        if (x > a && x < screenWidth - a) {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
                    // Example: leftMargin 300 and a touch at x=350 give an offset of 50.
                    dragOffsetX = x - layoutParams.leftMargin;
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) v.getLayoutParams();
                    ViewGroup.LayoutParams layoutParams2 = binding.thirdLayout.getLayoutParams();
                    // Continuing the example, a move to x=500 sets leftMargin to 450 and
                    // thirdLayout's width to 495. The added 45 is in pixels, not dp.
                    layoutParams2.width = x-dragOffsetX+45;
                    layoutParams1.leftMargin = x - dragOffsetX;
                    layoutParams1.rightMargin = -40;
                    v.setLayoutParams(layoutParams1);
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
            }
            binding.secondLayout.invalidate();
        }
        // Every event is consumed, including those outside the band, so firstLayout never passes
        // touches on.
        return true;
    }


}
