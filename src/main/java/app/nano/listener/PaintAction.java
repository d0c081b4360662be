/*
 * Permission callback that opens NanoPaintActivity's image picker once the permission is granted;
 * that call is its only action.
 */
package app.nano.listener;

import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.page.nano.NanoPaintActivity;

public final class PaintAction extends YsBaseActivity.PermissionCallback {
    public final NanoPaintActivity activity;

    public PaintAction(NanoPaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        NanoPaintActivity.pickImages(activity);
    }
}
