/*
 * Builds a User-Agent string once, when the class loads, from Android build fields, and keeps it
 * in USER_AGENT.
 */
package app.useragent;

import android.os.Build;
import android.text.TextUtils;

/**
 * 用户代理管理类
 */
public final class UserAgent {

    public static final String USER_AGENT = generateUserAgent();

    /**
     * 生成请求中的User-Agent
     *
     */
    private static String generateUserAgent() {
        StringBuilder result = new StringBuilder();
        String version = Build.VERSION.RELEASE;
        boolean hasVersion = !TextUtils.isEmpty(version);
        String buildID = Build.ID;
        boolean hasBuildID = !TextUtils.isEmpty(buildID);
        String model = Build.MODEL;
        boolean hasModel = !TextUtils.isEmpty(model);
        String codeName = Build.VERSION.CODENAME;
        // The model is added only on release builds, where CODENAME is "REL", and only when the
        // model is non-empty.
        boolean hasCodeName = "REL".equals(codeName) && hasModel;
        result.append("AppDownloader");
        if (hasVersion) {
            result.append("/").append(version);
        }
        result.append(" (Linux; U; Android");
        if (hasVersion) {
            result.append(" ").append(version);
        }
        // With version 13, model M1 and build ID B1 on a release build, the result is
        // "AppDownloader/13 (Linux; U; Android 13; M1 Build/B1)". With neither part, no semicolon
        // is added.
        if (hasCodeName || hasBuildID) {
            result.append(";");
            if (hasCodeName) {
                result.append(" ").append(model);
            }
            if (hasBuildID) {
                result.append(" Build/").append(buildID);
            }
        }
        result.append(")");
        return result.toString();
    }
}
