package permission;

import app.util.CommonUtils;

/**
 * The ROM properties whose presence marks a settings page that can highlight permissions
 * (EMUI, MagicUI).
 */
public final class RomUtils {
    public static final String[] propertyKeys = {"ro.build.version.emui", "ro.build.version.magic"};

    public static String getProperty(String key) {
        return CommonUtils.getProperty(key);
    }
}
