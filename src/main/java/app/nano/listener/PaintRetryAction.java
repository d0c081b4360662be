/*
 * Permission callback for a repeated request: once granted, it opens the image picker of the held
 * NanoPaintActivity.
 */
package app.nano.listener;

import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.page.nano.NanoPaintActivity;

public final class PaintRetryAction extends YsBaseActivity.PermissionCallback {
    public final NanoPaintActivity activity;

    public PaintRetryAction(NanoPaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        NanoPaintActivity.pickImages(activity);
    }
}
