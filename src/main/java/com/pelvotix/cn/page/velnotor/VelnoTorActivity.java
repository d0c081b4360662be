/*
 * Lets the user choose a source video for a custom clone, upload it, and start clone creation
 * followed by generation. A video comes from the gallery picker (selectVideo), from a built-in
 * example (onActivityResult), or from a saved list restored in onCreate. mediaUris and videoUrls
 * are parallel lists: each local video sits at the same index as its remote URL, which stays ""
 * until an upload finishes and stays "" for examples. uploadVideo gets a temporary key and hands
 * the file to uploadToCos, setting uploading while the transfer runs. generatePelraLix waits on
 * that flag through messageHandler, then sends two chained signed requests: clone/create, then
 * consume/generate/byClone.
 */
package com.pelvotix.cn.page.velnotor;

import com.alibaba.fastjson.JSONObject;
import request.RequestBuilder;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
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

import app.media.list.MainAudioAdapter;
import app.media.list.VideoListAdapter;
import app.mivovia.MivoViaApi;
import app.config.AppConfig;
import app.velnotor.callbacks.AudioFileObserver;
import app.velnotor.callbacks.CosUploadResultListener;
import app.velnotor.callbacks.CreateClickListener;
import app.velnotor.callbacks.VelnoTorClickListener;
import app.velnotor.callbacks.VelnoTorMenuClickListener;
import app.velnotor.callbacks.PelraLixGenerateCallback;
import app.velnotor.callbacks.MainAudioObserver;
import app.velnotor.callbacks.TaskPollCallback;
import app.velnotor.callbacks.TemporaryCredentialProvider;
import app.velnotor.callbacks.VideoListListener;
import app.velnotor.callbacks.VideoPickObserver;
import app.clicks.ClickDispatcher;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.ExampleBean;
import com.pelvotix.cn.bean.UploadInfo;
import com.pelvotix.cn.page.oldphoto.DellActivity;
import com.pelvotix.cn.pictureselect.PictureSelectActivity;
import com.youth.banner.util.LogUtils;
import app.auth.FileConstants;
import app.auth.ImageLoader;
import app.auth.PreferenceStore;
import app.auth.RequestSigner;
import app.databinding.VideoPageBinding2;
import app.dialog2.AiTipDialog;
import app.dialog2.LoadingDialog2;
import app.dialog2.MakingProgressDialog;
import app.dialog2.OpenVipDialog;
import app.pelralix.CloneCreateCallback;
import app.pelralix.CloneGenerateCallback;
import pelralix.CloneRepository;
import app.pelralix.PelraLixApi;
import app.ralberex.PelraLixRepository;
import app.dispatch.DispatchHandler;
import camera.listeners.OnClickDispatcher;
import observer.CallbackObserver;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import app.util2.AppUtils;
import com.luck.picture.lib.PictureSelector;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 自定义数字人
 */
public class VelnoTorActivity extends YsBaseActivity {
    /**
     * True from the start of uploadVideo until a successful transfer; generatePelraLix waits
     * while it is set.
     */
    public boolean uploading;
    public String[] recordPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
    public String[] storagePermissions3 = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public String[] cameraPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    public VideoPageBinding2 binding;
    public VideoListAdapter mediaAdapter;
    public MainAudioAdapter exampleAdapter;
    /**
     * Raw list of Uri values, read back with casts; its indexes match videoUrls and the positions
     * in mediaAdapter.
     */
    public ArrayList mediaUris;
    /**
     * One remote URL per entry of mediaUris, or "" where none exists yet; onCreate replaces it
     * with the persisted list.
     */
    public List<String> videoUrls;
    public File outputFile;
    /**
     * The video whose first frame is shown as the thumbnail; uploadVideo's file path is resolved
     * from it after a gallery pick.
     */
    public Uri selectedUri;
    /**
     * Set when PictureSelectActivity returns result code 1001; once set, a user without access in
     * selectVideo gets OpenVipDialog instead of the selection screen.
     */
    public ExampleBean selectedExample;
    public static final int FIRST_INDEX = 0;
    public static final int initMarker = 0;

    public MivoViaApi uploadManager;
    public CloneRepository repository;
    /**
     * videoUrl is the remote URL that generatePelraLix sends, and it must be non-empty for
     * generation to start; audioUrl is sent with it in the generate step.
     */
    public String videoUrl, audioUrl;
    /**
     * Id passed to taskRepository when message 1 is handled.
     */
    public int taskId;
    public PelraLixRepository taskRepository;
    /**
     * Released by dismissLoadingDialog and by onDestroy, both of which clear finishListener before
     * dropping the reference.
     */
    public MakingProgressDialog loadingDialog;
    public LoadingDialog2 progressDialog;
    /**
     * Set in onDestroy so that a message 1 still being handled does not start another result poll.
     */
    public boolean destroyed;


    /**
     * Runs on the main looper. Message 0 re-enters generatePelraLix, which posts it again every
     * 2000 ms while an upload runs. Message 1 asks taskRepository for the record result of taskId.
     * onDestroy removes both kinds.
     */
    public Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                generatePelraLix();
            } else if (msg.what == 1 && !destroyed) {
                taskRepository.loadRecordResult(taskId, new TaskPollCallback(VelnoTorActivity.this));
            }
        }
    };

    /**
     * Makes entry position the current video: its frame at time 0 becomes the thumbnail, and
     * videoUrl becomes the URL at the same index. For position 2, that means mediaUris[2] and
     * videoUrls[2]. If either read throws, the exception is only printed.
     */
    public final void showVideoAt(int position) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            Uri uri = (Uri) mediaUris.get(position);
            retriever.setDataSource(currentActivity, uri);
            Bitmap bitmap = retriever.getFrameAtTime(0);
            selectedUri = uri;
            binding.shapeImage.setImageBitmap(bitmap);
            binding.shapeRelativeLayout.setVisibility(View.GONE);
            binding.thirdCard.setVisibility(View.VISIBLE);
            binding.imageSecond.setVisibility(View.VISIBLE);
            binding.videoPlayer.setVisibility(View.GONE);
            // Set last, so a failure earlier in the try leaves the previous videoUrl in place.
            videoUrl = videoUrls.get(position);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                // release() declares IOException here; it is rethrown unchecked instead of being
                // swallowed.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Starts generation for the current videoUrl. The cancelable spinner shows first and is
     * dismissed on every exit that fails. The create request's callback runs the generate request
     * only when the response code is 0.
     */
    public final void generatePelraLix() {
        progressDialog.showSpinnerCancelable();
        progressDialog.setToastText("正在处理数据,请稍等");
        // Catches both no video and a video with no URL, such as an example or an upload that
        // never finished.
        if (TextUtils.isEmpty(videoUrl)) {
            AppUtils.showToastSafe("请重新上传视频");
            progressDialog.dismiss();
            return;
        }
        // While uploading is true, the method returns here and runs again 2000 ms later. Each pass
        // shows the spinner again. The loop ends when the upload's success or failure clears the
        // flag, or when a failure branch or onDestroy removes message 0.
        if (!TextUtils.isEmpty(videoUrl) && uploading) {
            // 视频仍在上传中，稍后重试
            messageHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            // 调用克隆API，传入tag和视频URL
            PelraLixRepository.RequestCallback callback = new PelraLixRepository.RequestCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    // A code of 0 means the clone was created. Any other code shows the server's
                    // msg and stops.
                    if (response.getInteger("code") == 0) {
                        JSONObject params = new JSONObject();
                        params.put("userVideoUrl", videoUrl);
                        params.put("userAudioUrl", audioUrl);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
                        // The builder is tagged with the endpoint path and two names. The headers
                        // below are signed over the same path and the same JSON text that is sent
                        // as the body.
                        RequestBuilder builder = android.support.v4.media.a_2.j(params,
                                "/apps/specialEffect/pelraLix/consume/generate/byClone", "VelnoTorRepository",
                                "velnoTorGeneratePoint");
                        HashMap headers = RequestSigner.buildEncryptedHeaders("/apps/specialEffect/pelraLix/consume/generate/byClone", params.toJSONString());
                        builder.headers.put(headers);
                        // The response passes through CallbackObserver and CloneGenerateCallback
                        // to PelraLixGenerateCallback, which receives this activity to act on the
                        // result.
                        android.support.v4.media.b_2.q(builder.create(PelraLixApi.class).generateByClone(body))
                                .subscribe(new CallbackObserver<>(new CloneGenerateCallback(new PelraLixGenerateCallback(VelnoTorActivity.this))));
                    } else {
                        AppUtils.showToastSafe(response.getString("msg"));
                        progressDialog.dismiss();
                        dismissLoadingDialog(VelnoTorActivity.this);
                        // Drops any retry still queued, so a later upload completion cannot start
                        // generation on its own.
                        messageHandler.removeMessages(0);
                    }
                }

                @Override
                public void onFailure(String errorMessage) {
                    AppUtils.showToastSafe(errorMessage);
                    progressDialog.dismiss();
                    dismissLoadingDialog(VelnoTorActivity.this);
                    messageHandler.removeMessages(0);
                }
            };
            // First step: the body carries only the uploaded video's URL, signed the same way as
            // the generate step.
            JSONObject params = new JSONObject();
            params.put("videoUrl", videoUrl);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
            RequestBuilder builder = android.support.v4.media.a_2.j(params, "/apps/specialEffect/pelraLix/clone/create",
                    "VelnoTorRepository", "digitalClone");
            HashMap headers = RequestSigner.buildEncryptedHeaders("/apps/specialEffect/pelraLix/clone/create", params.toJSONString());
            builder.headers.put(headers);
            // CloneCreateCallback forwards the parsed response to the onSuccess or onFailure
            // defined above.
            android.support.v4.media.b_2.q(builder.create(PelraLixApi.class).createClone(body))
                    .subscribe(new CallbackObserver<>(new CloneCreateCallback(callback)));
        }
    }

    /**
     * Static helper that takes the activity explicitly. The null check makes a second call do
     * nothing, because the first call clears the field.
     */
    public static void dismissLoadingDialog(VelnoTorActivity context) {
        if (context.loadingDialog != null) {
            context.loadingDialog.dismiss();
            context.loadingDialog.finishListener = null;
            context.loadingDialog = null;
        }
    }

    /**
     * Decides whether an AI notice comes before the picker. With auditSwitch false (the default),
     * the picker opens directly. With it true, AiTipDialog is created with selectVideo as its
     * continuation unless SHOW_AI_TIP is already true.
     */
    public final void checkAiTipAndSelect() {
        Boolean defaultValue = Boolean.FALSE;
        boolean auditMode = (Boolean) PreferenceStore.getOrDefault(defaultValue, "auditSwitch");
        if (!auditMode) {
            selectVideo();
        } else if (!(Boolean) PreferenceStore.getOrDefault(defaultValue, "SHOW_AI_TIP")) {
            new AiTipDialog(this.currentActivity, this::selectVideo);
        } else {
            selectVideo();
        }
    }

    /**
     * Users who are VIP or have the guide enabled get the gallery picker, limited to one item and
     * with no camera. Other users go to PictureSelectActivity with chooseMode 2, or see
     * OpenVipDialog once an example was already chosen. That activity's answer arrives in
     * onActivityResult.
     */
    public final void selectVideo() {
        if (AppConfig.isVip() || AppUtils.isVelnoTorGuideEnabled()) {
            PictureSelector helper = PictureSelector.create(this);
            PictureSelectionModel builder = helper.openGallery(2);
            // The limits are written on the shared PictureSelectionConfig instance, after
            // openGallery has created the selection model.
            PictureSelectionConfig config = PictureSelectionConfig.getInstance();
            config.maxSelectNum = 1;
            config.isCamera = false;
            config.videoMaxSecond = 15000;
            builder.imageEngine(ImageLoader.getInstance());
            builder.forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> arrayList) {
                    // An empty result does nothing.
                    if (arrayList.size() > 0) {
                        try {
                            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                            try {
                                retriever.setDataSource(currentActivity, Uri.parse(arrayList.get(0).getPath()));
                                Bitmap bitmap = retriever.getFrameAtTime(0);
                                selectedUri = Uri.parse(arrayList.get(0).getPath());
                                binding.shapeImage.setImageBitmap(bitmap);
                                binding.shapeRelativeLayout.setVisibility(View.GONE);
                                binding.thirdCard.setVisibility(View.VISIBLE);
                                binding.imageSecond.setVisibility(View.VISIBLE);
                                binding.shapeImage.setVisibility(View.VISIBLE);
                                binding.shapeLayoutStart.setVisibility(View.VISIBLE);
                                // The picked video is appended and selected as the last adapter
                                // item. uploadVideo depends on this, because it takes
                                // mediaUris.size() - 1 as the new video's index.
                                mediaUris.add(Uri.parse(arrayList.get(0).getPath()));
                                mediaAdapter.setData(mediaUris);
                                mediaAdapter.selectedPosition = mediaUris.size() - 1;
                                mediaAdapter.notifyDataSetChanged();
                                binding.videoPlayer.setVisibility(View.GONE);
                                // Resolves a file path for selectedUri through the content
                                // resolver, because the upload works from a local file path.
                                uploadVideo(FileConstants.getFilePath(currentActivity.getContentResolver(), selectedUri));
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                retriever.release();
                            }
                        } catch (IOException ignored) {
                        }
                    }
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            if (selectedExample != null) {
                new OpenVipDialog(currentActivity);
            } else {
                Intent intent = new Intent(currentActivity, PictureSelectActivity.class);
                intent.putExtra("chooseMode", 2);
                startActivityForResult(intent, 9001);
            }
        }
    }

    /**
     * Uploads the newest video. It sets uploading, adds a "" placeholder to videoUrls, requests a
     * temporary key for the file extension, parses the returned data into UploadInfo and passes it
     * to uploadToCos. Success stores the URL at the captured index and persists both lists. Every
     * failure path clears uploading and leaves the placeholder, so the two lists keep the same
     * length.
     */
    public final void uploadVideo(String filePath) {
        uploading = true;
        // The video was just added last to mediaUris; its URL stays empty until the upload ends.
        final int position = mediaUris.size() - 1;
        videoUrls.add("");
        try {
            File file = new File(filePath);
            // 取文件扩展名（含点），没有则为空串
            String fileName = file.getName();
            int dotIndex = fileName.lastIndexOf('.');
            // "clip.mp4" gives dotIndex 4 and ".mp4". ".hidden" gives dotIndex 0 and "". "name."
            // has its dot at the last position and gives "".
            String extension = dotIndex > 0 && dotIndex < fileName.length() - 1 ? fileName.substring(dotIndex) : "";
            uploadManager.fetchUploadTempKeyForever(this, extension, new MivoViaApi.MivoViaCallback() {
                @Override
                public void onSuccess2(JSONObject jsonObject) {
                    if (jsonObject != null) {
                        // The data object goes back to JSON text so that Gson can map it onto
                        // UploadInfo, whose key is then used as the object key.
                        UploadInfo uploadInfo = new Gson().fromJson(jsonObject.getJSONObject("data").toJSONString(), UploadInfo.class);
                        uploadToCos(VelnoTorActivity.this, uploadInfo, uploadInfo.getKey(), file.getPath(), new DellActivity.UploadCallback() {
                            @Override
                            public void onSuccess(String url) {
                                Log.d("tagurl", url);
                                videoUrl = url;
                                // videoUrls is kept in step with mediaUris. showVideoAt reads
                                // both lists with the same position, so each entry needs its
                                // counterpart at the same index. Both lists are persisted here so
                                // onCreate can restore them.
                                videoUrls.set(position, url);
                                PreferenceStore.putList("videoUrls", videoUrls);
                                PreferenceStore.saveVideos(mediaUris);
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                // Cleared last; the next queued message 0 then proceeds to clone
                                // creation with the new videoUrl.
                                uploading = false;
                            }

                            @Override
                            public void onError(String error) {
                                // Error callbacks post to the UI thread before touching the toast,
                                // the dialog or the flag.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        AppUtils.showToastSafe(error);
                                        if (progressDialog != null) {
                                            progressDialog.dismiss();
                                        }
                                        uploading = false;
                                    }
                                });
                            }
                        });
                    }
                }

                @Override
                public void onFailure(String errorMessage) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.showToastSafe(errorMessage);
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            uploading = false;
                        }
                    });
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while starting the upload are only logged. The flag is cleared, so
            // generation does not wait forever.
            LogUtils.e(e.getMessage());
            uploading = false;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1001) {
            selectedExample = (ExampleBean) data.getSerializableExtra("example");
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(currentActivity, Uri.parse("android.resource://" + getPackageName() + "/" + selectedExample.getVideoId()));
                Bitmap bitmap = retriever.getFrameAtTime(0);
                selectedUri = Uri.parse("android.resource://" + getPackageName() + "/" + selectedExample.getVideoId());
                binding.shapeImage.setImageBitmap(bitmap);
                binding.shapeRelativeLayout.setVisibility(View.GONE);
                binding.thirdCard.setVisibility(View.VISIBLE);
                binding.imageSecond.setVisibility(View.VISIBLE);
                binding.shapeImage.setVisibility(View.VISIBLE);
                binding.shapeLayoutStart.setVisibility(View.VISIBLE);
                mediaUris.add(Uri.parse("android.resource://" + getPackageName() + "/" + selectedExample.getVideoId()));
                // An example is not uploaded, so it has no URL.
                videoUrls.add("");
                mediaAdapter.setData(mediaUris);
                mediaAdapter.selectedPosition = mediaUris.size() - 1;
                mediaAdapter.notifyDataSetChanged();
                binding.videoPlayer.setVisibility(View.GONE);
                String newVideoName = FileConstants.saveDir + "/" + selectedExample.getVideoName();
                File file = new File(newVideoName);
                // The example file is copied into saveDir only when it is not already there,
                // so picking the same example again copies nothing.
                if (!file.exists()) {
                    // Copies the bundled video, by videoId, into FileConstants.saveDir under the
                    // example's video name.
                    FileConstants.copyRawVideo(currentActivity, selectedExample.getVideoId(), selectedExample.getVideoName());
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    retriever.release();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        } else if (resultCode == 2001) {

            checkAiTipAndSelect();
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uploadManager = new MivoViaApi();
        repository = new CloneRepository();
        taskRepository = new PelraLixRepository();
        progressDialog = new LoadingDialog2(currentActivity);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_digital);
        mediaUris = new ArrayList<>();
        videoUrls = new ArrayList();


        binding.firstCard.setOnClickListener(new VelnoTorClickListener(this, 0));

        binding.shapeSubtitle.setOnClickListener(new VelnoTorMenuClickListener(this, 0));

        CreateClickListener createClickListener = new CreateClickListener(this);

        binding.shapeRelativeLayout.setOnClickListener(createClickListener);
        binding.shapeTitle.setOnClickListener(createClickListener);
        binding.imageFirst.setOnClickListener(new ClickDispatcher(this, 13));
        binding.imageSecond.setOnClickListener(new app.click.ClickDispatcher(this, 10));
        binding.titleText.setOnClickListener(new OnClickDispatcher(this, 11));
        binding.secondCard.setOnClickListener(new VelnoTorClickListener(this, 1));


        // listSecond shows the mediaUris thumbnails in a horizontal row; VideoListListener
        // receives its item events.
        LinearLayoutManager layoutManager = new LinearLayoutManager(currentActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.listSecond.setLayoutManager(layoutManager);
        mediaAdapter = new VideoListAdapter(currentActivity);
        binding.listSecond.setAdapter(mediaAdapter);
        mediaAdapter.listener = new VideoListListener(this);


        binding.shapeLayoutStart.setOnClickListener(new VelnoTorMenuClickListener(this, 1));

        // listFirst is a vertical list using MainAudioAdapter, with selection display turned off
        // and clicks routed to DispatchHandler.
        exampleAdapter = new MainAudioAdapter(currentActivity);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(currentActivity);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listFirst.setLayoutManager(layoutManager2);
        binding.listFirst.setAdapter(exampleAdapter);
        exampleAdapter.showSelection = false;

        exampleAdapter.itemClickListener = new DispatchHandler(this, 11);

        // Restores the previous session: the saved URL list, the saved video URIs, and videoUrl
        // from the first entry. The first video's frame becomes the thumbnail and adapter position
        // 0 is selected. If no URL list was saved, a new empty one is used and videoUrl stays
        // unset.
        if (PreferenceStore.getVideos().size() > 0) {
            videoUrls = PreferenceStore.getList(String.class, "videoUrls");
            mediaUris.addAll(PreferenceStore.getVideos());
            if (videoUrls != null) {
                // Can be "" when the first saved entry is an example or an unfinished upload;
                // generatePelraLix then asks for a re-upload.
                videoUrl = videoUrls.get(0);
            } else {
                videoUrls = new ArrayList<>();
            }
            mediaAdapter.setData(mediaUris);
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(currentActivity, (Uri) mediaUris.get(0));
                Bitmap bitmap = retriever.getFrameAtTime(0);
                selectedUri = (Uri) mediaUris.get(0);
                binding.shapeImage.setImageBitmap(bitmap);
                binding.shapeRelativeLayout.setVisibility(View.GONE);
                binding.thirdCard.setVisibility(View.VISIBLE);
                binding.imageSecond.setVisibility(View.VISIBLE);
                binding.shapeImage.setVisibility(View.VISIBLE);
                binding.shapeLayoutStart.setVisibility(View.VISIBLE);
                mediaAdapter.selectedPosition = 0;
                mediaAdapter.notifyDataSetChanged();
                binding.videoPlayer.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    retriever.release();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }

        // The three event-bus channels are observed for this activity's lifecycle; each observer
        // receives the activity to update its state.
        LiveEventBus.get("TAKE_VIDEO").observe(this, new VideoPickObserver(this));


        LiveEventBus.get("RECORD_AUDIO").observe(this, new AudioFileObserver(this));


        LiveEventBus.get("AI_AUDIO").observe(this, new MainAudioObserver(this));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding.videoPlayer.reset();
        binding.videoPlayer.onPause();
        messageHandler.removeMessages(0);
        messageHandler.removeMessages(1);
        destroyed = true;
        if (loadingDialog != null) {
            loadingDialog.finishListener = null;
            loadingDialog.cancelTimer();
            loadingDialog = null;
        }
    }

    @Override
    public final void onStop() {
        // Only pauses playback; the player is reset in onDestroy.
        super.onStop();
        binding.videoPlayer.onPause();
    }

    /**
     * Builds a new COS client for each call: the region from uploadInfo, HTTPS on, and credentials
     * supplied by TemporaryCredentialProvider from the same uploadInfo. It then puts localFilePath
     * into the given bucket under key with default transfer settings. The outcome reaches callback
     * through CosUploadResultListener.
     */
    public static void uploadToCos(VelnoTorActivity current, UploadInfo uploadInfo, String key, String localFilePath, DellActivity.UploadCallback callback) {
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder().setRegion(uploadInfo.getRegion()).isHttps(true).builder();

        CosXmlService cosXmlService = new CosXmlService(current, serviceConfig, new TemporaryCredentialProvider(uploadInfo));

        TransferConfig transferConfig = new TransferConfig.Builder().build();
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

        String bucket = uploadInfo.getBucketName();

        PutObjectRequest putObjectRequest = new PutObjectRequest(bucket, key, localFilePath);
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(putObjectRequest, null);
        cosxmlUploadTask.setCosXmlResultListener(new CosUploadResultListener(current, callback));
    }
}
