/*
 * Builds a video job from the prompt box, an optional picture and the relevance slider. The
 * picture comes from a template (intent extras or a tapped hot word) or from the gallery, where it
 * is compressed, uploaded to COS with a temporary key and shown. Templates load six per page into
 * a horizontal list, and a vertical list offers prompt ideas from a random scene. generate sends
 * the job through MivoViaApi. A COMPLETE event of type 1 that arrives while the progress dialog is
 * showing opens the result or reports failure.
 */
package com.pelvotix.cn.page.mivovia;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.bean.TipWord;
import com.pelvotix.cn.bean.UploadInfo;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.page.oldphoto.DellActivity;
import com.pelvotix.cn.page.oldphoto.DetailActivity;

import java.io.File;
import java.util.List;
import java.util.Random;

import app.auth.ImageLoader;
import app.config.AppConfig;
import app.databinding.EditSeekBinding;
import app.dialog2.LoadingDialog2;
import app.dialog2.MakingProgressDialog;
import app.dialog2.VideoDialog;
import app.dispatch.CallbackDispatcher;
import app.material.MaterialRepository;
import app.mivovia.MivoViaApi;
import app.mivovia.MivoViaHelper;
import app.sora.page.CosCredentialProvider;
import app.sora.page.CosUploadResultListener;
import app.sora.page.HotWordAdapter;
import app.util.CommonUtils;
import app.util2.AppUtils;
import camera.listeners.OnClickDispatcher;
import compress.FileCompressor;
import compress.FileProcessCallback;
import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;

/**
 * "AI视频": prompt (with optional picture) to video. Started by banner "1" and by a make-same
 * template (prompt, imageUrl, id, apiType, extendSwitch, title, videoGifUrl).
 */
public class MivoViaActivity extends YsBaseActivity {

    public static final int initMarker = 0;

    public EditSeekBinding binding;
    public LoadingDialog2 loadingDialog;
    public MakingProgressDialog progressDialog;
    /**
     * Address of the picture sent with the job; empty means no picture. showImage sets it, and
     * choosing a template clears it first.
     */
    public String imageUrl = "";
    public String videoUrl = "";
    /**
     * Template id sent with the job: 0 when the intent has none, replaced when a template is used.
     */
    public int id;
    public int apiType;
    /**
     * The next template page to request. loadHotWords advances it or resets it to 1.
     */
    public int page = 1;
    public List<HotWord> hotWords;
    public HotWordAdapter hotWordAdapter;
    public BaseRecyclerAdapter tipAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_video);
        loadingDialog = new LoadingDialog2(currentActivity);
        String prompt = getIntent().getStringExtra("prompt");
        if (!TextUtils.isEmpty(prompt)) binding.editText.setText(prompt);
        id = getIntent().getIntExtra("id", 0);
        // Sent with the job as it is: 11 unless the intent carries another value.
        apiType = getIntent().getIntExtra("apiType", 11);
        // A missing extendSwitch counts as true. False hides the upload area, so no picture can be
        // added from it.
        if (getIntent().getBooleanExtra("extendSwitch", true)) {
            showImage(getIntent().getStringExtra("imageUrl"));
        } else {
            binding.layoutThree.setVisibility(View.GONE);
        }
        // Relevance of the picture to the prompt starts at its full value (cfgScale 1.0).
        binding.seekBar.setProgress(binding.seekBar.getMax());

        binding.imageOne.setOnClickListener(v -> finish());
        // Only the prompt is cleared and the cursor moved to the start. The picture and template
        // id stay.
        binding.imageTwo.setOnClickListener(v -> {
            binding.editText.setText("");
            binding.editText.setSelection(0);
        });
        binding.imageThree.setOnClickListener(new OnClickDispatcher(this, 4));
        binding.layoutThree.setOnClickListener(v -> {
            // Fast taps are dropped and a logged-out user stops here. The gallery opens only after
            // storage permission is granted.
            if (!AppConfig.isFastClick() && ensureLoggedIn()) {
                requestStoragePermissions(new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        pickImage();
                    }
                });
            }
        });
        binding.textTwo.setOnClickListener(v -> generate());

        hotWordAdapter = new HotWordAdapter(currentActivity);
        hotWordAdapter.itemClickListener = (position, item) -> {
            VideoDialog dialog = new VideoDialog(this, (HotWord) item);
            dialog.listener = new VideoDialog.VideoDialogListener() {
                @Override
                public void onUse(HotWord hotWord) {
                    // Using a template takes its id and description, drops the earlier picture and
                    // shows the empty upload area again. It then shows the template's picture only
                    // when its extendSwitch is on.
                    id = hotWord.getId();
                    binding.editText.setText(hotWord.getDescription());
                    binding.editText.setSelection(0);
                    imageUrl = "";
                    binding.imageFour.setVisibility(View.VISIBLE);
                    binding.textFour.setVisibility(View.VISIBLE);
                    binding.layoutTwo.setVisibility(View.GONE);
                    binding.layoutThree.setClickable(true);
                    if (hotWord.extendSwitch) showImage(hotWord.getImageUrl());
                    // Records the tapped position and id, then redraws the whole list so the
                    // adapter can mark the chosen template.
                    hotWordAdapter.selectedPosition = position;
                    hotWordAdapter.selectedId = hotWord.getId();
                    hotWordAdapter.notifyDataSetChanged();
                }

                @Override
                public void onCancel() {
                }
            };
        };
        binding.recyclerOne.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerOne.setAdapter(hotWordAdapter);
        binding.textOne.setOnClickListener(v -> loadHotWords());

        // Prompt ideas of a random scene; "随机" draws another scene.
        tipAdapter = new BaseRecyclerAdapter(this, R.layout.item_tip_word) {
            @Override
            public void bindItem(ViewHolder holder, Object item, int position) {
                ((TextView) holder.itemView.findViewById(R.id.tv_text)).setText(((TipWord) item).getDescription());
                // The tap goes to whatever itemClickListener holds at that moment, which is the
                // CallbackDispatcher set just below.
                holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(position, item));
            }
        };
        tipAdapter.itemClickListener = new CallbackDispatcher(this, 0);
        binding.recyclerTwo.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerTwo.setAdapter(tipAdapter);
        // nextInt(4) + 1 gives a scene from 1 to 4. For example, a draw of 0 asks for scene 1.
        binding.layoutOne.setOnClickListener(v -> tipAdapter.setData(CommonUtils.getSceneTipWords(new Random().nextInt(4) + 1)));
        tipAdapter.setData(CommonUtils.getSceneTipWords(new Random().nextInt(4) + 1));

        // A finished task opens its result while the progress dialog is still up.
        LiveEventBus.get("COMPLETE").observe(this, o -> {
            // An event counts only when the progress dialog exists and is showing and the bean's
            // type is 1. Any other event is ignored.
            if (progressDialog != null && progressDialog.isShowing() && ((VideoListBean) o).type == 1) {
                progressDialog.dismiss();
                VideoListBean bean = (VideoListBean) o;
                // Status 4 opens the detail screen with the bean marked as a video and closes this
                // screen. Any other status shows a failure toast.
                if (bean.getTaskStatus() == 4) {
                    bean.setIsvideo(true);
                    startActivity(new Intent(currentActivity, DetailActivity.class).putExtra("homeMenu", bean));
                    finish();
                } else {
                    AppUtils.showToastSafe("制作失败，请重新制作");
                }
            }
        });
        loadHotWords();
    }

    /** Next page (6) of the AI video templates; after the last full page it starts again. */
    public final void loadHotWords() {
        MaterialRepository.loadMakeSameList(page, 1, 0, null, 6, true, new MaterialRepository.MaterialCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                // getIntValue reads a missing code as 0, so only an explicit non-zero code is
                // skipped.
                if (json.getIntValue("code") == 0) {
                    hotWords = json.getJSONArray("data").toJavaList(HotWord.class);
                    hotWordAdapter.setData(hotWords);
                    // For example, page 1 returns six templates, so the next tap asks for page 2.
                    // If page 2 returns four, the tap after that asks for page 1 again.
                    page = hotWords.size() == 6 ? page + 1 : 1;
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    public final void pickImage() {
        PictureSelectionModel selector = PictureSelector.create(this).openGallery(1);
        // These limits are set on the shared config instance: one picture and no camera entry.
        PictureSelectionConfig.getInstance().maxSelectNum = 1;
        PictureSelectionConfig.getInstance().isCamera = false;
        selector.imageEngine(ImageLoader.getInstance());
        selector.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // An empty result does nothing, so the spinner never appears for it.
                if (result.size() > 0) {
                    loadingDialog.setToastText("图片上传中");
                    loadingDialog.showSpinnerCancelable();
                    FileCompressor.Builder builder = new FileCompressor.Builder(MivoViaActivity.this);
                    builder.load(new File(result.get(0).getRealPath()));
                    builder.ignoreSize = 2048;
                    // The compressed copy is written to the app's private files directory.
                    builder.targetDir = getFilesDir().getAbsolutePath();
                    builder.listener = new FileProcessCallback() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // The compressed file's path is uploaded, not the picked original's.
                            upload(file.getPath());
                        }

                        @Override
                        public void onError() {
                            // The spinner shown before compression is dismissed here, because no
                            // upload follows.
                            loadingDialog.dismiss();
                            AppUtils.showToastSafe("文件处理异常");
                        }
                    };
                    builder.launch();
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public final void upload(String path) {
        // First fetches a temporary upload key. Then it builds a COS client for that key's region
        // over HTTPS with credentials from the same key, and puts the file at the key's bucket and
        // object key.
        MivoViaApi.fetchUploadTempKey(this, new MivoViaApi.MivoViaCallback() {
            @Override
            public void onSuccess2(JSONObject data) {
                // The reply's data object is read again with Gson to fill UploadInfo.
                UploadInfo info = new Gson().fromJson(data.getJSONObject("data").toJSONString(), UploadInfo.class);
                CosXmlServiceConfig config = new CosXmlServiceConfig.Builder().setRegion(info.getRegion()).isHttps(true).builder();
                CosXmlService service = new CosXmlService(MivoViaActivity.this, config, new CosCredentialProvider(info));
                TransferManager manager = new TransferManager(service, new TransferConfig.Builder().build());
                manager.upload(new PutObjectRequest(info.getBucketName(), info.getKey(), path), null)
                        .setCosXmlResultListener(new CosUploadResultListener(new DellActivity.UploadCallback() {
                            @Override
                            public void onSuccess(String url) {
                                // Moves to the UI thread before dismissing the spinner and loading
                                // the image view.
                                runOnUiThread(() -> {
                                    loadingDialog.dismiss();
                                    showImage(url);
                                });
                            }

                            @Override
                            public void onError(String message) {
                                // An upload error follows the same path as a failed key request:
                                // the spinner closes and the message is toasted.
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

    /** Shows the picture (uploaded or from the template) in the upload area; empty: no change. */
    public final void showImage(String url) {
        if (TextUtils.isEmpty(url)) return;
        imageUrl = url;
        Glide.with(currentActivity).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imageFive);
        binding.imageFour.setVisibility(View.GONE);
        binding.textFour.setVisibility(View.GONE);
        binding.layoutTwo.setVisibility(View.VISIBLE);
        // While a picture is shown, the upload area ignores taps. Using a template makes it
        // clickable again.
        binding.layoutThree.setClickable(false);
    }

    public final void generate() {
        if (AppConfig.isFastClick()) return;
        if (TextUtils.isEmpty(binding.editText.getText())) {
            AppUtils.showToastSafe("请输入创意描述");
            return;
        }
        // The checks run in this order: fast click, empty prompt, login, VIP. A non-VIP user gets
        // checkAccessAllowed instead of a job.
        if (ensureLoggedIn()) {
            if (!AppConfig.isVip()) {
                checkAccessAllowed();
                return;
            }
            loadingDialog.setToastText("生成中");
            loadingDialog.showSpinnerUncancelable();
            // For example, progress 50 of a maximum of 100 gives 0.5, and an untouched bar gives
            // 1.0.
            float cfgScale = binding.seekBar.getProgress() / (float) binding.seekBar.getMax();
            // Sends the picture address (empty when there is none), the prompt, the scale, an
            // empty string, the template id and apiType. MivoViaHelper receives the reply.
            MivoViaApi.generateVideo(this, new MivoViaHelper(this), imageUrl, binding.editText.getText().toString(), cfgScale, "", id, apiType);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // progressDialog is never set in this class, so it can be null here. Its listener and
        // timer are detached so it cannot call back into the destroyed activity.
        if (progressDialog != null) {
            progressDialog.finishListener = null;
            progressDialog.cancelTimer();
            progressDialog = null;
        }
    }
}
