/*
 * Reads and writes app settings in the private "share_date" SharedPreferences file through
 * App.context. Strings and primitive wrappers are dispatched on their class's simple name, while
 * other objects and lists are stored as Gson JSON strings. Video URIs are kept as a JSON list of
 * strings under "videos". put writes with commit, which blocks until the write is done, while the
 * JSON writers use apply, which returns before the disk write.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvotix.cn.App;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class PreferenceStore {
    public static Gson gson = new Gson();

    /**
     * Only String, Integer, Boolean, Float and Long are stored; any other type, for example a
     * Double, reaches commit with nothing written. A null object throws NullPointerException at
     * getClass.
     */
    public static void put(Object object, String key) {
        String toString = object.getClass().getSimpleName();
        SharedPreferences sp = App.context.getSharedPreferences("share_date", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if ("String".equals(toString)) {
            editor.putString(key, (String) object);
        } else if ("Integer".equals(toString)) {
            editor.putInt(key, (Integer) object);
        } else if ("Boolean".equals(toString)) {
            editor.putBoolean(key, (Boolean) object);
        } else if ("Float".equals(toString)) {
            editor.putFloat(key, (Float) object);
        } else if ("Long".equals(toString)) {
            editor.putLong(key, (Long) object);
        }
        editor.commit();
    }

    /**
     * The default's type picks the getter, and the default is returned when the key is missing; an
     * unsupported type returns null.
     */
    public static Object get(Object defaultObject, String key) {
        String toString = defaultObject.getClass().getSimpleName();
        SharedPreferences sp = App.context.getSharedPreferences("share_date", Context.MODE_PRIVATE);
        if ("String".equals(toString)) {
            return sp.getString(key, (String) defaultObject);
        } else if ("Integer".equals(toString)) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if ("Boolean".equals(toString)) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if ("Float".equals(toString)) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if ("Long".equals(toString)) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return null;
    }

    public static <T> void putObject(T object, String key) {
        SharedPreferences sp = App.context.getSharedPreferences("share_date", Context.MODE_PRIVATE);
        String jsonString = gson.toJson(object);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, jsonString);
        editor.apply();
    }

    public static <T> T getObject(String key, Class<T> type) {
        SharedPreferences sp = App.context.getSharedPreferences("share_date", Context.MODE_PRIVATE);

        // A missing key gives a null string, for which Gson's fromJson returns null.
        String jsonString = sp.getString(key, null);
        return gson.fromJson(jsonString, type);
    }

    public static <T> void putList(String key, List<T> list) {
        String jsonString = gson.toJson(list);
        SharedPreferences sp = App.context.getSharedPreferences("share_date", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, jsonString);
        editor.apply();
    }

    public static <T> List<T> getList(Class<T> type, String key) {
        SharedPreferences sp = App.context.getSharedPreferences("share_date", Context.MODE_PRIVATE);

        String jsonString = sp.getString(key, null);
        // Building the parameterized List<T> type lets Gson create T elements rather than its
        // generic maps.
        Type listType = TypeToken.getParameterized(List.class, type).getType();
        return gson.fromJson(jsonString, listType);
    }


    /**
     * A null list is saved as an empty JSON array, so getVideos then returns an empty list.
     */
    public static void saveVideos(ArrayList<Uri> videoUris) {
        ArrayList<String> stringUris = new ArrayList<>();
        if (videoUris != null) {
            for (Uri uri : videoUris) {
                stringUris.add(uri.toString());
            }
        }
        putList("videos", stringUris);
    }

    /**
     * Never returns null: with nothing stored, the result is an empty list.
     */
    public static ArrayList<Uri> getVideos() {
        List<String> stringUris = getList(String.class, "videos");
        ArrayList<Uri> videoUris = new ArrayList<>();
        if (stringUris != null) {
            for (String uriStr : stringUris) {
                videoUris.add(Uri.parse(uriStr));
            }
        }
        return videoUris;
    }

    /**
     * Same result as get.
     */
    public static Object getOrDefault(Object defaultObject, String key) {
        return get(defaultObject, key);
    }
}
