/*
 * One LiveData observer class serving many screens: the constructor's int picks a switch branch,
 * and the Object target is cast to that branch's screen type, so the pair must match or onChanged
 * throws ClassCastException. Most branches read a fastjson JSONObject whose "code" equals 0 on
 * success, then update preferences, lists, dialogs or views on the target. Others ignore the value
 * and just reload data or close the screen. Any kind outside 0 to 11 falls to default, which
 * treats the target as AISingActivity. BindingFragment registers kind 0 for its phone-code result.
 */
package app.ui;

import com.alibaba.fastjson.JSONObject;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import app.auth.PreferenceStore;
import app.dialog2.LoadingDialog2;
import app.dialog2.LoginDialog;
import app.dispatch.TaskRunnable;
import app.making2.SingMakingListFragment;
import app.makesame3.EditPicListFragment;
import app.order.pay.PayRequestThread;
import app.template.DigitalHomeFragment;
import app.ui.home.HomeMainFragment;
import app.util2.AppUtils;

import com.pelvotix.cn.bean.DigitalVideoData;
import com.pelvotix.cn.page.digital.DigitalActivity;
import com.pelvotix.cn.page.feedback.FeedbackActivity;
import com.pelvotix.cn.page.make.MakeVideoActivity;
import com.pelvotix.cn.page.order.OrderActivityNew;
import com.pelvotix.cn.page.point.PointBuyActivity;
import com.pelvotix.cn.page.setting.SettingActivity;
import com.pelvotix.cn.page.setting.VipCenterActivity;
import com.pelvotix.cn.page.sing.AISingActivity;

import java.util.List;


// Shared observer; "kind" selects which target and handling is used.
public final class DispatchObserver implements Observer {
    /**
     * Fixed at construction; it alone decides which branch every onChanged call takes.
     */
    public final int kind;
    public final Object target;

    public DispatchObserver(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        switch (this.kind) {
            // Phone-code result: logged, then the login dialog's countdown restarts at 60 if a
            // dialog exists; any exception is swallowed, so a bad payload does nothing.
            case 0:
                BindingFragment bindingFragment = (BindingFragment) this.target;
                JSONObject jsonParams = (JSONObject) t;
                int defaultKey = BindingFragment.DEFAULT_KEY;
                bindingFragment.getClass();
                try {
                    Log.d(bindingFragment.logTag, jsonParams.toString());
                    LoginDialog loginDialog = bindingFragment.loginManager;
                    if (loginDialog != null) {
                        loginDialog.timerCallback(60);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            // The value is ignored; any change closes the activity.
            case 1:
                DigitalActivity digitalActivity = (DigitalActivity) this.target;
                int digitalActivityValue = DigitalActivity.DEFAULT_INT;
                digitalActivity.finish();
                return;
            // Paging: null or empty rows stop paging, otherwise rows are appended and fewer than
            // 10 marks the last page.
            case 2:
                DigitalHomeFragment digitalHomeFragment = (DigitalHomeFragment) this.target;
                DigitalVideoData digitalVideoData = (DigitalVideoData) t;
                int digitalHomeTab = DigitalHomeFragment.DEFAULT_TAB;
                digitalHomeFragment.getClass();
                try {
                    List<DigitalVideoData.Row> rows = digitalVideoData.getRows();
                    if (rows == null || rows.size() <= 0) {
                        digitalHomeFragment.hasMore = false;
                        return;
                    }
                    digitalHomeFragment.adapter.addData(rows);
                    // Example: 7 rows are added and hasMore becomes false; 10 rows are added and
                    // hasMore keeps its current value.
                    if (rows.size() < 10) {
                        digitalHomeFragment.hasMore = false;
                        return;
                    }
                    return;
                } catch (Exception e) {
                    digitalHomeFragment.hasMore = false;
                    return;
                }
            case 3:
                FeedbackActivity feedbackActivity = (FeedbackActivity) this.target;
                JSONObject feedbackResponse = (JSONObject) t;
                int feedbackIndex = FeedbackActivity.DEFAULT_INDEX;
                feedbackActivity.getClass();
                return;
            case 4:
                // Login result: on code 0 the jwt from "data" is stored as "token" and the video
                // detail is loaded; otherwise a fixed message is toasted and the activity closes.
                MakeVideoActivity makeVideoActivity = (MakeVideoActivity) this.target;
                JSONObject loginResponse = (JSONObject) t;
                int makeVideoId = MakeVideoActivity.NO_ID;
                makeVideoActivity.getClass();
                if (loginResponse.getLong("code").longValue() == 0) {
                    // Written before loadVideoDetail, so anything reading "token" during that load
                    // sees the new value.
                    PreferenceStore.put(loginResponse.getJSONObject("data").getString("jwt"), "token");
                    makeVideoActivity.makeViewModel.loadVideoDetail(makeVideoActivity.videoId);
                    return;
                } else {
                    AppUtils.showToastSafe("\u767b\u5f55\u5931\u8d25");
                    makeVideoActivity.finish();
                    return;
                }
            case 5:
                EditPicListFragment editPicListFragment = (EditPicListFragment) this.target;
                // Reloads from page 1 only when the list is empty; a list that already has items
                // is left alone.
                if (editPicListFragment.adapter.getItemCount() <= 0) {
                    editPicListFragment.page = 1;
                    editPicListFragment.loadData();
                    return;
                }
                return;
            case 6:
                SingMakingListFragment singMakingListFragment = (SingMakingListFragment) this.target;
                // Always resets to page 1 before reloading.
                singMakingListFragment.page = 1;
                singMakingListFragment.loadData();
                return;
            case 7:
                HomeMainFragment homeMainFragment = (HomeMainFragment) this.target;
                // Loads banners and home info only while dataLoaded is false.
                if (!homeMainFragment.dataLoaded) {
                    homeMainFragment.loadBanners();
                    homeMainFragment.loadHomeInfo();
                    return;
                }
                return;
            case 8:
                OrderActivityNew orderActivityNew = (OrderActivityNew) this.target;
                JSONObject orderResponse = (JSONObject) t;
                int orderCode = OrderActivityNew.DEFAULT_CODE;
                orderActivityNew.getClass();
                // Order payment: the loading dialog is dismissed on every path, including the
                // exception path.
                try {
                    LoadingDialog2 loadingDialog = orderActivityNew.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    Log.d(orderActivityNew.tag, orderResponse.toString());
                    // On code 0 the whole response goes to PayRequestThread, started off the main
                    // thread; otherwise the failure is reported with a fixed label and the server
                    // "msg", which is also toasted.
                    if (orderResponse.getLong("code").longValue() == 0) {
                        new PayRequestThread(orderActivityNew, orderResponse).start();
                        return;
                    }
                    orderActivityNew.reportPayFailure("\u5fae\u4fe1\u652f\u4ed8", orderResponse.getString("msg"));
                    AppUtils.showToastSafe(orderResponse.getString("msg"));
                    return;
                } catch (Exception e) {
                    LoadingDialog2 loadingDialog = orderActivityNew.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        return;
                    }
                    return;
                }
            case 9:
                PointBuyActivity pointBuyActivity = (PointBuyActivity) this.target;
                JSONObject pointBuyResponse = (JSONObject) t;
                int pointBuyIndex = PointBuyActivity.DEFAULT_INDEX;
                pointBuyActivity.getClass();
                try {
                    // Same flow as kind 8, but the dialog field is payHelper and only the "data"
                    // object goes to a TaskRunnable of kind 10 on a new thread.
                    LoadingDialog2 loadingDialog = pointBuyActivity.payHelper;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    if (pointBuyResponse.getLong("code").longValue() == 0) {
                        new Thread(new TaskRunnable(10, pointBuyActivity, pointBuyResponse.getJSONObject("data"))).start();
                        return;
                    }
                    pointBuyActivity.reportPayFailure("\u652f\u4ed8\u5b9d\u652f\u4ed8", pointBuyResponse.getString("msg"));
                    AppUtils.showToastSafe(pointBuyResponse.getString("msg"));
                    return;
                } catch (Exception e) {
                    LoadingDialog2 loadingDialog = pointBuyActivity.payHelper;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        return;
                    }
                    return;
                }
            case 10:
                // Logout result: on code 0 the login entries are cleared and each guide is reset;
                // the login view is updated whatever the code.
                SettingActivity settingActivity = (SettingActivity) this.target;
                JSONObject logoutResponse = (JSONObject) t;
                int settingValue = SettingActivity.DEFAULT_VALUE;
                settingActivity.getClass();
                try {
                    if (logoutResponse.getLong("code").longValue() == 0) {
                        PreferenceStore.put("", "LoginInfo");
                        PreferenceStore.put("", "token");
                        // Each guide is written false, its example set to null, then written true,
                        // so every guide ends true with a null example.
                        PreferenceStore.put(false, "AI_VIDEO_GUIDE");
                        PreferenceStore.putObject(null, "AI_VIDEO_GUIDE_EXAMPLE");
                        PreferenceStore.put(true, "AI_VIDEO_GUIDE");
                        PreferenceStore.put(false, "OLD_PHOTO_GUIDE");
                        PreferenceStore.putObject(null, "OLD_PHOTO_GUIDE_EXAMPLE");
                        PreferenceStore.put(true, "OLD_PHOTO_GUIDE");
                        PreferenceStore.put(false, "CUSTOM_DIGITAL_GUIDE");
                        PreferenceStore.putObject(null, "CUSTOM_DIGITAL_GUIDE_EXAMPLE");
                        PreferenceStore.put(true, "CUSTOM_DIGITAL_GUIDE");
                        PreferenceStore.put(false, "AI_DANCE_GUIDE");
                        PreferenceStore.putObject(null, "AI_DANCE_GUIDE_EXAMPLE");
                        PreferenceStore.put(true, "AI_DANCE_GUIDE");
                    } else {
                        AppUtils.showToastSafe(logoutResponse.getString("msg"));
                    }
                    settingActivity.updateLoginVisibility();
                    return;
                } catch (Exception e) {
                    // A parse or storage failure toasts the exception message and skips
                    // updateLoginVisibility.
                    AppUtils.showToastSafe(e.getMessage());
                    return;
                }
            case 11:
                VipCenterActivity vipCenterActivity = (VipCenterActivity) this.target;
                JSONObject cancelResponse = (JSONObject) t;
                int vipCenterValue = VipCenterActivity.DEFAULT_VALUE;
                vipCenterActivity.getClass();
                // Reads code with getInteger rather than getLong; on 0 a fixed message is toasted
                // and the cancel button is hidden.
                if (cancelResponse.getInteger("code").intValue() == 0) {
                    AppUtils.showToastSafe("\u53d6\u6d88\u6210\u529f");
                    vipCenterActivity.binding.cancelButton.setVisibility(View.GONE);
                    return;
                }
                AppUtils.showToastSafe("\u53d6\u6d88\u5931\u8d25");
                return;
            default:
                ((AISingActivity) this.target).hotWordAdapter.notifyDataSetChanged();
                return;
        }
    }
}
