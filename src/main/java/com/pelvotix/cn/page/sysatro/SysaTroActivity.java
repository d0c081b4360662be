/*
 * Collects a prompt and a reference image for generation. The image URL can come from the imageUrl
 * or videoCoverUrl extras. Otherwise a picked or captured photo goes through uploadFile: it is
 * compressed, a temporary key is fetched with MivoViaApi, the file is uploaded to Tencent COS, and
 * the final URL is stored in resultUrl. isUploading and loadingDialog are shared by these
 * callbacks and the click listeners. Hot words come from AppConfig.hotWordsJson when cached, or
 * are requested on each resume while it is null, and COMPLETE events go to TaskStatusObserver.
 */
package com.pelvotix.cn.page.sysatro;

import request.RequestBuilder;
import observer.CallbackObserver;
import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.bean.UploadInfo;
import com.pelvotix.cn.page.oldphoto.DellActivity;

import compress.FileCompressor;
import compress.FileProcessCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.mivovia.MivoViaApi;
import app.auth.ImageLoader;
import app.auth.RequestSigner;
import app.sysatro.handler.SysaTroActionListener;
import app.sysatro.handler.SysaTroApiHandler;
import app.sysatro.handler.SysaTroNavListener;
import app.sysatro.handler.CosUploadListener;
import app.sysatro.handler.EmptyTextWatcher;
import app.sysatro.handler.HotWordAdapter;
import app.sysatro.handler.HotWordItemClickListener;
import app.sysatro.handler.HotWordLoadCallback;
import app.sysatro.handler.PhotoPickCallback;
import app.sysatro.handler.TaskStatusObserver;
import app.sysatro.handler.UploadCredentialProvider;
import app.clicks.ClickDispatcher;
import app.config.AppConfig;
import app.databinding.BaseBinding;
import app.dialog2.LoadingDialog2;
import app.dialog2.MakingProgressDialog;
import app.http.livedata.NetworkAwareObserver;
import app.material.MaterialRepository;
import app.material.MaterialService;
import app.material.TypeMaterialResponseHandler;
import app.util2.AppUtils;

import camera.listeners.OnClickDispatcher;

import ixvoto.ScrollTouchListener;

public class SysaTroActivity extends YsBaseActivity {

    public BaseBinding binding;

    public MivoViaApi uploader;
    public MaterialRepository homeRepository;
    public HotWordAdapter adapter;
    public List<HotWord> hotWords;
    public String prompt;
    public String effectName;
    public int templateId;
    public String resultUrl;
    public String pendingUrl;
    public int apiType;
    public LoadingDialog2 loadingDialog;
    /**
     * Progress dialog for a running job; onDestroy detaches its listener and stops its timer.
     */
    public MakingProgressDialog pendingRequest;

    public String[] storagePermissions2 = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public final String[] mediaPermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO};

    /**
     * Set when the temporary-key response arrives. It is cleared when the COS upload succeeds, or
     * when compression, the key request or the upload fails.
     */
    public boolean isUploading = false;
    /**
     * Default for the id extra when none is passed.
     */
    public static final int NO_MENU_ITEM = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 绑定
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_beauty_live);
        uploader =new MivoViaApi();
        homeRepository=new MaterialRepository();

        loadingDialog = new LoadingDialog2(currentActivity);
        loadingDialog.setToastText("正在处理,请稍等");
        //获取传递值，赋值
        prompt = getIntent().getStringExtra("prompt");
        effectName = getIntent().getStringExtra("pikaEffect");
        templateId = getIntent().getIntExtra("id", NO_MENU_ITEM);
        // apiType falls back to 9 when the extra is absent, the same value onResume sends when
        // requesting hot words.
        apiType = getIntent().getIntExtra("apiType",9);

        // An explicit imageUrl wins; videoCoverUrl is read only when imageUrl is empty.
        String imageUrl = getIntent().getStringExtra("imageUrl");
        if (TextUtils.isEmpty(imageUrl)){
            imageUrl = getIntent().getStringExtra("videoCoverUrl");
        }


        if(!TextUtils.isEmpty(prompt)){
            binding.editText.setText(prompt);
        }

        // Bound to this activity's lifecycle, so the observer is removed on destroy.
        LiveEventBus.get("COMPLETE").observe(this, new TaskStatusObserver(this));
        mControlAa(imageUrl);
    }

    private void mControlAa(String imageUrl) {
        binding.editText.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.editText.setOnTouchListener(new ScrollTouchListener());


        binding.ivRight.setOnClickListener(new SysaTroActionListener(this, 0));
        binding.shapeLinearLayout.setOnClickListener(new SysaTroNavListener(this, 0));
        binding.tvSecond.setOnClickListener(new ClickDispatcher(this, 5));

        binding.editText.addTextChangedListener(new EmptyTextWatcher());
        binding.rlBottom.setOnClickListener(new app.click.ClickDispatcher(this, 3));
        binding.ivCopy.setOnClickListener(new OnClickDispatcher(this, 5));
        binding.tvFirst.setOnClickListener(new SysaTroActionListener(this, 1));
        binding.ivLeft.setOnClickListener(new SysaTroNavListener(this, 1));

        adapter = new HotWordAdapter(currentActivity);
        LinearLayoutManager linearManager = new LinearLayoutManager(this);
        linearManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerView.setLayoutManager(linearManager);
        binding.recyclerView.setAdapter(adapter);
        //热词点击添加跳转
        adapter.itemClickListener = new HotWordItemClickListener(this);

        // A preset image counts as already uploaded. resultUrl is set directly, the preview is
        // shown, and the bottom picker area is made unclickable. setClickable(false) must come
        // after the setOnClickListener call above, because that call turns clickability back on.
        if (!TextUtils.isEmpty(imageUrl)) {
            resultUrl = imageUrl;
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(currentActivity).load(resultUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)).into(binding.ivDelete);
            binding.tvThird.setVisibility(View.GONE);
            binding.rlTop.setVisibility(View.VISIBLE);
            binding.rlBottom.setClickable(false);
        }


    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the dialog's listener before stopping its timer, so the dialog no longer calls
        // back into this destroyed activity.
        if (pendingRequest != null) {
            pendingRequest.finishListener = null;
            pendingRequest.cancelTimer();
            pendingRequest = null;
        }
    }

    /**
     * Opens the camera for a single photo, with the result delivered to PhotoPickCallback.
     */
    public static void openCameraCapture(SysaTroActivity sysaTroActivity) {
        PictureSelectionModel photoPicker = PictureSelector.create(sysaTroActivity).openCamera(1);
        // The single-photo limit is written to the PictureSelectionConfig singleton rather than
        // set on the photoPicker builder.
        PictureSelectionConfig.getInstance().maxSelectNum = 1;
        photoPicker.imageEngine(ImageLoader.getInstance());
        photoPicker.forResult(new PhotoPickCallback(sysaTroActivity));

    }

    /**
     * Compresses the file into internal storage, requests a temporary upload key, then uploads the
     * compressed file to COS. Every failure step shows a toast, dismisses loadingDialog and clears
     * isUploading. On success only resultUrl and isUploading change.
     */
    public final void uploadFile(String files) {
        File file = new File(files);
        FileCompressor.Builder builder = new FileCompressor.Builder(this);
        builder.load(file);
        builder.ignoreSize = 2048;
        builder.targetDir = getFilesDir().getAbsolutePath();
        builder.listener = new FileProcessCallback() {
            @Override
            public void onSuccess(File file) {
                try {
                    MivoViaApi.MivoViaCallback callback1 = new MivoViaApi.MivoViaCallback() {
                        @Override
                        public void onSuccess2(com.alibaba.fastjson.JSONObject jsonObject) {
                            if (jsonObject != null) {

                                isUploading = true;
                                Integer code = jsonObject.getInteger("code");
                                // Only code 0 continues. The data object is parsed into
                                // UploadInfo, which supplies the COS region, bucket and
                                // credentials, and its key names the uploaded object.
                                if (code == 0) {
                                    Gson gson = new Gson();
                                    UploadInfo json = gson.fromJson(jsonObject.getJSONObject("data").toJSONString(), UploadInfo.class);
                                    uploadCos(json, new DellActivity.UploadCallback() {
                                        @Override
                                        public void onSuccess(String url) {
                                            Log.d("tagurl", url);
                                            SysaTroActivity.this.resultUrl = url;
                                            isUploading = false;
                                        }

                                        @Override
                                        public void onError(String error) {
                                            // The toast and dialog work is posted to the UI thread
                                            // because upload callbacks may arrive on another
                                            // thread.
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    AppUtils.showToastSafe(error);
                                                    if (loadingDialog != null) {
                                                        loadingDialog.dismiss();
                                                    }
                                                }
                                            });
                                            isUploading = false;
                                        }
                                    }, json.getKey(), file.getPath());
                                } else {
                                    if (loadingDialog != null) {
                                        loadingDialog.dismiss();
                                    }
                                    isUploading = false;
                                    // A non-zero code shows the server's msg text as the toast.
                                    AppUtils.showToastSafe(jsonObject.getString("msg"));
                                }
                            }


                        }

                        @Override
                        public void onFailure(String e) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    AppUtils.showToastSafe(e);
                                    if (loadingDialog != null) {
                                        loadingDialog.dismiss();
                                    }
                                }
                            });
                            isUploading = false;
                        }
                    };

                    // Starts the key request; the rest of the chain continues inside callback1.
                    uploader.fetchUploadTempKey(SysaTroActivity.this, callback1);
                } catch (Exception e) {

                }

            }

            @Override
            public void onStart() {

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
        builder.launch();
    }

    /**
     * Builds a new HTTPS COS client for the temporary key's region on every call, with
     * UploadCredentialProvider supplying credentials from the same key. The object goes into the
     * key's bucket under key, read from the local path, and CosUploadListener is given callback to
     * report the outcome.
     */
    public void uploadCos(UploadInfo tempKey, DellActivity.UploadCallback callback, String key, String path) {
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(tempKey.getRegion())
                .isHttps(true)
                .builder();
        CosXmlService transferService = new CosXmlService(SysaTroActivity.this, serviceConfig, new UploadCredentialProvider(tempKey));

        TransferConfig transferConfig =
                new TransferConfig.Builder().build();

        TransferManager transferManager =
                new TransferManager(transferService,
                        transferConfig);
        PutObjectRequest putObjectRequest = new PutObjectRequest(tempKey.getBucketName(), key, path);
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(putObjectRequest, null);

        cosxmlUploadTask.setCosXmlResultListener(new CosUploadListener(this, callback));
    }

    /**
     * A null list asks the server for random prompts: isRandom is true and no userPrompts are
     * sent. Otherwise the given prompts are sent with isRandom false. The spinner cannot be
     * cancelled, and SysaTroApiHandler receives the result only while this activity's lifecycle is
     * active.
     */
    public final void generateWithPrompts(ArrayList<String> prompts) {
        loadingDialog.showSpinnerUncancelable();
        loadingDialog.setToastText("生成中");
        HashMap<String, Object> params = new HashMap<>();
        if (prompts != null) {
            params.put("userPrompts", prompts);
            params.put("isRandom", false);
        } else {
            params.put("isRandom", true);
        }

        AppUtils.createApiService().generateSysaTroPrompt(params).observe(this, new NetworkAwareObserver<>(new SysaTroApiHandler(this)));
    }


    @Override
    public final void onResume() {
        super.onResume();
        // The cached JSON array is used when present. Otherwise the first page is requested again
        // on every resume for as long as the cache stays null.
        com.alibaba.fastjson.JSONArray topWordsList = AppConfig.hotWordsJson;
        if (topWordsList != null) {
            hotWords = topWordsList.toJavaList(HotWord.class);
            adapter.setData(hotWords);
        } else {
            HotWordLoadCallback callback = new HotWordLoadCallback(this);
            com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
            // Asks for page 1 holding up to 50 recommended materials of apiType 9.
            params.put("pageNum", 1);
            params.put("pageSize", 50);
            params.put("apiType", 9);
            params.put("isRecommend", true);
            // The body and the signed headers are both built from params.toJSONString(), so the
            // signature covers exactly the text that is sent. params must not change between the
            // two calls.
            okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), params.toJSONString());
            RequestBuilder request = android.support.v4.media.a_2.j(params, "/public/getGenericMaterialsList",
                    "HomeNetRepository", "getMakeSameList");
            HashMap headers = RequestSigner.buildEncryptedHeaders("/public/getGenericMaterialsList", params.toJSONString());
            request.headers.put(headers);
            android.support.v4.media.b_2.q(request.create(MaterialService.class).fetchMaterials(body))
                    .subscribe(new CallbackObserver<>(new TypeMaterialResponseHandler(callback)));
        }
    }
}
