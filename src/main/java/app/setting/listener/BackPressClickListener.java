/*
 * Routes a view click to the settings activity's onBackPressed, so the click acts like the Back
 * action.
 */
package app.setting.listener;

import android.view.View;

import com.pelvotix.cn.page.setting.SettingActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public BackPressClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
