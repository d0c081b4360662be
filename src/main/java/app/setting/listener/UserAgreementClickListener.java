/*
 * Opens WebViewActivity from the settings screen for the user agreement. Its page title and
 * document URL are passed as string extras under the keys "title" and "url".
 */
package app.setting.listener;

import android.content.Intent;
import android.view.View;

import com.pelvotix.cn.page.setting.SettingActivity;
import com.pelvotix.cn.page.web.WebViewActivity;

public final class UserAgreementClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public UserAgreementClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, WebViewActivity.class)
                .putExtra("title", "用户协议")
                .putExtra("url", "http:www.docs.example/doc/sptxshyxy.html"));
    }
}
