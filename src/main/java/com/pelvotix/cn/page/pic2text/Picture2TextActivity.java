/*
 * Turns an uploaded picture into text. The user picks one gallery image, which is previewed,
 * compressed into the app's files directory and handed to ImageFileCallback for upload. A message
 * with what 1 sent to resultHandler queries "/apps/specialEffect/mj/describe/result" for resultId,
 * but only when no upload is running and an id is set, and TaskStatusCallback handles the answer.
 * Hot-word prompts fill a three-column grid; page 1 is served from AppConfig.pic2TextHotWordCache
 * once it has been filled, and onResume reloads them on every return. Helpers copy text to the
 * clipboard and open the VIP dialog.
 */
package com.pelvotix.cn.page.pic2text;

import observer.CallbackObserver;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.AppTab;
import com.pelvotix.cn.bean.HotWord;
import com.youth.banner.util.LogUtils;

import com.luck.picture.lib.listener.OnResultCallbackListener;

import compress.FileCompressor;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ImageUploadBinding2;

import app.auth.ImageLoader;
import app.auth.RequestSigner;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import com.luck.picture.lib.PictureSelectionModel;
import app.listener.DellHost;

import app.click.ClickHandler;
import app.click.ClickDispatcher;
import app.click.ViewClickDispatcher;

import camera.listeners.OnClickDispatcher;

import app.material.MaterialRepository;

import app.adapter2.HotWordAdapter;

import app.mivovia.MivoViaApi;

import app.dialog2.LoadingDialog2;
import app.dialog2.OpenVipDialog;

import pic2text.ImageFileCallback;
import pic2text.PicTextClickListener;
import pic2text.TaskStatusCallback;

import task.TaskService;
import task.TaskApi;
import task.TaskResultCallback;


import request.RequestBuilder;


import app.config.AppConfig;


public class Picture2TextActivity extends YsBaseActivity {

    public ImageUploadBinding2 binding;
    public String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Starts false; nothing in onCreate sets it.
     */
    public boolean permissionGranted = false;
    public LoadingDialog2 loadingHelper;
    public String imagePath;
    public String imageUrl;
    /**
     * The handler only queries when this is above 0, so 0 means there is no task to ask about.
     */
    public int resultId;
    public String resultText;
    public MivoViaApi resultParser;
    /**
     * While true, poll messages to resultHandler are ignored.
     */
    public boolean isUploading;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Page number for hot words; only page 1 is kept in AppConfig.pic2TextHotWordCache.
     */
    public int pageMode = 1;
    public List<HotWord> hotWords;//热门提示词集合
    public int pageIndex;
    public int pageSize;
    public boolean hasFullHotWords;//是否填充满热门提示词
    public HotWordAdapter hotWordAdapter;
    public long lastClickTime;
    public MaterialRepository hotWordLoader;
    public TaskService repository;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pic_text);
        loadingHelper = new LoadingDialog2(currentActivity);
        resultParser = new MivoViaApi();
        repository = new TaskService();
        hotWordLoader = new MaterialRepository();
        // Starts disabled; nothing in onCreate enables it.
        binding.tvGenerate.setEnabled(false);
        binding.tvResult.setMovementMethod(new ScrollingMovementMethod());
        binding.tvUpload.setOnClickListener(new PicTextClickListener(this, 1));
        binding.rlUpload.setOnClickListener(new ClickHandler(this, 29));
        binding.ivDelete.setOnClickListener(new PicTextClickListener(this, 0));
        binding.ivBack.setOnClickListener(new ClickDispatcher(this, 24));
        binding.tvGenerate.setOnClickListener(new OnClickDispatcher(this,24));
        binding.ivPic.setOnClickListener(new ViewClickDispatcher(this, 27));
        hotWords = new ArrayList<>();
        hotWordAdapter = new HotWordAdapter(currentActivity);
        hotWordAdapter.itemClickListener = new DellHost(this,15);
        // Three columns, so the six hot words requested below fill two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(currentActivity, 3);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(hotWordAdapter);
    }

    /**
     * Replaces whatever is on the system clipboard with a plain-text clip labelled "Label", then
     * confirms with a long toast.
     */
    public final void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(currentActivity, "已将内容复制到剪贴板", Toast.LENGTH_LONG).show();
    }

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread and can read activity
     * fields without locking.
     */
    public Handler resultHandler = new ResultHandler(Looper.getMainLooper());
    private class ResultHandler extends Handler {
        ResultHandler(Looper looper) {
            super(looper);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // For example, a message with what 1 while resultId is 0, or while an upload is
            // running, does nothing. The handler never posts a follow-up message itself.
            if (msg.what == 1 && !isUploading && resultId > 0) {
                // resultId is read once, so the request uses the value present when the message
                // was handled.
                int id = resultId;
                TaskStatusCallback callback = new TaskStatusCallback(Picture2TextActivity.this);
                JSONObject params = new JSONObject();
                params.put("id", Integer.valueOf(id));
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
                RequestBuilder builder = android.support.v4.media.a_2.j(params, "/apps/specialEffect/mj/describe/result",
                        "Pic2TextRepository", "pic2TextResult");
                // Signed over the same path and JSON text as the request body, like the
                // queryProtocol call in the order screen.
                HashMap map = RequestSigner.buildEncryptedHeaders("/apps/specialEffect/mj/describe/result", params.toJSONString());
                builder.headers.put(map);
                android.support.v4.media.b_2.q(builder.create(TaskApi.class).describeResult(body))
                        .subscribe(new CallbackObserver<>(new TaskResultCallback(callback)));
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadHotWords() {
        //第一页有缓存的热门提示词时直接使用
        if (pageMode == 1 && AppConfig.pic2TextHotWordCache != null && AppConfig.pic2TextHotWordCache.size() > 0) {
            hotWords = AppConfig.pic2TextHotWordCache.toJavaList(HotWord.class);
            hotWordAdapter.setData(hotWords);
            // True only for exactly six words, the same count passed to loadMakeSameList below.
            hasFullHotWords = hotWords.size() == 6;
            return;
        }
        // Tab ids of every AppConfig.appTabs entry; the list is empty when appTabs is null.
        ArrayList<Integer> ids = new ArrayList<>();
        if (AppConfig.appTabs != null) {
            for (AppTab child : (List<AppTab>) AppConfig.appTabs) {
                ids.add(child.getTabId());
            }
        }
        hotWordLoader.loadMakeSameList(pageMode, 4, 0, ids, 6, true, new MaterialRepository.MaterialCallback() {
            @Override
            public void onSuccess(JSONObject res) {
                LogUtils.i(res.size() + "");
                // A non-zero code, like onFailure, leaves the current words and adapter unchanged.
                if (res.getInteger("code") == 0) {
                    // Cleared and refilled in place, so the list instance held in hotWords is
                    // kept.
                    hotWords.clear();
                    JSONArray dataArray = res.getJSONArray("data");
                    hotWords.addAll(dataArray.toJavaList(HotWord.class));
                    if (pageMode == 1) {
                        // Stores the raw array, so the next page-1 load, for example on the next
                        // onResume, skips the network.
                        AppConfig.pic2TextHotWordCache = dataArray;
                    }
                    hotWordAdapter.setData(hotWords);
                    hasFullHotWords = hotWords.size() == 6;
                }
            }
            @Override
            public void onFailure() {
            }
        });
    }

    public final void pickImage() {
        PictureSelector params = PictureSelector.create(this);
        PictureSelectionModel listener = params.openGallery(PictureMimeType.ofImage());
        // Settings go on the shared selection config instance: one image at most, and no camera
        // entry.
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        config.maxSelectNum = 1;
        config.isCamera = false;
        listener.imageEngine(ImageLoader.getInstance());
        listener.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // An empty result leaves the screen as it was.
                if (result.size() > 0) {
                    // The real path feeds the compressor below, while the preview loads from
                    // getPath parsed as a Uri.
                    imagePath = result.get(0).getRealPath();
                    com.bumptech.glide.Glide.with(currentActivity)
                            .load(Uri.parse(result.get(0).getPath()))
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                            .into(binding.ivCopy);
                    binding.tvChange.setVisibility(View.GONE);
                    binding.ivSelected.setVisibility(View.GONE);
                    binding.rlTop.setVisibility(View.VISIBLE);
                    // Keeps the upload area from reopening the picker while this image is being
                    // handled.
                    binding.rlUpload.setClickable(false);
                    //图片上传
                    String path = imagePath;
                    loadingHelper.setMessage("图片上传中,请稍等");
                    loadingHelper.showSpinnerCancelable();
                    File file = new File(path);
                    FileCompressor.Builder compressor = new FileCompressor.Builder(Picture2TextActivity.this);
                    compressor.load(file);
                    compressor.ignoreSize = 2048;
                    // Compressed output goes to the app's internal files directory.
                    compressor.targetDir = getFilesDir().getAbsolutePath();
                    // ImageFileCallback receives the compressed file once launch finishes.
                    compressor.listener = new ImageFileCallback(Picture2TextActivity.this);
                    compressor.launch();
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    // Extracting needs VIP: a non-VIP user gets the VIP offer instead
    public final void showVipDialog() {
        new OpenVipDialog(currentActivity);
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadHotWords();
    }
}
