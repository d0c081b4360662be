package app.order.pay;

import app.dialog2.ErrorToastDialog;

// OrderDetailsActivity's ErrorToast listener. Empty body.
public final class EmptyDialogCallback implements ErrorToastDialog.ErrorToastCallback {
    /**
     * Used by OrderDetailsObserver when the order details fail to load.
     */
    @Override
    public final void onClose() {
    }
}
