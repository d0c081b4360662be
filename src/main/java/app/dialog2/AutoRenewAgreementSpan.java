/*
 * A clickable span for MembershipAgreementDialog's agreement text. A tap opens WebViewActivity
 * with a title and page address passed as intent extras, and the span draws in a fixed palette
 * color without an underline.
 */
package app.dialog2;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import com.pelvotix.cn.R;
import com.pelvotix.cn.page.web.WebViewActivity;

public final class AutoRenewAgreementSpan extends ClickableSpan {

    public final MembershipAgreementDialog host;

    public AutoRenewAgreementSpan(MembershipAgreementDialog host) {
        this.host = host;
    }

    /**
     * Starts the page through the host dialog's context field, so the host must have set that
     * field before the span can be tapped.
     */
    @Override
    public final void onClick(View view) {
        final Intent intent = new Intent(host.context, WebViewActivity.class).putExtra("title", "自动续费协议").putExtra("url", "http:www.agreement.example/doc/sptxsxfhyxy.html");
        host.context.startActivity(intent);
    }

    /**
     * super applies the default link styling first, and the color and underline set after it
     * replace that styling.
     */
    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        final Context context = host.context;
        final int textColor = ContextCompat.getColor(context, R.color.ps_color_66);
        ds.setColor(textColor);
        ds.setUnderlineText(false);
    }
}
