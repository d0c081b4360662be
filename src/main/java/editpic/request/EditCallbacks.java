/*
 * Holds the Listener contract: a parsed JSON result on success, a message on error.
 */
package editpic.request;



import com.alibaba.fastjson.JSONObject;
public final class EditCallbacks {
    public interface Listener {
        void onSuccess(JSONObject result);

        void onError(String msg);
    }
}
