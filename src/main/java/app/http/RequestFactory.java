package app.http;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import request.RequestBuilder;

/**
 * Starts a request: logs its path and params under the repository tag, hands the method tag to
 * HttpManager.logDebug, and returns a new RequestBuilder.
 */
public final class RequestFactory {

    public static RequestBuilder build(JSONObject params, String path, String repository, String method) {
        Log.d(repository, path + " " + params.toJSONString());
        HttpManager.logDebug(method);
        return new RequestBuilder();
    }
}
