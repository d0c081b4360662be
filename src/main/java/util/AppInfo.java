package util;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's identity as the crash reports name it: the app id and the settings (with its "aid").
 */
public final class AppInfo {
    public static Context context;
    public static Settings settings;
    public static AppInfo instance;

    public String appId;

    public static AppInfo getInstance() {
        if (instance == null) {
            instance = new AppInfo();
        }
        return instance;
    }

    public String getAppId() {
        return appId;
    }

    public static final class Settings {
        public final Map<String, Object> params = new HashMap<>();

        public Map<String, Object> getParams() {
            return params;
        }
    }
}
