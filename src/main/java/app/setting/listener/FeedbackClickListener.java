/*
 * Starts FeedbackActivity from the settings screen on click, using an explicit Intent on the
 * stored SettingActivity. No extras are passed.
 */
package app.setting.listener;

import android.content.Intent;
import android.view.View;

import com.pelvotix.cn.page.feedback.FeedbackActivity;
import com.pelvotix.cn.page.setting.SettingActivity;

public final class FeedbackClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public FeedbackClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, FeedbackActivity.class));
    }
}
