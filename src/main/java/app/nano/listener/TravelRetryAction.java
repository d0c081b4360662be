package app.nano.listener;

import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.page.nano.NanoPaintTravelActivity;

/**
 * Permission callback for a repeated request that, once granted, opens the travel activity's image
 * picker with argument 1.
 */
public final class TravelRetryAction extends YsBaseActivity.PermissionCallback {
    public final NanoPaintTravelActivity activity;

    public TravelRetryAction(NanoPaintTravelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        NanoPaintTravelActivity.pickImages(activity, 1);
    }
}
