package app.cookie;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;

/**
 * The cookies per host, in memory and in preferences: each host's entry lists the keys of its
 * persistent cookies (comma-joined) and each key holds its cookie as a hex string of the
 * serialized SerializableCookie. The ones stored are read back on creation.
 */
public final class CookieCache {
    public final Map<String, ConcurrentHashMap<String, Cookie>> cookies = new ConcurrentHashMap<>();
    public final SharedPreferences preferences;

    public CookieCache(Context context) {
        preferences = context.getSharedPreferences("cookie_store", Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (!(entry.getValue() instanceof String) || entry.getKey().contains("@")) {
                continue;
            }
            for (String key : TextUtils.split((String) entry.getValue(), ",")) {
                Cookie cookie = decode(preferences.getString(key, null));
                if (cookie != null) {
                    if (!cookies.containsKey(entry.getKey())) {
                        cookies.put(entry.getKey(), new ConcurrentHashMap<>());
                    }
                    cookies.get(entry.getKey()).put(key, cookie);
                }
            }
        }
    }

    private static Cookie decode(String hex) {
        if (hex == null) {
            return null;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        try {
            return ((SerializableCookie) new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject()).cookie;
        } catch (Exception e) {
            return null;
        }
    }
}
