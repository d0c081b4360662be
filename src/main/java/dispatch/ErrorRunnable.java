package dispatch;

import app.util2.AppUtils;
import com.pelvotix.cn.page.clone.VideoUploadCallback;

/**
 * Kind 7 (UI thread): the upload of the extracted audio failed; the loading dialog closes and the
 * message is shown.
 */
public final class ErrorRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ErrorRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        ((VideoUploadCallback) target).task.activity.videoParser.dismiss();
        AppUtils.showPicToastSafe((String) argument);
    }
}
