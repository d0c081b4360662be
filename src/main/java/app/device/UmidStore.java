package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Keeps the device token of the security service. The token is made with a key the app keeps
 * hidden; that key is not part of this build, so key() and encode() refuse and nothing is kept.
 */
public final class UmidStore {

    public static String key() {
        throw new UnsupportedOperationException("the token key is not part of this build");
    }

    public static String encode(String key, String value) {
        throw new UnsupportedOperationException("the token key is not part of this build");
    }

    public static void save(Context context, String name, Map<String, String> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }
}
