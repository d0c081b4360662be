/*
 * Click listener that hands a tap to the SelectBankActivity's onBackPressed, so the view acts like
 * the Back key.
 */
package app.order.pay;

import android.view.View;

import com.pelvotix.cn.page.order.SelectBankActivity;

public final class BackClickListener2 implements View.OnClickListener {
    public final SelectBankActivity activity;

    public BackClickListener2(SelectBankActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
