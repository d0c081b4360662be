/*
 * Observer for the home activity with two behaviors chosen by mode. Mode 0 reads a JSON response.
 * When its code is 0, it saves data.jwt with "token" through PreferenceStore.put and asks the main
 * view model to load user info. Any other mode moves the view pager to page 2 and selects the
 * one-key item in the bottom navigation.
 */
package ui.home;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.pelvotix.cn.R;
import com.pelvotix.cn.page.newHome.NewHomeActivity;

import app.auth.PreferenceStore;

public final class HomeLoginTabObserver implements Observer {
    public final int mode;
    public final NewHomeActivity activity;

    public HomeLoginTabObserver(NewHomeActivity activity, int mode) {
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
                // A missing code or data field throws inside the try, and the empty catch swallows
                // it, so nothing is stored and no user info is loaded.
                try {
                    // 只记录返回码，响应中的 jwt 不写入日志
                    Log.d(activity.currentTabTag, "code=" + responseParams.getLong("code"));
                    if (responseParams.getLong("code").longValue() == 0) {
                        PreferenceStore.put(responseParams.getJSONObject("data").getString("jwt"), "token");
                        activity.mainViewModel.loadUserInfo();
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                NewHomeActivity homeActivity = this.activity;
                // The pager page and the bottom navigation item are set one after the other, so
                // both point at the same tab.
                homeActivity.binding.viewPager.setCurrentItem(2);
                homeActivity.binding.bottomNavigation.setSelectedItemId(R.id.action_one_key);
        }
    }
}
