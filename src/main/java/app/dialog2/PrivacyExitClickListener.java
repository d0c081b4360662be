/*
 * Handles refusal in the privacy dialog: when a callback is set, it finishes the LauncherActivity
 * held by that callback, which must be a LauncherActivityHolder. The dialog is dismissed either
 * way.
 */
package app.dialog2;

import android.view.View;

import com.pelvotix.cn.page.launcher.LauncherActivity;
import launcher.LauncherActivityHolder;

public final class PrivacyExitClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        PrivacyDialog dialog = this.dialog;
        PrivacyDialog.PrivacyCallback callback = dialog.listener;
        if (callback != null) {
            LauncherActivity activity = ((LauncherActivityHolder) callback).activity;
            activity.finish();
        }
        dialog.dismiss();
    }

    public final PrivacyDialog dialog;

    public PrivacyExitClickListener(PrivacyDialog dialog) {
        this.dialog = dialog;
    }
}
