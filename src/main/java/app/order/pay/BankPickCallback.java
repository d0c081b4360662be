/*
 * Binds a SelectBankActivity to the BankInfoAdapter listener interface, keeping it in a final
 * field.
 */
package app.order.pay;

import com.pelvotix.cn.page.order.SelectBankActivity;

import app.adapter.BankInfoAdapter;

public final class BankPickCallback implements BankInfoAdapter.BankAdapterListener {
    public final SelectBankActivity activity;

    public BankPickCallback(SelectBankActivity activity) {

        this.activity = activity;
    }
}
