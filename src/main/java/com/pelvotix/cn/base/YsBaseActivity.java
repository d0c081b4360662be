/*
 * Abstract base activity that gives every subclass a shared login flow and a storage-permission
 * helper. onCreate stores the activity in currentActivity, gets a LoginViewModel scoped to this
 * activity, and attaches observers to its repository's login, phone-code and user-info results.
 * When the stored token is empty, checkAccessAllowed and ensureLoggedIn start the one-key login
 * through AuthSdkManager. They also point its callback at loginListener, which forwards each login
 * choice to the view model. checkAccessAllowed also checks an audit switch and the saved member
 * status. The checks and requestStoragePermissions depend on state set in onCreate, so call them
 * only after it has run.
 */
package com.pelvotix.cn.base;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.auth.AuthSdkManager;
import app.auth.PreferenceStore;
import app.dialog2.LoginDialog;
import app.dispatch.CallbackDispatcher;
import app.dispatch.DispatchHandler;
import app.login.LoginViewModel;
import app.ui.ActivityLiveDataObserver;
import app.ui.ActivityResponseObserver;
import app.ui.ChangeObserver;
import app.util2.AppUtils;

import com.ray.common.base.BaseActivity;
import com.pelvotix.cn.page.order.OrderActivityNew;

import java.util.ArrayList;

import app.permission.PermissionUtils;


public abstract class YsBaseActivity extends BaseActivity {

    /**
     * Set to this in onCreate and used as the Context for the order-page Intent and for
     * PermissionUtils, so it is null until onCreate runs.
     */
    public YsBaseActivity currentActivity;
    public static final int INITIAL_INDEX = 0;

    /**
     * Tag for the Log.d call in onWechatLogin; subclasses may assign their own.
     */
    public String logTag = "YsBaseActivity";
    /**
     * Assigned in onCreate; every loginListener method calls into it, so it must be set before any
     * login callback arrives.
     */
    public LoginViewModel viewModel;
    /**
     * Handed to AuthSdkManager as its callback by both login checks; each method forwards the
     * user's choice to the matching LoginViewModel call, passing this activity where the view
     * model takes one.
     */
    public LoginDialog.LoginCallback loginListener = new LoginDialog.LoginCallback() {
        @Override
        public void onWechatLogin(String code, String nickname, String openid, String msg, String sex) {
            // Logs all five WeChat values joined by dashes, although only code is passed on to the
            // view model.
            Log.d(logTag, code + "--------" + nickname + "--------" + openid + "--------" + msg + "--------" + sex);
            viewModel.loginByWechat(YsBaseActivity.this, code);
        }

        @Override
        public void onRequestCode(String phoneNumber) {
            viewModel.requestPhoneCode(phoneNumber);
        }

        @Override
        public void onOneKeyLogin(String accessToken) {
            viewModel.oneKeyLogin(YsBaseActivity.this, accessToken);
        }

        @Override
        public void onPhoneLogin(String phoneNumber, String code) {
            viewModel.loginByPhone(YsBaseActivity.this, phoneNumber, code);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = this;
        // ViewModelProvider(this) scopes the view model to this activity, so the observers below
        // and loginListener share one instance across configuration changes.
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // Each observer is bound to this activity's lifecycle, so results arrive only while it is
        // active; every observer is built with this activity and 0.
        viewModel.repository.loginResult.observe(this, new ChangeObserver(this, 0));
        viewModel.repository.phoneCodeResult.observe(this, new ActivityLiveDataObserver(this, 0));
        viewModel.repository.userInfoResult.observe(this, new ActivityResponseObserver(this, 0));
    }



    public LoginDialog loginDialog;

    /**
     * The two permissions that requestStoragePermissions asks for together.
     */
    public String[] storagePermissions = new String[]{
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Caller's hook for requestStoragePermissions; onGranted runs only when the request reports
     * every permission granted.
     */
    public abstract static class PermissionCallback {
        public abstract void onGranted();
    }

    /**
     * Returns true when the user may go on. Traced cases: an empty token starts one-key login and
     * returns false. A token with auditSwitch true returns true. Otherwise a memberStatusStr of
     * "未开通" or "已过期" opens OrderActivityNew and returns false, and any other status returns true.
     */
    public final boolean checkAccessAllowed() {
        // With an empty token, the SDK is started, a login token is requested with the value 3000,
        // and the callback is set before false tells the caller to stop.
        if (PreferenceStore.get("", "token").equals("")) {
            AuthSdkManager.getInstance().startOneKeyLogin(getApplicationContext(), new DispatchHandler(this, 6));
            AuthSdkManager.getInstance().authHelper.getLoginToken(getApplicationContext(), 3000);
            AuthSdkManager.getInstance().callback = loginListener;
            return false;
        }
        // A true switch skips the membership check entirely.
        Boolean auditSwitch = (Boolean) PreferenceStore.get(false, "auditSwitch");
        if (auditSwitch) {
            return true;
        } else {
            try {
                // LoginInfo is stored as a JSON string. Any exception while reading it is
                // swallowed, such as a missing memberStatusStr making getString return null, and
                // the method falls through to return true.
                JSONObject loginInfo = JSON.parseObject(PreferenceStore.get("", "LoginInfo").toString());
                if (!loginInfo.getString("memberStatusStr").equals("未开通") && !loginInfo.getString("memberStatusStr").equals("已过期")) {
                    return true;
                } else {
                    Intent intent = new Intent(currentActivity, OrderActivityNew.class);
                    currentActivity.startActivity(intent);
                    return false;
                }
            } catch (Exception e) {
                // unreadable login info does not block access
            }
        }
        return true;
    }

    /**
     * Login-only form of checkAccessAllowed: the same SDK start-up on an empty token, but with a
     * CallbackDispatcher given 7, and no audit or membership check once a token exists.
     */
    public final boolean ensureLoggedIn() {
        if (PreferenceStore.get("", "token").equals("")) {
            AuthSdkManager.getInstance().startOneKeyLogin(getApplicationContext(), new CallbackDispatcher(this, 7));
            AuthSdkManager.getInstance().authHelper.getLoginToken(getApplicationContext(), 3000);
            AuthSdkManager.getInstance().callback = loginListener;
            return false;
        } else {
            return true;
        }

    }

    /**
     * Same check under another name; returns whatever ensureLoggedIn returns.
     */
    public final boolean checkLogin() {
        return ensureLoggedIn();
    }

    /**
     * Requests storagePermissions through PermissionUtils and calls permissionCallback.onGranted
     * only on a full grant. A partial grant or a plain denial only shows a toast. A permanent
     * denial also opens the app's settings page.
     */
    public final void requestStoragePermissions(PermissionCallback permissionCallback) {
        PermissionUtils permissionUtils = new PermissionUtils(currentActivity);
        permissionUtils.setPermissions(storagePermissions);
        permissionUtils.request(new app.permission.PermissionCallback() {
            @Override
            public void onGranted(boolean allowGranted) {
                if (!allowGranted) {
                    AppUtils.showToastSafe("获取部分权限成功，但部分权限未正常授予");
                    return;
                }
                permissionCallback.onGranted();
            }

            @Override
            public void onDenied(ArrayList forever, boolean never) {
                // never is true for a permanent denial, so the user is sent to the app settings
                // along with the permissions listed in forever.
                if (never) {
                    AppUtils.showToastSafe("被永久拒绝授权，请手动授予相册和存储权限");
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    PermissionUtils.openAppSettings(currentActivity, forever);
                } else {
                    AppUtils.showToastSafe("获取相册读取权限失败");
                }
            }


        });
    }
}
