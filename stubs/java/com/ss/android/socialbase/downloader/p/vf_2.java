// Stand-in for Pangle's download component (not served), minified name vf_2: download settings read from a JSON object (the global settings are empty: no server configuration).
package com.ss.android.socialbase.downloader.p;

import org.json.JSONArray;
import org.json.JSONObject;

public final class vf_2 {
    private static final JSONObject GLOBAL = new JSONObject();
    private static final vf_2 DEFAULT = new vf_2(GLOBAL);

    private final JSONObject json;

    private vf_2(JSONObject json) {
        this.json = json;
    }

    /** Settings held in json (the global settings when json is null). */
    public static vf_2 vf(JSONObject json) {
        return json == null ? DEFAULT : new vf_2(json);
    }

    /** Settings of download id (no download keeps its own settings in the stand-in: the global ones). */
    public static vf_2 vf(int id) {
        return DEFAULT;
    }

    /** The global settings. */
    public static vf_2 m() {
        return DEFAULT;
    }

    /** The global settings as JSON. */
    public static JSONObject s() {
        return GLOBAL;
    }

    /** Whether switch key is on (1). */
    public boolean vf(String key) {
        return json.optInt(key, 0) == 1;
    }

    public int vf(String key, int defaultValue) {
        return json.optInt(key, defaultValue);
    }

    public JSONObject qv(String key) {
        return json.optJSONObject(key);
    }

    public JSONArray cy(String key) {
        return json.optJSONArray(key);
    }
}
