package launcher.net;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import app.auth.PreferenceStore;
import app.config.AppConfig;
import callback.ApiCallback;

/**
 * Stores the app settings of the /public/getAppInitialData reply (data fields named as the prefs
 * that read them: switches, texts, tab and type lists) and posts the reply to result, where the
 * launcher goes on from.
 */
public final class InitialConfigCallback extends ApiCallback {
    public static final String[] KEYS = {"auditSwitch", "aliPaySwitch", "wxPaySwitch", "SHOW_AI_TIP",
            "SHOW_PRICE_CHEAP", "isRemoveWaterMark", "waterSwitch", "hasNewVersion", "wechatQrcode",
            "tencentVoiceRecognitionSecretId", "tencentVoiceRecognitionSecretKey", "appTabs", "AISameTabs",
            "digitalSameTabs", "EldeToSameTabs", "AIPaintSameTabs", "AISingSameTabs", "editPicTabs", "AINanoSameTabs",
            "velraVanTabs", "eldeToTypeList", "aiVoiceTypeList", "tabVideoExamples"};

    public final LauncherNetRepository repository;

    public InitialConfigCallback(LauncherNetRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onSuccess(Object result) {
        JSONObject reply = (JSONObject) result;
        if (reply.getIntValue("code") == 0) {
            JSONObject data = reply.getJSONObject("data");
            // Lists and objects are kept as JSON text, other values as they are.
            for (String key : KEYS) {
                Object value = data.get(key);
                if (value instanceof JSONArray || value instanceof JSONObject) {
                    PreferenceStore.putObject(value, key);
                } else if (value != null) {
                    PreferenceStore.put(value, key);
                }
            }
            // The prompt groups have no pref; the picture editor reads them from AppConfig.
            if (data.containsKey("promptGroups")) {
                AppConfig.promptGroups = data.getObject("promptGroups", String[][].class);
            }
        }
        this.repository.result.postValue(reply);
    }

    @Override
    public final void onFailure(int code, String message) {
        this.repository.result.postValue(null);
    }
}
