/*
 * Same scheme as DispatchObserver: the kind passed to the constructor picks a branch, and target
 * must be of that branch's screen type. Branches store user info or tokens, page lists, cache tab
 * config, handle logout, reload lists and close screens on a matching String event. The default
 * branch finishes a point purchase. BindingFragment registers kind 0 for userInfoResult.
 */
package app.ui;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import android.util.Log;

import androidx.lifecycle.Observer;

import app.making2.EditPictureListFragment;
import app.making2.NovelListFragment;
import app.makesame.MakeSameFragment;
import ixvoto.IxvoToFragment;
import app.template.DigitalHomeFragment;
import app.dialog2.LoadingDialog2;
import app.auth.PreferenceStore;
import app.util.CommonUtils;
import app.util2.AppUtils;
import app.databinding.RefreshRecyclerBinding;

import com.pelvotix.cn.page.sysatro.BeautyDetailActivity;
import com.pelvotix.cn.page.feedback.FeedbackActivity;
import com.pelvotix.cn.page.make.MakeVideoActivity;
import com.pelvotix.cn.page.nano.NanoDetailActivity;
import com.pelvotix.cn.page.point.PointBuyActivity;

import home.HomeListFragment;

import app.home.MineFragment;


// Shared observer; "kind" selects which target and handling is used.
public final class ResultObserver implements Observer {
    /**
     * Fixed at construction; it selects the branch for every onChanged call.
     */
    public final int kind;
    public final Object target;

    public ResultObserver(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        switch (this.kind) {
            case 0:
                // User info: on code 0 "data" is stored as a JSON string under "LoginInfo"; other
                // codes and exceptions change nothing.
                BindingFragment bindingFragment = (BindingFragment) this.target;
                JSONObject jsonParams = (JSONObject) t;
                int defaultKey = BindingFragment.DEFAULT_KEY;
                bindingFragment.getClass();
                try {
                    Log.d(bindingFragment.logTag, jsonParams.toString());
                    if (jsonParams.getLong("code").longValue() == 0) {
                        PreferenceStore.put(jsonParams.getJSONObject("data").toJSONString(), "LoginInfo");
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            case 1:
                // Home list paging: the refresh indicator is finished on every path, and fewer
                // than 10 items marks the last page.
                HomeListFragment homeListFragment = (HomeListFragment) this.target;
                JSONObject homeListResponse = (JSONObject) t;
                int defaultCategory = HomeListFragment.DEFAULT_CATEGORY;
                homeListFragment.getClass();
                if (homeListResponse.getLong("code").longValue() == 0) {
                    try {
                        JSONArray jsonArray = homeListResponse.getJSONArray("data");
                        // Finished before the array is checked, so the indicator stops even when
                        // the list is empty.
                        homeListFragment.binding.refreshLayout.finishRefresh();
                        if (jsonArray != null && jsonArray.size() > 0) {
                            homeListFragment.adapter.addData(jsonArray.toJavaList(JSONObject.class));
                            // Example: 4 items are appended and hasMore becomes false; 10 items
                            // leave it unchanged.
                            if (jsonArray.size() < 10) {
                                homeListFragment.hasMore = false;
                                return;
                            }
                            return;
                        }
                        homeListFragment.hasMore = false;
                        return;
                    } catch (Exception e) {
                        homeListFragment.binding.refreshLayout.finishRefresh();
                        homeListFragment.hasMore = false;
                        return;
                    }
                } else {
                    // A non-zero code finishes the refresh and leaves hasMore untouched.
                    homeListFragment.binding.refreshLayout.finishRefresh();
                    return;
                }
            case 2:
                // The value must be a String; only an exact "AI_BEAUTY_LIVE_MAKING_PAGE" closes
                // the activity, and any other string is ignored.
                BeautyDetailActivity beautyDetailActivity = (BeautyDetailActivity) this.target;
                int unsetValue = BeautyDetailActivity.UNSET_VALUE;
                beautyDetailActivity.getClass();
                if (((String) t).equals("AI_BEAUTY_LIVE_MAKING_PAGE")) {
                    beautyDetailActivity.finish();
                    return;
                }
                return;
            case 3:
                // Stores the jwt as "token" on code 0, otherwise toasts a fixed message; unlike
                // DispatchObserver kind 4, it neither reloads nor closes.
                DigitalHomeFragment digitalHomeFragment = (DigitalHomeFragment) this.target;
                JSONObject digitalLoginResponse = (JSONObject) t;
                int digitalHomeTab = DigitalHomeFragment.DEFAULT_TAB;
                digitalHomeFragment.getClass();
                if (digitalLoginResponse.getLong("code").longValue() == 0) {
                    PreferenceStore.put(digitalLoginResponse.getJSONObject("data").getString("jwt"), "token");
                    return;
                } else {
                    AppUtils.showToastSafe("\u767b\u5f55\u5931\u8d25");
                    return;
                }
            case 4:
                FeedbackActivity feedbackActivity = (FeedbackActivity) this.target;
                JSONObject feedbackResponse = (JSONObject) t;
                int feedbackIndex = FeedbackActivity.DEFAULT_INDEX;
                feedbackActivity.getClass();
                return;
            case 5:
                MakeVideoActivity makeVideoActivity = (MakeVideoActivity) this.target;
                JSONObject makeVideoResponse = (JSONObject) t;
                int makeVideoId = MakeVideoActivity.NO_ID;
                makeVideoActivity.getClass();
                return;
            case 6:
                // On code 0 marks the fragment initialized and caches data.types under "AE_TABS";
                // a failure leaves initialized unchanged.
                MakeSameFragment makeSameFragment = (MakeSameFragment) this.target;
                JSONObject tabsResponse = (JSONObject) t;
                int makeSameTab = MakeSameFragment.DEFAULT_TAB;
                makeSameFragment.getClass();
                if (tabsResponse.getLong("code").longValue() == 0) {
                    makeSameFragment.initialized = true;
                    PreferenceStore.putObject(tabsResponse.getJSONObject("data").getJSONArray("types"), "AE_TABS");
                    return;
                }
                return;
            case 7:
                // Logout: clears "LoginInfo" and "token" on code 0, then refreshes the user info
                // whatever the code; an exception skips the refresh.
                MineFragment mineFragment = (MineFragment) this.target;
                JSONObject logoutResponse = (JSONObject) t;
                String tag = MineFragment.TAG;
                mineFragment.getClass();
                try {
                    Log.d(MineFragment.TAG, logoutResponse.toString());
                    if (logoutResponse.getLong("code").longValue() == 0) {
                        PreferenceStore.put("", "LoginInfo");
                        PreferenceStore.put("", "token");
                    }
                    mineFragment.refreshUserInfo();
                    return;
                } catch (Exception e) {
                    return;
                }
            case 8:
                NovelListFragment novelListFragment = (NovelListFragment) this.target;
                // Kinds 8 and 9 reset to page 1 and reload.
                novelListFragment.pageNum = 1;
                novelListFragment.loadPage();
                return;
            case 9:
                EditPictureListFragment editPictureListFragment = (EditPictureListFragment) this.target;
                editPictureListFragment.pageNum = 1;
                editPictureListFragment.loadPage();
                return;
            case 10:
                NanoDetailActivity nanoDetailActivity = (NanoDetailActivity) this.target;
                int nanoId = NanoDetailActivity.NO_ID;
                nanoDetailActivity.getClass();
                // Works like kind 2, but only "NANO_MAKING_PAGE" closes the activity.
                if (((String) t).equals("NANO_MAKING_PAGE")) {
                    nanoDetailActivity.finish();
                    return;
                }
                return;
            case 11:
                IxvoToFragment ixvoToFragment = (IxvoToFragment) this.target;
                // Loads config only while configLoaded is false.
                if (!ixvoToFragment.configLoaded) {
                    ixvoToFragment.loadConfig();
                    return;
                }
                return;
            default:
                PointBuyActivity pointBuyActivity = (PointBuyActivity) this.target;
                JSONObject pointBuyResponse = (JSONObject) t;
                // The dialog is dismissed before the try, so it closes even when the response
                // fails to parse.
                LoadingDialog2 loadingDialog = pointBuyActivity.payHelper;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                try {
                    // On code 0 the new user data is stored, the point count is shown and the
                    // screen goes back; otherwise the server "msg" is toasted.
                    if (pointBuyResponse.getLong("code").longValue() == 0) {
                        PreferenceStore.put(pointBuyResponse.getJSONObject("data").toJSONString(), "LoginInfo");
                        // Concatenation turns the count into text, because setText with an int
                        // would be read as a string resource id.
                        pointBuyActivity.binding.pointText.setText("" + CommonUtils.userInfo.getRemainNum());
                        pointBuyActivity.onBackPressed();
                        return;
                    }
                    AppUtils.showToastSafe(pointBuyResponse.getString("msg"));
                    return;
                } catch (Exception e) {
                    return;
                }
        }
    }
}
