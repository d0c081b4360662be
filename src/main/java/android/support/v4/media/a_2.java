package android.support.v4.media;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import app.http.HttpManager;
import request.RequestBuilder;

/**
 * The app's request starter, kept under its short name (its callers are many): logs the path and
 * params under the repository tag, hands the method tag to HttpManager.logDebug, and returns a new
 * RequestBuilder.
 */
public final class a_2 {

    public static RequestBuilder j(JSONObject params, String path, String repository, String method) {
        Log.d(repository, path + " " + params.toJSONString());
        HttpManager.logDebug(method);
        return new RequestBuilder();
    }
}
