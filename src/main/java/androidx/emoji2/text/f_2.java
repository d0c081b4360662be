package androidx.emoji2.text;

import app.clone.CloneSaveCallback;
import app.http.livedata.NetworkAwareObserver;
import app.util2.AppUtils;
import com.pelvotix.cn.page.clone.AudioUploadCallback;
import com.pelvotix.cn.page.clone.CloneAudioRecordActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Lambda holder. Kind 2 (UI thread): the recorded voice sample is uploaded; its URL is sent to
 * make the voice clone, and CloneSaveCallback closes the recording screen.
 */
public final class f_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(Object target, int kind, Object first, Object second) {
        this.target = target;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        CloneAudioRecordActivity activity = ((AudioUploadCallback) target).task.activity;
        Map<String, String> map = new HashMap<>();
        map.put("audioUrl", (String) first);
        map.put("cloneName", (String) second);
        AppUtils.createApiService().createChanjingVoiceClone(map).observe(activity, new NetworkAwareObserver<>(new CloneSaveCallback(activity)));
    }
}
