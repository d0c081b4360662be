/*
 * Shows one generated result passed as a VideoListBean in the "homeMenu" extra, or plays a bare
 * video URL passed as "zb". For a video result it sizes the player from a preview image, downloads
 * the result to localPath and plays it, and the download and share buttons reuse localPath or
 * download again when it is empty. For an image result, saving and sharing capture
 * hotExampleLayout as a JPEG. The isShowAI preference sets aiWatermarkEnabled, which decides
 * whether video saving and sharing first run the overlay in addWatermark.
 */
package com.pelvotix.cn.page.oldphoto;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.view.ImageDeleteDialog;
import com.youth.banner.util.LogUtils;

import app.dispatch.CallbackDispatcher;
import app.dispatch.DelayedRunnable;
import app.dispatch.SwitchRunnable;

import app.velravan.ToastRunnable;

import app.click.ClickDispatcher;

import app.databinding.VideoTemplateBinding;

import app.dialog2.LoadingDialog2;

import app.auth.DisplayUtils;
import app.auth.FileConstants;
import app.auth.PreferenceStore;

import app.util2.AppUtils;

import app.permission.PermissionUtils;

import app.config.AppConfig;

import cn.jzvd.JZDataSource;
import media.RawMediaInterface;

import app.watermark.WatermarkTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

/**
 * 查看大图的界面
 */
public class DetailActivity extends YsBaseActivity {
    public static final int DEFAULT_INT = 0;
    public VideoTemplateBinding binding;
    public LoadingDialog2 loadingDialog;
    /**
     * Read from the "homeMenu" extra. The zb path returns before any use, so only the result path
     * needs it to be non-null.
     */
    public VideoListBean videoBean;
    /**
     * Path of the downloaded video file. When it is null or empty, the next save or share
     * downloads resultUrl again, and each successful download stores its path here.
     */
    public String localPath;

    // 水印
    public boolean aiWatermarkEnabled = false;

    public DetailActivity() {
        // 读取配置项（结果未使用）
        ((Boolean) PreferenceStore.get(false, "waterSwitch")).booleanValue();
        ((Boolean) PreferenceStore.get(false, "hasNewVersion")).booleanValue();
    }

    @Override
    @SuppressLint("MissingInflatedId")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (VideoTemplateBinding) DataBindingUtil.setContentView(this, R.layout.activity_detail);
        videoBean = (VideoListBean) getIntent().getSerializableExtra("homeMenu");
        boolean isVip = (boolean) PreferenceStore.get(false, "isRemoveWaterMark");

        // 返回按钮点击事件
        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });
        // A non-empty zb shows only the player and returns early, before the dialog, the button
        // listeners and the watermark setup, so loadingDialog stays null on that path.
        String zb = getIntent().getStringExtra("zb");
        if (!TextUtils.isEmpty(zb)) {
            binding.videoPlayer.setVisibility(View.VISIBLE);
            binding.exampleImage.setVisibility(View.GONE);
            binding.topBar.setVisibility(View.GONE);
            playVideo(zb);
            return;
        }
        // Created only on the result path, and each later use checks it for null.
        loadingDialog = new LoadingDialog2(DetailActivity.this);
        binding.topBar.setVisibility(View.VISIBLE);
        binding.uploadLayout.setVisibility(View.VISIBLE);
        binding.selectedImgLayout.setVisibility(View.GONE);
        binding.changeText.setVisibility(View.GONE);

        if (videoBean.isIsvideo()) {
            binding.exampleImage.setVisibility(View.VISIBLE);
            binding.videoPlayer.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(videoBean.getResultPreviewUrl())) {
                // 使用 Glide 加载预览图，按其宽高比设置播放器尺寸
                RequestBuilder<Bitmap> bitmapRequest = Glide.with(this).asBitmap().load(videoBean.getResultPreviewUrl());
                bitmapRequest.into(new SimpleTarget<Bitmap>() {
                    @Override
                    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // 当图片加载完成时调用此方法
                        int imgHeight = resource.getHeight();
                        int imgWidth = resource.getWidth();
                        // 更新 ImageView 布局参数的宽高比例
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.exampleImage.getLayoutParams();
                        // Worked example: on a 1080 px screen at density 3, 44 dp is 132 px,
                        // giving a width of 948. A 720×1280 preview then gives a height of
                        // 948*1280/720 = 1685, because the multiplication before the division
                        // keeps precision.
                        int width = DisplayUtils.getScreenWidth(DetailActivity.this) - DisplayUtils.dpToPx(DetailActivity.this, 44.0F);
                        layoutParams.width = width;
                        layoutParams.height = width * imgHeight / imgWidth;
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                        // The params object comes from exampleImage and is then assigned to
                        // videoPlayer, so both views share that one object.
                        binding.videoPlayer.setLayoutParams(layoutParams);
                    }
                });
                //吧视频下载到手机本地
                String resultUrl = videoBean.getResultUrl();
                // The download runs alongside the preview load. Playback starts on the main thread
                // once the file is saved, and a failure is only logged.
                FileConstants.downloadFile(this, new FileConstants.LoadCallback() {
                    @Override
                    public final void onSuccess(String url) {
                        localPath = url;
                        runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                playVideo(localPath);
                            }
                        });
                    }

                    @Override
                    public final void onError(String msg) {
                        LogUtils.d(msg);
                    }
                }, resultUrl);
            } else {
                // Without a preview URL it plays a cached file for this video id if one exists,
                // and nothing plays otherwise.
                File cachedFile = FileConstants.getCacheFile(DetailActivity.this, videoBean.getVideoId(), "/" + FileConstants.uniqueName() + ".mp4");
                if (cachedFile != null) {
                    localPath = cachedFile.getAbsolutePath();
                    playVideo(localPath);
                }
            }
            // 下载按钮点击事件
            binding.playLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (AppConfig.isFastClick()) return;
                    // Without both storage permissions the tap shows a permission dialog and returns
                    // without downloading.
                    if (!PermissionUtils.hasPermissions(DetailActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        ImageDeleteDialog dialog = new ImageDeleteDialog(DetailActivity.this, "申请存储权限", "用于保存视频到相册中");
                        dialog.listener = new com.google.android.exoplayer2.analytics.g_2(DetailActivity.this, 15);
                        return;
                    }
                    downloadVideo(DetailActivity.this);
                }
            });

            // 分享按钮
            binding.alertText.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (AppConfig.isFastClick()) return;
                    // Reuses the played or already downloaded file. Otherwise it downloads first
                    // and keeps the path so later taps skip the network.
                    if (!TextUtils.isEmpty(localPath)) {
                        shareVideo(localPath);
                    } else {
                        //吧视频下载到手机本地
                        String resultUrl = videoBean.getResultUrl();
                        FileConstants.downloadFile(DetailActivity.this, new FileConstants.LoadCallback() {
                            @Override
                            public final void onSuccess(String url) {
                                localPath = url;
                                shareVideo(url);
                            }

                            @Override
                            public final void onError(String msg) {
                                runOnUiThread(() -> AppUtils.showToast("下载失败"));
                            }
                        }, resultUrl);
                    }
                }
            });
        } else {
            binding.exampleImage.setVisibility(View.VISIBLE);
            binding.videoPlayer.setVisibility(View.GONE);
            // Both image views load the same result URL.
            Glide.with(this).load(videoBean.getResultUrl()).into(binding.exampleImage);
            Glide.with(this).load(videoBean.getResultUrl()).into(binding.pictureImage);

            // 下载按钮点击事件
            binding.playLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (AppConfig.isFastClick()) return;
                    if (!PermissionUtils.hasPermissions(DetailActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        ImageDeleteDialog dialog = new ImageDeleteDialog(DetailActivity.this, "申请存储权限", "用于保存图片到相册中");
                        dialog.listener = new CallbackDispatcher(DetailActivity.this, 21);
                        return;
                    }
                    saveImage(DetailActivity.this);
                }
            });

            // 分享按钮
            binding.alertText.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (AppConfig.isFastClick()) return;
                    // The share image goes to app-private storage and is exposed through the
                    // FileProvider authority formed from the package name plus ".provider".
                    String photoName = AppConfig.formatTimestamp(new Date().getTime()) + ".jpg";

                    // 创建保存路径和文件对象
                    File textImageFile = new File(getFilesDir(), photoName);

                    // 生成根布局的 Bitmap
                    binding.hotExampleLayout.destroyDrawingCache();
                    binding.hotExampleLayout.setDrawingCacheEnabled(true);
                    binding.hotExampleLayout.buildDrawingCache();

                    Bitmap combinedBitmap = binding.hotExampleLayout.getDrawingCache();
                    // getDrawingCache returns null when the cache could not be built, and then the
                    // tap does nothing and shows no message.
                    if (combinedBitmap != null) {
                        // 保存 Bitmap 到文件
                        try (FileOutputStream fos = new FileOutputStream(textImageFile)) {
                            combinedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            // The chooser opens only if the file exists after JPEG compression at
                            // quality 100.
                            if (textImageFile.exists()) {
                                // 获取 FileProvider URI
                                Uri imageUri = FileProvider.getUriForFile(DetailActivity.this, getApplicationContext().getPackageName() + ".provider", textImageFile);
                                // 创建分享意图
                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                shareIntent.setType("image/jpeg");
                                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                                // 启动分享意图
                                startActivity(Intent.createChooser(shareIntent, "Share Image"));
                            }
                            fos.flush();
                            fos.close();
                        } catch (Exception e) {
                            LogUtils.e(e.getMessage());
                            AppUtils.showToast("分享失败");
                        }
                    }
                }
            });
        }
        // 水印的配置
        aiWatermarkEnabled = (boolean) PreferenceStore.get(true, "isShowAI");
        if (aiWatermarkEnabled) {
            binding.uploadImage.setImageResource(R.mipmap.ic_water_on);
            if (videoBean.isIsvideo()) {
                binding.deleteImage.setVisibility(View.VISIBLE);
            } else {
                binding.videoBackImage.setVisibility(View.VISIBLE);
                binding.playImage.setVisibility(View.VISIBLE);
            }
        } else {
            binding.uploadImage.setImageResource(R.mipmap.ic_water_off);
            if (videoBean.isIsvideo()) {
                binding.deleteImage.setVisibility(View.INVISIBLE);
            } else {
                binding.videoBackImage.setVisibility(View.INVISIBLE);
                binding.playImage.setVisibility(View.INVISIBLE);
            }
        }
        // ClickDispatcher receives this activity to handle taps on the watermark toggle.
        binding.uploadImageLayout.setOnClickListener(new ClickDispatcher(this, 21));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses the player together with the activity. onDestroy resets it after super.onDestroy.
        binding.videoPlayer.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding.videoPlayer.reset();
    }


    // 播放视频的方法
    public final void playVideo(String videoUrl) {
        binding.videoPlayer.setVisibility(View.VISIBLE);
        binding.exampleImage.setVisibility(View.GONE);
        JZDataSource rawDataSource = new JZDataSource(Uri.parse(videoUrl));
        binding.videoPlayer.setUp(rawDataSource, 0);
        binding.videoPlayer.setRawMediaInterface(new RawMediaInterface(binding.videoPlayer, this));
        binding.videoPlayer.startVideo();
    }

    /**
     * With the watermark on, the work is handed to SwitchRunnable on a new thread and this method
     * returns before it finishes. With it off, the gallery copy happens on the calling thread,
     * then the toast and dialog dismissal are posted to the main thread. In both cases it returns
     * the source path, not the gallery copy.
     */
    public final String copyVideoToAlbum(String dst_url) throws IOException {
        // 将源视频文件复制到相册
        File source = new File(dst_url);

        if (aiWatermarkEnabled) {
            new Thread(new SwitchRunnable(23, this, source)).start();
        } else {
            FileConstants.saveVideoToGallery(this, source.getAbsolutePath());
            runOnUiThread(() -> {
                AppUtils.showToast("保存成功，请到相册查看");
                if (loadingDialog != null) loadingDialog.dismiss();
            });
        }
        return source.getAbsolutePath();
    }

    public final void shareVideo(String path) {
        try {
            if (loadingDialog != null) loadingDialog.show();
            File videoFile = new File(path);
            if (aiWatermarkEnabled) {
                // Shares the watermarked copy; a copy of 100 KB or less falls back to the source.
                new Thread(() -> {
                    // addWatermark reads task.result and checks the output file right after
                    // WatermarkTask.execute returns, so the overlay work runs inside this call,
                    // which is why it runs on a new thread. A null return ends the thread without
                    // sharing.
                    String outputPath = addWatermark(path);
                    if (outputPath != null) {
                        File file = new File(outputPath);
                        if (!file.exists()) {
                            runOnUiThread(() -> {
                                AppUtils.showToast("水印添加失败");
                                if (loadingDialog != null) loadingDialog.dismiss();
                            });
                        } else if (FileConstants.getFileSize(file) > 102400L) {
                            shareFile(file, outputPath);
                        } else {
                            shareFile(videoFile, path);
                        }
                    }
                }).start();
            } else {
                // Without a watermark, sharing happens on the calling thread, which may be a
                // download callback's thread.
                shareFile(videoFile, path);
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            if (loadingDialog != null) loadingDialog.dismiss();
        }
    }

    /**
     * Derives sibling paths by replacing ".mp4". For example, /x/a.mp4 gives the output
     * /x/a_watermarked.mp4 and the overlay image /x/a_watermark.png. It returns the output path
     * even when no file was produced, so callers check that it exists.
     */
    public final String addWatermark(String wmPath) {
        // When the check on the input path fails, it posts a ToastRunnable carrying that path and
        // returns null.
        if (!android.support.v4.media.b_2.v(wmPath)) {
            runOnUiThread(new ToastRunnable(wmPath, 1));
            return null;
        }
        String outputPath = wmPath.replace(".mp4", "_watermarked.mp4");
        String watermarkPath = wmPath.replace(".mp4", "_watermark.png");
        // The flag image is written as a PNG next to the video on each call so the command can
        // read it as its second input. A write failure is only logged, and the command still runs.
        Bitmap watermarkBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_ai_flag2);
        try {
            FileOutputStream outputStream = new FileOutputStream(watermarkPath);
            watermarkBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The overlay puts the image 10 px from the video's bottom-right corner and copies the
        // audio unchanged. For a 1280×720 video and a 200×80 image, the overlay sits at x =
        // 1280-200-10 = 1070 and y = 720-80-10 = 630.
        String command = String.format("-i %s -i %s -filter_complex \"overlay=main_w-overlay_w-10:main_h-overlay_h-10\" -codec:a copy %s", wmPath, watermarkPath, outputPath);
        WatermarkTask task = WatermarkTask.execute(command);
        runOnUiThread(new SwitchRunnable(18, task.result, task));
        File file = new File(outputPath);
        if (!file.exists()) {
            runOnUiThread(new DelayedRunnable(outputPath, 19));
        }
        return outputPath;
    }

    public final void shareFile(File videoFile, String path) {
        Uri fileUri = FileProvider.getUriForFile(DetailActivity.this, getApplicationContext().getPackageName() + ".provider", videoFile);
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (!path.endsWith(".mp4")) {
            intent.setType("audio/*");
        } else {
            intent.setType("video/*");
        }
        intent.putExtra(Intent.EXTRA_STREAM, fileUri);
        startActivity(Intent.createChooser(intent, "Share Image"));
        runOnUiThread(new app.dispatch.UiTaskRunnable(DetailActivity.this, 18));
    }

    /**
     * 保存图片到相册的方法
     */
    public static void saveImage(DetailActivity activity) {
        // 生成唯一的文件名
        String photoName = AppConfig.formatTime(new Date().getTime()) + ".jpg";
        // The image is written to app-private files first, then copied into the gallery by
        // FileConstants.saveImageToGallery. This method is static so the permission callbacks can
        // call it with the activity.
        File textImageFile = new File(activity.getFilesDir(), photoName);
        // 生成根布局的 Bitmap
        activity.binding.hotExampleLayout.destroyDrawingCache();
        activity.binding.hotExampleLayout.setDrawingCacheEnabled(true);
        activity.binding.hotExampleLayout.buildDrawingCache();
        // 获取 Bitmap
        Bitmap combinedBitmap = activity.binding.hotExampleLayout.getDrawingCache();
        // A null capture saves nothing and shows no message.
        if (combinedBitmap != null) {
            // 保存 Bitmap 到文件
            try (FileOutputStream fos = new FileOutputStream(textImageFile)) {
                combinedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                if (textImageFile.exists()) {
                    FileConstants.saveImageToGallery(activity, textImageFile.getAbsolutePath());
                    AppUtils.showToastSafe("保存成功！");
                }
                fos.flush();
                fos.close();
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
                AppUtils.showToastSafe("保存失败");
            }
        }
    }

    /**
     * 下载视频的方法
     */
    public static void downloadVideo(DetailActivity activity) {
        // The dialog is shown before either branch. The download branch continues in
        // the load callback below.
        if (activity.loadingDialog != null) activity.loadingDialog.show();
        // A non-empty localPath skips the network. An IOException from copyVideoToAlbum is
        // rethrown as an unchecked exception.
        if (!TextUtils.isEmpty(activity.localPath)) {
            try {
                activity.copyVideoToAlbum(activity.localPath);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        } else {
            //吧视频下载到手机本地
            String resultUrl = activity.videoBean.getResultUrl();
            // A successful download stores the path for later taps, then copies the file to the
            // album on the callback's thread.
            FileConstants.downloadFile(activity, new FileConstants.LoadCallback() {
                @Override
                public final void onSuccess(String path) {
                    activity.localPath = path;
                    try {
                        activity.copyVideoToAlbum(path);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }

                @Override
                public final void onError(String msg) {
                    // A failed download closes the dialog opened above and shows the failure on
                    // the main thread.
                    activity.runOnUiThread(() -> {
                        if (activity.loadingDialog != null) activity.loadingDialog.dismiss();
                        AppUtils.showToast("下载失败");
                    });
                }
            }, resultUrl);
        }
    }
}
