/*
 * Permission callback that, once granted, reaches the travel activity through its holder and opens
 * the image picker with argument 2.
 */
package app.nano.listener;

import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.page.nano.NanoPaintTravelActivity;

public final class PhotoAction extends YsBaseActivity.PermissionCallback {
    public final TravelActionHolder holder;

    public PhotoAction(TravelActionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onGranted() {
        NanoPaintTravelActivity.pickImages(holder.activity, 2);
    }
}
