/*
 * Error-toast close callback whose onClose does nothing, so closing has no follow-up.
 */
package app.order.pay;

import app.dialog2.ErrorToastDialog;

public final class DismissCallback implements ErrorToastDialog.ErrorToastCallback {
    @Override
    public final void onClose() {
        // no-op in this context
    }
}
