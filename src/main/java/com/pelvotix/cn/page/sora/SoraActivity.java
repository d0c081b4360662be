/*
 * Screen for composing a generation request from a text prompt and an optional image, with a
 * horizontal list of hot-word suggestions. onCreate reads the prompt, id, extendSwitch and cover
 * URL from the launching intent, sets up the image area, wires the listeners and subscribes twice
 * to the COMPLETE event bus channel. The inline observer acts only while progressDialog is
 * showing. For a type 1 event it either opens DetailActivity and finishes, or shows a failure
 * toast. onResume fills the hot words from cached AppConfig data on page 1, and otherwise requests
 * a page of 30 materials through a signed JSON POST whose result reaches HotWordLoadCallback.
 */
package com.pelvotix.cn.page.sora;

import com.alibaba.fastjson.JSONObject;
import request.RequestBuilder;
import observer.CallbackObserver;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.mivovia.MivoViaApi;
import app.clicks.ClickDispatcher;
import app.dialog2.LoadingDialog2;
import app.dialog2.MakingProgressDialog;
import app.databinding.EditListBinding;
import app.material.MaterialRepository;
import app.material.MaterialService;
import app.material.TabMaterialResponseHandler;
import app.auth.RequestSigner;
import app.auth.ImageLoader;
import app.dalmero.page.ClickRouter;
import app.sora.page.HotWordAdapter;
import app.sora.page.HotWordClickListener;
import app.sora.page.HotWordLoadCallback;
import app.sora.page.ImageSelectCallback;
import app.sora.page.NoOpTextWatcher;
import app.sora.page.NoOpTextWatcherTwo;
import app.sora.page.VideoTaskObserver;
import app.ui.handlers.ClickHandler;
import app.util2.AppUtils;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.page.oldphoto.DetailActivity;

import java.util.HashMap;
import java.util.List;

import camera.listeners.OnClickDispatcher;
import ixvoto.ScrollTouchListener;

import app.config.AppConfig;

public class SoraActivity extends YsBaseActivity {
    public EditListBinding binding;
    public static final int DEFAULT_VALUE = 0;
    public MivoViaApi mivoViaApi;
    /**
     * Starts at 1; onResume uses the cached hot words only while this is 1.
     */
    public int page = 1;
    public MaterialRepository materialRepository;
    public HotWordAdapter hotWordAdapter;
    public List<HotWord> hotWords;
    /**
     * Not assigned in onCreate. The COMPLETE observer does nothing unless this is non-null and
     * showing, and onDestroy detaches and clears it.
     */
    public MakingProgressDialog progressDialog;
    public String prompt;
    public String imageUrl;
    public LoadingDialog2 loadingDialog;
    public int id;
    /**
     * Defaults to true when the intent lacks the extra, so the image section is shown by default.
     */
    public boolean extendSwitch;
    public int selectedHotWordId;

    /**
     * Opens the gallery limited to one item with no camera entry, and hands the result to
     * ImageSelectCallback. The limits are written onto the object returned by
     * PictureSelectionConfig.getInstance(), not onto the selector itself.
     */
    public static void openImageSelector(SoraActivity activity){
        PictureSelectionModel selector = PictureSelector.create(activity).openGallery(1);
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        config.maxSelectNum = 1;
        config.isCamera = false;
        selector.imageEngine(ImageLoader.getInstance());
        selector.forResult(new ImageSelectCallback(activity));
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sora);
        mivoViaApi = new MivoViaApi();
        materialRepository=new MaterialRepository();
        loadingDialog = new LoadingDialog2(currentActivity);
        loadingDialog.setToastText("正在处理,请稍等");
        prompt = getIntent().getStringExtra("prompt");
        // A prompt passed in the intent prefills the editor; a null or empty prompt leaves the
        // field unchanged.
        if (!TextUtils.isEmpty(prompt)) binding.editText.setText(prompt);
        id = getIntent().getIntExtra("id", DEFAULT_VALUE);
        extendSwitch = getIntent().getBooleanExtra("extendSwitch", true);
        String videoCoverUrl=getIntent().getStringExtra("imageUrl");
        // The imageUrl extra takes priority. videoCoverUrl is read only when imageUrl is null or
        // empty.
        if(TextUtils.isEmpty(videoCoverUrl)) videoCoverUrl=getIntent().getStringExtra("videoCoverUrl");
        if (extendSwitch) {
            binding.relativeSecond.setVisibility(View.VISIBLE);
            // With a cover present, the cover becomes imageUrl and is shown in imageFourth.
            // layoutFirst is hidden, relativeFirst is shown and relativeSecond is marked
            // non-clickable. With no cover, only relativeSecond is made visible.
            if (!TextUtils.isEmpty(videoCoverUrl)) {
                imageUrl = videoCoverUrl;
                ((com.bumptech.glide.RequestBuilder)Glide.with(currentActivity)
                        .load(imageUrl)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL))
                        .into(binding.imageFourth);
                binding.layoutFirst.setVisibility(View.GONE);
                binding.relativeFirst.setVisibility(View.VISIBLE);
                binding.relativeSecond.setClickable(false);
                binding.relativeSecond.setVisibility(View.VISIBLE);
            }
        } else {
            binding.relativeSecond.setVisibility(View.GONE);

        }
        // Both VideoTaskObserver and the inline observer registered below receive every COMPLETE
        // event. Both are tied to this activity's lifecycle.
        LiveEventBus.get("COMPLETE").observe(this, new VideoTaskObserver(this));
        // ScrollingMovementMethod lets a long prompt scroll inside the edit text itself.
        binding.editText.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.editText.setOnTouchListener(new ScrollTouchListener());

        binding.imageSecond.setOnClickListener(new ClickRouter(this,1));


        binding.editText.addTextChangedListener(new NoOpTextWatcher());
        binding.editText.addTextChangedListener(new NoOpTextWatcherTwo());
        binding.relativeSecond.setOnClickListener(new ClickHandler(this,3));
        binding.imageThird.setOnClickListener(new ClickDispatcher(this,26));
        binding.titleText.setOnClickListener(new app.click.ClickDispatcher(this, 28));
        binding.imageFirst.setOnClickListener(new OnClickDispatcher(this,27));
        hotWordAdapter = new HotWordAdapter(currentActivity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(hotWordAdapter);
        // Assigned after the adapter is attached, so taps on hot words go to HotWordClickListener.
        hotWordAdapter.itemClickListener = new HotWordClickListener(this);
        LiveEventBus.get("COMPLETE").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (null != progressDialog && progressDialog.isShowing()) {
                    // The cast assumes every COMPLETE payload is a VideoListBean. Only beans with
                    // type 1 are handled here.
                    VideoListBean bean = (VideoListBean) o;
                    if (bean.type == 1) {
                        if (progressDialog != null) progressDialog.dismiss();
                        // Task status 4 is the only status that opens the detail screen; every
                        // other status shows the failure toast and keeps this screen open.
                        if (bean.getTaskStatus() == 4) {
                            // 任务完成处理
                            Intent intent = new Intent(currentActivity, DetailActivity.class);
                            intent.putExtra("homeMenu", bean);
                            startActivity(intent);
                            // Finishing after startActivity removes this editor from the back
                            // stack.
                            finish();
                        } else {
                            // 制作失败处理
                            AppUtils.showToastSafe("制作失败，请重新制作");
                        }
                    }
                }
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The finish listener is cleared and the timer cancelled before the reference is dropped,
        // so neither can call back into this destroyed activity.
        if (progressDialog != null) {
            progressDialog.finishListener = null;
            progressDialog.cancelTimer();
            progressDialog = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The cache is used only on page 1 with non-empty AppConfig.hotWordData, and it is
        // converted to a list again on every resume. For example, page 1 with 12 cached entries
        // gives the adapter 12 items and sends no request. A null or empty cache falls through to
        // the network request.
        if(page==1&&AppConfig.hotWordData!=null&&AppConfig.hotWordData.size()>0){
             hotWords = AppConfig.hotWordData.toJavaList(HotWord.class);
            hotWordAdapter.setData(hotWords);
        }else{
            HotWordLoadCallback callback = new HotWordLoadCallback(this);
            JSONObject params = new JSONObject();
            // The request asks for this page with 30 items per page, apiType 11, typeId "1" as a
            // string, and recommended items only.
            params.put("pageNum", Integer.valueOf(page));
            params.put("pageSize", Integer.valueOf(30));
            params.put("apiType", Integer.valueOf(11));
            params.put("typeId", "1");
            params.put("isRecommend", Boolean.TRUE);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
            RequestBuilder builder = android.support.v4.media.a_2.j(params, "/public/getGenericMaterialsList",
                    "HomeNetRepository", "getMakeSameList");
            // The signed headers are built from the path and the same serialized params as the
            // body, so any edit to params must come before both serializations.
            HashMap map = RequestSigner.buildEncryptedHeaders("/public/getGenericMaterialsList", params.toJSONString());
            builder.headers.put(map);
            // The response passes through TabMaterialResponseHandler and CallbackObserver before
            // it reaches HotWordLoadCallback.
            android.support.v4.media.b_2.q(builder.create(MaterialService.class).fetchMaterials(body))
                    .subscribe(new CallbackObserver<>(new TabMaterialResponseHandler(callback)));
        }

    }
}
