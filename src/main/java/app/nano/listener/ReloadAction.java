/*
 * Permission callback that, once granted, reaches the paint activity through PicChooseAdapter and
 * opens its image picker.
 */
package app.nano.listener;

import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.page.nano.NanoPaintActivity;

public final class ReloadAction extends YsBaseActivity.PermissionCallback {
    public final PicChooseAdapter owner;

    public ReloadAction(PicChooseAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onGranted() {
        NanoPaintActivity.pickImages(owner.activity);
    }
}
