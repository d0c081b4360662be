package dispatch;

import app.clone.CloneFinishCallback;
import app.http.livedata.NetworkAwareObserver;
import app.util2.AppUtils;
import com.pelvotix.cn.page.clone.CloneFromVideoActivity;
import com.pelvotix.cn.page.clone.VideoUploadCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Kind 9 (UI thread): the extracted audio of the chosen video is uploaded; its URL is sent to make
 * the voice clone, and CloneFinishCallback closes the screen.
 */
public final class SuccessRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SuccessRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        CloneFromVideoActivity activity = ((VideoUploadCallback) target).task.activity;
        Map<String, String> map = new HashMap<>();
        map.put("audioUrl", (String) argument);
        AppUtils.createApiService().createChanjingVoiceClone(map).observe(activity, new NetworkAwareObserver<>(new CloneFinishCallback(activity)));
    }
}
