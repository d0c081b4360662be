package com.pelvotix.cn;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.google.gson.Gson;
import com.pelvotix.cn.bean.UserInfo;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import ad.sdk.AdSdkInitializer;
import app.auth.AuthSdkManager;
import app.auth.PreferenceStore;
import app.http.HttpManager;
import app.util.CommonUtils;
import config.GlobalConfig;
import oaid.OaidHelper;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import wechat.WeChatSdk;

/**
 * The application: holds the statics that the code reads, sets up the HTTP stack, restores the
 * logged-in user, and sets up the SDKs when privacy was accepted on an earlier launch.
 */
public class App extends Application {
    public static App instance;
    public static Context context;
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = this;
        appContext = getApplicationContext();

        // The backend's base address is a setting; by default the backend stand-in on this machine.
        GlobalConfig config = HttpManager.helper;
        config.baseUrl = System.getProperty("pelvotix.baseUrl", "http://127.0.0.1:18080/");
        HttpManager.appContext = appContext;
        AuthSdkManager.appContext = appContext;
        HttpManager.httpConfig = new OkHttpClient.Builder();
        HttpManager.downloadConfig = new Retrofit.Builder()
                .baseUrl(config.baseUrl)
                .addConverterFactory(new Retrofit2ConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());

        String loginInfo = (String) PreferenceStore.get("", "LoginInfo");
        if (!TextUtils.isEmpty(loginInfo)) {
            CommonUtils.userInfo = new Gson().fromJson(loginInfo, UserInfo.class);
        }

        // The same set-up as the privacy dialog's agree button, for later launches.
        if ((boolean) PreferenceStore.get(false, "privacy")) {
            OaidHelper.init(this);
            String appid = "YOUR_WECHAT_APP_ID";
            WeChatSdk.appId = appid;
            WeChatSdk.api = WXAPIFactory.createWXAPI(this, appid, true);
            WeChatSdk.api.registerApp(appid);
            AdSdkInitializer.init(this);
        }
    }
}
