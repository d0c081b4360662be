/*
 * Plays a sample video, shows hot-word suggestions, and takes a user photo that is compressed and
 * uploaded to cloud object storage. onCreate reads the intent extras, builds the ExoPlayer, wires
 * the views, sizes the player from the cover image and starts playback. onResume loads hot words,
 * from the AppConfig cache when it holds entries. A gallery pick with a 3:4 crop, or an example
 * image returned through onActivityResult, feeds uploadImage. That method compresses the file,
 * fetches a temporary key, uploads through TransferManager and stores the result URL. The
 * uploading flag tracks an upload in flight across these callbacks, and onStop and onDestroy reset
 * or release the player.
 */
package com.pelvotix.cn.page.sing;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import ui.hotword.HotWordAdapter;

import app.mivovia.MivoViaApi;
import app.auth.DisplayUtils;
import app.auth.FileConstants;
import app.auth.ImageLoader;
import app.auth.PreferenceStore;
import app.click.ClickDispatcher;
import app.databinding.VideoDetailBaseBinding;
import app.dialog2.AiTipDialog;
import app.dialog2.LoadingDialog2;
import app.dialog2.MakingProgressDialog;
import app.dispatch.ActionDispatcher;
import app.dispatch.TaskRunnable2;
import app.material.MaterialRepository;
import app.ui.ActivityResponseObserver;
import app.ui.DispatchObserver;
import app.util2.AppUtils;
import camera.listeners.OnClickDispatcher;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.AppTab;
import com.pelvotix.cn.bean.ExampleBean;
import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.bean.UploadInfo;
import com.pelvotix.cn.page.oldphoto.DellActivity;
import com.youth.banner.util.LogUtils;

import app.config.AppConfig;

import compress.FileCompressor;
import compress.FileProcessCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;



import evtalor.SingClickListener;
import evtalor.SingModeClickListener;
import evtalor.SingRefreshCallback;
import evtalor.UploadCredentialProvider;
import evtalor.UploadResultListener;

import transform.CoverTransformation;

public class AISingActivity extends YsBaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public final String[] permissions = new String[] {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public VideoDetailBaseBinding binding;
    public ExoPlayer player;

    /**
     * Path of the image being uploaded: the crop output of a gallery pick, or the cache file of a
     * chosen example.
     */
    public String imagePath;

    /**
     * Set true when a non-null temp-key reply arrives. Cleared on upload success or error, on a
     * non-zero reply code, on key-fetch failure and on compression error.
     */
    public boolean uploading = false;
    /**
     * Written only by a successful upload; it keeps the previous URL until a new upload succeeds.
     */
    public String uploadedUrl;

    /**
     * Created once in onCreate; the failure paths of uploadImage dismiss it after a null check.
     */
    public LoadingDialog2 loadingDialog;

    public MivoViaApi uploader; // 图片上传管理器
    public MakingProgressDialog imageProcessor;  // 图片处理进度对话框

    public String videoUrl;
    public String title;
    public int itemId;

    public List<HotWord> hotWords;
    public int tabType;
    /**
     * True when the list holds exactly 6 entries, the count also passed as an argument of the
     * hot-word request.
     */
    public boolean isFullHotWordList;
    public MaterialRepository hotWordFetcher;
    public HotWordAdapter hotWordAdapter;

    public ExampleBean selectedExample;

    public int apiType;

    /**
     * For tab 1 a non-empty cache is used and no request is made; otherwise the server is asked.
     * Example: a cache of 6 entries fills the adapter and sets isFullHotWordList true, while a
     * cache of 4 sets it false. Both return early.
     */
    public final void loadHotWords() {
        if (tabType == 1) {
            if (AppConfig.hotWordsCache != null && AppConfig.hotWordsCache.size() > 0) {
                // 刷新热词
                hotWords = AppConfig.hotWordsCache.toJavaList(HotWord.class);
                hotWordAdapter.setData(hotWords);
                // 保存当前列表是否拿满了6条
                isFullHotWordList = hotWords.size() == 6;

                return;
            }
        }

        // A null appTabs gives an empty id list, and the request is still sent.
        ArrayList<Integer> tabIds = new ArrayList<>();
        if (AppConfig.appTabs != null) {
            for (AppTab tab : (List<AppTab>) AppConfig.appTabs) {
                tabIds.add(tab.getTabId());
            }
        }

        // The 6 here is the same count the full-list check below compares against.
        MaterialRepository.loadMakeSameList(tabType, 7, 0, tabIds, 6, true, new MaterialRepository.MaterialCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                // Logs the number of top-level keys in the reply.
                LogUtils.i(json.size() + "");
                // Only code 0 changes anything. Other codes and onFailure leave the current list,
                // the adapter and the flag as they were.
                if (json.getInteger("code") == 0) {
                    // 处理数据
                    JSONArray arr = json.getJSONArray("data");
                    // 刷新热词
                    hotWords = arr.toJavaList(HotWord.class);
                    // tabType 为 1 时缓存热词
                    if (tabType == 1) {
                        // The raw array is cached so the next resume on tab 1 skips the network.
                        AppConfig.hotWordsCache = arr;
                    }
                    hotWordAdapter.setData(hotWords);
                    // 保存当前列表是否拿满了6条
                    isFullHotWordList = hotWords.size() == 6;
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * auditSwitch false picks at once. auditSwitch true picks only when SHOW_AI_TIP is already
     * true; otherwise it shows the tip dialog instead. Both flags are read with a default of
     * false. onActivityResult re-enters here on result code 2001.
     */
    public final void checkTipAndPickImage() {
        Boolean isReview = (Boolean) PreferenceStore.get(false, "auditSwitch");

        if (!isReview) {
            pickImage();
        } else {
            Boolean showTip = (Boolean) PreferenceStore.get(false, "SHOW_AI_TIP");
            if (!showTip) {
                // pickImage is not called on this branch; the dialog only receives a callback
                // bound to this activity.
                new AiTipDialog(currentActivity, new SingRefreshCallback(this));
            } else {
                pickImage();
            }
        }
    }

    public final void pickImage() {
        PictureSelectionModel builder = PictureSelector.create(AISingActivity.this).openGallery(1);
        // These fields are set on the shared config instance after create, so they also stay set
        // for any later selection made in the app.
        PictureSelectionConfig.getInstance().maxSelectNum = 1;
        PictureSelectionConfig.getInstance().isCamera = false;
        builder.imageEngine(ImageLoader.getInstance());
        PictureSelectionConfig.getInstance().enableCrop = true;
        PictureSelectionConfig.getInstance().aspect_ratio_x = 3;
        PictureSelectionConfig.getInstance().aspect_ratio_y = 4;
        builder.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Only the first item is used; an empty result does nothing.
                if (result.size() > 0) {
                    LocalMedia media = result.get(0);

                    // With crop enabled, the cropped file's path is the one taken; an empty path
                    // returns before any view changes.
                    imagePath = media.getCutPath();

                    Activity activity = AISingActivity.this;
                    // Glide rejects a destroyed activity, so the check must come before
                    // Glide.with.
                    if (activity == null || activity.isDestroyed() || TextUtils.isEmpty(imagePath)) return;

                    Glide.with(AISingActivity.this)
                            .load(imagePath)
                            .into(binding.nextImage);

                    binding.bottomBar.setVisibility(View.GONE);
                    binding.topBar.setVisibility(View.VISIBLE);
                    // Turns off clicks on the panel so its listener set in onCreate no longer
                    // fires from touches while this image is in use.
                    binding.panelLayout.setClickable(false);

                    // Starts right after the preview is shown; the preview does not wait for the
                    // upload result.
                    uploadImage(imagePath);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public final void playVideo() {
        try {
            // Any exception in this sequence is printed and swallowed, which can leave the player
            // view visible with nothing playing.
            binding.playerView.setVisibility(View.VISIBLE);

            MediaItem mediaItem = MediaItem.fromUri(videoUrl);
            player.setMediaItem(mediaItem);

            player.prepare();

            player.addListener(new Player.Listener() {

                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    // When playback ends, the cover and control bar come back so the user can
                    // start it again.
                    if (playbackState == Player.STATE_ENDED) {
                        // 播放结束后显示前一张图
                        binding.prevImage.setVisibility(View.VISIBLE);
                        binding.controlBar.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onVideoSizeChanged(VideoSize videoSize) {
                    Player.Listener.super.onVideoSizeChanged(videoSize);
                }
            });

            player.play();
            // Stays hidden while playing; the end-of-playback listener or resetPlayback shows it
            // again.
            binding.controlBar.setVisibility(View.GONE);

            // 延迟 300ms 执行
            // The cover over the player is hidden once the first frames are up.
            new Handler().postDelayed(() -> binding.prevImage.setVisibility(View.GONE), 300);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Pipeline: compress, fetch a temporary key, upload to the bucket, store the URL. Every
     * failure except the storage upload error dismisses loadingDialog, and every failure clears
     * uploading. That upload error instead posts TaskRunnable2 to the UI thread with the message.
     */
    public final void uploadImage(String imagePath) {
        File imageFile = new File(imagePath);
        FileCompressor.Builder builder = new FileCompressor.Builder(this);
        builder.load(imageFile);
        // Files up to 2 * 1024 = 2048 KB are not compressed.
        builder.ignoreSize = 2 * 1024;
        // Compressed output goes to the app-private files directory.
        builder.targetDir = getFilesDir().getAbsolutePath();
        builder.listener = new FileProcessCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File targetFile) {
                // 这里调用上传逻辑
                try {
                    // An exception thrown while starting the key request is caught and ignored, so
                    // uploading is left unchanged.
                    MivoViaApi.fetchUploadTempKey(AISingActivity.this, new MivoViaApi.MivoViaCallback() {
                        @Override
                        public void onSuccess2(JSONObject response) {
                            // A null reply does nothing: uploading keeps its value and no dialog
                            // is dismissed.
                            if (response != null) {
                                uploading = true;
                                if (response.getInteger("code") == 0) {
                                    // The data object is turned back into JSON text and parsed by
                                    // Gson into UploadInfo, which supplies the object key, region,
                                    // bucket and credentials.
                                    UploadInfo uploadInfo = new Gson().fromJson(response.getJSONObject("data").toJSONString(), UploadInfo.class);
                                    String key = uploadInfo.getKey();
                                    // The compressed file is uploaded, not the original picked
                                    // file.
                                    String path = targetFile.getPath();
                                    DellActivity.UploadCallback uploadCallback = new DellActivity.UploadCallback() {
                                        @Override
                                        public void onSuccess(String resultUrl) {
                                            // Success does not dismiss loadingDialog; it only
                                            // records the URL and clears the flag.
                                            Log.d("tagurl", resultUrl);
                                            uploadedUrl = resultUrl;
                                            uploading = false;
                                        }

                                        @Override
                                        public void onError(String error) {
                                            runOnUiThread(new TaskRunnable2(11, AISingActivity.this, error));
                                            uploading = false;
                                        }
                                    };
                                    // 上传到腾讯云 COS
                                    CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                                            .setRegion(uploadInfo.getRegion()).isHttps(true).builder();
                                    // The credential provider is built from the same UploadInfo as
                                    // the region and key, so all three come from one key reply.
                                    CosXmlService cosXmlService = new CosXmlService(AISingActivity.this, serviceConfig,
                                            new UploadCredentialProvider(uploadInfo));
                                    TransferConfig transferConfig = new TransferConfig.Builder().build();
                                    TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
                                    String bucketName = uploadInfo.getBucketName();
                                    // The result listener routes the storage outcome to
                                    // uploadCallback above.
                                    transferManager.upload(new PutObjectRequest(bucketName, key, path), null)
                                            .setCosXmlResultListener(new UploadResultListener(AISingActivity.this, uploadCallback));
                                } else {
                                    if (loadingDialog != null) {
                                        loadingDialog.dismiss();
                                    }

                                    uploading = false;
                                    // Shows the server's msg for a non-zero code.
                                    AppUtils.showToastSafe(response.getString("msg"));
                                }
                            }
                        }

                        @Override
                        public void onFailure(String message) {
                            // The toast and dismissal are posted to the UI thread, while uploading
                            // is cleared at once on the calling thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    AppUtils.showToastSafe(message);
                                    if (loadingDialog != null) {
                                        loadingDialog.dismiss();
                                    }
                                }
                            });
                            uploading = false;
                        }
                    });
                } catch (Exception e) {
                }
            }

            @Override
            public void onError() {
                // 显示错误信息
                AppUtils.showToastSafe("文件处理异常");

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                uploading = false;
            }
        };
        // Nothing above runs until launch starts compression.
        builder.launch();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_sing);

        DisplayUtils.dpToPx(currentActivity, 8.0F);
        com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool valueBuilder = Glide.get(currentActivity).getBitmapPool();

        uploader = new MivoViaApi();
        hotWordFetcher = new MaterialRepository();

        loadingDialog = new LoadingDialog2(this.currentActivity);
        loadingDialog.setToastText("上传照片中，请稍等");

        getIntent().getStringExtra("prompt");

        // Defaults to 7 when the extra is absent.
        apiType = getIntent().getIntExtra("apiType", 7);

        title = getIntent().getStringExtra("title");
        videoUrl = getIntent().getStringExtra("videoUrl");
        String coverUrl = getIntent().getStringExtra("videoCoverUrl");
        // Defaults to 0 when the extra is absent.
        itemId = getIntent().getIntExtra("id", 0);

        // Keeps 5000 ms of already-played media and, with true, keeps it from the preceding
        // keyframe.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setBackBuffer(5000, true)
                .build();

        player = new ExoPlayer.Builder(currentActivity)
                .setLoadControl(loadControl)
                .build();
        // There are no built-in controls; the view stays invisible, still taking layout space,
        // until playVideo shows it.
        binding.playerView.setUseController(false);
        binding.playerView.setPlayer(player);
        binding.playerView.setVisibility(View.INVISIBLE);

        binding.prevImage.setOnClickListener(new SingClickListener(this, 0));
        binding.playerView.setOnClickListener(new SingModeClickListener(this, 0));
        binding.panelLayout.setOnClickListener(new app.clicks.ClickDispatcher(this, 25));
        binding.durationText.setOnClickListener(new ClickDispatcher(this, 27));
        binding.playImage.setOnClickListener(new OnClickDispatcher(this, 26));

        binding.coverImage.setOnClickListener(new SingClickListener(this, 1));
        binding.titleText.setOnClickListener(new SingModeClickListener(this, 1));

        // 初始化推荐热词列表
        GridLayoutManager layoutManager = new GridLayoutManager(currentActivity, 3);
        hotWordAdapter = new HotWordAdapter(currentActivity);
        hotWordAdapter.itemClickListener = new ActionDispatcher(this, 22);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(hotWordAdapter);

        // Both bus observers are lifecycle-bound and are removed when this activity is destroyed.
        LiveEventBus.get("TAKE_PHOTO").observe(this, new ActivityResponseObserver(this, 18));
        // 接收登录消息
        LiveEventBus.get("ACTIVITY_LOGIN")
                .observe(this, new DispatchObserver(this, 12));

        // When coverUrl is empty, the player keeps its layout size and the subtitle and background
        // image are not set.
        if (!TextUtils.isEmpty(coverUrl)) {
            RequestBuilder<Bitmap> coverRequest = Glide.with(currentActivity)
                    .asBitmap()
                    .load(coverUrl);
            coverRequest.into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap model, Transition<? super Bitmap> transition) {
                    int height = model.getHeight();
                    int width = model.getWidth();
                    binding.prevImage.setImageBitmap(model);

                    ViewGroup.LayoutParams ps = binding.playerView.getLayoutParams();
                    int screenHalfWidth = (DisplayUtils.getScreenWidth(currentActivity)
                            - DisplayUtils.dpToPx(currentActivity, 10.0F)) / 2;
                    ps.width = screenHalfWidth;
                    // Width is half of the screen width minus 10 dp, and height keeps the cover's
                    // aspect ratio. Example: a 1080 px screen at density 3 gives (1080 - 30) / 2 =
                    // 525. A 720x1280 cover then gives 525 * 1280 / 720 = 933. Multiplying before
                    // dividing keeps the integer result close.
                    ps.height = screenHalfWidth * height / width;
                    binding.playerView.setLayoutParams(ps);

                    // The same params object is given to both views, so the cover lies exactly
                    // over the player.
                    binding.prevImage.setLayoutParams(ps);
                }
            });

            if (!TextUtils.isEmpty(title)) {
                binding.subtitleText.setText(title);
            }

            ((RequestBuilder) Glide.with(currentActivity)
                    .asBitmap()
                    .transform(new CoverTransformation()))
                    .load(coverUrl).into(binding.fullscreenImage);
            // The cover is loaded a second time through CoverTransformation into the full-screen
            // image, drawn at 70% opacity.
            binding.fullscreenImage.setAlpha(0.7f);
        }

        // Runs whether or not a cover was given.
        playVideo();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result code is checked, not the request code. On 1001 an example comes back in the
        // "example" extra, and it then follows the same preview-and-upload steps as a gallery
        // pick.
        if (resultCode == 1001) {
            selectedExample = (ExampleBean) data.getSerializableExtra("example");

            binding.nextImage.setImageResource(selectedExample.getImgId());
            binding.bottomBar.setVisibility(View.GONE);
            binding.topBar.setVisibility(View.VISIBLE);
            binding.panelLayout.setClickable(false);

            // The cache file for this example's image id is the path uploaded.
            File targetFile = FileConstants.getCacheFile(currentActivity, selectedExample.getImgId(), "/converted.png");
            imagePath = targetFile.getAbsolutePath();
            uploadImage(imagePath);
        } else if (resultCode == 2001) {
            checkTipAndPickImage();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The finish listener is cleared before the timer is cancelled, so no callback reaches
        // this activity after destroy.
        if (imageProcessor != null) {
            imageProcessor.finishListener = null;
            imageProcessor.cancelTimer();
            imageProcessor = null;
        }

        if (player != null) {
            // Releases the decoders; the field is not cleared, so the player must not be used
            // after this.
            player.release();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reset to 1 on every resume, so after the first successful load hot words come from the
        // cache.
        tabType = 1;
        loadHotWords();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stops but does not release the player, so playVideo can reuse it on return.
        resetPlayback();
    }

    public final void resetPlayback() {
        binding.prevImage.setVisibility(View.VISIBLE);
        binding.controlBar.setVisibility(View.VISIBLE);
        // GONE rather than the INVISIBLE set in onCreate; playVideo makes it visible again.
        binding.playerView.setVisibility(View.GONE);
        if (player != null) player.stop();
    }
}
