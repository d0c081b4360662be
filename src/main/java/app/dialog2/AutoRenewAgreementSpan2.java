/*
 * Clickable span that opens WebViewActivity for the auto-renew agreement, passing a page title and
 * a document address as extras and starting it from the context of the PayStayDialog it holds; it
 * also removes the default link underline.
 */
package app.dialog2;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.pelvotix.cn.page.web.WebViewActivity;

public final class AutoRenewAgreementSpan2 extends ClickableSpan {
    public final PayStayDialog agreementDialog;

    /**
     * 自动续费协议点击事件
     */
    @Override
    public final void onClick(View view) {
        // The activity is launched from the dialog's context, so the dialog must still hold a live
        // context when the span is tapped.
        Intent intent = new Intent(this.agreementDialog.context, WebViewActivity.class);
        // 页面标题
        intent.putExtra("title", "自动续费协议");
        // 自动续费协议链接
        intent.putExtra("url", "http:www.vendor.example/doc/renew.html");
        this.agreementDialog.context.startActivity(intent);
    }

    /**
     * 去掉默认的下划线
     *
     * @param ds 文本画笔
     */
    @Override
    public final void updateDrawState(TextPaint ds) {
        // Calling super first keeps ClickableSpan's link colour; only the underline it turns on is
        // switched off afterwards.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);// 清除下划线
    }

    /**
     * 自动续费协议
     *
     * @param agreementDialog 自动续费对话框
     */
    public AutoRenewAgreementSpan2(PayStayDialog agreementDialog) {
        super();
        this.agreementDialog = agreementDialog;
    }
}
