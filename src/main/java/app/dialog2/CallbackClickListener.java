/*
 * Agree button handler for OrderAgreeDialog. With no callback the tap does nothing and the dialog
 * stays open; otherwise the dialog closes before onAgree runs.
 */
package app.dialog2;

import android.view.View;

public final class CallbackClickListener implements View.OnClickListener {

    public final OrderAgreeDialog owner;

    public CallbackClickListener(OrderAgreeDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        OrderAgreeDialog dialog = this.owner;
        if (dialog.callback != null) {
            dialog.dismiss();
            this.owner.callback.onAgree();
        }
    }
}
