package com.pelvotix.cn;

import android.app.Application;
import android.content.Context;

/**
 * The application: holds the statics that the code reads.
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
    }
}
