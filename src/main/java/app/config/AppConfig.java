/*
 * Static state and helpers shared by the whole process. The membership check reads the audit
 * switch and the stored LoginInfo, and the login check reads the stored token. One shared
 * timestamp drops taps that come within 500 ms of each other. Screens use the static lists and
 * caches to keep loaded data between visits, and also call the helpers for the backend's
 * createTime text, MD5 request signatures, Base64 and big-endian bytes. Many methods near the end
 * only pass their call on to one of these checks under another name.
 */
package app.config;

import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.pelvotix.cn.bean.AiAudioBean;
import com.pelvotix.cn.bean.AppTab;
import com.pelvotix.cn.bean.DanceTypeBean;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.auth.PreferenceStore;
import app.util2.AppUtils;
import convertconfig.ConvertConfig;

/**
 * App-wide state and checks: the membership gate, the login state, the repeat-click guard, the
 * lists the screens keep between visits, and the createTime format of the backend.
 */
public final class AppConfig {

    // hot words of page 1, kept per screen between visits
    public static JSONArray hotWordCache;
    /**
     * Static, so these live as long as the process; each stays null until a screen assigns it.
     */
    public static JSONArray nanoHotWordCache;
    public static JSONArray pic2TextHotWordCache;
    public static JSONArray hotWordsCache;
    public static JSONArray hotWordData;
    public static JSONArray hotWordsJson;

    public static String[][] promptGroups;
    public static JSONArray videoExamples;

    public static List<AppTab> appTabs;
    public static List<AppTab> aiSameTabs;
    public static List<AppTab> aiSingSameTabs;
    public static List<AppTab> danceSameTabs;
    public static List<AppTab> digitalSameTabs;
    public static List<AppTab> editPicSameTabs;
    public static List<AppTab> nanoSameTabs;
    public static List<AppTab> paintSameTabs;
    public static List<AppTab> velraVanTabs;

    public static List<AiAudioBean> aiVoiceTypeList;
    public static List<DanceTypeBean> danceTypeList;

    public static ConvertConfig convertConfig;
    public static long launchTime = -1;
    public static boolean launchEventSent;

    /**
     * A single value shared by every click guard below, so a tap on one screen counts against a
     * tap on any other.
     */
    public static long lastClickTime;

    public static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * True for a tap that comes less than 500 ms after the previous one; the caller drops it.
     */
    public static boolean isFastClick() {
        // It is updated even when the tap is dropped. Example: with the last tap at 1000 ms, a tap
        // at 1400 gives 400 < 500 and is fast; the next at 1600 is measured from 1400, so it is
        // fast too.
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < 500L;
        lastClickTime = now;
        return fast;
    }

    public static boolean isLoggedIn() {
        // Logged in means a non-empty token is stored; a missing token reads as the empty default.
        return !TextUtils.isEmpty((String) PreferenceStore.get("", "token"));
    }

    /**
     * A member: the audit switch is on, or the stored LoginInfo has a membership status other
     * than 未开通 (never opened) and 已过期 (expired). No stored user is no member.
     */
    public static boolean isVip() {
        // The stored value is cast to Boolean, with FALSE as the default when the switch was never
        // saved.
        if ((Boolean) PreferenceStore.get(Boolean.FALSE, "auditSwitch")) {
            return true;
        }
        try {
            // Any exception on the way, such as text that is not JSON or no object to read, falls
            // through to false.
            JSONObject loginInfo = JSONObject.parseObject(PreferenceStore.get("", "LoginInfo").toString());
            String status = loginInfo.getString("memberStatusStr");
            return status != null && !status.equals("未开通") && !status.equals("已过期");
        } catch (Exception e) {
            return false;
        }
    }

    public static String formatTime(long millis) {
        // A new SimpleDateFormat is made on each call because that class must not be shared across
        // threads; the text uses the device's time zone.
        return new SimpleDateFormat(TIME_PATTERN, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Reads a createTime of the backend; 0 when it cannot be read.
     */
    public static long parseTime(String time) {
        try {
            // A null time throws NullPointerException inside parse; it is caught like unreadable
            // text.
            return new SimpleDateFormat(TIME_PATTERN, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0L;
        }
    }

    public static String getErrorMessage(JSONObject response) {
        return response.getString("msg");
    }

    public static void handleError(JSONObject response) {
        AppUtils.showToastSafe(response.getString("msg"));
    }

    /**
     * Throws IllegalStateException carrying message only when condition is false.
     */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static Object parseObject(Class<?> type, String json) {
        return new Gson().fromJson(json, type);
    }

    /**
     * The request signature: MD5 of the UTF-8 text as 32 lowercase hex characters.
     */
    public static String digest(String text) {
        try {
            // MD5 gives 16 bytes, and each becomes two hex characters, which makes 32. The mask
            // turns a byte into 0 to 255: byte -1 becomes 255 and prints "ff", and byte 10 prints
            // "0a".
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(32);
            for (byte b : hash) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide MD5, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    public static String encodeBytes(byte[] bytes) {
        // NO_WRAP keeps the output on one line with no line breaks.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] toBytes(int value) {
        // Big-endian, highest byte first. Example: 258 gives {0, 0, 1, 2}, and -1 gives four bytes
        // of 0xFF.
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    // the same checks under the names the screens call them by

    public static boolean isFastDoubleClick() {
        // This and the four methods after it all return isFastClick, so each call also moves
        // lastClickTime.
        return isFastClick();
    }

    public static boolean isRepeatClick() {
        return isFastClick();
    }

    public static boolean isUnderMaintenance() {
        return isFastClick();
    }

    public static boolean isEnabled() {
        return isFastClick();
    }

    public static boolean isGuideDisabled() {
        return isFastClick();
    }

    public static boolean isPaidUser() {
        // The next ten methods, including this one, return isVip, which reads the stored
        // preferences on every call.
        return isVip();
    }

    public static boolean isAccessAllowed() {
        return isVip();
    }

    public static boolean canGenerate() {
        return isVip();
    }

    public static boolean isFeatureUnlocked() {
        return isVip();
    }

    public static boolean isVipUser() {
        return isVip();
    }

    public static boolean isUnlocked() {
        return isVip();
    }

    public static boolean hasAudioAccess() {
        return isVip();
    }

    public static boolean isNewInstall() {
        return isVip();
    }

    public static boolean isTouchEnabled() {
        return isVip();
    }

    public static boolean isFirstUse() {
        return isVip();
    }

    public static boolean isGuideEnabled() {
        // Both guide checks return the login state.
        return isLoggedIn();
    }

    public static boolean isGuideExampleEnabled() {
        return isLoggedIn();
    }

    public static String formatTimestamp(long millis) {
        // Four helpers pass on to formatTime or parseTime; a time that cannot be read gives 0.
        return formatTime(millis);
    }

    public static String formatDate(long millis) {
        return formatTime(millis);
    }

    public static long parseTimeMillis(String time) {
        return parseTime(time);
    }

    public static long toMillis(String time) {
        return parseTime(time);
    }

    public static long getElapsedMillis(String time) {
        return parseTime(time);
    }

    public static String uniqueName() {
        // Three names for one FileConstants.uniqueName call.
        return app.auth.FileConstants.uniqueName();
    }

    public static String newFileId() {
        return app.auth.FileConstants.uniqueName();
    }

    public static String getTimestamp() {
        return app.auth.FileConstants.uniqueName();
    }
}
