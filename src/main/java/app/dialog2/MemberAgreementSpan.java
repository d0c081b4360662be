package app.dialog2;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelvotix.cn.R;
import com.pelvotix.cn.page.web.WebViewActivity;

/**
 * A clickable span for the membership agreement text. A tap opens the in-app web view with a fixed
 * title and document URL. The span is drawn in the ps_color_66 colour without an underline.
 */
public final class MemberAgreementSpan extends ClickableSpan {
    public final MembershipAgreementDialog holder;

    public MemberAgreementSpan(MembershipAgreementDialog holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.context.startActivity(new Intent(holder.context, WebViewActivity.class)
                .putExtra("title", "会员协议")
                .putExtra("url", "http:www.docs-host.example/doc/sptxanyhxy.html"));
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // The superclass call applies the default link colour and underline; the two lines after
        // it override both.
        super.updateDrawState(textPaint);
        textPaint.setColor(ContextCompat.getColor(holder.context, R.color.ps_color_66));
        textPaint.setUnderlineText(false);
    }
}
