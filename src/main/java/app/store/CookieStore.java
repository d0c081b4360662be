package app.store;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.codec.HexTable;
import app.cookie.CookieCache;
import app.cookie.SerializableCookie;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;


/**
 * Cookie 存储管理类
 */
public final class CookieStore implements CookieJar {

    public CookieCache store;

    public CookieStore(Context context) {
        if (store == null) {
            store = new CookieCache(context);
        }
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // An empty list changes neither memory nor preferences.
        if (cookies.size() > 0) {
            for (Cookie item : cookies) {
                CookieCache store = this.store;
                // Entries are keyed by item.name() and item.domain() joined with "@", so a second item with
                // the same pair replaces the first within one url.host().
                String token = item.name() + "@" + item.domain();
                // The inner map for url.host() is created on first use, so the get calls below never
                // return null.
                if (!store.cookies.containsKey(url.host())) {
                    store.cookies.put(url.host(), new ConcurrentHashMap<>());
                }
                // 已过期的持久 cookie 从内存中移除，其余的写入
                if (item.persistent() && item.expiresAt() - System.currentTimeMillis() < 0L) {
                    if (store.cookies.containsKey(url.host())) {
                        store.cookies.get(url.host()).remove(token);
                    }
                } else {
                    store.cookies.get(url.host()).put(token, item);
                }
                SharedPreferences.Editor editor = store.preferences.edit();
                if (item.persistent()) {
                    // This runs after the put or remove above, so the stored comma-joined list
                    // matches the in-memory keys for url.host(), including any just removed.
                    editor.putString(url.host(), TextUtils.join(",", store.cookies.get(url.host()).keySet()));
                    SerializableCookie serializableCookie = new SerializableCookie(item);
                    // 序列化后以十六进制字符串保存，失败时保存 null
                    String encoded = null;
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    try {
                        new ObjectOutputStream(stream).writeObject(serializableCookie);
                        byte[] bytes = stream.toByteArray();
                        char[] digits = HexTable.DIGITS;
                        // Each byte becomes two chars, high nibble first, used as indexes into
                        // HexTable.DIGITS. A 40-byte stream gives 80 chars, and byte -1 (0xFF)
                        // uses index 15 twice.
                        char[] chars = new char[bytes.length << 1];
                        int index = 0;
                        for (byte value : bytes) {
                            chars[index++] = digits[(value & 0xf0) >>> 4];
                            chars[index++] = digits[value & 0xf];
                        }
                        encoded = new String(chars);
                    } catch (IOException e) {
                        encoded = null;
                    }
                    editor.putString(token, encoded);
                    editor.apply();
                    // Skips the removals below, which apply only when item.persistent() is false.
                    continue;
                }
                // This rewrites the stored key list for url.host() from the in-memory keys, keeping other tokens.
                editor.putString(url.host(), TextUtils.join(",", store.cookies.get(url.host()).keySet()));
                editor.remove(token);
                editor.apply();
            }
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        CookieCache store = this.store;
        // Returns a new list on every call, and it is empty rather than null when url.host() has no
        // entry, so callers can change it without affecting the cache.
        ArrayList<Cookie> cookies = new ArrayList<>();
        if (store.cookies.containsKey(url.host())) {
            for (Cookie item : store.cookies.get(url.host()).values()) {
                if (item.expiresAt() >= System.currentTimeMillis()) {
                    cookies.add(item);
                }
            }
        }
        return cookies;
    }

}
