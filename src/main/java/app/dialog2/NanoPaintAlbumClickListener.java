/*
 * Album-button handler for TakeTravelDialog. With a listener set, it dismisses the dialog and
 * then, through the TravelActionHolder stored as that listener, either opens the image picker or,
 * if album permissions are missing, creates an ImageDeleteDialog. A null listener makes the click
 * do nothing.
 */
package app.dialog2;

import android.view.View;

import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.page.nano.NanoPaintTravelActivity;
import com.pelvotix.cn.view.ImageDeleteDialog;

import app.nano.listener.TravelActionHolder;
import app.permission.PermissionUtils;

public final class NanoPaintAlbumClickListener implements View.OnClickListener {
    public final TakeTravelDialog dialog;

    public NanoPaintAlbumClickListener(TakeTravelDialog takeTravelDialog) {
        this.dialog = takeTravelDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TakeTravelDialog takeTravelDialog = this.dialog;
        if (takeTravelDialog.listener != null) {
            takeTravelDialog.dismiss();
            // The listener must be a TravelActionHolder; any other type throws ClassCastException
            // after the dialog has already closed.
            TravelActionHolder holder = (TravelActionHolder) this.dialog.listener;
            NanoPaintTravelActivity activity = holder.activity;
            // Without album permission, a ImageDeleteDialog is created first instead of starting
            // the picker.
            if (!PermissionUtils.isGranted(activity.currentActivity, activity.albumPermissions)) {
                new ImageDeleteDialog(holder.activity.currentActivity).listener =
                        new com.google.android.exoplayer2.analytics.g_2(holder, 14);
            } else {
                NanoPaintTravelActivity.pickImages(holder.activity, 2);
            }
        }
    }
}
