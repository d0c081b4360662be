package app.sora.page;

import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.page.sora.SoraActivity;

/**
 * 权限回调，授权后交给 SoraActivity 继续处理。
 */
public final class SoraRetryAction extends YsBaseActivity.PermissionCallback {

    public final SoraActivity activity;

    public SoraRetryAction(SoraActivity activity) {
        this.activity = activity;
    }

    /**
     * Grant handling is the same as in SoraBackAction: both call SoraActivity.openImageSelector.
     */
    @Override
    public final void onGranted() {
        SoraActivity.openImageSelector(this.activity);
    }
}
