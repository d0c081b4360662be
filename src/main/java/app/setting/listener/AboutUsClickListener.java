/*
 * Opens AboutUsActivity from the settings screen when the bound view is clicked, using an explicit
 * Intent built on the stored SettingActivity.
 */
package app.setting.listener;

import android.content.Intent;
import android.view.View;

import com.pelvotix.cn.page.about.AboutUsActivity;
import com.pelvotix.cn.page.setting.SettingActivity;

public final class AboutUsClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public AboutUsClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, AboutUsActivity.class));
    }
}
