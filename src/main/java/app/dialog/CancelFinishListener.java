/*
 * Closes the delete-task activity when its dialog is cancelled, for example by the back key or a
 * touch outside, so the activity never stays open without its dialog.
 */
package app.dialog;

import android.content.DialogInterface;

import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity;

public final class CancelFinishListener implements DialogInterface.OnCancelListener {
    public final DownloadTaskDeleteActivity activity;

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.activity.finish();
    }

    public CancelFinishListener(DownloadTaskDeleteActivity activity) {
        this.activity = activity;
    }
}
