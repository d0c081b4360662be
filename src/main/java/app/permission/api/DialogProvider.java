package app.permission.api;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;

import app.download2.DialogConfig;
import app.download3.DownloadInfo;

/**
 * Builds the dialogs and toasts the ad downloader shows.
 */
public interface DialogProvider {
    Dialog createDialog(DialogConfig config);

    void showToast(int code, Context context, DownloadInfo info, String message, Drawable icon, int iconId);
}
