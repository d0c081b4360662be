/*
 * Shows one generated result, a VideoListBean read from the "homeMenu" intent extra, and lets the
 * user save or share it. For a video, setupViews fetches a local copy (a download or a cache
 * lookup), keeps its path in videoPath and plays it, and the save and share buttons reuse that
 * path or download first. When the showAi preference is on, saving and sharing hand the file to a
 * background thread for watermarking. Otherwise the file goes straight to the gallery or the share
 * sheet. For an image, both buttons snapshot the layoutSub view into a JPEG in the private files
 * dir. setupViews must run before any button handler, because it sets the bean, the dialog and the
 * flag they read.
 */
package com.pelvotix.cn.page.velravan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ray.common.base.BaseActivity;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.view.ImageDeleteDialog;
import com.youth.banner.util.LogUtils;

import app.dispatch.ActionDispatcher;
import app.dispatch.SwitchRunnable;
import app.dispatch.TaskRunnable;

import app.databinding.VideoPageBinding;

import app.util2.AppUtils;

import app.auth.DisplayUtils;
import app.auth.FileConstants;
import app.auth.PreferenceStore;

import app.dialog2.LoadingDialog2;

import app.click.ClickDispatcher;

import app.velravan.DetailTaskRunnable;
import app.velravan.ToastRunnable;
import app.velravan.VideoPathCallback;

import app.sysatro.handler.LogMessageTask;

import app.ui.ActivityLiveDataObserver;

import app.widget.adapter.SingleTypeAdapter;

import app.widget.holder.SimpleViewHolder;

import camera.listeners.OnClickDispatcher;

import app.permission.PermissionUtils;

import app.config.AppConfig;

import cn.jzvd.JZDataSource;
import media.RawMediaInterface;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import app.watermark.WatermarkResult;
import app.watermark.WatermarkTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

public class VelraVanDetailActivity extends BaseActivity {

    public static final int DEFAULT_FLAG;

    public VideoPageBinding binding;

    /**
     * Holds the local video file path. It stays empty until the preview-branch download succeeds
     * or a cache file is found, and while it is empty the save and share paths download the result
     * URL first.
     */
    public String videoPath;
    /**
     * Created in setupViews. The null checks cover calls that arrive before that has run.
     */
    public LoadingDialog2 loadingDialog;
    public VideoListBean videoBean;

    /**
     * Loaded from the "isShowAI" preference at the end of setupViews. When true, saving and
     * sharing go through a watermarking worker thread instead of going straight to the gallery or
     * the chooser.
     */
    public boolean showAi = false;

    /**
     * Called from the save click when both storage permissions are already held, and from
     * StoragePermissionListener after they are granted. If saveVideoFile throws, the unwatermarked
     * file is sent to the gallery directly.
     */
    public static void saveVideo(VelraVanDetailActivity activity) {
        if (activity.loadingDialog != null) {
            activity.loadingDialog.show();
        }

        // TextUtils.isEmpty covers both null and "". With no local file, the download callback
        // takes over and the return skips the local-file path below.
        if (TextUtils.isEmpty(activity.videoPath)) {
            String resultUrl = activity.videoBean.getResultUrl();

            FileConstants.downloadFile(activity, new VideoPathCallback(activity), resultUrl);
            return;
        }
        try {
            activity.saveVideoFile(activity.videoPath);
        } catch (Throwable error) {
            activity.notifyMediaScanner(new File(activity.videoPath));
        }
    }

    /**
     * Overlays the ic_ai_flag2 image on an mp4 and returns the output path, or null when the input
     * fails the check. Every UI effect is posted through runOnUiThread, so the method itself
     * touches no views.
     */
    public final String addWatermark(String inputPath) {
        if (!android.support.v4.media.b_2.v(inputPath)) {
            runOnUiThread(new LogMessageTask(inputPath, 1));
            return null;
        }
        // Example: "/d/clip.mp4" gives "/d/clip_watermarked.mp4" for the output and
        // "/d/clip_watermark.png" for the overlay image, both next to the input.
        String outputPath = inputPath.replace(".mp4", "_watermarked.mp4");
        String imagePath = inputPath.replace(".mp4", "_watermark.png");
        // The overlay has to exist on disk as a PNG, because the command below reads it as its
        // second input. The quality value 100 has no effect on lossless PNG output.
        Bitmap bitmapWatermark = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_ai_flag2);
        try {
            FileOutputStream fos = new FileOutputStream(imagePath);
            bitmapWatermark.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The overlay sits 10 px in from the right and bottom edges. For example, a 100x40 image
        // on a 1080x1920 video lands at x=1080-100-10=970 and y=1920-40-10=1870. Audio is copied
        // without re-encoding.
        WatermarkTask task = WatermarkTask.execute(String.format("-i %s -i %s -filter_complex \"overlay=main_w-overlay_w-10:main_h-overlay_h-10\" -codec:a copy %s", inputPath, imagePath, outputPath));
        WatermarkResult result = task.result;
        this.runOnUiThread(new TaskRunnable(9, result, task));
        // A missing output only triggers a toast runnable. The path is still returned, so callers
        // get a path even when no file was produced.
        File file = new File(outputPath);
        if (!file.exists()) {
            this.runOnUiThread(new ToastRunnable(outputPath, 0));
        }
        return outputPath;
    }

    /**
     * Runs from onCreate and again from onNewIntent. Each run rebinds every listener and creates a
     * fresh LoadingDialog2, so state from an earlier bean is replaced, not merged.
     */
    public final void setupViews() {
        // If the extra is missing, videoBean is null and the first getResultUrl call below throws.
        videoBean = (VideoListBean) getIntent().getSerializableExtra("homeMenu");
        binding.imageLeft.setOnClickListener(v -> finish());
        loadingDialog = new LoadingDialog2(this);
        binding.containerTop.setVisibility(View.VISIBLE);
        binding.shapeContainer.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.GONE);
        binding.layoutMain.setVisibility(View.GONE);
        binding.descText.setOnClickListener(new ClickDispatcher(this, 16));
        binding.imageRight.setVisibility(View.VISIBLE);

        // Both image views load the result URL up front, whatever the bean type. The video branch
        // later swaps imageRight for the player.
        Glide.with(VelraVanDetailActivity.this).load(videoBean.getResultUrl()).into(binding.imageRight);
        Glide.with(VelraVanDetailActivity.this).load(videoBean.getResultUrl()).into(binding.imageBottom);

        binding.actionText.setText(videoBean.userPrompt);
        binding.actionText.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Shows imgUrls in a 4-column grid. Each item is cast to String and loaded into the cell's
        // iv_pic, so the list must hold URL strings.
        SingleTypeAdapter adapter = new SingleTypeAdapter(this, videoBean.imgUrls, R.layout.item_nano_detail) {
            @Override
            public void convert(SimpleViewHolder helper, Object item, int position) {
                String url = (String) item;
                ImageView imageView = (ImageView) helper.getView(R.id.iv_pic);
                Glide.with(VelraVanDetailActivity.this).load(url).into(imageView);
            }
        };
        binding.listView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.listView.setAdapter(adapter);
        if (videoBean.isIsvideo()) {
            binding.imageRight.setVisibility(View.VISIBLE);
            binding.videoPlayer.setVisibility(View.VISIBLE);
            binding.actionText.setText(videoBean.userPrompt);
            binding.actionText.setMovementMethod(ScrollingMovementMethod.getInstance());

            // With a preview URL, the thumbnail sizes the player and the full result is downloaded
            // for playback. Without one, only a cached file for this video id is tried.
            if (!TextUtils.isEmpty(videoBean.getResultPreviewUrl())) {
                RequestBuilder<Bitmap> thumb = Glide.with(this).asBitmap().load(videoBean.getResultPreviewUrl());
                thumb.into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Go by the values, not the names: width holds the bitmap height and
                        // height holds the bitmap width.
                        int width = resource.getHeight();
                        int height = resource.getWidth();

                        RelativeLayout.LayoutParams videoPlayer = (RelativeLayout.LayoutParams) binding.imageRight.getLayoutParams();
                        // Player width is the screen width minus 44dp, and its height keeps the
                        // preview's aspect ratio. Example: a 1080 px screen at density 3 gives
                        // 1080-132=948, and a 720x1280 preview gives 948*1280/720=1685 after
                        // integer division.
                        videoPlayer.width = DisplayUtils.getScreenWidth(VelraVanDetailActivity.this) - DisplayUtils.dpToPx(VelraVanDetailActivity.this, 44.0F);
                        videoPlayer.height = videoPlayer.width * width / height;
                        videoPlayer.addRule(RelativeLayout.CENTER_IN_PARENT);

                        // The params are read from imageRight but applied to videoPlayer.
                        binding.videoPlayer.setLayoutParams(videoPlayer);
                    }
                });
                String resultUrl = videoBean.getResultUrl();
                FileConstants.downloadFile(this, new FileConstants.LoadCallback() {
                    @Override
                    public void onSuccess(String str) {
                        // The path is stored before playback, so a later save or share click
                        // reuses this file instead of downloading again.
                        videoPath = str;
                        // playVideo changes view visibility and starts the player, so it is posted
                        // to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                playVideo(videoPath);
                            }
                        });
                    }

                    @Override
                    public void onError(String msg) {
                        // On failure the error is only logged. videoPath stays empty and the
                        // screen keeps showing the image.
                        LogUtils.d(msg);
                    }
                }, resultUrl);
            } else {
                // The lookup uses the video id plus a "/<uniqueName>.mp4" suffix. A null result
                // leaves videoPath empty, so save and share fall back to downloading.
                File file = FileConstants.getCacheFile(this, videoBean.getVideoId(), "/" + FileConstants.uniqueName() + ".mp4");
                if (file != null) {
                    videoPath = file.getAbsolutePath();
                    playVideo(videoPath);
                }
            }

            binding.containerBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isFastClick debounces repeated taps. The same guard opens every button
                    // handler here.
                    if (AppConfig.isFastClick()) {
                        return;
                    }
                    // Saving needs both the write and read storage permissions. Only when both are
                    // held does the save start immediately.
                    String[] perArr = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                    if (!PermissionUtils.isGranted(VelraVanDetailActivity.this, perArr)) {
                        ImageDeleteDialog dialog = new ImageDeleteDialog(VelraVanDetailActivity.this, "\u7533\u8bf7\u5b58\u50a8\u6743\u9650", "\u7528\u4e8e\u4fdd\u5b58\u89c6\u9891\u5230\u76f8\u518c\u4e2d");
                        dialog.listener = new ActionDispatcher(VelraVanDetailActivity.this, 18);
                    } else {
                        VelraVanDetailActivity.saveVideo(VelraVanDetailActivity.this);
                    }
                }
            });

            binding.imageTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppConfig.isFastClick()) {
                        return;
                    }
                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }
                    // An empty path means nothing has been downloaded yet, so the share waits for
                    // the download and then uses the returned path.
                    if (TextUtils.isEmpty(videoPath)) {
                        String resultUrl = videoBean.getResultUrl();
                        FileConstants.downloadFile(VelraVanDetailActivity.this, new FileConstants.LoadCallback() {
                            @Override
                            public void onSuccess(String str) {
                                videoPath = str;
                                try {
                                    shareVideoFromPath(str);
                                } catch (Throwable error) {
                                    File file = new File(videoPath);
                                    shareVideo(file);
                                }
                            }

                            @Override
                            public void onError(String str) {
                                LogUtils.d(str);
                                // The dismiss and the toast are posted to the UI thread because
                                // they touch the dialog.
                                runOnUiThread(() -> {
                                    if (loadingDialog != null) {
                                        loadingDialog.dismiss();
                                    }
                                    AppUtils.showToastSafe(str);
                                });
                            }
                        }, resultUrl);
                    } else {
                        try {
                            shareVideoFromPath(videoPath);
                        } catch (Throwable error) {
                            File file = new File(videoPath);
                            shareVideo(file);
                        }
                    }
                }
            });

        } else {
            binding.imageRight.setVisibility(View.VISIBLE);
            binding.videoPlayer.setVisibility(View.GONE);
            Glide.with(VelraVanDetailActivity.this).load(videoBean.getResultUrl()).into(binding.imageRight);

            //=============================保存图片
            binding.containerBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppConfig.isFastClick()) {
                        return;
                    }
                    // The name is the formatted current time plus ".jpg", so two taps that format
                    // to the same string write to the same file.
                    long time = new Date().getTime();
                    // 定义存储的文件名
                    String name = AppConfig.formatTime(time);
                    File imageFile = new File(getFilesDir(), name + ".jpg");

                    // 捕获Layout的截图
                    binding.layoutSub.destroyDrawingCache();
                    binding.layoutSub.setDrawingCacheEnabled(true);
                    binding.layoutSub.buildDrawingCache();
                    // getDrawingCache can return null, for example for an unmeasured view. In that
                    // case the tap does nothing and shows no message.
                    Bitmap bitmap = binding.layoutSub.getDrawingCache();

                    if (bitmap != null) {
                        try {
                            FileOutputStream fos = new FileOutputStream(imageFile);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

                            // 验证文件是否已保存
                            if (imageFile.exists()) {
                                // The gallery helper receives the private file's absolute path,
                                // and the success toast follows it.
                                FileConstants.saveImageToGallery(VelraVanDetailActivity.this, imageFile.getAbsolutePath());
                                AppUtils.showToastSafe("\u4fdd\u5b58\u6210\u529f\uff01");
                            }

                            fos.flush();
                            fos.close();
                        } catch (Exception e) {
                            LogUtils.e(e.getMessage());
                            // String.valueOf turns a null exception message into the text "null"
                            // instead of throwing.
                            AppUtils.showToastSafe(String.valueOf(e.getMessage()));
                        }
                    }
                }
            });

            //=============================分享图片
            binding.imageTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppConfig.isFastClick()) {
                        return;
                    }
                    long time = new Date().getTime();
                    // 定义存储的文件名
                    String name = AppConfig.formatTime(time);
                    File imageFile = new File(getFilesDir(), name + ".jpg");

                    // 捕获Layout的截图
                    binding.layoutSub.destroyDrawingCache();
                    binding.layoutSub.setDrawingCacheEnabled(true);
                    binding.layoutSub.buildDrawingCache();
                    Bitmap bitmap = binding.layoutSub.getDrawingCache();

                    if (bitmap != null) {
                        try {
                            FileOutputStream fos = new FileOutputStream(imageFile);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            // The stream is flushed and closed before the file is offered to other
                            // apps.
                            fos.flush();
                            fos.close();

                            // 验证文件是否已保存
                            if (imageFile.exists()) {
                                // The authority is the package name plus ".provider". It must
                                // match a FileProvider declared for the app, or getUriForFile
                                // throws, and the catch below then shows the message.
                                Uri imageUri = FileProvider.getUriForFile(
                                        VelraVanDetailActivity.this,
                                        getApplicationContext().getPackageName() + ".provider",
                                        imageFile);

                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                shareIntent.setType("image/jpeg");
                                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                                startActivity(Intent.createChooser(shareIntent, "Share Image"));
                            }
                        } catch (Exception e) {
                            LogUtils.e(e.getMessage());
                            AppUtils.showToastSafe(String.valueOf(e.getMessage()));
                        }
                    }
                }
            });
        }
        // The stored value is cast to Boolean, so the preference must hold a boolean.
        showAi = (Boolean) PreferenceStore.get(true, "isShowAI");
        if (showAi) {
            binding.imageClose.setImageResource(R.mipmap.ic_water_on);
            binding.imageAction.setVisibility(View.VISIBLE);
        } else {
            binding.imageClose.setImageResource(R.mipmap.ic_water_off);
            // INVISIBLE hides the badge but keeps its layout space, so the surrounding views do
            // not shift when the flag changes.
            binding.imageAction.setVisibility(View.INVISIBLE);
        }
        binding.containerControl.setOnClickListener(new OnClickDispatcher(this, 15));
    }

    /**
     * Hides the image view, points the player at the given path, installs RawMediaInterface, and
     * starts playback. The interface is set after setUp and before startVideo, so playback starts
     * through it.
     */
    public final void playVideo(String videoPath) {
        binding.videoPlayer.setVisibility(View.VISIBLE);
        binding.imageRight.setVisibility(View.GONE);

        JZDataSource source = new JZDataSource(Uri.parse(videoPath));
        binding.videoPlayer.setUp(source, 0);
        binding.videoPlayer.setRawMediaInterface(new RawMediaInterface(binding.videoPlayer, this));
        binding.videoPlayer.startVideo();
    }


    @Override
    @SuppressLint({"MissingInflatedId"})
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before setupViews, which reads its views on the first line
        // that touches the UI.
        binding = (VideoPageBinding) DataBindingUtil.setContentView(this, R.layout.activity_velravan_detail);
        setupViews();
        // The observer is registered with this activity as the lifecycle owner, so it is tied to
        // the activity's lifecycle.
        LiveEventBus.get("GO_MAKING_PAGE").observe(this, new ActivityLiveDataObserver(this, 6));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Resets the player when the activity is destroyed.
        binding.videoPlayer.reset();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes setupViews read the new "homeMenu" extra instead of
        // the one the activity was launched with.
        setIntent(intent);
        setupViews();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses the player together with the activity.
        binding.videoPlayer.onPause();
    }

    /**
     * Without the flag, the file goes to the gallery at once. With it, a SwitchRunnable thread
     * handles the file. Either way the original file's path is returned right away, before that
     * thread finishes.
     */
    public final String saveVideoFile(String videoPath) throws IOException {

        File externalFile = new File(videoPath);

        if (!showAi) {
            notifyMediaScanner(externalFile);
        } else {
            //添加视频水印
            Thread thread = new Thread(new SwitchRunnable(22, VelraVanDetailActivity.this, externalFile));
            thread.start();
        }
        return externalFile.getAbsolutePath();
    }

    /**
     * Passes the file's absolute path to saveVideoToGallery, then posts DetailTaskRunnable to the
     * UI thread.
     */
    public final void notifyMediaScanner(File videoFile) {
        FileConstants.saveVideoToGallery(this, videoFile.getAbsolutePath());
        runOnUiThread(new DetailTaskRunnable(this, 0));
    }

    public final void shareVideo(File file) {
        Uri videoUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("video/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
        startActivity(Intent.createChooser(shareIntent, "Share Image"));
        runOnUiThread(new app.dispatch.UiTaskRunnable(this, 15));

    }

    public final void shareVideoFromPath(String videoPath) {
        try {
            // 显示加载对话框
            if (loadingDialog != null) {
                loadingDialog.show();
            }

            // 创建一个File对象
            File videoFile = new File(videoPath);

            // With the flag on, a TaskRunnable thread takes over the file and this method returns
            // without sharing anything itself.
            if (showAi) {
                //添加视频水印
                Thread thread = new Thread(new TaskRunnable(13, this, videoFile));
                thread.start();
            } else {
                shareVideo(videoFile);
            }
        } catch (Exception e) {
            // Any Exception raised here is logged and the dialog is closed, so the caller's
            // Throwable fallback does not see it.
            LogUtils.e(e.getMessage());
            // 关闭加载对话框
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
