package com.pelvotix.cn;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

import app.http.HttpManager;
import config.GlobalConfig;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The application: holds the statics that the code reads and sets up the HTTP stack.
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
        HttpManager.httpConfig = new OkHttpClient.Builder();
        HttpManager.downloadConfig = new Retrofit.Builder()
                .baseUrl(config.baseUrl)
                .addConverterFactory(new Retrofit2ConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }
}
