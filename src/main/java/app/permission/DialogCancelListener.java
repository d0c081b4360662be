/*
 * Reports a dialog cancel, such as the back key, to the config's listener as a neutral choice;
 * with no listener set, it does nothing.
 */
package app.permission;

import android.content.DialogInterface;

import app.download2.DialogConfig;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final DialogConfig config;

    public DialogCancelListener(DialogConfig config) {
        this.config = config;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (config.listener != null) {
            config.listener.onNeutral(dialog);
        }
    }
}
