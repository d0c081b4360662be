/*
 * Collects an AI painting request: a prompt whose length is shown against 500, up to four
 * reference images, and a choice from a grid of hot words. imageUrls holds the chosen images plus
 * an add placeholder for the horizontal image list. pickImages drops that placeholder before
 * opening the gallery with the remaining room as its limit. Hot words load on every resume, from
 * AppConfig.nanoHotWordCache for page 1 when it has entries, otherwise from MaterialRepository,
 * whose page-1 answer refills that cache. Task completion arrives through the COMPLETE bus event.
 */
package com.pelvotix.cn.page.nano;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.mivovia.MivoViaApi;
import app.click.ClickHandler;
import app.click.ViewClickDispatcher;
import app.clicks.ClickDispatcher;
import app.config.AppConfig;
import app.databinding.BaseInputBinding;
import app.dialog2.LoadingDialog2;
import app.dialog2.MakingProgressDialog;
import app.dialog2.OpenVipDialog;
import com.luck.picture.lib.PictureSelector;
import camera.listeners.OnClickDispatcher;
import app.material.MaterialRepository;
import app.nano.listener.HotWordAdapter;
import app.nano.listener.MediaSelectListener;
import app.nano.listener.NoopTextWatcher;
import app.nano.listener.PaintHotWordListener;
import app.nano.listener.PaintTextCounter;
import app.nano.listener.PicChooseAdapter;
import app.nano.listener.TaskStatusObserver;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.config.PictureMimeType;
import ixvoto.ScrollTouchListener;
import app.auth.ImageLoader;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.AppTab;
import com.pelvotix.cn.bean.HotWord;
import com.youth.banner.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class NanoPaintActivity extends YsBaseActivity {

    public MivoViaApi aiRequester;
    public MaterialRepository hotWordRequester;

    public LoadingDialog2 loadingDialog;
    public static final int NO_ID = 0;
    public BaseInputBinding binding;
    public String prompt;
    public int selectedIndex;
    public List<HotWord> hotWords;
    public HotWordAdapter styleAdapter;
    /**
     * Rebuilt by pickImages from imageUrls without the add placeholder.
     */
    public ArrayList<String> selectedImages;
    /**
     * True only when the last hot-word list held exactly 6 entries.
     */
    public boolean hasFullHotWords;
    /**
     * Page 1 is the only page whose hot words are read from or written to the shared cache.
     */
    public int page = 1; // 分页
    public ArrayList<String> imageUrls;

    public MakingProgressDialog progressDialog;
    public int pageCount = 0;
    // 定义最多可选择的图片数
    public int maxImages = 4;
    public PicChooseAdapter imageListAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (BaseInputBinding) DataBindingUtil.setContentView(this, R.layout.activity_ai_nano);
        aiRequester = new MivoViaApi();
        hotWordRequester = new MaterialRepository();
        loadingDialog = new LoadingDialog2(currentActivity);
        loadingDialog.setToastText("正在处理,请稍等");
        Intent intent = getIntent();
        prompt = intent.getStringExtra("prompt");
        if (!TextUtils.isEmpty(prompt)) {
            binding.editText.setText(prompt);
            // For example, a 12-character prompt shows 12/500.
            binding.firstText.setText(String.format("%s/500", binding.editText.getText().toString().length()));
        }
        imageUrls = intent.getStringArrayListExtra("imageUrl");
        // A missing extra becomes an empty list so the code below can size and extend it. A
        // non-empty one swaps the import area for the image list.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
        } else if (imageUrls.size() > 0) {
                binding.inputLayout.setVisibility(View.GONE);
                binding.firstRecycler.setVisibility(View.VISIBLE);
        }
        // Fewer than four images get a trailing add placeholder, so two URLs become u1, u2, add. A
        // full set of four gets no placeholder.
        if (imageUrls.size() != 4) {
            imageUrls.add("add");
        }
        LiveEventBus.get("COMPLETE").observe(this, new TaskStatusObserver(this));
        binding.editText.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.editText.setOnTouchListener(new ScrollTouchListener());
        binding.secondText.setOnClickListener(new ClickHandler(this, 22));

        binding.secondImage.setOnClickListener(new ClickDispatcher(this, 22));

        binding.editText.addTextChangedListener(new PaintTextCounter(this));
        binding.editText.addTextChangedListener(new NoopTextWatcher());

        // 导入图片
        binding.inputLayout.setOnClickListener(new app.click.ClickDispatcher(this, 19));

        binding.thirdText.setOnClickListener(new OnClickDispatcher(this, 18));

        binding.firstImage.setOnClickListener(new ViewClickDispatcher(this, 20));

        styleAdapter = new HotWordAdapter(currentActivity);

        binding.secondRecycler.setLayoutManager(new GridLayoutManager(currentActivity, 3));
        binding.secondRecycler.setAdapter(styleAdapter);

        styleAdapter.itemClickListener = new PaintHotWordListener(this);

        // Receives the same imageUrls list that this activity holds and that pickImages reads.
        imageListAdapter = new PicChooseAdapter(this, this, imageUrls);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为横向滑动
        binding.firstRecycler.setLayoutManager(layoutManager);
        binding.firstRecycler.setAdapter(imageListAdapter);
    }


    // Generating needs VIP: a non-VIP user gets the VIP offer instead
    public final void showVipDialog() {
        new OpenVipDialog(currentActivity);
    }

    public static void pickImages(NanoPaintActivity activity) {
        // 收集已选择的图片，跳过 "add" 占位项
        activity.selectedImages = new ArrayList<>();
        for (int i = 0; i < activity.imageUrls.size(); i++) {
            if (!activity.imageUrls.get(i).equals("add")) {
                activity.selectedImages.add(activity.imageUrls.get(i));
            }
        }

        // 创建一个 ActivityPickerSource 对象，传入当前 Activity
        PictureSelector source = PictureSelector.create(activity);

        // 创建一个 PictureSelectBuilder 对象
        PictureSelectionModel builder = source.openGallery(PictureMimeType.ofImage());

        // 修改最大图片选择数
        int maxChooseSize = 4 - activity.selectedImages.size();
        // For example, with one chosen image plus the placeholder, selectedImages has 1 entry and
        // the limit is 4 - 1 = 3. The limit and camera switch are set on the instance from
        // getInstance after openGallery has built the selection model.
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        config.maxSelectNum = maxChooseSize;
        config.isCamera = false;

        // 设置图片加载器
        builder.imageEngine(ImageLoader.getInstance());

        // 设置图片选择监听器
        builder.forResult(new MediaSelectListener(activity));
    }



    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Dropping the finish listener and cancelling the timer keep a running progress dialog
        // from calling back into the destroyed activity.
        if (progressDialog != null) {
            progressDialog.finishListener = null;
            progressDialog.cancelTimer();
            progressDialog = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume. Page 1 uses AppConfig.nanoHotWordCache when it holds entries and skips
        // the request.
        loadHotWords();
    }

    public final void loadHotWords() {
        // For example, on page 1 with 6 cached entries, the adapter gets those 6, hasFullHotWords
        // becomes true and no request is sent. With 4 cached entries it becomes false. A null or
        // empty cache falls through to the request.
        if (page == 1) {
            JSONArray jsonArray = AppConfig.nanoHotWordCache;
            if (jsonArray != null && jsonArray.size() > 0) {
                hotWords = AppConfig.nanoHotWordCache.toJavaList(HotWord.class);
                styleAdapter.setData(hotWords);
                if ((hotWords.size() == 6)) {
                    hasFullHotWords = true;
                } else {
                    hasFullHotWords = false;
                }
                return;
            }
        }

        // Every app tab id is sent with the request, and a null AppConfig.appTabs sends an empty
        // list.
        ArrayList<Integer> tabIds = new ArrayList<>();
        List<AppTab> appTabs = AppConfig.appTabs;

        if (appTabs != null) {
            for (AppTab appTab : appTabs) {
                tabIds.add(appTab.getTabId());
            }
        }

        hotWordRequester.loadMakeSameList(page, 11, 0, tabIds, 6, true, new MaterialRepository.MaterialCallback() {
            @Override
            public final void onSuccess(JSONObject jsonParams) {
                LogUtils.i(jsonParams.size() + "");
                // Only code 0 updates the list; any other code, and onFailure, leave the shown hot
                // words as they were.
                if (jsonParams.getInteger("code") == 0) {
                    JSONArray jsonArray = jsonParams.getJSONArray("data");
                    hotWords = jsonArray.toJavaList(HotWord.class);
                    // Only the page-1 answer refills the shared cache that later resumes read.
                    if (page == 1) {
                        AppConfig.nanoHotWordCache = jsonArray;
                    }
                    styleAdapter.setData(hotWords);
                    if ((hotWords.size() == 6)) {
                        hasFullHotWords = true;
                    } else {
                        hasFullHotWords = false;
                    }
                }
            }

            @Override
            public final void onFailure() {
            }
        });
    }
}
