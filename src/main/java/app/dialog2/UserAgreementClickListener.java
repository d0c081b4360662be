/*
 * Opens the user agreement document in the in-app web view when its link in the privacy dialog is
 * tapped. The activity is started from the dialog's context with a fixed title and URL.
 */
package app.dialog2;

import android.content.Intent;
import android.view.View;

import com.pelvotix.cn.page.web.WebViewActivity;

public final class UserAgreementClickListener implements View.OnClickListener {
    public final PrivacyDialog owner;

    public UserAgreementClickListener(PrivacyDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.context.startActivity(new Intent(owner.context, WebViewActivity.class)
                .putExtra("title", "用户协议")
                .putExtra("url", "http:www.docs-host.example/doc/sptxshyxy.html"));
    }
}
