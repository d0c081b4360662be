/*
 * Edits a picture with AI from a text prompt. pickPhoto lets the user choose one gallery image,
 * shows it and passes its path to uploadImage. uploadImage compresses the file, fetches a
 * temporary upload key and puts the file into COS object storage, and the returned URL becomes
 * imageUrl. requestAiEdit posts userPrompt and imageUrl to the signed edit endpoint; when the
 * answer has code 0 it stores recordId and sends PollHandler message 1 after 8 s. PollHandler then
 * queries the result endpoint for that recordId and hands the answer to TaskStatusListener.
 * onCreate also prepares Tencent speech recognition and fills the suggestion and history lists,
 * and onDestroy stops polling.
 */
package com.pelvotix.cn.page.editpic;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.alibaba.fastjson.JSONObject;
import observer.CallbackObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.config.AppConfig;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import codec.TextCodec;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.aai.AAIClient;
import com.tencent.aai.audio.data.AudioRecordDataSource;
import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.COSXMLTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.PSHistory;
import com.pelvotix.cn.bean.UploadInfo;
import com.pelvotix.cn.page.oldphoto.DellActivity;
import com.youth.banner.util.LogUtils;

import app.util2.AppUtils;

import compress.FileProcessCallback;
import compress.FileCompressor;

import app.widget.adapter.SpacingItemDecoration;

import app.dialog2.LoadingDialog2;
import app.dialog2.OutOfPointDialog;

import app.editpic.listener.ActionClickListener;
import app.editpic.listener.SpeechRecognizeListener;
import app.editpic.listener.MediaSelectListener;
import app.editpic.listener.UploadCredentialProvider;
import app.editpic.listener.EditClickListener;
import editpic.request.EditResultCallback;
import app.editpic.listener.ChoiceCallback;
import app.editpic.listener.SaveImageClickListener;
import app.editpic.listener.UploadResultListener;
import app.editpic.listener.LongPressTouchListener;

import editpicture.EditPictureApi;
import editpic.request.EditCallbacks;
import editpic.request.EditRequestCallback;
import app.editpic.listener.TaskStatusListener;


import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


import app.databinding.EditorBinding;

import listener.PageClickListener;
import listener.ViewClickListener;


import com.luck.picture.lib.listener.OnResultCallbackListener;

import app.ui.adapter2.HistoryAdapter;
import app.ui.adapter2.RecommendedAdapter;

import selection.PromptClickAction;

import app.dispatch.CallbackDispatcher;
import app.dispatch.ActionDispatcher;
import tasks.UiRefreshTask;

import app.mivovia.MivoViaApi;

import app.auth.PreferenceStore;
import app.auth.ImageLoader;
import app.auth.RequestSigner;

public class AIEditPictureActivity extends YsBaseActivity {

    /**
     * Zero passed to the AAIClient constructor and to the three filter flags of the recognition
     * request.
     */
    public static final int UNUSED_INT = 0;
    public EditorBinding binding;
    /**
     * Real file path of the picked image; uploadImage reads this original file, not a compressed
     * copy.
     */
    public String localPath;
    public MivoViaApi imageEditor;
    public app.editpicture.EditPictureApi editRepository;
    public String promptText;
    /**
     * COS URL of the uploaded picture, sent as "imgUrl"; it stays null until an upload succeeds.
     */
    public String imageUrl;
    public LoadingDialog2 loadingDialog;
    public HistoryAdapter promptAdapter;
    public RecommendedAdapter styleAdapter;
    public AAIClient asrClient;
    public AudioRecognizeRequest asrRequest;
    public SpeechRecognizeListener asrListener;
    public AudioRecognizeConfiguration recognizeConfig;
    public TextCodec helper;
    public StringBuffer resultBuffer;
    public final String[] audioPermissions = {"android.permission.RECORD_AUDIO"};
    public final String[] storagePermissions5 = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    public final String[] mediaPermissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
    public boolean recording = false;
    public boolean destroyed;
    public ArrayList pathList;
    /**
     * Main-looper handler, so polling requests start from the UI thread.
     */
    public PollHandler pollHandler = new PollHandler(Looper.getMainLooper());
    /**
     * Time in milliseconds when the edit submit was accepted.
     */
    public long requestTime;
    /**
     * Set by requestAiEdit on a successful submit; PollHandler sends it back to fetch the result.
     */
    public String recordId;
    public PSHistory history;
    /**
     * Set to the same URL as imageUrl when an upload succeeds.
     */
    public String resultUrl;

    // Asks the server for the result of the submitted edit job
    public class PollHandler extends Handler {
        public PollHandler(Looper l) {
            super(l);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what 1 is handled, and that is the code requestAiEdit schedules after a
            // successful submit.
            if (msg.what == 1) {
                // Skips the query once onDestroy has run, even if a message was already in
                // delivery.
                if (!destroyed) {
                    String id = recordId;
                    EditRequestCallback callback = new EditRequestCallback(new TaskStatusListener(AIEditPictureActivity.this));
                    JSONObject params = new JSONObject();
                    // The result endpoint takes only the recordId from the submit answer.
                    params.put("recordId", id);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
                    // The same path goes to the request builder and to the header signer below, so
                    // the two must be changed together.
                    request.RequestBuilder request = android.support.v4.media.a_2.j(params, "/apps/specialEffect/ai/painting/edit/result", "c",
                            "pictureEditResult");
                    // Headers are computed over the same JSON string that forms the body, so the
                    // params must not change after this point.
                    HashMap map = RequestSigner.buildEncryptedHeaders("/apps/specialEffect/ai/painting/edit/result", params.toJSONString());
                    request.headers.put(map);
                    // The answer goes through CallbackObserver and EditRequestCallback to
                    // TaskStatusListener; this handler sends no further message itself.
                    android.support.v4.media.b_2.q(request.create(EditPictureApi.class).queryEditResult(body))
                            .subscribe(new CallbackObserver<>(callback));
                }
            }
        }
    }

    // Answer of the edit submit; the points dialogs it opens start PointBuyActivity from owner
    public abstract static class EditListener implements EditCallbacks.Listener {
        /**
         * Screen that the dialogs opened from the callbacks act on.
         */
        public final AIEditPictureActivity owner;

        public EditListener(AIEditPictureActivity owner) {
            this.owner = owner;
        }
    }

    /**
     * Opens the selector for a camera shot. The result goes to MediaSelectListener, not to the
     * upload path in pickPhoto.
     */
    public static void takePhoto(AIEditPictureActivity activity) {
        PictureSelectionModel model = PictureSelector.create(activity).openCamera(PictureMimeType.ofImage());
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        // Limits selection to one picture by writing to the shared config that getInstance
        // returns.
        config.maxSelectNum = 1;
        model.imageEngine(ImageLoader.getInstance());
        model.forResult(new MediaSelectListener(activity));
    }

    /**
     * Opens the gallery for a single image with the camera entry turned off. On a non-empty result
     * it shows the picture, switches the layout from the empty state to the footer, and starts the
     * upload. An empty result or a cancel changes nothing.
     */
    public final void pickPhoto() {
        PictureSelectionModel model = PictureSelector.create(this).openGallery(PictureMimeType.ofImage());
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        config.maxSelectNum = 1;
        config.isCamera = false;
        model.imageEngine(ImageLoader.getInstance());
        model.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                if (result.size() > 0) {
                    // The real path is used for the upload, while getPath is parsed as a Uri for
                    // display.
                    localPath = result.get(0).getRealPath();
                    ((RequestBuilder) Glide.with(currentActivity).load(Uri.parse(result.get(0).getPath()))
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(binding.moreImage);
                    binding.countText.setVisibility(View.GONE);
                    binding.searchImage.setVisibility(View.GONE);
                    binding.footerLayout.setVisibility(View.VISIBLE);
                    // Comes after setOnClickListener in onCreate (which made the view clickable),
                    // so the tool layout stops reacting once a picture is chosen.
                    binding.toolLayout.setClickable(false);
                    uploadImage(localPath);
                }
            }
            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * The argument wins over the typed prompt when non-empty: with "a" typed and nit "b" the
     * prompt is "b"; with nit empty it stays "a". The spinner cannot be cancelled. It is dismissed
     * on every failure branch, but the success branch here leaves it up while polling starts.
     */
    public final void requestAiEdit(String nit) {
        loadingDialog.setMessage("AI改图中...");
        loadingDialog.showSpinnerUncancelable();
        promptText = binding.inputEdit.getText().toString();
        if (!TextUtils.isEmpty(nit)) { promptText = nit; }
        EditListener callback = new EditListener(this) {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // Any code other than 0 is a refusal. A message containing "积分" (points) opens
                    // the out-of-points dialog; any other message is shown as a toast.
                    if (result.getInteger("code") != 0) {
                        if (result.getString("msg").contains("积分")) {
                            new OutOfPointDialog(currentActivity, new CallbackDispatcher(this, 18));
                        } else { AppUtils.showToastSafe(result.getString("msg")); }
                        loadingDialog.dismiss();
                    } else {
                        // Marks when the job was accepted, just before the first poll is
                        // scheduled.
                        requestTime = System.currentTimeMillis();
                        JSONObject data = result.getJSONObject("data");
                        recordId = data.getString("recordId");
                        // The first result query runs 8000 ms after acceptance.
                        pollHandler.sendEmptyMessageDelayed(1, 8000);
                    }
                } catch (Exception ex) {
                    LogUtils.e(ex.getMessage());
                }
            }
            @Override
            public void onError(String message) {
                loadingDialog.dismiss();
                // An error equal to "登录" (login) starts the login flow; a points error opens the
                // points dialog; anything else becomes a toast.
                if (message.equals("登录")) {
                    ensureLoggedIn();
                } else if (message.contains("积分")) {
                    new OutOfPointDialog(currentActivity, new ActionDispatcher(this, 15));
                } else {
                    AppUtils.showToastSafe(message);
                }
            }
        };
        JSONObject params = new JSONObject();
        params.put("userPrompt", promptText);
        // imageUrl must already hold the uploaded URL, otherwise null is sent.
        params.put("imgUrl", imageUrl);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
        request.RequestBuilder request = android.support.v4.media.a_2.j(params, "/apps/specialEffect/ai/painting/consume/edit", "c",
                "pictureEdit");
        // Signed the same way as the poll request, over the exact body string for this path.
        HashMap map = RequestSigner.buildEncryptedHeaders("/apps/specialEffect/ai/painting/consume/edit", params.toJSONString());
        request.headers.put(map);
        android.support.v4.media.b_2.q(request.create(EditPictureApi.class).submitEdit(body))
                .subscribe(new CallbackObserver<>(new EditResultCallback(callback)));
    }

    /**
     * Runs a chain: compress the file, fetch a temporary key, upload to COS, then UiRefreshTask on
     * the UI thread. Each failure step shows a toast and dismisses the spinner. The spinner cannot
     * be cancelled while this runs.
     */
    public final void uploadImage(String pictureLocalPath) {
        loadingDialog.setMessage("正在上传图片,请稍等");
        loadingDialog.showSpinnerUncancelable();
        File file = new File(pictureLocalPath);
        FileCompressor.Builder builder = new FileCompressor.Builder(this);
        builder.load(file);
        builder.ignoreSize = 2048;
        // Compressed output is written under the app's private files directory.
        builder.targetDir = getFilesDir().getAbsolutePath();
        builder.listener = new FileProcessCallback() {
            @Override
            public void onError() {
                AppUtils.showToastSafe("文件处理异常");
                if (loadingDialog != null) { loadingDialog.dismiss(); }
            }
            @Override
            public void onStart() {
            }
            @Override
            public void onSuccess(File f) {
                try {
                    // Runs only after compression succeeds, with f being the processed file.
                    MivoViaApi.fetchUploadTempKey(AIEditPictureActivity.this, new MivoViaApi.MivoViaCallback() {
                        @Override
                        public void onSuccess2(JSONObject result) {
                            if (result != null) {
                                // A non-zero code ends the chain with the server message and no
                                // upload.
                                if (result.getInteger("code") != 0) {
                                    if (loadingDialog != null) {
                                        loadingDialog.dismiss();
                                    }
                                    AppUtils.showToastSafe(result.getString("msg"));
                                    return;
                                }
                                // The "data" object is converted from fastjson to a string and
                                // parsed by Gson into bucket, region, key and credential fields.
                                UploadInfo uploadInfo = new Gson().fromJson(result.getJSONObject("data").toJSONString(), UploadInfo.class);
                                String key = uploadInfo.getKey();
                                // This local shadows the field: the compressed file f is uploaded,
                                // while the field keeps the original path.
                                String localPath = f.getPath();
                                DellActivity.UploadCallback uploadCallback = new DellActivity.UploadCallback() {
                                    @Override
                                    public void onError(String message) {
                                        // Posted to the UI thread because the toast and the dialog
                                        // touch views.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                AppUtils.showToastSafe(message);
                                                if (loadingDialog != null) { loadingDialog.dismiss(); }
                                            }
                                        });
                                    }
                                    @Override
                                    public void onSuccess(String url) {
                                        Log.d("tagurl", url);
                                        imageUrl = url;
                                        resultUrl = url;
                                        // Both URL fields are set before the refresh task runs on
                                        // the UI thread.
                                        runOnUiThread(new UiRefreshTask(AIEditPictureActivity.this, 12));
                                    }
                                };
                                // The storage region comes from the key answer, and requests use
                                // HTTPS.
                                CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                                        .setRegion(uploadInfo.getRegion())
                                        .isHttps(true)
                                        .builder();
                                // Credentials for the upload come from the same UploadInfo as the
                                // bucket and key.
                                CosXmlService mCosXmlService = new CosXmlService(AIEditPictureActivity.this, serviceConfig, new UploadCredentialProvider(uploadInfo));
                                TransferConfig transferConfig = new TransferConfig.Builder().build();
                                TransferManager transferManager = new TransferManager(mCosXmlService, transferConfig);
                                PutObjectRequest putObjectRequest = new PutObjectRequest(uploadInfo.getBucketName(),
                                        key, localPath);
                                // No upload id is passed, so each call starts a fresh upload of
                                // the compressed file to bucket/key.
                                COSXMLTask uploadTask = transferManager.upload(putObjectRequest, null);
                                uploadTask.setCosXmlResultListener(new UploadResultListener(AIEditPictureActivity.this, uploadCallback));
                            }
                        }
                        @Override
                        public void onFailure(String error) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    AppUtils.showToastSafe(error);
                                    if (loadingDialog != null) {
                                        loadingDialog.dismiss();
                                    }
                                }
                            });
                        }
                    });
                } catch (Exception ex) { }
            }
        };
        // Nothing happens until launch is called, so the listener must be set before this line.
        builder.launch();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_pic);
        imageEditor = new MivoViaApi();
        editRepository = new app.editpicture.EditPictureApi();
        loadingDialog = new LoadingDialog2(currentActivity);
        pathList = new ArrayList();
        // An optional "title" extra prefills the prompt box.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) { binding.inputEdit.setText(title); }
        try {
            // Two values are read from PreferenceStore. When no secret id is stored, the client is
            // built from literal strings; otherwise both stored values pass through
            // TextCodec.decode first.
            String ssi = (String) PreferenceStore.get("", "tencentVoiceRecognitionSecretId");
            String ssk = (String) PreferenceStore.get("", "tencentVoiceRecognitionSecretKey");
            if (TextUtils.isEmpty(ssi)) {
                asrClient = new AAIClient(this, 0, UNUSED_INT,
                        "YOUR_SECRET_ID", new LocalCredentialProvider("YOUR_SECRET_KEY"));
            } else {
                asrClient = new AAIClient(this, 0, UNUSED_INT,
                        TextCodec.decode(ssi.getBytes()), new LocalCredentialProvider(TextCodec.decode(ssk.getBytes())));
            }
            // The request reads PCM from the microphone through AudioRecordDataSource with the
            // "16k_zh" engine model.
            asrRequest = new AudioRecognizeRequest.Builder()
                    .pcmAudioDataSource(new AudioRecordDataSource(false))
                    .setEngineModelType("16k_zh")
                    .setFilterDirty(UNUSED_INT)
                    .setFilterModal(UNUSED_INT)
                    .setFilterPunc(UNUSED_INT)
                    .setConvert_num_mode(1)
                    .setNeedvad(1)
                    .build();
            asrListener = new SpeechRecognizeListener(this);
            resultBuffer = new StringBuffer();
            // Silence detection is off; 5000 and 80 are the flow-silence timeout and the minimum
            // volume-callback interval.
            recognizeConfig = new AudioRecognizeConfiguration.Builder()
                    .setSilentDetectTimeOut(false)
                    .audioFlowSilenceTimeOut(5000)
                    .minVolumeCallbackTime(80)
                    .build();
            helper = new TextCodec();
        } catch (Exception ex) {
            Log.e("asr", ex.getMessage());
        }
        binding.backImage.setOnClickListener(new EditClickListener(this, 0));
        binding.toolLayout.setOnClickListener(new ActionClickListener(this, 0));
        binding.topImage.setOnClickListener(new SaveImageClickListener(this, 0));
        binding.shareIcon.setOnClickListener(new ViewClickListener(this, 16));
        binding.hintText.setOnClickListener(new PageClickListener(this, 18));
        binding.statusText.setOnClickListener(new EditClickListener(this, 1));
        binding.topLayout.setOnTouchListener(new LongPressTouchListener(this));
        binding.clearImage.setOnClickListener(new ActionClickListener(this, 1));
        binding.submitButton.setOnClickListener(new SaveImageClickListener(this, 1));
        // First horizontal list: suggestion chips handled by ChoiceCallback, with spacing 6.
        styleAdapter = new RecommendedAdapter(currentActivity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(currentActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.gridRecycler.addItemDecoration(new SpacingItemDecoration(6));
        binding.gridRecycler.setLayoutManager(linearLayoutManager);
        binding.gridRecycler.setAdapter(styleAdapter);
        styleAdapter.itemClickListener = new ChoiceCallback(this);
        // Second horizontal list: history prompts handled by PromptClickAction, with spacing 5.
        promptAdapter = new HistoryAdapter(currentActivity);
        linearLayoutManager = new LinearLayoutManager(currentActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.listRecycler.addItemDecoration(new SpacingItemDecoration(5));
        binding.listRecycler.setLayoutManager(linearLayoutManager);
        binding.listRecycler.setAdapter(promptAdapter);
        promptAdapter.itemClickListener = new PromptClickAction(this, 8);
        // Pick one random suggestion from each group
        if (AppConfig.promptGroups != null && AppConfig.promptGroups.length > 0) {
            ArrayList<String> items = new ArrayList<>();
            for (int r = 0; r < AppConfig.promptGroups.length; ++r) {
                // Each group must be non-empty: for a group of 4, Math.random()*4 lies in [0,4)
                // and the cast gives an index from 0 to 3.
                items.add(AppConfig.promptGroups[r][(int) (Math.random() * AppConfig.promptGroups[r].length)]);
            }
            styleAdapter.setData(items);
        }
    }

    @Override
    public final void onBackPressed() {
        // Finishes the screen at once, without the default back handling.
        finish();
    }

    @Override
    public void onDestroy() {
        // The flag is set before the messages are removed, so no poll runs during teardown.
        destroyed = true;
        pollHandler.removeMessages(1);
        super.onDestroy();
    }
}
