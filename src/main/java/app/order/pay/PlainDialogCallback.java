package app.order.pay;

import app.dialog2.ErrorToastDialog;

// OrderDetailsActivity's ErrorToast listener. Empty body.
public final class PlainDialogCallback implements ErrorToastDialog.ErrorToastCallback {
    /**
     * Used by SuningPayObserver for nonzero codes other than 3302.
     */
    @Override
    public final void onClose() {
    }
}
