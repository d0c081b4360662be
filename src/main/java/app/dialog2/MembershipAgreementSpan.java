/*
 * Clickable span that opens WebViewActivity for the membership agreement, passing a page title and
 * a document address as extras and starting it from the context of the PayStayDialog it holds; it
 * also removes the default link underline.
 */
package app.dialog2;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.pelvotix.cn.page.web.WebViewActivity;

public final class MembershipAgreementSpan extends ClickableSpan {
    public final PayStayDialog agreementDialog;

    /**
     * 会员协议点击事件
     */
    @Override
    public final void onClick(View view) {
        // Launching needs the dialog's context, so the dialog must still be attached to its
        // activity when the span is tapped.
        Intent intent = new Intent(this.agreementDialog.context, WebViewActivity.class);
        // 页面标题
        intent.putExtra("title", "会员协议");
        // 会员协议链接
        intent.putExtra("url", "http:www.vendor.example/doc/member.html");
        this.agreementDialog.context.startActivity(intent);
    }

    /**
     * 去掉默认的下划线
     *
     * @param ds 文本画笔
     */
    @Override
    public final void updateDrawState(TextPaint ds) {
        // super keeps ClickableSpan's link colour; the underline it enables is turned off right
        // after.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);// 清除下划线
    }

    /**
     * 会员协议
     *
     * @param agreementDialog 自动续费对话框
     */
    public MembershipAgreementSpan(PayStayDialog agreementDialog) {
        super();
        this.agreementDialog = agreementDialog;
    }
}
