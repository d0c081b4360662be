/*
 * Clickable span for OrderAgreeDialog text that opens the user agreement in WebViewActivity, with
 * the title and address passed through intent extras.
 */
package app.dialog2;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.pelvotix.cn.page.web.WebViewActivity;

public final class UserAgreementSpan extends ClickableSpan {

    public final OrderAgreeDialog host;

    public UserAgreementSpan(OrderAgreeDialog host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        final Intent intent = new Intent(host.context, WebViewActivity.class).putExtra("title", "用户协议").putExtra("url", "http:www.agreement.example/doc/sptxanyhxy.html");
        host.context.startActivity(intent);
    }

    /**
     * Keeps the link color from super and drops only the underline.
     */
    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
