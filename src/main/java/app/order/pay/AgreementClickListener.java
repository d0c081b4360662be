/*
 * Tapping the bound control opens WebViewActivity for the membership agreement, passing "会员协议" as
 * the "title" extra and a fixed document address as the "url" extra.
 */
package app.order.pay;

import android.content.Intent;
import android.view.View;

import com.pelvotix.cn.page.order.OrderActivityNew;
import com.pelvotix.cn.page.web.WebViewActivity;

public final class AgreementClickListener implements View.OnClickListener {
    public final OrderActivityNew activity;

    public AgreementClickListener(OrderActivityNew orderActivityNew) {
        this.activity = orderActivityNew;
    }

    @Override
    public final void onClick(View view) {
        // The Intent's context is the order activity, so the web page opens as a new screen above
        // the order screen.
        this.activity.startActivity(new Intent(this.activity, (Class<?>) WebViewActivity.class).putExtra("title", "会员协议").putExtra("url", "http:www.vendor.example/doc/sptxanyhxy.html"));
    }
}
