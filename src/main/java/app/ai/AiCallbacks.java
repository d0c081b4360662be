/*
 * Defines the AI chat listener: streamed chunks arrive via onData, a whole JSON reply via
 * onResult, plus error and finish signals.
 */
package app.ai;



import com.alibaba.fastjson.JSONObject;
public final class AiCallbacks {
    public static final String TAG = AiService.class.getSimpleName();

    public interface Listener {
        void onData(String content);

        void onError(String error);

        void onFinish();

        void onResult(JSONObject data);
    }
}
