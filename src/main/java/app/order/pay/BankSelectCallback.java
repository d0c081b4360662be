/*
 * Binds a SelectBankActivity to MembershipAgreementDialog's agreement callback interface, keeping
 * the activity in a final field.
 */
package app.order.pay;

import com.pelvotix.cn.page.order.SelectBankActivity;

import app.dialog2.MembershipAgreementDialog;

public final class BankSelectCallback implements MembershipAgreementDialog.AgreementCallback {
    public final SelectBankActivity activity;

    public BankSelectCallback(SelectBankActivity activity) {

        this.activity = activity;
    }
}
