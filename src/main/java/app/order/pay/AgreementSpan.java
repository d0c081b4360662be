/*
 * A clickable span for agreement text on the order-details screen: tapping it opens
 * WebViewActivity with a title cut from the span's own text and the stored URL. Drawing uses a
 * fixed color with no underline, and the activity's currentActivity is the context for both the
 * launch and the color lookup.
 */
package app.order.pay;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.pelvotix.cn.R;
import com.pelvotix.cn.page.order.OrderDetailsActivity;
import com.pelvotix.cn.page.web.WebViewActivity;

import androidx.core.content.ContextCompat;

public final class AgreementSpan extends ClickableSpan {
    public final OrderDetailsActivity activity;
    public final String text;
    public final int start;
    public final int end;
    public final String url;

    public AgreementSpan(OrderDetailsActivity activity, String text, int start, int end, String url) {
        this.activity = activity;
        this.text = text;
        this.start = start;
        this.end = end;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        // The title drops one character at each end of start..end, e.g. "Read [Terms] now" with
        // start 5 and end 12 gives "Terms"; end minus start must be at least 2, or substring
        // throws.
        this.activity.currentActivity.startActivity(
                new Intent(this.activity.currentActivity, WebViewActivity.class)
                        .putExtra("title", this.text.substring(this.start + 1, this.end - 1))
                        .putExtra("url", this.url)
        );
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setColor(ContextCompat.getColor(this.activity.currentActivity, R.color.ps_color_66));
        // ClickableSpan underlines by default, so this turns it off.
        ds.setUnderlineText(false);
    }
}
