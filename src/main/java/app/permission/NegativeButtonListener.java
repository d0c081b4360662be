/*
 * Forwards a tap on the dialog's negative button to the config's listener, if one is set;
 * otherwise the tap only closes the dialog.
 */
package app.permission;

import android.content.DialogInterface;

import app.download2.DialogConfig;

public final class NegativeButtonListener implements DialogInterface.OnClickListener {

    public final DialogConfig config;

    public NegativeButtonListener(DialogConfig config) {
        this.config = config;
    }

    @Override

    public void onClick(DialogInterface dialog, int which) {
        if (config.listener != null) {
            config.listener.onNegative(dialog);
        }
    }
}
