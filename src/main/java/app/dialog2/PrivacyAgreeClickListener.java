/*
 * Handles agreement in the launcher's privacy dialog. When a callback is present, it stores the
 * privacy consent, initializes OAID, the WeChat API and the ad SDK, and then asks the launcher
 * activity to load its splash ad. The dialog is dismissed whether or not a callback exists.
 */
package app.dialog2;

import android.view.View;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pelvotix.cn.App;
import com.pelvotix.cn.page.launcher.LauncherActivity;
import ad.sdk.AdSdkInitializer;
import app.auth.PreferenceStore;
import oaid.OaidHelper;
import launcher.LauncherActivityHolder;
import wechat.WeChatSdk;

public final class PrivacyAgreeClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        PrivacyDialog dialog = this.dialog;

        PrivacyDialog.PrivacyCallback callback = dialog.listener;
        if (callback != null) {
            // The callback must be a LauncherActivityHolder, or this cast throws.
            LauncherActivity mainActivity = ((LauncherActivityHolder) callback).activity;
            Boolean agree = true;
            PreferenceStore.put(agree, "privacy");
            OaidHelper.init(App.instance);
            App app = App.instance;
            String appid = "YOUR_WECHAT_APP_ID";

            WeChatSdk.appId = appid;
            WeChatSdk.api = WXAPIFactory.createWXAPI(app, appid, true);
            WeChatSdk.api.registerApp(appid);
            AdSdkInitializer.init(mainActivity);
            mainActivity.loadSplashAd();
        }
        dialog.dismiss();
    }

    public final PrivacyDialog dialog;

    public PrivacyAgreeClickListener(PrivacyDialog dialog) {
        this.dialog = dialog;
    }
}
