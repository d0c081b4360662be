/*
 * Builds a talking product video request from three pictures, a voice and a script, and wires each
 * control to a listener class that receives this activity. Pictures enter through uploadImage or
 * intent extras and end in showImage, which records productImageUrl, anchorImageUrl or
 * sceneImageUrl and swaps the upload view for a preview. The voice list arrives with the public
 * config request that ConfigLoadCallback handles, while refreshMode loads template pages by
 * currentMode. A COMPLETE event for a type 13 task either opens VelraVanDetailActivity and closes
 * this screen or reports a failure.
 */
package com.pelvotix.cn.page.velravan;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.AllConfigInfo;
import com.pelvotix.cn.bean.AppTab;
import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.bean.UploadInfo;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.page.oldphoto.DellActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.auth.AudioPlayer;
import app.auth.PreferenceStore;
import app.auth.RequestSigner;
import app.config.AppConfig;
import app.databinding.EditPageBinding;
import app.dialog2.LoadingDialog2;
import app.dialog2.MakingProgressDialog;
import app.dispatch.ActionDispatcher;
import app.material.MaterialRepository;
import app.mivovia.MivoViaApi;
import app.util2.AppUtils;
import app.velravan.BgPopupClickListener;
import app.velravan.ConfigLoadCallback;
import app.velravan.CosUploadListener;
import app.velravan.CredentialProvider;
import app.velravan.EmptyTextWatcher;
import app.velravan.GenerateClickListener;
import app.velravan.HotWordAdapter;
import app.velravan.PersonPopupClickListener;
import app.velravan.ProductImageClickListener;
import app.velravan.SceneClickListener;
import app.velravan.VoiceTypeAdapter;
import observer.CallbackObserver;
import remote.ConfigApi;
import request.RequestBuilder;

/**
 * "AI口播": a talking product video from a product picture, an anchor, a scene, a voice and a
 * script (≤ 200 characters). VelraVanDetailActivity's remake passes prompt, productImgUrl,
 * personImgUrl, bgImgUrl and voiceTypeId.
 */
public class VelraVanActivity extends YsBaseActivity {

    public static final int DEFAULT_FLAG = 0;

    public EditPageBinding binding;
    public LoadingDialog2 loadingDialog;
    public MakingProgressDialog progressDialog;

    /**
     * These start as empty strings and are written only by showImage, and only with a non-empty
     * URL.
     */
    public String productImageUrl = "";
    public String anchorImageUrl = "";
    public String sceneImageUrl = "";

    /**
     * Stays -1 when the intent carries no voiceTypeId.
     */
    public int voiceTypeId = -1;
    public AllConfigInfo configInfo;
    /**
     * Starts empty and is handed to voiceTypeAdapter when the adapter is built.
     */
    public ArrayList<AllConfigInfo.SubBean> voiceTypeList = new ArrayList<>();
    public VoiceTypeAdapter voiceTypeAdapter;
    public AudioPlayer audioPlayer;

    public List<HotWord> hotWords;
    public HotWordAdapter hotWordAdapter;
    /**
     * Page number for refreshMode, starting at 1.
     */
    public int currentMode = 1;
    /**
     * True only when the last page returned exactly six templates.
     */
    public boolean canSwitchMode;

    public final String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public final String[] cameraPermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_velravan);
        loadingDialog = new LoadingDialog2(currentActivity);

        binding.imageBottomEnd.setOnClickListener(new ProductImageClickListener(this, 1));
        binding.layoutBody.setOnClickListener(new SceneClickListener(this, 1));
        binding.imageTopEnd.setOnClickListener(new ProductImageClickListener(this, 0));
        binding.layoutHeader.setOnClickListener(new PersonPopupClickListener(this, 0));
        binding.imageLeft.setOnClickListener(new GenerateClickListener(this, 0));
        binding.layoutBottom.setOnClickListener(new BgPopupClickListener(this, 0));
        binding.imageBottomStart.setOnClickListener(new SceneClickListener(this, 0));
        binding.imageCenter.setOnClickListener(new BgPopupClickListener(this, 1));
        binding.imageClose.setOnClickListener(new SceneClickListener(this, 2));
        binding.subtitleText.setOnClickListener(new PersonPopupClickListener(this, 1));
        binding.titleText.setOnClickListener(new GenerateClickListener(this, 1));
        binding.editText.addTextChangedListener(new EmptyTextWatcher());

        voiceTypeId = getIntent().getIntExtra("voiceTypeId", -1);
        voiceTypeAdapter = new VoiceTypeAdapter(this, this, voiceTypeList);
        binding.listSecondary.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.listSecondary.setAdapter(voiceTypeAdapter);
        hotWordAdapter = new HotWordAdapter(currentActivity);
        // Hot word clicks go to an ActionDispatcher given this activity and action 16.
        hotWordAdapter.itemClickListener = new ActionDispatcher(this, 16);
        binding.listMain.setLayoutManager(new GridLayoutManager(currentActivity, 3));
        binding.listMain.setAdapter(hotWordAdapter);

        String prompt = getIntent().getStringExtra("prompt");
        if (!TextUtils.isEmpty(prompt)) {
            binding.editText.setText(prompt);
        }
        // A missing extra comes back as null and showImage returns early, so a fresh start leaves
        // all three upload slots empty.
        showImage(1, getIntent().getStringExtra("productImgUrl"));
        showImage(2, getIntent().getStringExtra("personImgUrl"));
        showImage(3, getIntent().getStringExtra("bgImgUrl"));

        // Voices come with the one-key video config.
        RequestBuilder builder = new RequestBuilder();
        // Signed headers are built for the config path and attached before the API client is
        // created.
        HashMap headers = RequestSigner.buildHeaders("/apps/inspirationAuthor/public/config");
        builder.headers.put(headers);
        // The config response is delivered to ConfigLoadCallback through a CallbackObserver.
        android.support.v4.media.b_2.q(builder.create(ConfigApi.class).getConfig())
                .subscribe(new CallbackObserver(new ConfigLoadCallback(this)));
        refreshMode();

        // A finished talking video (type 13 from its works list) opens while the progress shows.
        LiveEventBus.get("COMPLETE").observe(this, o -> {
            VideoListBean bean = (VideoListBean) o;
            // Events are ignored unless the progress dialog is on screen and the task is of type
            // 13.
            if (progressDialog != null && progressDialog.isShowing() && bean.type == 13) {
                progressDialog.dismiss();
                // Example: type 13 with status 4 opens the detail page with the bean as homeMenu
                // and closes this screen. Type 13 with any other status only shows the failure
                // toast.
                if (bean.getTaskStatus() == 4) {
                    bean.setIsvideo(true);
                    startActivity(new Intent(currentActivity, VelraVanDetailActivity.class).putExtra("homeMenu", bean));
                    finish();
                } else {
                    AppUtils.showToastSafe("制作失败，请重新制作");
                }
            }
        });
    }

    /**
     * Loads page currentMode (6 items) of the talking-video templates of the velraVan tabs; a full
     * page lets "换一换" move to the next one.
     */
    public final void refreshMode() {
        // Tabs come from memory first. When AppConfig holds none, they are read from
        // PreferenceStore and cached back into AppConfig for later calls.
        if (AppConfig.velraVanTabs == null) {
            AppConfig.velraVanTabs = PreferenceStore.getList(AppTab.class, "velraVanTabs");
        }
        ArrayList<Integer> tabIds = new ArrayList<>();
        // A list that is still null at this point sends an empty id list.
        if (AppConfig.velraVanTabs != null) {
            for (AppTab tab : AppConfig.velraVanTabs) {
                tabIds.add(tab.getTabId());
            }
        }
        MaterialRepository.loadMakeSameList(currentMode, 1, 0, tabIds, 6, true, new MaterialRepository.MaterialCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                // On a non-zero code, or on onFailure, the current templates and canSwitchMode
                // stay as they were.
                if (json.getIntValue("code") == 0) {
                    JSONArray data = json.getJSONArray("data");
                    hotWords = data.toJavaList(HotWord.class);
                    hotWordAdapter.setData(hotWords);
                    // Example: 6 items set canSwitchMode to true, while 5 set it to false.
                    canSwitchMode = hotWords.size() == 6;
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * Uploads a picked picture to COS; kind 1 is the product, 2 the anchor, 3 the scene. position
     * is the popup's list index and is not needed here.
     */
    public final void uploadImage(int position, int kind, String path) {
        // The path is uploaded as given, without compression, once a temporary key has been
        // fetched.
        MivoViaApi.fetchUploadTempKey(this, new MivoViaApi.MivoViaCallback() {
            @Override
            public void onSuccess2(JSONObject data) {
                // The region, bucket, key and credentials all come from the data object of the key
                // response.
                UploadInfo info = new Gson().fromJson(data.getJSONObject("data").toJSONString(), UploadInfo.class);
                CosXmlServiceConfig config = new CosXmlServiceConfig.Builder().setRegion(info.getRegion()).isHttps(true).builder();
                CosXmlService service = new CosXmlService(VelraVanActivity.this, config, new CredentialProvider(info));
                TransferManager manager = new TransferManager(service, new TransferConfig.Builder().build());
                // The key chosen by the server decides where the file is stored.
                manager.upload(new PutObjectRequest(info.getBucketName(), info.getKey(), path), null)
                        .setCosXmlResultListener(new CosUploadListener(new DellActivity.UploadCallback() {
                            @Override
                            public void onSuccess(String url) {
                                // Posting to the UI thread lets the upload callback change the
                                // dialog and the image slot.
                                runOnUiThread(() -> {
                                    loadingDialog.dismiss();
                                    showImage(kind, url);
                                });
                            }

                            @Override
                            public void onError(String message) {
                                // Upload errors reuse the key callback's onFailure, so both paths
                                // dismiss the dialog and show a toast on the UI thread.
                                onFailure(message);
                            }
                        }));
            }

            @Override
            public void onFailure(String message) {
                runOnUiThread(() -> {
                    loadingDialog.dismiss();
                    AppUtils.showToastSafe(message);
                });
            }
        });
    }

    /** Shows an uploaded (or passed-in) picture in its slot; an empty url leaves the slot as it is. */
    public final void showImage(int kind, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ImageView image;
        View uploadView;
        View imageLayout;
        // Only 1 and 2 are checked; any other kind, such as 3, fills the scene slot.
        if (kind == 1) {
            productImageUrl = url;
            image = binding.shapeImageTop;
            uploadView = binding.layoutBody;
            imageLayout = binding.layoutTop;
        } else if (kind == 2) {
            anchorImageUrl = url;
            image = binding.shapeImageCenter;
            uploadView = binding.layoutHeader;
            imageLayout = binding.layoutMiddle;
        } else {
            sceneImageUrl = url;
            image = binding.shapeImageBottom;
            uploadView = binding.layoutBottom;
            imageLayout = binding.layoutFooter;
        }
        // DiskCacheStrategy.ALL keeps both the original image and the resized one in Glide's disk
        // cache.
        Glide.with(currentActivity).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(image);
        uploadView.setVisibility(View.GONE);
        imageLayout.setVisibility(View.VISIBLE);
        imageLayout.setClickable(false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the finish listener and stopping the timer keeps the dialog from reaching this
        // activity after it is destroyed.
        if (progressDialog != null) {
            progressDialog.finishListener = null;
            progressDialog.cancelTimer();
            progressDialog = null;
        }
    }
}
