package provider;

import android.content.Context;

import com.ss.android.socialbase.downloader.downloader.m_2;

import org.json.JSONObject;

import app.permission.DialogFactory;
import app.permission.api.DialogProvider;

/**
 * What the ad downloader takes from the app: its context, its global settings ("ad" and the
 * other switches; empty until some are set) and the factory of its dialogs and toasts.
 */
public final class AppContextProvider {
    public static JSONObject config = new JSONObject();
    public static DialogProvider uiFactory = new DialogFactory();

    public static Context getContext() {
        return m_2.zg();
    }

    public static JSONObject getConfig() {
        return config;
    }

    public static DialogProvider getUiFactory() {
        return uiFactory;
    }
}
