/*
 * Observer for the home activity with two behaviors chosen by mode. Mode 0 logs a JSON response.
 * When its code is 0, it stores empty strings for "LoginInfo" and "token" through PreferenceStore.
 * Any other mode takes the value as an action string and passes it, with the activity, to a
 * DelayedAction run 100 ms later.
 */
package ui.home;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.pelvotix.cn.page.newHome.NewHomeActivity;

import app.auth.HandlerUtils;
import app.auth.PreferenceStore;
import app.dispatch.DelayedAction;

public final class HomeLogoutObserver implements Observer {
    public final int mode;
    public final NewHomeActivity activity;

    public HomeLogoutObserver(NewHomeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                NewHomeActivity activity = this.activity;
                com.alibaba.fastjson.JSONObject responseParams = (com.alibaba.fastjson.JSONObject) obj;
                int i = NewHomeActivity.NEW_HOME_REQUEST_CODE;
                // A response without a code throws on longValue(), and the empty catch swallows
                // it, so neither value is cleared.
                try {
                    Log.d(activity.currentTabTag, responseParams.toString());
                    if (responseParams.getLong("code").longValue() == 0) {
                        PreferenceStore.put("", "LoginInfo");
                        PreferenceStore.put("", "token");
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                NewHomeActivity activity2 = this.activity;
                int i2 = NewHomeActivity.NEW_HOME_REQUEST_CODE;
                String action = (String) obj;
                HandlerUtils.runDelayed(100L, new DelayedAction(10, activity2, action));
        }
    }
}
