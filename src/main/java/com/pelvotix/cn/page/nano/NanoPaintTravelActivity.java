/*
 * Lets a user upload a scene picture and a full-body photo, pick or type a prompt, and start
 * generation through listener classes that each receive this activity. A picked image arrives
 * through TypedImageSelectCallback carrying a type. It then goes through uploadImage, which
 * compresses it, fetches a temporary COS key and uploads it. It ends in showImage, which stores
 * the URL in sceneImageUrl or bodyImageUrl and swaps the placeholder for the preview. updateSwitch
 * loads hot words page by page: switchIndex picks the page and canSwitch records whether a full
 * page came back. Task completion arrives on the COMPLETE event bus channel, and progressDialog is
 * released in onDestroy.
 */
package com.pelvotix.cn.page.nano;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.AppTab;
import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.bean.UploadInfo;
import com.pelvotix.cn.page.oldphoto.DellActivity;
import com.pelvotix.cn.view.ImageDeleteDialog;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.auth.ImageLoader;
import app.config.AppConfig;
import app.databinding.FragmentBaseBinding;
import app.dialog2.LoadingDialog2;
import app.dialog2.MakingProgressDialog;
import app.dialog2.OpenVipDialog;
import app.dispatch.ActionDispatcher;
import app.material.MaterialRepository;
import app.mivovia.MivoViaApi;
import app.nano.listener.CosCredentialProvider2;
import app.nano.listener.CosUploadResultListener;
import app.nano.listener.HotWordAdapter;
import app.nano.listener.TravelGenerateClickListener;
import app.nano.listener.TravelHotWordListener;
import app.nano.listener.TravelResetClickListener;
import app.nano.listener.TravelRetryAction;
import app.nano.listener.TravelSwitchClickListener;
import app.nano.listener.TravelTextCounter;
import app.nano.listener.TypedImageSelectCallback;
import app.nano.listener.VideoTaskObserver;
import app.permission.PermissionUtils;
import app.util2.AppUtils;
import compress.FileCompressor;
import compress.FileProcessCallback;

/**
 * Nano travel picture (activity_ai_nano_travel): a scene picture (1) and a full-body photo (2) are
 * uploaded, a prompt is written or taken from a hot word, and both pictures are sent to the nano
 * painting with extendParam "1".
 */
public class NanoPaintTravelActivity extends YsBaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public FragmentBaseBinding binding;
    public LoadingDialog2 loadingDialog;
    public MakingProgressDialog progressDialog;
    /**
     * Null until an upload succeeds. showImage sets it for type 1, and the delete button clears it
     * to an empty string.
     */
    public String sceneImageUrl;
    /**
     * Written only by showImage, for any type other than 1.
     */
    public String bodyImageUrl;
    public ArrayList imageUrls;
    public HotWordAdapter hotWordAdapter;
    /**
     * Holds the last page returned by updateSwitch. It is replaced only when the server answers
     * with code 0, so a failed load keeps the previous page.
     */
    public List<HotWord> hotWords;
    public int selectedWordId;
    /**
     * Page number sent to loadMakeSameList, starting at 1.
     */
    public int switchIndex = 1;
    /**
     * True only when the last loaded page held exactly six words, the page size requested in
     * updateSwitch.
     */
    public boolean canSwitch;
    /**
     * Checked as a set with PermissionUtils.hasPermissions before the scene picker is reached; the
     * result decides which branch the scene click takes.
     */
    public final String[] albumPermissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    public final String[] cameraPermissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and keeps the view references that every other method
        // uses.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_nano_travel);
        // Created once and reused for every upload; each end path of uploadImage dismisses this
        // same instance.
        loadingDialog = new LoadingDialog2(currentActivity);
        // Passing this activity as the lifecycle owner ties the subscription to the activity's
        // lifecycle, so no manual removal is needed.
        LiveEventBus.get("COMPLETE").observe(this, new VideoTaskObserver(this));
        binding.backButton.setOnClickListener(new TravelResetClickListener(this, 1));
        binding.aiSearchButton.setOnClickListener(new TravelResetClickListener(this, 0));
        binding.topLayout.setOnClickListener(new TravelSwitchClickListener(this, 1));
        binding.hotSearchSubtitle.setOnClickListener(new TravelSwitchClickListener(this, 0));
        binding.clearButton.setOnClickListener(new TravelGenerateClickListener(this, 0));
        binding.photoList.setOnClickListener(new TravelGenerateClickListener(this, 1));
        // Registered before the intent prompt is written below, so text set from the intent also
        // passes through the counter.
        binding.aiSearchInput.addTextChangedListener(new TravelTextCounter(this));
        // 上传旅游场景图: the storage permission is explained first when it is missing
        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fast repeated tap or a failed login check drops the click before any
                // permission work.
                if (!AppConfig.isFastClick() && canOperate()) {
                    if (!PermissionUtils.hasPermissions(currentActivity, albumPermissions)) {
                        // The dialog's answer is handled by an ActionDispatcher given this
                        // activity and action 19.
                        new ImageDeleteDialog(currentActivity, "申请存储权限", "用于国庆旅游图片制作").listener = new ActionDispatcher(NanoPaintTravelActivity.this, 19);
                    } else {
                        // When the permissions are already held, the click goes to
                        // requestStoragePermissions with a TravelRetryAction bound to this
                        // activity.
                        requestStoragePermissions(new TravelRetryAction(NanoPaintTravelActivity.this));
                    }
                }
            }
        });
        // 删除旅游场景图
        binding.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the URL and restoring the clickable placeholder undoes what showImage
                // did for type 1.
                sceneImageUrl = "";
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.searchResultLayout.setVisibility(View.GONE);
                binding.contentLayout.setClickable(true);
            }
        });
        hotWordAdapter = new HotWordAdapter(currentActivity);
        // Three columns, so the six words of one page fill two rows.
        binding.resultRecycler.setLayoutManager(new GridLayoutManager(currentActivity, 3));
        binding.resultRecycler.setAdapter(hotWordAdapter);
        hotWordAdapter.itemClickListener = new TravelHotWordListener(this);
        // A travel template's "创作同款" passes its prompt.
        String prompt = getIntent().getStringExtra("prompt");
        if (!TextUtils.isEmpty(prompt)) {
            binding.aiSearchInput.setText(prompt);
        }
        // Runs after the adapter is attached, because the callback writes its result into
        // hotWordAdapter.
        updateSwitch();
    }

    /**
     * Every gated action goes through this check, which returns the base class's login result.
     */
    public final boolean canOperate() {
        return ensureLoggedIn();
    }

    public final void onGenerateDenied() {
        new OpenVipDialog(currentActivity);
    }

    /**
     * One picture from the gallery; type 1 is the scene, 2 the full-body photo.
     */
    public static void pickImages(NanoPaintTravelActivity activity, int type) {
        // openGallery limits the picker to images. The settings below are written on the shared
        // PictureSelectionConfig instance, not on the model.
        PictureSelectionModel model = PictureSelector.create(activity).openGallery(PictureMimeType.ofImage());
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        // Allows exactly one picture per pick, with no camera entry in the grid.
        config.maxSelectNum = 1;
        config.isCamera = false;
        model.imageEngine(ImageLoader.getInstance());
        // The type travels with the callback, so the chosen file can later be routed to the scene
        // slot or the full-body slot.
        model.forResult(new TypedImageSelectCallback(activity, type));
    }

    /**
     * Hot words of page switchIndex (six per page); a full page lets the switch go on to page 2.
     */
    public final void updateSwitch() {
        // Collects the ids of every tab in AppConfig.appTabs. A null tab list sends an empty id
        // list instead of failing.
        ArrayList<Integer> tabIds = new ArrayList<>();
        if (AppConfig.appTabs != null) {
            for (AppTab appTab : AppConfig.appTabs) {
                tabIds.add(appTab.getTabId());
            }
        }
        MaterialRepository.loadMakeSameList(switchIndex, 11, 0, tabIds, 6, true, new MaterialRepository.MaterialCallback() {
            @Override
            public void onSuccess(JSONObject jsonParams) {
                // Any non-zero code leaves hotWords, the adapter and canSwitch unchanged, and
                // onFailure does the same.
                if (jsonParams.getInteger("code") == 0) {
                    JSONArray jsonArray = jsonParams.getJSONArray("data");
                    hotWords = jsonArray.toJavaList(HotWord.class);
                    hotWordAdapter.setData(hotWords);
                    // Example: a page of 6 words sets canSwitch to true, while a page of 4 sets it
                    // to false.
                    canSwitch = hotWords.size() == 6;
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * Compresses the picture, fetches a temporary upload key and puts the file to COS; the URL
     * becomes the scene (type 1) or the full-body photo (type 2).
     */
    public final void uploadImage(final int type, String path) {
        FileCompressor.Builder builder = new FileCompressor.Builder(this);
        builder.load(new File(path));
        builder.ignoreSize = 2048;
        // Compressed output is written into the app's internal files directory.
        builder.targetDir = getFilesDir().getAbsolutePath();
        builder.listener = new FileProcessCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError() {
                // A compression error ends the flow here, and no upload key is requested.
                AppUtils.showToastSafe("文件处理异常");
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(final File file) {
                // The temporary key is fetched only after compression succeeds, so the upload
                // always uses the compressed file.
                MivoViaApi.fetchUploadTempKey(NanoPaintTravelActivity.this, new MivoViaApi.MivoViaCallback() {
                    @Override
                    public void onSuccess2(JSONObject result) {
                        // A non-zero code shows the server's msg and stops before the data object
                        // is parsed.
                        if (result.getInteger("code") != 0) {
                            AppUtils.showToastSafe(result.getString("msg"));
                            loadingDialog.dismiss();
                            return;
                        }
                        // The data object is serialised again so Gson can map it onto UploadInfo,
                        // which then supplies the region, bucket, key and credentials.
                        UploadInfo uploadInfo = new Gson().fromJson(result.getJSONObject("data").toJSONString(), UploadInfo.class);
                        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                                .setRegion(uploadInfo.getRegion())
                                .isHttps(true)
                                .builder();
                        // A new service and transfer manager are built for each upload, using the
                        // credentials held in this UploadInfo.
                        CosXmlService cosXmlService = new CosXmlService(NanoPaintTravelActivity.this, serviceConfig, new CosCredentialProvider2(uploadInfo));
                        TransferManager transferManager = new TransferManager(cosXmlService, new TransferConfig.Builder().build());
                        // The object key comes from the server, so the server decides where the
                        // file is stored.
                        transferManager.upload(new PutObjectRequest(uploadInfo.getBucketName(), uploadInfo.getKey(), file.getPath()), null)
                                .setCosXmlResultListener(new CosUploadResultListener(new DellActivity.UploadCallback() {
                                    @Override
                                    public void onSuccess(final String url) {
                                        Log.d("tagurl", url);
                                        // The result listener may run off the main thread, so work
                                        // on the dialog and the views is posted with
                                        // runOnUiThread.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                loadingDialog.dismiss();
                                                // type was captured when uploadImage was called, so
                                                // the URL lands in the slot the user picked for.
                                                showImage(type, url);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(final String message) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                AppUtils.showToastSafe(message);
                                                loadingDialog.dismiss();
                                            }
                                        });
                                    }
                                }));
                    }

                    @Override
                    public void onFailure(final String err) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AppUtils.showToastSafe(err);
                                loadingDialog.dismiss();
                            }
                        });
                    }
                });
            }
        };
        builder.launch();
    }

    public final void showImage(int type, String url) {
        // Only 1 selects the scene slot; any other value, such as 2, is treated as the full-body
        // photo.
        if (type == 1) {
            sceneImageUrl = url;
            Glide.with(currentActivity).load(url).into(binding.coverImage2);
            binding.contentLayout.setVisibility(View.GONE);
            binding.searchResultLayout.setVisibility(View.VISIBLE);
            // The hidden placeholder is also made non-clickable, so it cannot reopen the picker
            // while a picture is shown.
            binding.contentLayout.setClickable(false);
        } else {
            bodyImageUrl = url;
            Glide.with(currentActivity).load(url).into(binding.coverImage);
            binding.topLayout.setVisibility(View.GONE);
            binding.chairLayout.setVisibility(View.VISIBLE);
            binding.topLayout.setClickable(false);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dropping the finish listener and stopping the timer keeps the dialog from calling back
        // into this activity after it is destroyed.
        if (progressDialog != null) {
            progressDialog.finishListener = null;
            progressDialog.cancelTimer();
            progressDialog = null;
        }
    }
}
