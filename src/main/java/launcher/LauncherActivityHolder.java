/*
 * Wraps a LauncherActivity reference so it can be handed to a PrivacyDialog as its
 * PrivacyCallback. The activity is fixed at construction.
 */
package launcher;

import com.pelvotix.cn.page.launcher.LauncherActivity;

import app.dialog2.PrivacyDialog;

public final class LauncherActivityHolder implements PrivacyDialog.PrivacyCallback {
    public final LauncherActivity activity;

    public LauncherActivityHolder(LauncherActivity launcherActivity) {
        this.activity = launcherActivity;
    }
}
