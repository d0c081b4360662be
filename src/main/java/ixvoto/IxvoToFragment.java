/*
 * Runs a screen where typed text becomes a generated story or corrected text, and style, voice and
 * music choices from server config feed a video request. initView wires the editor, buttons and
 * three list adapters, then calls loadConfig, which fills the three SubBean lists and the selected
 * ids. generateStory streams the server text back into the editor through a typing task, and
 * generateVideo sends the ids and text and opens a countdown dialog. The flags storyGenerated and
 * textUpdating are shared with the typing tasks and OneKeyClickListener, which only starts a video
 * after a story exists and the user has not edited it since.
 */
package ixvoto;

import com.pelvotix.cn.http.livedata.ApiResponse;
import com.alibaba.fastjson.JSONObject;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.AllConfigInfo;
import com.pelvotix.cn.bean.VideoResult;

import app.eldeto.StyleItemClickListener;

import app.auth.AudioPlayer;
import app.auth.RequestSigner;

import app.click.ClickDispatcher;
import app.click.ClickHandler;
import app.click.ItemClickListener;
import app.click.ViewClickDispatcher;

import app.databinding.TextEditorBaseBinding;

import app.dialog2.LoadingDialog2;
import app.dialog2.MakingProgressDialog;
import app.dialog2.OutOfPointDialog;

import app.dispatch.ActionDispatcher;
import app.dispatch.CallbackDispatcher;

import app.http.HttpManager;

import app.ui.BindingFragment;
import app.ui.ResultObserver;

import app.util2.AppUtils;

import app.widget.adapter.SingleTypeAdapter;

import api.VideoApi;

import callback.ApiCallback;

import camera.listeners.OnClickDispatcher;

import app.config.AppConfig;

import observer.CallbackObserver;

import remote.ConfigApi;

import request.RequestBuilder;



import app.widget.holder.SimpleViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IxvoToFragment extends BindingFragment<TextEditorBaseBinding> {

    public static final int NONE_INDEX = 0;
    /**
     * Payload of the last config response with code 0; while it is null, selectSize does nothing.
     */
    public AllConfigInfo config;
    /**
     * These ids are sent by generateVideo. styleId and sizeId start at 0 and voiceTypeId and bgmId
     * at -1, and each keeps its value when the matching config list comes back empty; with no
     * music list, for example, the request carries "bgmId": "-1".
     */
    public int styleId;
    public int voiceTypeId = -1;
    public int bgmId = -1;
    public int sizeId;
    public String logTag2 = "IxvoToFragment";

    /**
     * The adapters own these list instances; loadConfig replaces their contents in place and never
     * swaps the objects, so the adapters keep seeing the same lists.
     */
    public final ArrayList<AllConfigInfo.SubBean> styleList = new ArrayList<>();
    public final ArrayList<AllConfigInfo.SubBean> voiceTypeList = new ArrayList<>();
    public final ArrayList<AllConfigInfo.SubBean> bgmList = new ArrayList<>();

    public SingleTypeAdapter styleAdapter;
    public SingleTypeAdapter voiceTypeAdapter;
    public SingleTypeAdapter bgmAdapter;

    /**
     * Together these gate video creation, because OneKeyClickListener calls generateVideo only
     * while storyGenerated is true.
     */
    public boolean storyGenerated = false; // 文案是否已生成
    public boolean textUpdating = false;   // 文本是否正在更新中
    public boolean configLoaded = false;   // 配置数据是否加载完成

    /**
     * Created in initView; onPause and onDestroy call the static AudioPlayer.release whenever this
     * is non-null.
     */
    public AudioPlayer player;

    /**
     * Countdown dialog from the last successful generateVideo; it stays non-null only until
     * onPause or onDestroy cancels it.
     */
    public MakingProgressDialog videoTimer;
    public LoadingDialog2 loadingDialog;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_one_key_video;
    }

    @Override
    public final void initView() {
        getActivity().getWindow().setSoftInputMode(3);
        // The dialog must exist before the buttons are wired, because generateStory, generateVideo
        // and both typing tasks show or dismiss it.
        loadingDialog = new LoadingDialog2(this.requireContext());
        player = new AudioPlayer();

        this.binding.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                // The typing tasks set textUpdating before each setText, so only the user's own
                // edits clear storyGenerated.
                if (!IxvoToFragment.this.textUpdating) {
                    IxvoToFragment.this.storyGenerated = false;
                }
            }

            @Override
            public final void afterTextChanged(Editable s) {
                // Shows the character count: "你好ab" gives "4". String.length counts UTF-16 units,
                // so a character outside the BMP counts as 2.
                if (s.toString().isEmpty()) {
                    IxvoToFragment.this.binding.wordCount.setText("0");
                } else {
                    IxvoToFragment.this.binding.wordCount.setText(s.toString().length() + "");
                }
            }
        });

        // Mode 0 of OneKeyClickListener generates the story and mode 1 the video; each dispatcher
        // takes this fragment plus an integer code its own class interprets, and two different
        // dispatcher classes both use code 22 here.
        this.binding.btnGenerateStory.setOnClickListener(new OneKeyClickListener(this, 0));
        this.binding.btnCorrect.setOnClickListener(new ClickDispatcher(this, 22));
        this.binding.btnClear.setOnClickListener(new OnClickDispatcher(this, 22));

        // The right tab starts selected, and the two tabs dispatch codes 25 and 26.
        this.binding.tabLeft.setSelected(false);
        this.binding.tabRight.setSelected(true);
        this.binding.tabLeft.setOnClickListener(new ViewClickDispatcher(this, 25));
        this.binding.tabRight.setOnClickListener(new ClickHandler(this, 26));
        this.binding.btnGenerateVideo.setOnClickListener(new OneKeyClickListener(this, 1));

        // Each style row loads its image with Glide, hands the adapter and position to
        // StyleItemClickListener, and shows selection with a green (#5AEF38) rather than grey
        // (#9B9B9B) name plus the rl_select overlay.
        styleAdapter = new StyleAdapter(this.requireContext(), this.styleList, R.layout.item_make_style) {
            @Override
            public final void convert(SimpleViewHolder holder, Object item, int position) {
                AllConfigInfo.SubBean subBean = (AllConfigInfo.SubBean) item;
                Glide.with(IxvoToFragment.this).load(subBean.imageUrl).into((ImageView) holder.getView(R.id.iv_pic));
                holder.setOnClickListener(R.id.ll_item, new StyleItemClickListener(this, position, 1));
                if (subBean.select) {
                    holder.setTextColor(R.id.tv_name, Color.parseColor("#5AEF38"));
                } else {
                    holder.setTextColor(R.id.tv_name, Color.parseColor("#9B9B9B"));
                }
                holder.setVisible(R.id.rl_select, subBean.select);
                holder.setText(R.id.tv_name, subBean.name);
            }
        };
        LinearLayoutManager styleManager = new LinearLayoutManager(this.requireContext());
        styleManager.setOrientation(0);
        this.binding.recyclerStyle.setLayoutManager(styleManager);
        this.binding.recyclerStyle.setAdapter(this.styleAdapter);

        // Voice rows add playback state: when isPlay is set the play icon becomes pause and the
        // cover rotates 0 to 360 degrees over 2000 ms. Otherwise the animation is cleared so that
        // a recycled holder does not keep spinning.
        voiceTypeAdapter = new VoiceTypeAdapter(this.requireContext(), this.voiceTypeList, R.layout.item_make_voice_type) {
            @Override
            public final void convert(SimpleViewHolder holder, Object item, int i) {
                AllConfigInfo.SubBean subBean = (AllConfigInfo.SubBean) item;
                Glide.with(IxvoToFragment.this.requireContext()).load(subBean.imageUrl).into((ImageView) holder.getView(R.id.iv_pic));
                ImageView imageView = (ImageView) holder.getView(R.id.iv_pic);
                // Voice rows use app.media.list.ItemClickListener, not the
                // app.click.ItemClickListener of the music rows; both receive the adapter, the
                // item, the position and a code.
                holder.setOnClickListener(R.id.ll_item, new app.media.list.ItemClickListener(this, subBean, i, 5));
                holder.setVisible(R.id.rl_select, subBean.select);
                Animation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                rotateAnimation.setDuration(2000L);
                rotateAnimation.setRepeatCount(-1);
                rotateAnimation.setRepeatMode(1);
                if (subBean.isPlay) {
                    holder.setImageResource(R.id.iv_play, R.drawable.ic_make_pause);
                    imageView.startAnimation(rotateAnimation);
                } else {
                    holder.setImageResource(R.id.iv_play, R.drawable.ic_make_play);
                    imageView.clearAnimation();
                }
                holder.setText(R.id.tv_name, subBean.name);
                if (subBean.select) {
                    holder.setTextColor(R.id.tv_name, Color.parseColor("#5AEF38"));
                } else {
                    holder.setTextColor(R.id.tv_name, Color.parseColor("#9B9B9B"));
                }
            }
        };
        LinearLayoutManager voiceManager = new LinearLayoutManager(this.requireContext());
        voiceManager.setOrientation(0);
        this.binding.recyclerVoice.setLayoutManager(voiceManager);
        this.binding.recyclerVoice.setAdapter(this.voiceTypeAdapter);

        // Music rows animate iv_bg but load no image into it, unlike the style and voice lists.
        bgmAdapter = new BgmAdapter(this.requireContext(), this.bgmList, R.layout.item_make_music) {
            @Override
            public final void convert(SimpleViewHolder holder, Object item, int i) {
                AllConfigInfo.SubBean subBean = (AllConfigInfo.SubBean) item;
                ImageView imageView = (ImageView) holder.getView(R.id.iv_bg);
                holder.setOnClickListener(R.id.ll_item, new ItemClickListener(this, subBean, i, 2));
                holder.setVisible(R.id.rl_select, subBean.select);
                Animation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                rotateAnimation.setDuration(2000L);
                rotateAnimation.setRepeatCount(-1);
                rotateAnimation.setRepeatMode(1);
                if (subBean.isPlay) {
                    holder.setImageResource(R.id.iv_play, R.drawable.ic_make_pause);
                    imageView.startAnimation(rotateAnimation);
                } else {
                    holder.setImageResource(R.id.iv_play, R.drawable.ic_make_play);
                    imageView.clearAnimation();
                }
                holder.setText(R.id.tv_name, subBean.name);
                if (subBean.select) {
                    holder.setTextColor(R.id.tv_name, Color.parseColor("#5AEF38"));
                } else {
                    holder.setTextColor(R.id.tv_name, Color.parseColor("#9B9B9B"));
                }
            }
        };
        LinearLayoutManager bgmManager = new LinearLayoutManager(this.requireContext());
        bgmManager.setOrientation(0);
        this.binding.recyclerBgm.setLayoutManager(bgmManager);
        this.binding.recyclerBgm.setAdapter(this.bgmAdapter);

        // Scrolling movement together with ScrollTouchListener lets long text scroll inside the
        // editor rather than moving the surrounding page.
        this.binding.contentEdit.setMovementMethod(ScrollingMovementMethod.getInstance());
        this.binding.contentEdit.setOnTouchListener(new ScrollTouchListener());

        // Called only after all three adapters exist, because a successful response calls
        // notifyDataSetChanged on each of them.
        loadConfig();
        // Bound to the view lifecycle owner, so the observer stops with the fragment's view.
        LiveEventBus.get("NETWORK_CHANGE").observe(getViewLifecycleOwner(), new ResultObserver(this, 11));
    }

    /**
     * Fetches the public config. On code 0 it stores it and copies each non-empty size, style,
     * voice and music list, marking the first entry selected and taking its id. A list that comes
     * back empty keeps its previous contents and id, and failures or non-zero codes change
     * nothing.
     */
    public final void loadConfig() {
        HttpManager.logDebug("getConfig");
        Log.d(logTag2, RequestSigner.buildHeaders("/apps/inspirationAuthor/public/config").toString());
        RequestBuilder builder = new RequestBuilder();
        HashMap hashMap = RequestSigner.buildHeaders("/apps/inspirationAuthor/public/config");
        // These headers come from the path alone, while the bodied calls below also pass their
        // JSON text.
        builder.headers.put(hashMap);

        android.support.v4.media.b_2.q((builder
                .create(ConfigApi.class))
                .getConfig())
                .subscribe(new CallbackObserver(new ApiCallback() {
                    @Override
                    public final void onFailure(int code, String msg) {
                    }

                    @Override
                    public final void onSuccess(Object result) {
                        ApiResponse<AllConfigInfo> httpResult = (ApiResponse<AllConfigInfo>) result;
                        if (httpResult.getCode() == 0) {
                            configLoaded = true;
                            config = httpResult.getData();
                            // sizeId defaults to the first size, and selectSize can later switch
                            // it by name.
                            if (config != null && config.ixvoToSizeList.size() > 0) {
                                sizeId = config.ixvoToSizeList.get(0).id;
                            }
                            if (config != null && config.ixvoToStyleList.size() > 0) {
                                // With three styles returned, for example, the list is refilled,
                                // the first is flagged select and styleId takes its id, so the row
                                // renders green with its overlay.
                                styleList.clear();
                                styleList.addAll(config.ixvoToStyleList);
                                if (styleList.size() > 0) {
                                    styleList.get(0).select = true;
                                    styleId = styleList.get(0).id;
                                }
                            }
                            if (config != null && config.ixvoToVoiceTypeList.size() > 0) {
                                voiceTypeList.clear();
                                voiceTypeList.addAll(config.ixvoToVoiceTypeList);
                                if (voiceTypeList.size() > 0) {
                                    voiceTypeList.get(0).select = true;
                                    voiceTypeId = voiceTypeList.get(0).id;
                                }
                            }
                            if (config != null && config.ixvoToBgmList.size() > 0) {
                                bgmList.clear();
                                bgmList.addAll(config.ixvoToBgmList);
                                if (bgmList.size() > 0) {
                                    bgmList.get(0).select = true;
                                    bgmId = bgmList.get(0).id;
                                }
                            }
                            // Each adapter is refreshed once the lists are settled, even if none
                            // of them changed.
                            styleAdapter.notifyDataSetChanged();
                            bgmAdapter.notifyDataSetChanged();
                            voiceTypeAdapter.notifyDataSetChanged();
                        }
                    }
                })
                );

    }

    /**
     * Takes the id of the config's size with this ratio name ("9:16" portrait, "16:9" landscape).
     */
    public final void selectSize(String ratio) {
        // Needs a non-null ratio. An unknown ratio leaves sizeId unchanged, and if several sizes
        // share a name the last match wins.
        if (config != null) {
            for (AllConfigInfo.SubBean size : config.ixvoToSizeList) {
                if (ratio.equals(size.name)) {
                    sizeId = size.id;
                }
            }
        }
    }

    /**
     * Shows a spinner, posts the editor text to one of two endpoints, and on code 0 starts a
     * typing task that rewrites the editor and later dismisses the spinner. A failure or a
     * non-zero code dismisses it and toasts the message.
     */
    public final void generateStory() {
        loadingDialog.setToastText("文案生成中...");
        loadingDialog.showSpinnerCancelable();
        // Applied after show, so the user cannot close the spinner and only the callbacks or the
        // typing tasks dismiss it.
        loadingDialog.setCancelable(false);
        // Long texts are sent for correction, short ones are expanded into a story
        if (this.binding.contentEdit.getText().toString().length() >= 200) {

            // The threshold is 200 characters: 200 or more are sent for correction under
            // "question", and 199 or fewer under "storyDescription"; a 150-character note
            // therefore goes to story generation.
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("question", this.binding.contentEdit.getText().toString());
            HttpManager.logDebug("correction");

            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonParams.toJSONString());
            RequestBuilder builder = new RequestBuilder();
            // The headers are computed from the endpoint path and the same JSON text that forms
            // the body, so any change to jsonParams has to happen before both are built.
            HashMap hashMap = RequestSigner.buildEncryptedHeaders("/apps/inspirationAuthor/v2/text/correction", jsonParams.toJSONString());
            builder.headers.put(hashMap);

            android.support.v4.media.b_2.q((builder
                    .create(VideoApi.class))
                    .correctText(body))
                    .subscribe(new CallbackObserver(new ApiCallback() {
                        @Override
                        public final void onFailure(int code, String msg) {
                            loadingDialog.dismiss();
                            AppUtils.showPicToastSafe(msg);
                        }

                        @Override
                        public final void onSuccess(Object result) {
                            ApiResponse<VideoResult> httpResult = (ApiResponse<VideoResult>) result;
                            // On code 0 the editor is filled from the answer field by
                            // TypingCorrectionTask. charIndex is a one-element array so that each
                            // repost of the task advances one shared position.
                            if (httpResult.getCode() == 0) {
                                binding.correctionTip.setVisibility(View.VISIBLE);
                                binding.contentEdit.setMovementMethod(new ScrollingMovementMethod());
                                Handler handler = new Handler();
                                int[] charIndex = {0};
                                handler.postDelayed(new TypingCorrectionTask(IxvoToFragment.this, httpResult, charIndex, handler), 100L);
                                // Set while the first tick is still 100 ms away. Because the task
                                // raises textUpdating before every write, its own setText calls do
                                // not clear this flag.
                                storyGenerated = true;
                            } else {
                                loadingDialog.dismiss();
                                AppUtils.showPicToastSafe(httpResult.getMsg());
                            }
                        }
                    }));
        } else {
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("storyDescription", this.binding.contentEdit.getText().toString());
            HttpManager.logDebug("splitStory");

            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonParams.toJSONString());

            RequestBuilder builder = new RequestBuilder();
            HashMap hashMap = RequestSigner.buildEncryptedHeaders("/apps/inspirationAuthor/oneKeyVideo/v2/generateStory", jsonParams.toJSONString());
            builder.headers.put(hashMap);

            android.support.v4.media.b_2.q((builder
                    .create(VideoApi.class))
                    .generateStory(body))
                    .subscribe(new CallbackObserver(new ApiCallback() {
                        @Override
                        public final void onFailure(int code, String msg) {
                            loadingDialog.dismiss();
                            AppUtils.showPicToastSafe(msg);
                        }

                        @Override
                        public final void onSuccess(Object result) {
                            ApiResponse<VideoResult> httpResult = (ApiResponse<VideoResult>) result;
                            // This branch mirrors the correction branch but types the text field,
                            // through TypingStoryTask.
                            if (httpResult.getCode() == 0) {
                                binding.correctionTip.setVisibility(View.VISIBLE);
                                binding.contentEdit.setMovementMethod(new ScrollingMovementMethod());
                                Handler handler = new Handler();
                                int[] charIndex = {0};
                                handler.postDelayed(new TypingStoryTask(IxvoToFragment.this, httpResult, charIndex, handler), 100L);
                                storyGenerated = true;
                            } else {
                                loadingDialog.dismiss();
                                AppUtils.showPicToastSafe(httpResult.getMsg());
                            }
                        }
                    }));
        }
    }

    /**
     * Sends the four selected ids as strings with the editor text to the consume endpoint. On code
     * 0 it posts 8 on GENERATED and opens a countdown dialog; a message mentioning 积分 (points)
     * opens OutOfPointDialog, and any other message is toasted. Unlike generateStory, the spinner
     * is not made non-cancelable here.
     */
    public final void generateVideo() {
        loadingDialog.setToastText("正在处理,请稍等");
        loadingDialog.showSpinnerCancelable();
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("bgmId", bgmId + "");
        jsonParams.put("sizeId", sizeId + "");
        jsonParams.put("styleId", styleId + "");
        jsonParams.put("voiceTypeId", voiceTypeId + "");
        jsonParams.put("text", binding.contentEdit.getText().toString());
        HttpManager.logDebug("ixvoToGenerate");

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonParams.toJSONString());
        RequestBuilder builder = new RequestBuilder();
        HashMap hashMap = RequestSigner.buildEncryptedHeaders("/apps/inspirationAuthor/oneKeyVideo/v2/generate/consume", jsonParams.toJSONString());
        builder.headers.put(hashMap);

        android.support.v4.media.b_2.q((builder
                .create(VideoApi.class))
                .generateConsume(body))
                .subscribe(new CallbackObserver(new ApiCallback() {
                    @Override
                    public final void onFailure(int code, String msg) {
                        loadingDialog.dismiss();
                        AppUtils.showPicToastSafe(msg);
                    }

                    @Override
                    public final void onSuccess(Object result) {

                        ApiResponse<VideoResult> httpResult = (ApiResponse<VideoResult>) result;
                        // Dismissed before the code check, so every success path closes the
                        // spinner.
                        loadingDialog.dismiss();
                        if (httpResult.getCode() == 0) {
                            // estimateCompleteTime is scaled by 1000 to match the millisecond
                            // clock. For example, 1000 gives l = 1,000,000, and with now = 940,000
                            // and start = 900,000 the timer receives 60,000 and 100,000.
                            long l = httpResult.getData().estimateCompleteTime * 1000L;
                            long currentTime = System.currentTimeMillis();
                            long startTime = AppConfig.toMillis(httpResult.getData().createTime);
                            LiveEventBus.get("GENERATED").post(8);
                            // Built with zero times and reset at once by restartTimer; its finish
                            // listener routes back into this fragment with code 22.
                            videoTimer = new MakingProgressDialog(requireContext(), 0L, 0L, "ONE_KEY_VIDEO");
                            videoTimer.restartTimer(l - currentTime, l - startTime);
                            videoTimer.finishListener = new CallbackDispatcher(IxvoToFragment.this, 22);
                        } else if (httpResult.getMsg().contains("积分")) {
                            new OutOfPointDialog(requireActivity(), new ActionDispatcher(IxvoToFragment.this, 21));
                        } else {
                            AppUtils.showPicToastSafe(httpResult.getMsg());
                        }
                    }
                }));
    }

    /**
     * Stops audio and clears every isPlay flag so the rows drop their spin and pause icons, then
     * cancels the countdown. Because the timer reference is dropped here, the countdown does not
     * come back when the page resumes.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (this.player != null) {
            AudioPlayer.release();
        }
        for (int i = 0; i < this.bgmList.size(); i++) {
            this.bgmList.get(i).isPlay = false;
        }
        this.bgmAdapter.notifyDataSetChanged();
        for (int i2 = 0; i2 < this.voiceTypeList.size(); i2++) {
            this.voiceTypeList.get(i2).isPlay = false;
        }
        this.voiceTypeAdapter.notifyDataSetChanged();
        if (this.videoTimer != null) {
            // Detaching finishListener first leaves the cancelled dialog with no path back into
            // this fragment.
            this.videoTimer.finishListener = null;
            this.videoTimer.cancelTimer();
            this.videoTimer = null;
        }
    }

    @Override
    public final void onDestroy() {
        // Repeats the cleanup for whatever onPause left behind; after onPause has run, videoTimer
        // is already null and only the player release applies.
        super.onDestroy();
        if (this.player != null) {
            AudioPlayer.release();
        }
        if (this.videoTimer != null) {
            this.videoTimer.finishListener = null;
            this.videoTimer.cancelTimer();
            this.videoTimer = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.binding.contentEdit.clearFocus();
    }

    // 画面风格列表，点击项经 fragment 更新 styleList 与 styleId
    public abstract class StyleAdapter extends SingleTypeAdapter {
        /**
         * Gives click listeners that receive the adapter a way to reach the fragment's lists and
         * ids. The class is abstract and is instantiated only as the anonymous subclass in
         * initView that supplies convert.
         */
        public final IxvoToFragment fragment = IxvoToFragment.this;

        public StyleAdapter(Context context, List list, int layoutId) {
            super(context, list, layoutId);
        }
    }

    // 配音列表，点击项经 fragment 更新 voiceTypeList 与 voiceTypeId
    public abstract class VoiceTypeAdapter extends SingleTypeAdapter {
        /**
         * As with the style adapter, this lets the voice click listener reach the fragment through
         * the adapter it is given.
         */
        public final IxvoToFragment fragment = IxvoToFragment.this;

        public VoiceTypeAdapter(Context context, List list, int layoutId) {
            super(context, list, layoutId);
        }
    }

    // 背景音乐列表，点击项经 fragment 更新 bgmList 与 bgmId
    public abstract class BgmAdapter extends SingleTypeAdapter {
        /**
         * As with the other two adapters, this lets the music click listener reach the fragment
         * through the adapter it is given.
         */
        public final IxvoToFragment fragment = IxvoToFragment.this;

        public BgmAdapter(Context context, List list, int layoutId) {
            super(context, list, layoutId);
        }
    }
}
