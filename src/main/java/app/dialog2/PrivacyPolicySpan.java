/*
 * Clickable span that opens WebViewActivity for the privacy agreement, from the AgreementDialog
 * context, with a page title and a document address as extras.
 */
package app.dialog2;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.pelvotix.cn.page.web.WebViewActivity;

public final class PrivacyPolicySpan extends ClickableSpan {
    public final AgreementDialog dialog;

    /**
     * 隐私协议点击事件
     */
    @Override
    public final void onClick(View view) {
        // updateDrawState is not overridden, so the default underline stays; AgreementDialog lays
        // a separate blue colour span over the same character range.
        Intent intent = new Intent(this.dialog.context, WebViewActivity.class);
        // 页面标题
        intent.putExtra("title", "隐私协议");
        // 隐私协议链接
        intent.putExtra("url", "http:www.vendor.example/doc/privacy.html");
        this.dialog.context.startActivity(intent);
    }

    /**
     * 构造方法
     *
     * @param dialog 协议对话框实例
     */
    public PrivacyPolicySpan(AgreementDialog dialog) {
        super();
        this.dialog = dialog;
    }
}
