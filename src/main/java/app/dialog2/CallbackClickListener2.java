/*
 * Confirm-button handler for AgreementDialog. If the dialog has a listener, it dismisses the
 * dialog first and then calls onConfirm. With no listener set, the click does nothing and the
 * dialog stays open.
 */
package app.dialog2;

import android.view.View;

public final class CallbackClickListener2 implements View.OnClickListener {
    public final AgreementDialog dialog;

    public CallbackClickListener2(AgreementDialog agreementDialog) {
        this.dialog = agreementDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AgreementDialog agreementDialog = this.dialog;
        if (agreementDialog.listener != null) {
            agreementDialog.dismiss();
            this.dialog.listener.onConfirm();
        }
    }
}
