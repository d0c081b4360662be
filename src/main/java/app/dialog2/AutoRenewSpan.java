/*
 * A clickable span used in OrderAgreeDialog text that opens the auto-renewal agreement page in
 * WebViewActivity on tap, using the owner dialog's context.
 */
package app.dialog2;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.pelvotix.cn.page.web.WebViewActivity;

public final class AutoRenewSpan extends ClickableSpan {

    public final OrderAgreeDialog owner;

    public AutoRenewSpan(OrderAgreeDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        final Intent intent = new Intent(this.owner.context, WebViewActivity.class).putExtra("title", "自动续费协议").putExtra("url", "http:www.agreement.example/doc/sptxsxfhyxy.html");
        this.owner.context.startActivity(intent);
    }

    /**
     * Unlike the membership variant, this span removes only the underline, so the text keeps the
     * link color that super applies.
     */
    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
