/*
 * Handles the screen's navigation clicks by mode. Mode 0 first passes the fast-click guard and the
 * login check. It then opens the VIP dialog for users without VIP, or calls generateWithPrompts
 * with null for VIP users. Any other mode finishes the activity.
 */
package app.sysatro.handler;

import android.view.View;

import app.config.AppConfig;
import app.dialog2.OpenVipDialog;

import com.pelvotix.cn.page.sysatro.SysaTroActivity;

public final class SysaTroNavListener implements View.OnClickListener {
    public final int mode;
    public final SysaTroActivity activity;

    public SysaTroNavListener(SysaTroActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SysaTroActivity activity = this.activity;
        switch (mode) {
            case 0:
                if (!AppConfig.isFastClick()) {
                    if (activity.ensureLoggedIn()) {
                        if (!AppConfig.isVip()) {
                            new OpenVipDialog(activity.currentActivity);
                            return;
                        } else {
                            activity.generateWithPrompts(null);
                            return;
                        }
                    } else {
                        return;
                    }
                }
                // A click that comes too soon after the previous one is ignored.
                return;
            default:
                activity.finish();
                return;
        }
    }
}
