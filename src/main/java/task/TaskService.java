package task;

import com.alibaba.fastjson.JSONObject;

/**
 * Picture-to-text requests (/apps/specialEffect/mj/describe/img and /describe/result); the screen
 * builds each request, and a TaskCallback receives its reply.
 */
public final class TaskService {

    /**
     * The whole reply (code, msg, data) goes to onSuccess; a failed request goes to onFailure.
     */
    public interface TaskCallback {
        void onSuccess(JSONObject result);

        void onFailure(String msg);
    }
}
