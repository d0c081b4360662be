package com.pelvotix.cn.page.launcher;

import app.http.HttpManager;
import launcher.net.LauncherNetRepository;
import launcher.net.LauncherApi;
import launcher.net.InitialConfigCallback;
import launcher.net.AllConfigCallback;
import request.RequestBuilder;
import observer.CallbackObserver;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import app.util.CommonUtils;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.ray.common.base.BaseActivity;
import com.pelvotix.cn.R;
import com.pelvotix.cn.page.guide.GuideDanceActivity;
import com.pelvotix.cn.page.newHome.NewHomeActivity;

import app.dispatch.TaskDispatcher;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Timer;

import app.databinding.FrameBinding;

import app.util2.AppUtils;

import app.auth.AuthSdkManager;
import app.auth.PreferenceStore;
import app.auth.RequestSigner;

import app.dialog2.PrivacyDialog;

import launcher.net.LauncherViewModel;

import ad.sdk.AdSdkInitializer;





import convertlaunch.LaunchEventRunnable;

import app.config.AppConfig;

import convertconfig.ConvertConfig;

import playsession.PlaySessionTracker;
import playsession.PlaySessionTask;

import logging.SplashLogger;


import launcher.LauncherActivityHolder;

/**
 * Splash / launcher screen.
 *
 * Responsibilities:
 *   1. Request the initial app data and the effect config on startup.
 *   2. Show the privacy dialog if the user has not yet accepted.
 *   3. Show a CSJ (Pangle) splash ad; fall through to {@link #startApp()} on failure.
 *   4. Route to the guide / home page depending on the show-guide flag.
 */
public class LauncherActivity extends BaseActivity {

    public FrameBinding binding;

    public LauncherViewModel viewModel;
    public LauncherViewModel guideViewModel;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public int retryCount = 0;
    public String token;
    public TTAdNative adNative;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_launcher);

        // ── ViewModels ────────────────────────────────────────────────────────
        viewModel = new ViewModelProvider(this).get(LauncherViewModel.class);
        guideViewModel = new ViewModelProvider(this).get(LauncherViewModel.class);

        // ── Initial app data ──────────────────────────────────────────────────
        LauncherNetRepository initialRepository = viewModel.repository;
        HttpManager.logDebug("getStart");
        // The logged map comes from a separate buildHeaders call, not from the map that is sent.
        Log.d("LauncherNetRepository", RequestSigner.buildHeaders("/public/getAppInitialData").toString());
        RequestBuilder initialRequest = new RequestBuilder();
        HashMap initialParams = RequestSigner.buildHeaders("/public/getAppInitialData");
        initialRequest.params.put(initialParams);
        // Both startup requests are fired at once. Only the initial-data result drives navigation
        // below.
        android.support.v4.media.b_2.q(initialRequest.create(LauncherApi.class).getAppInitialData())
                .subscribe(new CallbackObserver<>(new InitialConfigCallback(initialRepository)));

        // ── Effect config ─────────────────────────────────────────────────────
        LauncherNetRepository configRepository = viewModel.repository;
        HttpManager.logDebug("getAllConfig");
        Log.d("LauncherNetRepository", RequestSigner.buildHeaders("/apps/specialEffect/public/all/config").toString());
        RequestBuilder configRequest = new RequestBuilder();
        HashMap configParams = RequestSigner.buildHeaders("/apps/specialEffect/public/all/config");
        configRequest.params.put(configParams);
        android.support.v4.media.b_2.q(configRequest.create(LauncherApi.class).getAllConfig())
                .subscribe(new CallbackObserver<>(new AllConfigCallback(configRepository)));

        // Reset the once-per-app-life flag
        PreferenceStore.put(false, "isSameAppLifeShowed");

        // ── Continue once the initial app data arrives ────────────────────────
        viewModel.repository.result.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject config) {
                // Show privacy dialog if user has not yet agreed
                if (!(boolean) PreferenceStore.get(false, "privacy")) {
                    PrivacyDialog dialog = new PrivacyDialog(LauncherActivity.this);

                    // Here the flow continues through the dialog listener, not through
                    // loadSplashAd.
                    dialog.listener = new LauncherActivityHolder(LauncherActivity.this);
                } else {
                    // Privacy already agreed — go straight to the splash ad
                    loadSplashAd();
                }
            }
        });
    }

    /**
     * Returns whether the OAID has been stored; if not, schedules another
     * attempt in 500 ms.
     */
    public final boolean waitForOaid() {
        // There is no retry limit. The check repeats every 500 ms on the main thread until a
        // non-empty oaid is stored. A false return means the caller must stop and let the retry
        // continue.
        if (TextUtils.isEmpty((String) PreferenceStore.get("", "oaid"))) {
            handler.postDelayed(new TaskDispatcher(this, 11), 500);

            return false;
        }

        return true;
    }

    // ──────────────────────────────────────────────────────────────────────────
    //  Splash AD  (CSJ / Pangle network)
    // ──────────────────────────────────────────────────────────────────────────

    /**
     * Shows a CSJ full-screen splash ad. Falls back to {@link #startApp()} on any error.
     */
    public final void loadSplashAd() {
        // No splash ad in audit mode or for an active membership
        boolean auditMode = false;

        // The flag skips the ad when the audit switch is on, or when the membership status is any
        // value other than the two listed strings.
        if ((boolean) PreferenceStore.get(false, "auditSwitch")) {
            auditMode = true;
        } else {
            try {
                JSONObject loginInfo = JSON.parseObject(PreferenceStore.get(
                        "", "LoginInfo").toString());

                if (loginInfo.getString("memberStatusStr").equals("未开通")
                        || loginInfo.getString("memberStatusStr").equals("已过期")) {
                    auditMode = false;
                } else {
                    auditMode = true;
                }
            } catch (Exception e) {

            }
        }

        if (auditMode) {
            startApp();

            return;
        }

        // Each unavailable ad stage ends in startApp, so navigation never waits on the ad SDK.
        TTAdManager ttAdManager;
        // Only use the ad manager once the ad SDK has been initialised
        if (!AdSdkInitializer.initialized) {
            ttAdManager = null;
        } else {
            ttAdManager = TTAdSdk.getAdManager();
        }
        if (ttAdManager == null) {
            startApp();

            return;
        }

        adNative = ttAdManager.createAdNative(this);
        if (adNative == null) {
            startApp();

            return;
        }

        // Sizes are read at call time. A container that has not been laid out yet reports 0 by 0.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_CODE_ID")
                .setExpressViewAcceptedSize(binding.frameLayout.getWidth(), binding.frameLayout.getHeight())
                .setImageAcceptedSize(binding.frameLayout.getWidth(), binding.frameLayout.getHeight())
                .build();

        SplashAdHolder splashHolder = new SplashAdHolder(this, binding.frameLayout);

        // The last argument is the load timeout in milliseconds. After it, the SDK reports a load
        // failure.
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {}

            // 返回广告加载错误
            @Override
            public void onSplashLoadFail(CSJAdError error) {
                SplashLogger.log("onSplashLoadFail " + error.getCode() + " " + error.getMsg());

                startApp(); // 返回错误，直接跳过开屏广告页面
            }

            // 返回广告渲染错误
            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError error) {
                SplashLogger.log("onSplashRenderFail " + error.getCode() + " " + error.getMsg());

                startApp(); // 返回错误，直接跳过开屏广告页面
            }

            // 返回广告渲染成功
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                SplashLogger.log("开屏广告请求成功");

                if (csjSplashAd == null) {
                    startApp();

                    return;
                }

                View view = csjSplashAd.getSplashView();
                // An activity that is already finishing gets no ad view, and navigation continues
                // instead.
                if (view != null && !isFinishing()) {
                    binding.frameLayout.removeAllViews();
                    binding.frameLayout.addView(view);
                } else {
                    startApp();
                }

                //设置SplashView的交互监听器
                csjSplashAd.setSplashAdListener(splashHolder);
            }
        }, 3000);
    }

    // ──────────────────────────────────────────────────────────────────────────
    //  App navigation
    // ──────────────────────────────────────────────────────────────────────────

    /**
     * Proceeds to the main app flow once the OAID is available:
     * runs the auth manager, then {@link #launchHome()}.
     */
    public final void startApp() {
        // Without an oaid, nothing runs yet. waitForOaid has already scheduled the next attempt.
        if (!waitForOaid()) {
            return;
        }

        AuthSdkManager.getInstance().startOneKeyLogin(this, null);
        launchHome();
    }

    /**
     * Initialises the BD-Convert config, sends a launch event (once per process),
     * and navigates to the guide page or the home page.
     */
    public final void launchHome() {
        // A new config replaces the global one on every call, even though the block below runs
        // once per process.
        ConvertConfig convertConfig = new ConvertConfig();
        convertConfig.sendLaunchEvent = true;
        convertConfig.debugLog = false;
        convertConfig.playSessionEnabled = true;
        convertConfig.reportEnabled = true;
        convertConfig.appUtils = new AppUtils();
        convertConfig.commonUtils = new CommonUtils();
        AppConfig.convertConfig = convertConfig;

        // launchTime stays -1 until the first call, so the launch event, callback registration and
        // timer happen once per process. A repeat would register the lifecycle callbacks twice.
        if (AppConfig.launchTime == -1) {
            AppConfig.launchTime = System.currentTimeMillis();

            if (AppConfig.convertConfig.sendLaunchEvent) {
                // A second guard keeps the event from being sent twice if launchTime is ever
                // reset.
                if (AppConfig.launchEventSent) {
                    if (AppConfig.convertConfig.debugLog) {
                        Log.d("Convert:BDConvert", "already sendLaunchEvent");
                    }
                } else {
                    AppConfig.launchEventSent = true;

                    new Thread(new LaunchEventRunnable(this)).start();
                }
            }

            if (convertConfig.playSessionEnabled) {
                PlaySessionTracker tracker = PlaySessionTracker.INSTANCE;
                getApplication().registerActivityLifecycleCallbacks(PlaySessionTracker.lifecycleCallbacks);
                PlaySessionTracker.sessionActive = false;
                // Restart the play-session timer: one event every 60 s
                synchronized (tracker) {
                    // The old timer is cancelled first, so only one periodic task runs. The lock
                    // keeps two callers from both creating timers.
                    Timer oldTimer = PlaySessionTracker.timer;
                    if (oldTimer != null) {
                        oldTimer.cancel();
                    }
                    if (AppConfig.convertConfig.debugLog) {
                        Log.d("Convert:PlaySession", "cancelPlaySessionEvent");
                    }
                    PlaySessionTracker.timer = new Timer();
                    PlaySessionTask task = new PlaySessionTask();
                    Timer newTimer = PlaySessionTracker.timer;
                    if (newTimer != null) {
                        // The first run comes after 60000 ms, then one every 60000 ms.
                        newTimer.schedule(task, 60000L, 60000L);
                    }
                    if (AppConfig.convertConfig.debugLog) {
                        Log.d("Convert:PlaySession", "startPlaySessionEvent");
                    }
                }
            }
        }

        // Show the guide page while SHOW_GUIDE is set
        boolean showGuide;

        // A member never sees the guide. Otherwise an unset SHOW_GUIDE counts as true.
        if (AppConfig.isNewInstall()) {
            showGuide = false;
        } else {
            showGuide = (boolean) PreferenceStore.get(true, "SHOW_GUIDE");
        }

        if (!showGuide) {
            Intent intent = new Intent(this, NewHomeActivity.class);
            startActivity(intent);
        } else {
            // Products are requested before leaving for the guide page.
            guideViewModel.loadProducts(1);
            Intent intent = new Intent(this, GuideDanceActivity.class);
            startActivity(intent);
        }

        // Finishing removes the launcher from the back stack, so back from home or guide does not
        // return here.
        finish();
    }

    // ──────────────────────────────────────────────────────────────────────────
    //  Inner class – CSJ Splash Ad listener holder
    // ──────────────────────────────────────────────────────────────────────────

    /**
     * Holds a {@link WeakReference} to the {@link LauncherActivity} so that
     * the ad SDK's reference to this listener does not keep the activity alive.
     */
    public static final class SplashAdHolder implements CSJSplashAd.SplashAdListener {

        /** Weak reference to the owning activity. */
        public WeakReference<LauncherActivity> activityRef;
        /** The container that was filled with the ad view; cleared on close. */
        public final ViewGroup splashContainer;

        /**
         * @param activity         The owning activity (held weakly).
         * @param splashContainer  The {@link android.widget.FrameLayout} showing the ad.
         */
        public SplashAdHolder(LauncherActivity activity, FrameLayout splashContainer) {
            this.activityRef = new WeakReference<>(activity);
            this.splashContainer = splashContainer;
        }

        @Override
        public void onSplashAdShow(CSJSplashAd csjSplashAd) {
        }

        @Override
        public void onSplashAdClick(CSJSplashAd csjSplashAd) {
        }

        /**
         * Called when the ad is closed.
         * Removes the ad view and proceeds to guide/home navigation.
         *
         * @param csjSplashAd The closed ad instance.
         * @param i           Close type reported by the SDK.
         */
        @Override
        public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
            // If the activity has already been collected, the container is left alone and no
            // navigation happens.
            if (activityRef.get() == null) {
                return;
            }

            LauncherActivity activity = activityRef.get();

            if (splashContainer != null) {
                splashContainer.removeAllViews();
            }

            // Closing the ad goes through startApp again, including the oaid wait.
            activity.startApp();
        }
    }
}
