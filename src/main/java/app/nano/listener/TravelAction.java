/*
 * Permission callback that, once granted, opens the travel activity's image picker with argument
 * 1.
 */
package app.nano.listener;

import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.page.nano.NanoPaintTravelActivity;

public final class TravelAction extends YsBaseActivity.PermissionCallback {
    public final NanoPaintTravelActivity activity;

    public TravelAction(NanoPaintTravelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        NanoPaintTravelActivity.pickImages(activity, 1);
    }
}
