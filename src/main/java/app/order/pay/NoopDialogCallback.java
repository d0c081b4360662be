/*
 * Error-dialog callback whose onClose does nothing, so closing the dialog triggers no further
 * action.
 */
package app.order.pay;

import app.dialog2.ErrorToastDialog;

public final class NoopDialogCallback implements ErrorToastDialog.ErrorToastCallback {
    @Override
    public final void onClose() {
    }
}
