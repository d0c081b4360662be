/*
 * Serves two controls by mode. Mode 0 steps the activity's switchIndex between 1 and 2 and
 * refreshes the view, and any other mode opens TakeTravelDialog with a TravelActionHolder. Both
 * paths ignore clicks that AppConfig.isFastClick flags.
 */
package app.nano.listener;

import android.view.View;

import com.pelvotix.cn.page.nano.NanoPaintTravelActivity;

import app.dialog2.TakeTravelDialog;
import app.config.AppConfig;

public final class TravelSwitchClickListener implements View.OnClickListener {

    public final NanoPaintTravelActivity activity;

    public TravelSwitchClickListener(NanoPaintTravelActivity nanoPaintTravelActivity, int i) {
        mode = i;
        this.activity = nanoPaintTravelActivity;
    }

    // 0: cycle the switch index, otherwise open the travel dialog
    public final int mode;

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                if (AppConfig.isFastClick()){
                    return;
                }
                // When switching is allowed, the index wraps: 1 becomes 2, while 2 becomes 3,
                // which is over 2 and resets to 1.
                if (this.activity.canSwitch) {
                    this.activity.switchIndex++;
                    if (this.activity.switchIndex > 2) {
                        this.activity.switchIndex = 1;
                    }
                    this.activity.updateSwitch();
                    return;
                }
                // When switching is not allowed, an index above 1 is forced back to 1, and at 1
                // the click does nothing.
                if (this.activity.switchIndex > 1) {
                    this.activity.switchIndex = 1;
                    this.activity.updateSwitch();
                    return;
                }
                return;
            default:
                if (!AppConfig.isFastClick() && this.activity.canOperate()) {
                    TakeTravelDialog dialog = new TakeTravelDialog(this.activity.currentActivity);
                    dialog.listener = new TravelActionHolder(this.activity);
                }
        }
    }
}
