/*
 * Opens WebViewActivity from the LoginDialog's context, with "用户协议" (user agreement) as the title
 * extra and the agreement page address as the url extra.
 */
package app.dialog2;

import android.content.Intent;
import android.view.View;

import com.pelvotix.cn.page.web.WebViewActivity;

public final class UserAgreementClickListener2 implements View.OnClickListener {
    public final LoginDialog owner;

    public UserAgreementClickListener2(LoginDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.context.startActivity(new Intent(owner.context, WebViewActivity.class).putExtra("title", "用户协议").putExtra("url", "http:www.company.example/doc/sptxshyxy.html"));
    }
}
