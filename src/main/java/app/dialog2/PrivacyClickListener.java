/*
 * Opens WebViewActivity from the LoginDialog's context, with "隐私协议" (privacy policy) as the title
 * extra and the policy page address as the url extra.
 */
package app.dialog2;

import android.content.Intent;
import android.view.View;

import com.pelvotix.cn.page.web.WebViewActivity;

public final class PrivacyClickListener implements View.OnClickListener {
    public final LoginDialog owner;

    public PrivacyClickListener(LoginDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.context.startActivity(new Intent(owner.context, WebViewActivity.class).putExtra("title", "隐私协议").putExtra("url", "http:www.company.example/doc/sptxsyszc.html"));
    }
}
