/*
 * Click listener that closes the MembershipAgreementDialog it was built with, by calling that
 * dialog's dismiss().
 */
package app.dialog2;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        MembershipAgreementDialog dialog = this.dialog;
        dialog.dismiss();
    }

    public final MembershipAgreementDialog dialog;

    public DismissClickListener(MembershipAgreementDialog dialog) {
        this.dialog = dialog;
    }
}
