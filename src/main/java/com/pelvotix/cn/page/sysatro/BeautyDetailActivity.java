/*
 * Shows one generated result from the homeMenu extra, or plays a video from the zb extra, and lets
 * the user save or share it. setupViews runs on create and again on each new intent. It picks
 * video or image mode and wires the footer button to save and the avatar button to share. In video
 * mode videoPath is the shared state: it is filled once the result is downloaded or found in the
 * cache, and saving and sharing either use it directly or download first. When isAiEnabled is set,
 * save and share hand the file to a background runnable instead of going straight to the gallery
 * or share sheet. addWatermark builds an FFmpeg overlay command for the AI badge image.
 */
package com.pelvotix.cn.page.sysatro;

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
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ray.common.base.BaseActivity;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.view.ImageDeleteDialog;
import com.youth.banner.util.LogUtils;

import app.auth.DisplayUtils;
import app.auth.FileConstants;
import app.auth.PreferenceStore;
import app.sysatro.handler.LogMessageTask;
import app.sysatro.handler.WatermarkCallback;
import app.click.ClickHandler;
import app.clicks.ClickDispatcher;
import app.config.AppConfig;
import app.databinding.VideoDetailBinding;
import app.dialog2.LoadingDialog2;
import app.dispatch.DelayedRunnable;
import app.dispatch.SwitchRunnable;
import app.dispatch.TaskRunnable2;
import app.permission.PermissionUtils;
import app.ui.ResultObserver;
import app.util2.AppUtils;

import app.watermark.WatermarkResult;
import app.watermark.WatermarkTask;
import cn.jzvd.JZDataSource;
import media.RawMediaInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

public class BeautyDetailActivity extends BaseActivity {

    public static final int UNSET_VALUE = 0;
    public VideoDetailBinding binding;
    /**
     * Decides whether save and share take the background-thread branch; it is reread from the
     * isShowAI preference near the end of each non-zb setupViews call.
     */
    public boolean isAiEnabled=false;
    public VideoListBean videoBean;

    /**
     * Created only on the non-zb path of setupViews, so it can be null; each use below checks for
     * null first.
     */
    public LoadingDialog2 loadingDialog;
    /**
     * Local path of the video being shown. It stays empty until the download finishes or the cache
     * file is found, and while it is empty the save and share handlers download the result
     * themselves.
     */
    public String videoPath;
    /**
     * Ensures repeated setupViews calls from onNewIntent register only one GO_MAKING_PAGE
     * observer.
     */
    private boolean goMakingObserved = false;

    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_beauty_detail);
        setupViews();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before setupViews, because setupViews reads every extra through
        // getIntent(); without it the previous intent's data would be shown again.
        setIntent(intent);
        setupViews();
    }

    public final void setupViews() {
        // Must be present whenever zb is empty, since the code below dereferences videoBean
        // without a null check.
        videoBean = (VideoListBean) getIntent().getSerializableExtra("homeMenu");
        boolean noWatermark = (boolean) PreferenceStore.get(false, "isRemoveWaterMark");
        binding.badgeImage.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                finish();
            }
        });
        // A non-empty zb value shows only the player and plays that value. setupViews then returns
        // before the loading dialog, button handlers, AI switch and event subscription are set up.
        String zb = getIntent().getStringExtra("zb");
        if(!TextUtils.isEmpty(zb)){
            binding.videoPlayer.setVisibility(android.view.View.VISIBLE);
            binding.shareImage.setVisibility(android.view.View.GONE);
            binding.contentLayout.setVisibility(android.view.View.GONE);
            // 播放视频
            playVideo(zb);
            return;
        }

        loadingDialog = new LoadingDialog2(BeautyDetailActivity.this);

        binding.contentLayout.setVisibility(android.view.View.VISIBLE);
        binding.shapeLayout.setVisibility(android.view.View.VISIBLE);
        binding.titleText.setVisibility(android.view.View.GONE);
        binding.titleLayout.setVisibility(android.view.View.GONE);

        binding.priceText.setOnClickListener(new ClickHandler(this, 5));
        // Video results show the prompt and the player. Image results show the image, and both of
        // their buttons capture bottomLayout as a JPEG.
        if (videoBean.isIsvideo()) {
            binding.shareImage.setVisibility(android.view.View.VISIBLE);
            binding.videoPlayer.setVisibility(android.view.View.VISIBLE);
            // 设置提示词
            binding.tipText.setText(videoBean.userPrompt);
            //设置滚动
            binding.tipText.setMovementMethod(ScrollingMovementMethod.getInstance());

            if (!TextUtils.isEmpty(videoBean.userImageUrl)) {
                com.bumptech.glide.Glide.with(BeautyDetailActivity.this).load(videoBean.userImageUrl).into(binding.coverImage);
            }
            if (!TextUtils.isEmpty(videoBean.getResultPreviewUrl())) {
                // The preview bitmap is loaded only to read its size, so the player can be given
                // the result's aspect ratio before the full video arrives.
                RequestBuilder<Bitmap> requestOptions = com.bumptech.glide.Glide.with(BeautyDetailActivity.this).asBitmap().load(videoBean.getResultPreviewUrl());
                requestOptions.into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                int videoHeight = resource.getHeight();
                                int videoWidth = resource.getWidth();
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.shareImage.getLayoutParams();
                                // Width is the screen width minus 44dp of margin, and height keeps
                                // the preview's aspect ratio. For example, a 1080 px screen at
                                // density 3 gives 1080 - 132 = 948 px wide, and a 720x1280 preview
                                // gives 948 * 1280 / 720 = 1685 px high after integer division.
                                int realWidth = DisplayUtils.getScreenWidth(BeautyDetailActivity.this) - DisplayUtils.dpToPx(BeautyDetailActivity.this, 44.0F);
                                int realHeight = realWidth * videoHeight / videoWidth;
                                layoutParams.height = realHeight;
                                layoutParams.width = realWidth;
                                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                                binding.videoPlayer.setLayoutParams(layoutParams);
                            }
                        });
                String resultUrl = videoBean.getResultUrl();
                // The full result is downloaded to a local file. onSuccess may arrive off the main
                // thread, so playback is posted with runOnUiThread, and a failure is only logged.
                FileConstants.downloadFile(BeautyDetailActivity.this, new FileConstants.LoadCallback() {
                    @Override
                    public void onSuccess(String path) {
                        videoPath = path;
                        runOnUiThread(() -> playVideo(videoPath));
                    }

                    @Override
                    public void onError(String errorMsg) {
                        LogUtils.d(errorMsg);
                    }
                }, resultUrl);
            } else {
                //原始视频
                File videoFile = FileConstants.getCacheFile(BeautyDetailActivity.this, videoBean.getVideoId(), android.support.v4.media.b_2.o("/").append(FileConstants.uniqueName()).append(".mp4").toString());
                // getCacheFile is given the video id and a name ending in uniqueName() plus .mp4;
                // playback starts only when it returns a file.
                if (videoFile != null) {
                    videoPath = videoFile.getAbsolutePath();
                    playVideo(videoPath);
                }
            }

            binding.footerLayout.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    // isFastClick drops rapid repeated taps so one press starts a single save.
                    if (AppConfig.isFastClick()) {
                        return;
                    }
                    // Both storage permissions are required. Without them, an ImageDeleteDialog
                    // explaining the request is created with a listener, and nothing is saved yet.
                    boolean hasPermissions = PermissionUtils.hasPermissions(BeautyDetailActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (!hasPermissions) {
                        new ImageDeleteDialog(BeautyDetailActivity.this, "申请存储权限", "用于保存视频到相册中").listener = new com.google.android.exoplayer2.analytics.g_2(BeautyDetailActivity.this, 8);
                    } else {
                        saveVideo(BeautyDetailActivity.this);
                    }
                }
            });
            binding.avatarImage.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    if (AppConfig.isFastClick()) {
                        return;
                    }
                    // With a local file the video is shared at once. If shareVideoFile throws, the
                    // plain file is shared directly and the AI branch is skipped.
                    if (!TextUtils.isEmpty(videoPath)) {
                        try {
                            shareVideoFile(videoPath);
                        } catch (Throwable throwable) {
                            File videoFile = new File(videoPath);
                            shareVideo(videoFile);
                        }
                    } else {
                        // With no local file yet, the result is downloaded and its path kept for
                        // later taps before sharing. A failed download shows a toast on the UI
                        // thread.
                        String resultPath = videoBean.getResultUrl();
                        FileConstants.downloadFile(BeautyDetailActivity.this, new FileConstants.LoadCallback() {
                            @Override
                            public void onSuccess(String path) {
                                videoPath = path;
                                try {
                                    shareVideoFile(videoPath);
                                } catch (Throwable throwable) {
                                    File videoFile = new File(videoPath);
                                    shareVideo(videoFile);
                                }
                            }

                            @Override
                            public void onError(String errorMsg) {
                                runOnUiThread(() -> AppUtils.showToast("下载失败"));
                            }
                        }, resultPath);
                    }
                }
            });
        } else {
            binding.shareImage.setVisibility(android.view.View.VISIBLE);
            binding.videoPlayer.setVisibility(android.view.View.GONE);
            com.bumptech.glide.Glide.with(BeautyDetailActivity.this).load(videoBean.getResultUrl()).into(binding.shareImage);

            binding.footerLayout.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    if (AppConfig.isFastClick()) {
                        return;
                    }
                    // 设置保存路径和文件名
                    Date dateNow = new Date();
                    // Files go to internal storage and are named from the current time; the share
                    // button below uses the same naming.
                    File imageFile = new File(getFilesDir(), AppConfig.formatTime(dateNow.getTime())+".jpg");

                    // Dropping the old cache before building forces a fresh snapshot, so a capture
                    // from an earlier tap is not reused.
                    binding.bottomLayout.destroyDrawingCache();
                    // 开启自身控件的绘制缓存
                    binding.bottomLayout.setDrawingCacheEnabled(true);

                    // 获取自身控件的Bitmap
                    binding.bottomLayout.buildDrawingCache();
                    Bitmap bitmap = binding.bottomLayout.getDrawingCache();

                    // 保存Bitmap到文件
                    if (bitmap != null) {
                        try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            // The gallery copy is made only after compress has written the file.
                            // The try-with-resources block closes the stream even when saving
                            // throws, and any exception shows the failure toast.
                            if (imageFile.exists()) {
                                FileConstants.saveImageToGallery(BeautyDetailActivity.this, imageFile.getAbsolutePath());
                                AppUtils.showToastSafe("保存成功！");
                            }
                            fos.flush();
                            fos.close();
                        } catch (Exception e) {
                            LogUtils.e(e.getMessage());
                            AppUtils.showToastSafe("保存失败！");
                        }
                    }
                }
            });
            binding.avatarImage.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    if (AppConfig.isFastClick()) {
                        return;
                    }
                    // Same capture as the save button: a time-named JPEG of bottomLayout in
                    // internal storage, taken from a freshly rebuilt drawing cache.
                    File imageFile = new File(getFilesDir(), AppConfig.formatTime(new Date().getTime())+".jpg");

                    binding.bottomLayout.destroyDrawingCache();
                    binding.bottomLayout.setDrawingCacheEnabled(true);
                    binding.bottomLayout.buildDrawingCache();
                    Bitmap bitmap = binding.bottomLayout.getDrawingCache();

                    if (bitmap != null) {
                        try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            if (imageFile.exists()) {
                                // FileProvider needs an authority that matches a provider declared
                                // as the package name plus .provider. The content URI stands in
                                // for a raw path that other apps could not open in private
                                // storage.
                                Uri imageUri = FileProvider.getUriForFile(BeautyDetailActivity.this,
                                        getApplicationContext().getPackageName() + ".provider", imageFile);
                                // 创建分享Intent
                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                shareIntent.setType("image/jpeg");
                                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                                startActivity(Intent.createChooser(shareIntent, "Share Image"));
                            }
                            fos.flush();
                            fos.close();
                        } catch (Exception e) {
                            LogUtils.e(e.getMessage());
                            AppUtils.showToastSafe("分享失败！");
                        }
                    }
                }
            });
        }
        //ai显示的状态
        isAiEnabled = (boolean) PreferenceStore.get(true, "isShowAI");
        // The icon and closeButton visibility mirror isAiEnabled.
        if(isAiEnabled) {
            binding.playIcon.setImageResource(R.mipmap.ic_water_on);
            binding.closeButton.setVisibility(View.VISIBLE);
        }else{
            binding.playIcon.setImageResource(R.mipmap.ic_water_off);
            binding.closeButton.setVisibility(View.INVISIBLE);
        }
        binding.payLayout.setOnClickListener(new ClickDispatcher(this, 4));
        if (!goMakingObserved) {
            goMakingObserved = true;
            // The activity is the lifecycle owner, so the observer is removed when the activity is
            // destroyed.
            LiveEventBus.get("GO_MAKING_PAGE").observe(BeautyDetailActivity.this, new ResultObserver(this,2));
        }
    }

    /**
     * Switches the view from image to player, attaches RawMediaInterface as the player's media
     * interface and starts playback immediately.
     */
    public final void playVideo(String path) {
        binding.videoPlayer.setVisibility(android.view.View.VISIBLE);
        binding.shareImage.setVisibility(android.view.View.GONE);
        JZDataSource mediaSource = new JZDataSource(Uri.parse(path));
        binding.videoPlayer.setUp(mediaSource, 0);
        binding.videoPlayer.setRawMediaInterface(new RawMediaInterface(binding.videoPlayer, this));
        binding.videoPlayer.startVideo();
    }

    /**
     * Static, so permission callbacks and listeners can start a save with the activity passed in.
     * It shows the loading dialog, then saves the known file; if prepareVideoFile throws, it saves
     * the unprocessed file instead. With no file yet, it downloads the result and hands it to
     * WatermarkCallback.
     */
    public static void saveVideo(BeautyDetailActivity beautyDetailActivity) {
        if (beautyDetailActivity.loadingDialog != null) {
            beautyDetailActivity.loadingDialog.show();
        }
        if (!TextUtils.isEmpty(beautyDetailActivity.videoPath)) {
            try {
                beautyDetailActivity.prepareVideoFile(beautyDetailActivity.videoPath);
            } catch (Throwable throwable) {
                File videoFile = new File(beautyDetailActivity.videoPath);
                beautyDetailActivity.saveVideoToAlbum(videoFile);
            }
        } else {
            String resultUrl = beautyDetailActivity.videoBean.getResultUrl();
            FileConstants.downloadFile(beautyDetailActivity, new WatermarkCallback(beautyDetailActivity), resultUrl);
        }
    }

    /**
     * With the AI switch on, the file goes to TaskRunnable2 on a new thread, and this method
     * returns before that work finishes. The returned path is the original file's in both
     * branches.
     */
    public final String prepareVideoFile(String path) throws IOException {
        File originalFile = new File(path);

        // 添加水印并保存
        if(isAiEnabled) {
            new Thread(new TaskRunnable2(6, this, originalFile)).start();
        }else{
            saveVideoToAlbum(originalFile);
        }
        File videoFile = originalFile;
        return videoFile.getAbsolutePath();
    }

    /**
     * The follow-up DelayedRunnable is posted to the UI thread after the gallery write, so this
     * method can be called from a worker thread.
     */
    public final void saveVideoToAlbum(File videoFile) {
        FileConstants.saveVideoToGallery(BeautyDetailActivity.this, videoFile.getAbsolutePath());
        runOnUiThread(new DelayedRunnable(this, 11));
    }

    public final void shareVideo(File videoFile) {
        // The authority must match the FileProvider declared as the package name plus .provider.
        Uri apkURI = FileProvider.getUriForFile(
                this,
                BeautyDetailActivity.this.getApplicationContext()
                        .getPackageName() + ".provider", videoFile);

        // 创建分享Intent
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("video/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, apkURI);
        startActivity(Intent.createChooser(shareIntent, "Share Image"));
        // Dismissal is posted to the UI thread because this method can be reached from a download
        // callback or a worker thread.
        runOnUiThread(() -> {
            if (loadingDialog != null) loadingDialog.dismiss();
        });
    }

    /**
     * Shows the loading dialog before branching; the AI branch hands the file to SwitchRunnable on
     * a new thread. Any exception here dismisses the dialog so it does not stay on screen.
     */
    public final void shareVideoFile(String path) {
        try {
            //显示加载
            if (loadingDialog != null) {
                loadingDialog.show();
            }
            File originalFile = new File(path);
            // 添加水印并分享
            if(isAiEnabled) {
                new Thread(new SwitchRunnable(17, this, originalFile)).start();
            }else{
                shareVideo(originalFile);
            }

        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Returns the path of the overlaid video, or null when the input check fails. Output names
     * replace every .mp4 in the path: /cache/a.mp4 gives /cache/a_watermarked.mp4 and a badge
     * image /cache/a_watermark.png. A path without .mp4 maps to itself.
     */
    public final String addWatermark(String videoPath) {
        if (!android.support.v4.media.b_2.v(videoPath)) {
            runOnUiThread(new LogMessageTask(videoPath, 1));
            return null;
        }

        // 生成输出文件路径
        String watermarkedPath = videoPath.replace(".mp4", "_watermarked.mp4");
        // 生成水印图片路径
        String wmPath = videoPath.replace(".mp4", "_watermark.png");
        // 从资源文件获取水印Bitmap
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_ai_flag2);

        // 将Bitmap保存为PNG图片
        try {
            // The badge is written to disk because FFmpeg takes the overlay as a second input
            // file. If writing fails, the error is only printed and the command still runs.
            try (FileOutputStream out = new FileOutputStream(wmPath)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 构建FFmpeg命令
        String command = String.format(
                "-i %s -i %s -filter_complex \"overlay=main_w-overlay_w-10:main_h-overlay_h-10\" -codec:a copy %s",
                videoPath, wmPath, watermarkedPath
        );

        // The overlay sits 10 px from the right and bottom edges (x = main_w - overlay_w - 10, y =
        // main_h - overlay_h - 10), and -codec:a copy keeps the audio without re-encoding.
        // task.result is read right after execute returns and reported on the UI thread through
        // SwitchRunnable.
        WatermarkTask task = WatermarkTask.execute(command);
        WatermarkResult result = task.result;
        runOnUiThread(new SwitchRunnable(18, result, task));
        // 确保水印视频文件已成功生成
        if (!new File(watermarkedPath).exists()) {
            runOnUiThread(new LogMessageTask(watermarkedPath, 0));
        }

        return watermarkedPath;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Resets the player when the activity is destroyed.
        binding.videoPlayer.reset();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses playback whenever the activity leaves the foreground.
        binding.videoPlayer.onPause();
    }

}
