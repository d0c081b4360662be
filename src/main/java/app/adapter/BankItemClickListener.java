/*
 * Handles a tap on a bank row's go button. It reads the adapter's listener, treats it as a
 * BankPickCallback and works on the screen held in its activity field. The tapped position is
 * stored as the activity's loadType. Then either the agreement dialog is shown or created, or the
 * loader starts and the card is bound with the bank at that position.
 */
package app.adapter;

import android.view.View;

import com.pelvotix.cn.page.order.SelectBankActivity;

import app.dialog2.MembershipAgreementDialog;
import app.order.pay.BankPickCallback;
import app.order.pay.BankSelectCallback;

public final class BankItemClickListener implements View.OnClickListener {
    public final int position;
    public final BankInfoAdapter adapter;

    public BankItemClickListener(BankInfoAdapter adapter, int pos) {
        this.adapter = adapter;
        position = pos;
    }

    @Override
    public void onClick(View v) {
        BankInfoAdapter.BankAdapterListener adapterListener = adapter.listener;
        if (adapterListener != null) {
            int position = this.position;
            final BankPickCallback bankCallback = (BankPickCallback) adapterListener;
            // loadType is written before any branch, so the bindCard calls below read the tapped
            // bank. For example, tapping the third row sets loadType to 2 and binds with
            // bankList.get(2).
            bankCallback.activity.loadType = position;
            // The agreement dialog path runs only when selectedIndex is -1 and isLoading is false;
            // every other case goes straight to binding.
            if (bankCallback.activity.selectedIndex == -1) {
                if (!bankCallback.activity.isLoading) {
                    bankCallback.activity.hasSelection = true;
                    if (bankCallback.activity.agreementDialog != null) {
                        bankCallback.activity.agreementDialog.show();
                    } else {
                        // On the first tap the dialog is only created and stored with its
                        // callback. Later taps reuse it through show().
                        MembershipAgreementDialog dialog = new MembershipAgreementDialog(bankCallback.activity.currentActivity);
                        bankCallback.activity.agreementDialog = dialog;
                        dialog.callback = new BankSelectCallback(bankCallback.activity);
                    }
                } else {
                    bankCallback.activity.initLoader();
                    // loadType must be a valid index into bankList, so the list has to match the
                    // adapter's rows.
                    bankCallback.activity.viewModel7.bindCard(bankCallback.activity.payType, bankCallback.activity.cardHolderName, bankCallback.activity.certNo, bankCallback.activity.orderNo, bankCallback.activity.bankList.get(bankCallback.activity.loadType).getBankCode(), bankCallback.activity.bankList.get(bankCallback.activity.loadType).getCardType());
                }
            } else {
                bankCallback.activity.initLoader();
                bankCallback.activity.viewModel7.bindCard(bankCallback.activity.payType, bankCallback.activity.cardHolderName, bankCallback.activity.certNo, bankCallback.activity.orderNo, bankCallback.activity.bankList.get(bankCallback.activity.loadType).getBankCode(), bankCallback.activity.bankList.get(bankCallback.activity.loadType).getCardType());
            }
        }
    }
}
