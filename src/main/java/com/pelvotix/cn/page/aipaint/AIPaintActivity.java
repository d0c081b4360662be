/*
 * Reads a painting prompt from the edit box, which the intent can prefill, and posts it as a
 * signed JSON request whose reply goes to PaintHelper. onCreate wires the buttons and the
 * three-column hot-word grid and loads one page of words. generate checks the prompt, login and
 * VIP status before it shows the spinner and sends the request. onDestroy detaches the progress
 * dialog's listener and stops its timer.
 */
package com.pelvotix.cn.page.aipaint;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.exoplayer2.analytics.g_2;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.AppTab;
import com.pelvotix.cn.bean.HotWord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.auth.RequestSigner;
import app.clicks.ClickDispatcher;
import app.config.AppConfig;
import app.databinding.AiTextBinding;
import app.dialog2.LoadingDialog2;
import app.dialog2.MakingProgressDialog;
import app.dialog2.OpenVipDialog;
import app.material.MaterialRepository;
import app.util2.AppUtils;
import camera.listeners.OnClickDispatcher;
import editpicture.EditPictureApi;
import observer.CallbackObserver;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import paint.PaintHelper;
import request.RequestBuilder;
import ui.hotword.HotWordAdapter;

/**
 * AI绘画 (activity_ai_paint): a prompt, typed or taken from a hot word's example, is sent as a
 * painting job; the result goes to the "AI绘画" works list.
 */
public class AIPaintActivity extends YsBaseActivity {
    public static final int DEFAULT_MODE = 0;
    public AiTextBinding binding;
    public LoadingDialog2 loadingDialog;
    public MakingProgressDialog progressDialog;
    public HotWordAdapter hotWordAdapter;
    public List<HotWord> hotWords = new ArrayList<>();
    // Hot word page (1 or 2); isHotListFull when the page came back full (6 words)
    public int listType = 1;
    public boolean isHotListFull;
    public int selectedWordId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_paint);
        loadingDialog = new LoadingDialog2(currentActivity);
        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivMicro.setOnClickListener(new OnClickDispatcher(this, 3));
        binding.tvChange.setOnClickListener(new ClickDispatcher(this, 3));
        binding.tvGenerate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generate();
            }
        });
        hotWordAdapter = new HotWordAdapter(currentActivity);
        binding.rvHotWord.setLayoutManager(new GridLayoutManager(currentActivity, 3));
        binding.rvHotWord.setAdapter(hotWordAdapter);
        hotWordAdapter.itemClickListener = new g_2(this, 11);
        // A template's "创作同款" passes its prompt.
        String prompt = getIntent().getStringExtra("prompt");
        // A missing or empty prompt leaves the edit box as the layout set it.
        if (!TextUtils.isEmpty(prompt)) {
            binding.editContent.setText(prompt);
        }
        loadHotWords();
    }

    /**
     * Six painting prompts (tabType 4) of page listType.
     */
    public final void loadHotWords() {
        // Collects the id of every tab in AppConfig.appTabs. If no tabs are loaded, an empty list
        // is sent.
        ArrayList<Integer> tabIds = new ArrayList<>();
        if (AppConfig.appTabs != null) {
            for (AppTab appTab : AppConfig.appTabs) {
                tabIds.add(appTab.getTabId());
            }
        }
        MaterialRepository.loadMakeSameList(listType, 4, 0, tabIds, 6, true, new MaterialRepository.MaterialCallback() {
            @Override
            public void onSuccess(JSONObject res) {
                // A non-zero code keeps the earlier words and the earlier isHotListFull.
                if (res.getInteger("code") == 0) {
                    JSONArray data = res.getJSONArray("data");
                    hotWords = data.toJavaList(HotWord.class);
                    hotWordAdapter.setData(hotWords);
                    // For example, six words back gives true and five gives false. listType itself
                    // is not changed here.
                    isHotListFull = hotWords.size() == 6;
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * Needs a prompt, a login and VIP; the reply goes to PaintHelper.
     */
    public final void generate() {
        // A tap that comes too soon after the last one is dropped before any check runs.
        if (AppConfig.isFastClick()) {
            return;
        }
        // The checks run in this order: prompt, login, VIP. So a logged-out user with an empty box
        // sees only the prompt toast.
        if (TextUtils.isEmpty(binding.editContent.getText())) {
            AppUtils.showToastSafe("请输入创意描述");
            return;
        }
        if (!ensureLoggedIn()) {
            return;
        }
        if (!AppConfig.isVip()) {
            new OpenVipDialog(currentActivity);
            return;
        }
        loadingDialog.setToastText("生成中");
        // The user cannot dismiss the spinner while the request runs.
        loadingDialog.showSpinnerUncancelable();
        JSONObject params = new JSONObject();
        params.put("userPrompt", binding.editContent.getText().toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
        RequestBuilder request = android.support.v4.media.a_2.j(params, "/apps/specialEffect/ai/painting/consume/generate", "AIPaintActivity",
                "paintingGeneratePoint");
        // Headers are signed over the same path and JSON text that is sent.
        HashMap map = RequestSigner.buildEncryptedHeaders("/apps/specialEffect/ai/painting/consume/generate", params.toJSONString());
        request.headers.put(map);
        // PaintHelper, bound to this activity, receives the reply through CallbackObserver.
        android.support.v4.media.b_2.q(request.create(EditPictureApi.class).generatePainting(body))
                .subscribe(new CallbackObserver<>(new PaintHelper(this)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // progressDialog is never set in this class, so it can be null here. Clearing its listener
        // and stopping its timer keeps its countdown from calling into this activity after it is
        // destroyed.
        if (progressDialog != null) {
            progressDialog.finishListener = null;
            progressDialog.cancelTimer();
            progressDialog = null;
        }
    }
}
