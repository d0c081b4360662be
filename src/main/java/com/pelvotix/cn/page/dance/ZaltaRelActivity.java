/*
 * Lets the user supply a photo, compress it and upload it to Tencent COS with temporary
 * credentials fetched from the backend, next to a three-column grid of hot words whose first entry
 * can supply the GIF preview and title. Logged-in or guide users pick and crop an image in the
 * gallery picker. Others choose in PictureSelectActivity and come back through onActivityResult.
 * Both routes end in compressAndUpload, which stores the remote URL in uploadedUrl. Hot words
 * reload on each resume, from AppConfig.hotWordCache when it holds items and otherwise from
 * MaterialRepository. startGeneration turns a chosen example into a stored result and a 30-second
 * countdown that then opens DetailActivity.
 */
package com.pelvotix.cn.page.dance;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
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
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.AppTab;
import com.pelvotix.cn.bean.ExampleBean;
import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.bean.UploadInfo;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.page.oldphoto.DellActivity;
import com.pelvotix.cn.page.oldphoto.DetailActivity;
import com.pelvotix.cn.pictureselect.PictureSelectActivity;
import com.youth.banner.util.LogUtils;

import compress.FileCompressor;
import compress.FileProcessCallback;

import app.dispatch.CallbackDispatcher;
import app.dispatch.TaskRunnable2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.databinding.ResultListBinding;

import app.util2.AppUtils;

import app.auth.DisplayUtils;
import app.auth.FileConstants;
import app.auth.ImageLoader;
import app.auth.PreferenceStore;

import com.bumptech.glide.request.RequestOptions;

import app.dialog2.LoadingDialog2;
import app.dialog2.MakingProgressDialog;
import app.dialog2.AiTipDialog;


import app.click.ClickHandler;
import app.click.ClickDispatcher;
import app.click.ViewClickDispatcher;


import app.util.CommonUtils;

import app.mivovia.MivoViaApi;

import app.material.MaterialRepository;

import app.zaltarel.HotWordClickListener;
import app.zaltarel.UploadCredentialProvider;
import app.zaltarel.UploadResultListener;

import ui.hotword.HotWordAdapter;

import app.ui.ActivityLiveDataObserver;
import app.ui.ActivityResponseObserver;

import camera.listeners.OnClickDispatcher;


import app.image.RoundedCornersTransform;


import app.config.AppConfig;

public class ZaltaRelActivity extends YsBaseActivity {

    public static final int DEFAULT_VALUE = 0x0;

    public final String[] storagePermissions4 = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public final String[] cameraPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    public ResultListBinding binding;

    /**
     * Selected hot word id: read from the "id" extra in onCreate only when logged in or in the
     * guide, and overwritten by the first hot word's id in showHotWordPreview.
     */
    public int hotWordId;

    /**
     * Glide options with an 8dp rounded-corner transform on all four corners, used for the GIF
     * previews.
     */
    public RequestOptions glideOptions;

    public String title;

    public int apiType;

    /**
     * Local path of the image being uploaded: either the crop output from the picker or a
     * converted.png cache file derived from the example image's resource id.
     */
    public String imagePath;

    /**
     * Remote URL reported by a successful COS upload; it stays null until then and is not cleared
     * when an upload fails.
     */
    public String uploadedUrl;

    /**
     * Countdown dialog created by startGeneration; onDestroy detaches its finish listener and
     * cancels it.
     */
    public MakingProgressDialog taskTimer;

    /**
     * True only when the last hot-word load returned exactly 6 items, which is the count requested
     * from the server.
     */
    public boolean hasHotWords;

    public List<HotWord> hotWords;

    public HotWordAdapter hotWordAdapter;

    public MaterialRepository converter;
    public LoadingDialog2 loadingDialog;
    /**
     * Set to true only once the temp-key response arrives, not when compression starts. It goes
     * back to false when the upload finishes or fails, or when the key request or compression
     * fails.
     */
    public boolean isUploading = false;

    public MivoViaApi uploader;

    /**
     * Sample chosen in PictureSelectActivity (result code 1001). While it is null, startGeneration
     * only shows a toast.
     */
    public ExampleBean example;

    /**
     * Passed to loadMakeSameList and also decides whether the cache is used; onResume and
     * onRestart set it to 1, the mode that both reads and refills AppConfig.hotWordCache.
     */
    public int loadMode;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pic_dance);
        RoundedCornersTransform transformation = new RoundedCornersTransform(currentActivity, DisplayUtils.dp2px(currentActivity, 8.0F));
        transformation.roundTopLeft = true;
        transformation.roundTopRight = true;
        transformation.roundBottomLeft = true;
        transformation.roundBottomRight = true;
        glideOptions = new RequestOptions()
                .transform(transformation);
        uploader = new MivoViaApi();
        converter = new MaterialRepository();
        loadingDialog = new LoadingDialog2(currentActivity);
        loadingDialog.setToastText("上传照片中，请稍等");
        String prompt = getIntent().getStringExtra("prompt");
        // apiType falls back to 6 when the intent carries no value.
        apiType = getIntent().getIntExtra("apiType", 6);
        title = getIntent().getStringExtra("title");
        String videoGifUrl = getIntent().getStringExtra("videoGifUrl");
        // Outside login and guide mode the id stays 0 until showHotWordPreview copies it from the
        // first hot word.
        if (AppConfig.isLoggedIn() || AppUtils.isEldeToGuideEnabled()) {
            hotWordId = getIntent().getIntExtra("id", 0);
        }
        binding.relativeLayout2.setOnClickListener(new ViewClickDispatcher(this, 13));
        binding.subtitleText.setOnClickListener(new ClickHandler(this, 14));
        binding.imageView2.setOnClickListener(new app.clicks.ClickDispatcher(this, 15));
        binding.imageView1.setOnClickListener(new ClickDispatcher(this, 12));
        binding.titleText.setOnClickListener(new OnClickDispatcher(this, 12));
        // Three columns, so the six hot words requested fill two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(currentActivity, 3);
        hotWordAdapter = new HotWordAdapter(currentActivity);
        hotWordAdapter.itemClickListener = new HotWordClickListener(this);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(hotWordAdapter);

        // Both observers take this activity as lifecycle owner, so their events are tied to its
        // lifecycle and stop after destroy.
        LiveEventBus.get("TAKE_PHOTO").observe(this, new ActivityLiveDataObserver(this, 4));
        LiveEventBus.get("ACTIVITY_LOGIN").observe(this, new ActivityResponseObserver(this, 3));

        // The intent's GIF and title are shown only when logged in or in the guide; otherwise
        // showHotWordPreview fills the same views from the first hot word. A URL not ending in
        // .gif loads no image, but the title is still set.
        if (!TextUtils.isEmpty(videoGifUrl) && (AppConfig.isLoggedIn() || AppUtils.isEldeToGuideEnabled())) {
            if (videoGifUrl.endsWith(".gif")) {
                Glide.with(this.currentActivity)
                        .asGif()
                        .load(videoGifUrl)
                        .apply(this.glideOptions).into(this.binding.imageView3);
            }
            if (!TextUtils.isEmpty(title)) {
                binding.actionText.setText(title);
            }
        }
    }

    /**
     * Builds a finished result from the chosen example without any server call. startMillis and
     * createMillis are both read now, and endTime is createMillis + 30000, so both durations
     * passed to restartTimer come to about 30000 ms. The bean has task status 3 and an estimated
     * completion of endTime / 1000 in seconds. It is stored under AI_DANCE_GUIDE_EXAMPLE, and the
     * AI_DANCE_GUIDE flag is set to true before the countdown even ends.
     */
    public final void startGeneration() {
        if (example != null) {
            long startMillis = System.currentTimeMillis();
            long createMillis = System.currentTimeMillis();
            long endTime = createMillis + (3 * 10 * 1000);
            taskTimer = new MakingProgressDialog(currentActivity, 0L, 0L, "AI_DANCE");
            taskTimer.restartTimer(endTime - startMillis, endTime - createMillis);
            VideoListBean resultBean = new VideoListBean();
            resultBean.setRecordId("" + AppConfig.formatTime(createMillis));
            resultBean.setVideoId(example.getVideoId());//示例视频id
            resultBean.setImgId(example.getImgId());
            resultBean.setResultPreviewUrl(example.getVideoCoverUrl());
            resultBean.setResultUrl(example.getVideoUrl());
            resultBean.setCreateTime(AppConfig.formatTime(createMillis));
            resultBean.setEstimateCompleteTime(endTime / 1000);
            resultBean.setTaskStatus(3);
            resultBean.setIsvideo(true);
            // CommonUtils.userInfo must already be set, because getUserId is called on it
            // directly.
            resultBean.setUserId(CommonUtils.userInfo.getUserId());
            PreferenceStore.putObject(resultBean, "AI_DANCE_GUIDE_EXAMPLE");
            PreferenceStore.put(Boolean.TRUE, "AI_DANCE_GUIDE");
            // When the countdown ends the example result opens in the detail screen.
            MakingProgressDialog.FinishListener listener = () -> {
                Intent intent = new Intent(currentActivity, DetailActivity.class);
                intent.putExtra("homeMenu", resultBean);
                startActivity(intent);
                taskTimer.dismiss();
            };
            taskTimer.finishListener = listener;
        } else {
            AppUtils.showToastSafe("请先上传图片");
        }
    }

    /**
     * Cache path: with loadMode 1 and a non-empty AppConfig.hotWordCache, the adapter and preview
     * are filled at once with no request. Otherwise the ids of all AppConfig.appTabs are sent (an
     * empty list when appTabs is null) with a request for 6 items. On code 0 the returned data
     * replaces hotWords. Failures and non-zero codes leave the current list as it is.
     */
    public final void loadHotWords() {
        ArrayList<Integer> typeList = new ArrayList<>();
        if (loadMode == 1 && AppConfig.hotWordCache != null && AppConfig.hotWordCache.size() > 0) {
            this.hotWords = AppConfig.hotWordCache.toJavaList(HotWord.class);
            hotWordAdapter.setData(hotWords);
            showHotWordPreview();
            if (hotWords.size() == 6) {
                hasHotWords = true;
            } else {
                hasHotWords = false;
            }
        } else {
            if (AppConfig.appTabs != null) {
                List<AppTab> appTabs = AppConfig.appTabs;
                for (AppTab appTab : appTabs) {
                    typeList.add(appTab.getTabId());
                }
            }
            MaterialRepository.loadMakeSameList(loadMode, 6, 0, typeList, 6,
                    true, new MaterialRepository.MaterialCallback() {
                        @Override
                        public void onSuccess(JSONObject jsonMap) {
                            LogUtils.i("" + jsonMap.size());
                            int resultCode = jsonMap.getInteger("code");
                            if (resultCode == 0) {
                                JSONArray param = jsonMap.getJSONArray("data");
                                hotWords = param.toJavaList(HotWord.class);
                                if (loadMode == 1) {
                                    // Caching happens only in mode 1, the same mode that reads the
                                    // cache above, so the next resume skips the request.
                                    AppConfig.hotWordCache = param;
                                    showHotWordPreview();
                                }
                                hotWordAdapter.setData(hotWords);
                                if (hotWords.size() == 6) {
                                    hasHotWords = true;
                                } else {
                                    hasHotWords = false;
                                }
                            }
                        }

                        @Override
                        public void onFailure() {

                        }
                    });
        }

    }

    /**
     * With auditSwitch off, the picker opens at once. With it on, the picker opens only if
     * SHOW_AI_TIP is already true; otherwise an AiTipDialog is shown, with a CallbackDispatcher
     * using code 15. Both flags read as false when absent.
     */
    public final void checkAiTipThenPick() {
        Boolean auditSwitch = (Boolean) PreferenceStore.get(Boolean.FALSE, "auditSwitch");
        if (auditSwitch) {
            Boolean showAiTip = (Boolean) PreferenceStore.get(Boolean.FALSE, "SHOW_AI_TIP");
            if (showAiTip) {
                openImagePicker();
            } else {
                new AiTipDialog(currentActivity, new CallbackDispatcher(this, 15));
            }
        } else {
            openImagePicker();
        }
    }

    /**
     * Logged-in or guide users get the gallery picker for a single image, with no camera entry and
     * cropping at 9:16, and the result is handled inline. Everyone else goes to
     * PictureSelectActivity with chooseMode 1 and type 3, and its answer arrives in
     * onActivityResult.
     */
    public final void openImagePicker() {
        if (AppConfig.isLoggedIn() || AppUtils.isEldeToGuideEnabled()) {
            PictureSelectionModel builder = PictureSelector.create(this).openGallery(1);
            // These limits are written straight onto the instance returned by
            // PictureSelectionConfig.getInstance() after openGallery, not through builder methods.
            PictureSelectionConfig config = PictureSelectionConfig.getInstance();
            config.maxSelectNum = 1;
            config.isCamera = false;
            builder.imageEngine(ImageLoader.getInstance());
            PictureSelectionConfig config1 = PictureSelectionConfig.getInstance();
            config1.enableCrop = true;
            config1.aspect_ratio_x = 9;
            config1.aspect_ratio_y = 16;
            builder.forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    if (result.size() > 0) {
                        // Because enableCrop is on, getCutPath is the crop output; an empty path
                        // skips both the preview and the upload.
                        imagePath = result.get(0).getCutPath();
                        Activity activity = ZaltaRelActivity.this;
                        // Glide.with throws for a destroyed activity, and the picker can return
                        // after this screen is gone, hence the isDestroyed check.
                        if (activity != null && !activity.isDestroyed() && !TextUtils.isEmpty(imagePath)) {
                            Glide.with(ZaltaRelActivity.this)
                                    .load(imagePath)
                                    .into(binding.imageView4);
                            binding.linearLayout.setVisibility(View.GONE);
                            binding.relativeLayout1.setVisibility(View.VISIBLE);
                            // The picked image replaces the placeholder layout and relativeLayout2
                            // stops taking clicks; onActivityResult makes the same three view
                            // changes for an example.
                            binding.relativeLayout2.setClickable(false);
                            compressAndUpload(imagePath);
                        }
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            Intent intent = new Intent(currentActivity, PictureSelectActivity.class);
            intent.putExtra("chooseMode", 1);
            intent.putExtra("type", 3);
            // Request code 9001 is sent, but onActivityResult branches on the result code alone.
            startActivityForResult(intent, 9001);
        }
    }

    /**
     * Only the first hot word is used. Since && binds tighter than ||, the guard reads (not logged
     * in and no guide) or not first use. For example, a logged-in user on first use keeps the
     * intent's GIF and id. A user who is not logged in and has the guide off always gets the first
     * hot word's GIF, id and title.
     */
    public final void showHotWordPreview() {
        if (hotWords != null && hotWords.size() > 0) {
            String videoGifUrl = hotWords.get(0).getVideoGifUrl();
            String title = hotWords.get(0).getTitle();
            if (!TextUtils.isEmpty(videoGifUrl) && (!AppConfig.isLoggedIn() && !AppUtils.isEldeToGuideEnabled() || !AppConfig.isFirstUse())) {
                hotWordId = hotWords.get(0).getId();
                if (videoGifUrl.endsWith(".gif")) {
                    Glide.with(currentActivity)
                            .asGif()
                            .load(videoGifUrl)
                            .apply(glideOptions).into(binding.imageView3);
                }
                if (!TextUtils.isEmpty(title)) {
                    binding.actionText.setText(title);
                }
            }
        }
    }

    /**
     * Three asynchronous steps run in order: compression into the app's files directory, then a
     * request for a temporary upload key, then the COS upload with that key. Only success at the
     * last step sets uploadedUrl. Compression errors, key failures and non-zero key codes each
     * dismiss the loading dialog.
     */
    public final void compressAndUpload(String filePath) {
        File imageFile = new File(filePath);
        FileCompressor.Builder compressFile = new FileCompressor.Builder(this);
        compressFile.load(imageFile);
        compressFile.ignoreSize = 1024 * 2;
        compressFile.targetDir = this.getFilesDir().getAbsolutePath();
        compressFile.listener = new FileProcessCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File compressFile) {
                try {
                    MivoViaApi.fetchUploadTempKey(ZaltaRelActivity.this, new MivoViaApi.MivoViaCallback() {
                        @Override
                        public void onSuccess2(JSONObject jsonMap) {
                            if (jsonMap != null) {
                                isUploading = true;
                                int resultCode = jsonMap.getInteger("code");

                                if (resultCode == 0) {
                                    // data is re-serialised with fastjson and read by Gson into
                                    // UploadInfo; its key becomes the object path inside the
                                    // bucket.
                                    UploadInfo uploadInfo = new Gson().fromJson(jsonMap.getJSONObject("data").toJSONString(), UploadInfo.class);
                                    upload(uploadInfo.getKey(), compressFile.getPath(), uploadInfo, new DellActivity.UploadCallback() {
                                        @Override
                                        public void onSuccess(String url) {
                                            Log.d("tagurl", url);
                                            uploadedUrl = url;
                                            isUploading = false;
                                        }

                                        @Override
                                        public void onError(String errorMessage) {
                                            // Upload errors reach the UI through a TaskRunnable2
                                            // with code 10, run on the main thread and carrying
                                            // the message.
                                            runOnUiThread(new TaskRunnable2(10, ZaltaRelActivity.this, errorMessage));
                                            isUploading = false;
                                        }
                                    });
                                } else {
                                    if (loadingDialog != null) {
                                        loadingDialog.dismiss();
                                    }
                                    isUploading = false;
                                    AppUtils.showToastSafe(jsonMap.getString("msg"));
                                }
                            }
                        }

                        @Override
                        public void onFailure(String errorMessage) {
                            // Toast and dialog work is posted to the main thread, because this
                            // callback is not assumed to run there; isUploading is reset right
                            // away.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    AppUtils.showToastSafe(errorMessage);
                                    if (loadingDialog != null) {
                                        loadingDialog.dismiss();
                                    }
                                }
                            });
                            isUploading = false;
                        }
                    });
                } catch (Exception e) {
                }
            }

            @Override
            public void onError() {
                AppUtils.showToastSafe("文件处理异常");
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                isUploading = false;
            }
        };
        compressFile.launch();
    }

    /**
     * Builds a new CosXmlService on every call, using HTTPS in uploadInfo's region and credentials
     * supplied by UploadCredentialProvider from the same info. The object goes to uploadInfo's
     * bucket at cosPath. The null upload id starts a fresh upload rather than resuming one, and
     * the outcome goes to an UploadResultListener built with callback.
     */
    private void upload(final String cosPath, String uploadLocalPath, UploadInfo uploadInfo, DellActivity.UploadCallback callback) {
        CosXmlService cosXmlService = new CosXmlService(this,
                new CosXmlServiceConfig.Builder()
                        .setRegion(uploadInfo.getRegion())
                        .isHttps(true)
                        .builder(),
                new UploadCredentialProvider(uploadInfo));
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        String bucket = uploadInfo.getBucketName();
        PutObjectRequest putObjectRequest = new PutObjectRequest(bucket, cosPath, uploadLocalPath);
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(putObjectRequest, null);
        cosxmlUploadTask.setCosXmlResultListener(new UploadResultListener(this, callback));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result codes are checked. 1001 brings a chosen example: its image resource is
        // shown, then a converted.png cache file derived from its id is uploaded, and data must be
        // non-null here. 2001 goes back through the AI-tip check to the picker.
        if (resultCode == 1001) {
            example = (ExampleBean) data.getSerializableExtra("example");
            binding.imageView4.setImageResource(example.getImgId());
            binding.linearLayout.setVisibility(View.GONE);
            binding.relativeLayout1.setVisibility(View.VISIBLE);
            binding.relativeLayout2.setClickable(false);
            imagePath = FileConstants.getCacheFile(currentActivity,
                    example.getImgId(), "/converted.png").getAbsolutePath();
            compressAndUpload(imagePath);
        } else if (resultCode == 2001) {
            checkAiTipThenPick();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume reloads hot words in mode 1, served from AppConfig.hotWordCache when that
        // is non-empty.
        loadMode = 1;
        loadHotWords();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Android calls onResume right after onRestart, so for a logged-in user both of these run
        // a mode-1 load.
        if (AppConfig.isLoggedIn()) {
            loadMode = 1;
            loadHotWords();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (taskTimer != null) {
            // The finish listener is detached before the timer is cancelled and the field cleared,
            // so this activity's listener no longer starts DetailActivity after destroy.
            taskTimer.finishListener = null;
            taskTimer.cancelTimer();
            taskTimer = null;
        }
    }
}
