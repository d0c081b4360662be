/*
 * Builds the dance-generation screen: it binds the layout, wires click, scroll and event-bus
 * listeners, and fills seven four-column option grids from a category list held in AppConfig or,
 * failing that, loaded from PreferenceStore. A comma-separated "prompt" extra can preselect one
 * option id per category, and a step-by-step guide popup is shown until a stored flag marks the
 * guide as done. resetSelections ends the guide: it sets that flag, selects the first option in
 * each category and sends a guide generation request. onResume and onStop start and pause the
 * header video, and onDestroy detaches the task handler.
 */
package com.pelvotix.cn.page.eldeto;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BasePopupView;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.DanceFakeMakeReq;
import com.pelvotix.cn.bean.DanceTypeBean;
import com.pelvotix.cn.view.DanceGuidePopup1;
import com.pelvotix.cn.view.DanceGuidePopup2;
import com.pelvotix.cn.view.DanceGuidePopup3;
import com.pelvotix.cn.view.DanceGuidePopup4;
import com.pelvotix.cn.view.DanceGuidePopup5;
import com.pelvotix.cn.view.DanceGuidePopup6;
import com.pelvotix.cn.view.DanceGuidePopup7;
import com.pelvotix.cn.view.DanceGuidePopup8;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.databinding.ContentBinding;
import app.util2.AppUtils;
import app.auth.PreferenceStore;
import app.ui.ActivityLiveDataObserver;
import app.http.livedata.NetworkAwareObserver;
import app.dialog2.LoadingDialog2;
import app.dialog2.MakingProgressDialog;
import app.eldeto.ActivityClickListener;
import app.eldeto.ActivityStateObserver;
import app.eldeto.CompletionListener;
import app.eldeto.DanceMakeClickListener;
import app.eldeto.DanceOptionAdapter;
import app.eldeto.DanceStyleAdapter;
import app.eldeto.DanceStyleAdapter2;
import app.eldeto.DanceStyleAdapterB;
import app.eldeto.DanceStyleAdapterC;
import app.eldeto.DanceStyleAdapterD;
import app.eldeto.DanceStyleAdapterE;
import app.eldeto.FinishObserver;
import app.eldeto.PreparedListener;
import app.eldeto.RepairLogCallback;
import app.eldeto.ScrollChangeListener;
import app.eldeto.SubTabClickListener;
import app.eldeto.TabClickListener;
import app.eldeto.ToggleClickListener;
import app.eldeto.VideoTaskObserver;

import app.config.AppConfig;

import com.lxj.xpopup.core.PopupInfo;

public class EldeToActivity extends YsBaseActivity {

    /**
     * Used twice with index 0: as the integer handed to the fifth group of click listeners, and as
     * the option index resetSelections selects in each category.
     */
    public static final int DEFAULT_POSITION = 0;
    /**
     * Set by setContentView in onCreate; every view access in this class goes through it, so it is
     * null only before onCreate runs.
     */
    public ContentBinding binding;

    /**
     * One adapter per category, each given this activity twice and its matching option list; each
     * is notified after the lists are filled or changed.
     */
    public DanceStyleAdapterB styleAdapter; // 风格
    public DanceStyleAdapterC clothingAdapter; // 服装
    public DanceStyleAdapterD stockingsAdapter; // 丝袜
    public DanceStyleAdapterE shoesAdapter; // 鞋子
    public DanceStyleAdapter hairstyleAdapter; // 发型
    public DanceOptionAdapter sceneAdapter; // 场景
    public DanceStyleAdapter2 danceStyleAdapter; // 舞蹈

    /**
     * One flag per category, in the same order as the adapters; all seven start true.
     */
    public boolean styleVisible = true;
    public boolean clothingVisible = true;
    public boolean stockingsVisible = true;
    public boolean shoesVisible = true;
    public boolean hairstyleVisible = true;
    public boolean sceneVisible = true;
    public boolean danceStyleVisible = true;

    /**
     * The lists are passed to the adapters while still empty and filled later in onCreate, so they
     * are built once here and then only added to, never replaced.
     */
    public ArrayList<DanceTypeBean.OptionsBean> styleOptions = new ArrayList<>(); // 风格
    public ArrayList<DanceTypeBean.OptionsBean> clothingOptions = new ArrayList<>(); // 服装
    public ArrayList<DanceTypeBean.OptionsBean> stockingsOptions = new ArrayList<>(); // 丝袜
    public ArrayList<DanceTypeBean.OptionsBean> shoesOptions = new ArrayList<>(); // 鞋子
    public ArrayList<DanceTypeBean.OptionsBean> hairstyleOptions = new ArrayList<>(); // 发型
    public ArrayList<DanceTypeBean.OptionsBean> sceneOptions = new ArrayList<>(); // 场景
    public ArrayList<DanceTypeBean.OptionsBean> danceStyleOptions = new ArrayList<>(); // 舞蹈

    /**
     * Created in onCreate; resetSelections shows it as a cancelable spinner before sending its
     * request.
     */
    public LoadingDialog2 loadingDialog;
    /**
     * Assigned outside the code shown here; onDestroy detaches it only when it is non-null.
     */
    public MakingProgressDialog danceTaskHandler;
    /**
     * Comma-separated option ids from the launching intent, or null when the extra is absent.
     */
    public String prompt;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any use of binding below, since every listener and adapter is attached
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_dance);
        prompt = getIntent().getStringExtra("prompt");
        loadingDialog = new LoadingDialog2(currentActivity);
        loadingDialog.setToastText("正在处理,请稍等");

        // These seven layouts start in the selected state; each later gets one of the click
        // listeners.
        binding.layoutFourteenth.setSelected(true);
        binding.layoutEighth.setSelected(true);
        binding.layoutThirteenth.setSelected(true);
        binding.layoutTwelfth.setSelected(true);
        binding.layoutTenth.setSelected(true);
        binding.layoutEleventh.setSelected(true);
        binding.layoutNinth.setSelected(true);

        // Views share listener classes and differ only by the integer passed, which runs from 0 to
        // 4. Tab, sub-tab and toggle listeners each appear five times; make and activity listeners
        // appear four times, with no make or activity listener for index 4.
        binding.scrollView.setOnScrollChangeListener(new ScrollChangeListener(this));
        binding.layoutFourteenth.setOnClickListener(new TabClickListener(this,2));
        binding.layoutTwentyFirst.setOnClickListener(new TabClickListener(this,3));
        binding.layoutEighth.setOnClickListener(new SubTabClickListener(this,3));
        binding.layoutFifteenth.setOnClickListener(new ToggleClickListener(this,3));
        binding.layoutThirteenth.setOnClickListener(new DanceMakeClickListener(this,3));
        binding.layoutTwentieth.setOnClickListener(new ActivityClickListener(this,3));

        binding.layoutTwelfth.setOnClickListener(new TabClickListener(this,4));
        binding.layoutNineteenth.setOnClickListener(new SubTabClickListener(this,4));
        binding.layoutTenth.setOnClickListener(new ToggleClickListener(this,4));

        binding.layoutSeventeenth.setOnClickListener(new TabClickListener(this,DEFAULT_POSITION));
        binding.layoutEleventh.setOnClickListener(new SubTabClickListener(this,DEFAULT_POSITION));
        binding.layoutEighteenth.setOnClickListener(new ToggleClickListener(this,DEFAULT_POSITION));
        binding.layoutNinth.setOnClickListener(new DanceMakeClickListener(this,DEFAULT_POSITION));
        binding.layoutSixteenth.setOnClickListener(new ActivityClickListener(this,DEFAULT_POSITION));

        binding.imageEighth.setOnClickListener(new TabClickListener(this,1));
        binding.imageSecond.setOnClickListener(new SubTabClickListener(this,1));
        binding.imageSeventh.setOnClickListener(new ToggleClickListener(this,1));
        binding.imageSixth.setOnClickListener(new DanceMakeClickListener(this,1));
        binding.imageFourth.setOnClickListener(new ActivityClickListener(this,1));

        binding.imageFifth.setOnClickListener(new SubTabClickListener(this,2));
        binding.imageThird.setOnClickListener(new ToggleClickListener(this,2));
        binding.titleText.setOnClickListener(new DanceMakeClickListener(this,2));
        binding.imageFirst.setOnClickListener(new ActivityClickListener(this,2));

        // Each grid has four columns. The adapters are created over empty lists, so nothing shows
        // until the notifyDataSetChanged calls at the end of onCreate.
        styleAdapter = new DanceStyleAdapterB(this,this,styleOptions); // 风格
        binding.listSeventh.setLayoutManager(new GridLayoutManager(this, 4));
        binding.listSeventh.setAdapter(styleAdapter);

        clothingAdapter = new DanceStyleAdapterC(this, this, clothingOptions); // 服装
        binding.listFirst.setLayoutManager(new GridLayoutManager(this, 4));
        binding.listFirst.setAdapter(clothingAdapter);

        stockingsAdapter = new DanceStyleAdapterD(this, this, stockingsOptions); // 丝袜
        binding. listSixth.setLayoutManager(new GridLayoutManager(this, 4));
        binding. listSixth.setAdapter(stockingsAdapter);

        shoesAdapter = new DanceStyleAdapterE(this, this, shoesOptions); // 鞋子
        binding.listFifth.setLayoutManager(new GridLayoutManager(this, 4));
        binding.listFifth.setAdapter(shoesAdapter);

        hairstyleAdapter = new DanceStyleAdapter(this, this, hairstyleOptions); // 发型
        binding.listThird.setLayoutManager(new GridLayoutManager(this, 4));
        binding.listThird.setAdapter(hairstyleAdapter);

        sceneAdapter = new DanceOptionAdapter(this, this, sceneOptions); // 场景
        binding.listFourth.setLayoutManager(new GridLayoutManager(this, 4));
        binding.listFourth.setAdapter(sceneAdapter);

        danceStyleAdapter = new DanceStyleAdapter2(this, this, danceStyleOptions); // 舞蹈
        binding.listSecond.setLayoutManager(new GridLayoutManager(this, 4));
        binding. listSecond.setAdapter(danceStyleAdapter);

        // The activity is passed as lifecycle owner, so the bus delivers events only while the
        // screen is active and drops the observer when it is destroyed.
        LiveEventBus
                .get("COMPLETE")
                .observe(this, new VideoTaskObserver(this));

        LiveEventBus
                .get("ACTIVITY_LOGIN")
                .observe(this, new ActivityLiveDataObserver(this,3));

        // The guide flow talks to this screen through the bus: one key moves its state on and
        // "GUIDE_BACK" finishes it.
        LiveEventBus.get("GUIDE_COMPLETE ").observe(this, new ActivityStateObserver(this));
        LiveEventBus.get("GUIDE_BACK").observe(this, new FinishObserver(this));

        //视频引导相关
        boolean guide = (boolean) PreferenceStore.get(false, "AI_DANCE_VIDEO_GUIDE");
        // The guide flag defaults to false and is set to true in resetSelections. Until then the
        // stored step, which defaults to 1, chooses one of eight popups; any other value shows
        // none.
        if (!guide) {
            int step = (int) PreferenceStore.get(1, "dance_guide_step");
            switch (step) {
                case 1:
                    //第一步
                    BasePopupView danceGuidePopup = new DanceGuidePopup1(this);
                    // Every case builds the same options, zero vertical offset and full screen
                    // width, and differs only in the popup class.
                    PopupInfo popupOptions = new PopupInfo();
                    popupOptions.offsetY = 0;
                    popupOptions.width = app.auth.DisplayUtils.getScreenWidth(this);
                    danceGuidePopup.options = popupOptions;
                    danceGuidePopup.show();
                    break;
                case 2:
                    //第二步
                    BasePopupView danceGuidePopupTwo = new DanceGuidePopup2(this);
                    PopupInfo popupOptionsTwo = new PopupInfo();
                    popupOptionsTwo.offsetY = 0;
                    popupOptionsTwo.width = app.auth.DisplayUtils.getScreenWidth(this);
                    danceGuidePopupTwo.options = popupOptionsTwo;
                    danceGuidePopupTwo.show();
                    break;
                case 3:
                    //第3步
                    BasePopupView danceGuidePopupThree = new DanceGuidePopup3(this);
                    PopupInfo popupOptionsThree = new PopupInfo();
                    popupOptionsThree.offsetY = 0;
                    popupOptionsThree.width = app.auth.DisplayUtils.getScreenWidth(this);
                    danceGuidePopupThree.options = popupOptionsThree;
                    danceGuidePopupThree.show();
                    break;
                case 4:
                    //第4步
                    BasePopupView danceGuidePopupFour = new DanceGuidePopup4(this);
                    PopupInfo popupOptionsFour = new PopupInfo();
                    popupOptionsFour.offsetY = 0;
                    popupOptionsFour.width = app.auth.DisplayUtils.getScreenWidth(this);
                    danceGuidePopupFour.options = popupOptionsFour;
                    danceGuidePopupFour.show();
                    break;
                case 5:
                    //第5步
                    BasePopupView danceGuidePopupFive = new DanceGuidePopup5(this);
                    PopupInfo popupOptionsFive = new PopupInfo();
                    popupOptionsFive.offsetY = 0;
                    popupOptionsFive.width = app.auth.DisplayUtils.getScreenWidth(this);
                    danceGuidePopupFive.options = popupOptionsFive;
                    danceGuidePopupFive.show();
                    break;
                case 6:
                    //第6步
                    BasePopupView danceGuidePopupSix = new DanceGuidePopup6(this);
                    PopupInfo popupOptionsSix = new PopupInfo();
                    popupOptionsSix.offsetY = 0;
                    popupOptionsSix.width = app.auth.DisplayUtils.getScreenWidth(this);
                    danceGuidePopupSix.options = popupOptionsSix;
                    danceGuidePopupSix.show();
                    break;
                case 7:
                    //第7步
                    BasePopupView danceGuidePopupSeven = new DanceGuidePopup7(this);
                    PopupInfo popupOptionsSeven = new PopupInfo();
                    popupOptionsSeven.offsetY = 0;
                    popupOptionsSeven.width = app.auth.DisplayUtils.getScreenWidth(this);
                    danceGuidePopupSeven.options = popupOptionsSeven;
                    danceGuidePopupSeven.show();
                    break;
                case 8:
                    //第8步
                    BasePopupView danceGuidePopupEight = new DanceGuidePopup8(this);
                    PopupInfo popupOptionsEight = new PopupInfo();
                    popupOptionsEight.offsetY = 0;
                    popupOptionsEight.width = app.auth.DisplayUtils.getScreenWidth(this);
                    danceGuidePopupEight.options = popupOptionsEight;
                    danceGuidePopupEight.show();
                    break;
            }
        }

        // The category list is cached in a static field. Only when that is null is it read from
        // the "eldeToTypeList" preference; if both are null, every list stays empty and the grids
        // show nothing.
        if (AppConfig.danceTypeList == null) {
            AppConfig.danceTypeList = PreferenceStore.getList(DanceTypeBean.class, "eldeToTypeList");
        }
        List<DanceTypeBean> list = AppConfig.danceTypeList;
        if (null != list) {
            Iterator<DanceTypeBean> iterator = list.iterator();
            while (iterator.hasNext()) {
                DanceTypeBean bean = iterator.next();
                // Categories not listed here are ignored. When two beans share a category, their
                // options are appended in list order.
                switch (bean.getCategory()) {
                    case "style": //风格
                        styleOptions.addAll(bean.getOptions());
                        break;
                    case "clothing": //服装
                        clothingOptions.addAll(bean.getOptions());
                        break;
                    case "stockings": //丝袜
                        stockingsOptions.addAll(bean.getOptions());
                        break;
                    case "shoes": //鞋子
                        shoesOptions.addAll(bean.getOptions());
                        break;
                    case "hairstyle": //发型
                        hairstyleOptions.addAll(bean.getOptions());
                        break;
                    case "scene": //场景
                        sceneOptions.addAll(bean.getOptions());
                        break;
                    case "danceStyle": //舞蹈风格
                        danceStyleOptions.addAll(bean.getOptions());
                        break;
                }
            }
            // Clears any selection flag already set on the loaded options, so only the prompt
            // decides what starts selected.
            for (int i = 0; i < styleOptions.size(); i++) {
                styleOptions.get(i).isSelect = false;
            }
            for (int i = 0; i < clothingOptions.size(); i++) {
                clothingOptions.get(i).isSelect = false;
            }
            for (int i = 0; i < stockingsOptions.size(); i++) {
                stockingsOptions.get(i).isSelect = false;
            }
            for (int i = 0; i < shoesOptions.size(); i++) {
                shoesOptions.get(i).isSelect = false;
            }
            for (int i = 0; i < hairstyleOptions.size(); i++) {
                hairstyleOptions.get(i).isSelect = false;
            }
            for (int i = 0; i < sceneOptions.size(); i++) {
                sceneOptions.get(i).isSelect = false;
            }
            for (int i = 0; i < danceStyleOptions.size(); i++) {
                danceStyleOptions.get(i).isSelect = false;
            }
            // Position i of the split prompt picks an option id for category i, in the order
            // style, clothing, stockings, shoes, hairstyle, scene, dance. For example
            // "5,12,3,7,9,2,4" selects id 5 in style and id 4 in dance.
            if (!TextUtils.isEmpty(prompt)) {
                //按逗号分隔的选项id依次选中各分类
                String[] split = prompt.split(",");
                // With fewer than seven parts nothing is selected; parts past the seventh match no
                // case and are skipped. Integer.parseInt throws NumberFormatException on a part
                // such as " 12" or "x" whenever that category has at least one option.
                if (split.length >= 7) { //合法的数据可以选中
                    for (int i = 0; i < split.length; i++) {
                        switch (i) {
                            case 0:
                                for (DanceTypeBean.OptionsBean optionsBean : styleOptions) {
                                    // Every option whose id matches is selected, so duplicate ids
                                    // in one category all become selected, and an id with no match
                                    // leaves that category with nothing selected.
                                    if (optionsBean.id == Integer.parseInt(split[i])) {
                                        optionsBean.isSelect = true;
                                    }
                                }
                                break;
                            case 1:
                                for (DanceTypeBean.OptionsBean optionsBean : clothingOptions) {
                                    if (optionsBean.id == Integer.parseInt(split[i])) {
                                        optionsBean.isSelect = true;
                                    }
                                }
                                break;
                            case 2:
                                for (DanceTypeBean.OptionsBean optionsBean : stockingsOptions) {
                                    if (optionsBean.id == Integer.parseInt(split[i])) {
                                        optionsBean.isSelect = true;
                                    }
                                }
                                break;
                            case 3:
                                for (DanceTypeBean.OptionsBean optionsBean : shoesOptions) {
                                    if (optionsBean.id == Integer.parseInt(split[i])) {
                                        optionsBean.isSelect = true;
                                    }
                                }
                                break;
                            case 4:
                                for (DanceTypeBean.OptionsBean optionsBean : hairstyleOptions) {
                                    if (optionsBean.id == Integer.parseInt(split[i])) {
                                        optionsBean.isSelect = true;
                                    }
                                }
                                break;
                            case 5:
                                for (DanceTypeBean.OptionsBean optionsBean : sceneOptions) {
                                    if (optionsBean.id == Integer.parseInt(split[i])) {
                                        optionsBean.isSelect = true;
                                    }
                                }
                                break;
                            case 6:
                                for (DanceTypeBean.OptionsBean optionsBean : danceStyleOptions) {
                                    if (optionsBean.id == Integer.parseInt(split[i])) {
                                        optionsBean.isSelect = true;
                                    }
                                }
                                break;
                        }
                    }
                }
            }
        }
        // Runs whether or not a list was found, so the grids are always refreshed once after
        // loading.
        styleAdapter.notifyDataSetChanged();
        clothingAdapter.notifyDataSetChanged();
        stockingsAdapter.notifyDataSetChanged();
        shoesAdapter.notifyDataSetChanged();
        hairstyleAdapter.notifyDataSetChanged();
        sceneAdapter.notifyDataSetChanged();
        danceStyleAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing finishListener before dropping the handler means it no longer holds a reference
        // back to this activity; cancelTimer runs on the same instance first.
        if (danceTaskHandler != null) {
            danceTaskHandler.finishListener = null;
            danceTaskHandler.cancelTimer();
            danceTaskHandler = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The URI names the raw resource dance_top inside this package. It is set again on every
        // resume, because onStop pauses playback.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.dance_top);
        binding.videoView.setVideoURI(uri);
        // The surface stays out of the top layer but is ordered as a media overlay, above an
        // ordinary SurfaceView and behind the rest of the window.
        binding.videoView.setZOrderOnTop(false);
        binding.videoView.setZOrderMediaOverlay(true);
        binding.videoView.setOnPreparedListener(new PreparedListener());
        // The completion listener is given this activity; the prepared listener gets no reference
        // to it.
        binding.videoView.setOnCompletionListener(new CompletionListener(this));
        binding.videoView.start();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Guards the case where the activity stops before onCreate has set the binding.
        if (binding != null)
            binding.videoView.pause();

    }

    /**
     * Ends the guide: first it dismisses any guide popup over the bus, then it stores the flag
     * that stops onCreate from showing popups on later visits.
     */
    public final void resetSelections() {
        //移除引导弹窗
        LiveEventBus.get("GUIDE_DIALOG_DISMISS").post("GUIDE_DIALOG_DISMISS");
        //标记引导已完成
        PreferenceStore.put(true, "AI_DANCE_VIDEO_GUIDE");
        //重置选择
        for (int i = 0; i < styleOptions.size(); i++) {
            styleOptions.get(i).isSelect = false;
        }
        for (int i = 0; i < clothingOptions.size(); i++) {
            clothingOptions.get(i).isSelect = false;
        }
        for (int i = 0; i < stockingsOptions.size(); i++) {
            stockingsOptions.get(i).isSelect = false;
        }
        for (int i = 0; i < shoesOptions.size(); i++) {
            shoesOptions.get(i).isSelect = false;
        }
        for (int i = 0; i < hairstyleOptions.size(); i++) {
            hairstyleOptions.get(i).isSelect = false;
        }
        for (int i = 0; i < sceneOptions.size(); i++) {
            sceneOptions.get(i).isSelect = false;
        }
        for (int i = 0; i < danceStyleOptions.size(); i++) {
            danceStyleOptions.get(i).isSelect = false;
        }
        if (styleOptions.size() > 0) {
            styleOptions.get(DEFAULT_POSITION).isSelect = true;
        }
        if (clothingOptions.size() > 0) {
            clothingOptions.get(DEFAULT_POSITION).isSelect = true;
        }
        if (stockingsOptions.size() > 0) {
            stockingsOptions.get(DEFAULT_POSITION).isSelect = true;
        }
        if (shoesOptions.size() > 0) {
            shoesOptions.get(DEFAULT_POSITION).isSelect = true;
        }
        if (hairstyleOptions.size() > 0) {
            hairstyleOptions.get(DEFAULT_POSITION).isSelect = true;
        }
        if (sceneOptions.size() > 0) {
            sceneOptions.get(DEFAULT_POSITION).isSelect = true;
        }
        if (danceStyleOptions.size() > 0) {
            danceStyleOptions.get(DEFAULT_POSITION).isSelect = true;
        }
        // All seven adapters are notified before the request, so the reset selection is on screen
        // while the spinner shows.
        styleAdapter.notifyDataSetChanged();
        clothingAdapter.notifyDataSetChanged();
        stockingsAdapter.notifyDataSetChanged();
        shoesAdapter.notifyDataSetChanged();
        hairstyleAdapter.notifyDataSetChanged();
        sceneAdapter.notifyDataSetChanged();
        danceStyleAdapter.notifyDataSetChanged();
        loadingDialog.showSpinnerCancelable();
        // The request carries apiType 11 and additional parameters built from "3"; the option
        // selection made above is not copied into it.
        DanceFakeMakeReq danceFakeMakeReq = new DanceFakeMakeReq();
        danceFakeMakeReq.apiType = 11;
        danceFakeMakeReq.additionalParams = new DanceFakeMakeReq.AdditionalParamsBean("3");
        // The response arrives through LiveData observed with this activity as owner, wrapped so
        // that a RepairLogCallback bound to this activity handles the result.
        AppUtils
                .createApiService()
                .generateGuideResult(danceFakeMakeReq)
                .observe(this, new NetworkAwareObserver<>(new RepairLogCallback(this)));

    }

}
