/*
 * Builds and at once shows an alert dialog from a DialogConfig. Its buttons and its cancel are
 * routed to the config's listener through three small listener classes. Toasts are shown short,
 * with the message alone.
 */
package app.permission;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import app.download2.DialogConfig;
import app.download3.DownloadInfo;
import app.permission.api.DialogProvider;

public final class DialogFactory implements DialogProvider {
    @Override
    public Dialog createDialog(DialogConfig config) {
        Dialog dialog = new AlertDialog.Builder(config.context)
                .setTitle(config.title)
                .setMessage(config.message)
                .setPositiveButton(config.positiveText, new PositiveButtonListener(config))
                .setNegativeButton(config.negativeText, new NegativeButtonListener(config))
                .show();

        // 设置触摸外部取消
        dialog.setCanceledOnTouchOutside(config.cancelable);
        // 设置回调监听
        dialog.setOnCancelListener(new DialogCancelListener(config));
        // The builder's show() has already displayed the dialog, so the outside-touch setting,
        // cancel listener and icon are applied to a visible dialog; the icon is set only when one
        // is given.
        if (config.icon != null) {
            ((AlertDialog) dialog).setIcon(config.icon);
        }
        return dialog;
    }

    @Override
    public void showToast(int code, Context context, DownloadInfo info, String message, Drawable icon, int iconId) {
        // Only context and message are used; code, info, icon and iconId are ignored.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
