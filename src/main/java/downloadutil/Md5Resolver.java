package downloadutil;

import android.text.TextUtils;

/**
 * Normalizes an MD5 value: 32 hex characters, lowercase; "" for anything else.
 */
public final class Md5Resolver {

    public static String resolve(String md5) {
        if (TextUtils.isEmpty(md5) || !md5.matches("[0-9a-fA-F]{32}")) {
            return "";
        }
        return md5.toLowerCase();
    }
}
