/*
 * Subclass of cy that narrows when its download callbacks reach the superclass and, once info.aa()
 * is true, decides whether to start installing the package. Most overrides return early on a null
 * info or when info.yc() is true, and otherwise defer to super. cy(info) adds the install
 * decision, and its result code goes to an InstallResultTask passed to m_2.fc().execute.
 */
package app.download;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.n_2;
import com.ss.android.socialbase.downloader.downloader.m_2;
import com.ss.android.socialbase.downloader.p.vf_2;
import com.ss.android.socialbase.downloader.qv.cy;

import org.json.JSONException;
import org.json.JSONObject;

import install.AppInstaller;
import task.InstallResultTask;

public final class DownloadNotifier extends cy {
    public Context context;
    public int notificationId;
    public String title;
    public String content;

    public DownloadNotifier(Context context, int notificationId, String channelId, String channelName, String desc, String title) {
        // The application context is stored in place of the caller's context; m_2.zg() is the
        // fallback when none is given.
        if (context != null) {
            this.context = context.getApplicationContext();
        } else {
            this.context = m_2.zg();
        }
        this.notificationId = notificationId;
        this.title = title;
        this.content = desc;
    }

    @Override
    public final void cy(com.ss.android.socialbase.downloader.uv.m_2 info) {
        if (info == null || this.context == null) return;
        // The superclass callback runs only when hl() is true and yc() and aa() are not both true.
        if (info.hl() && (!info.yc() || !info.aa())) {
            super.cy(info);
        }
        if (info.aa()) {
            Context appContext = m_2.zg();
            // Decide whether the finished package is installed right away
            boolean installNow = false;
            // Immediate install is considered only when bz() is false or be() is true. The JSON in
            // mp() can opt out with bind_app true or auto_install_with_notification false, the
            // latter defaulting to true; malformed JSON goes to n_2.vf and does not opt out.
            if (!info.bz() || info.be()) {
                String extra = info.mp();
                boolean skipAutoInstall = false;
                if (!TextUtils.isEmpty(extra)) {
                    try {
                        JSONObject object = new JSONObject(extra);
                        skipAutoInstall = object.optBoolean("bind_app", false)
                                || !object.optBoolean("auto_install_with_notification", true);
                    } catch (JSONException e) {
                        n_2.vf(e);
                    }
                }
                // Only the APK MIME type qualifies, e.g. extra {"bind_app":false} with that type
                // sets installNow, while any other type falls through to the setting below.
                if (!skipAutoInstall && !TextUtils.isEmpty(info.eq())
                        && info.eq().equals("application/vnd.android.package-archive")) {
                    installNow = true;
                }
            }
            if (!installNow) {
                // Fallback: a per-download value of 1 for auto_install_when_resume also starts the
                // install.
                installNow = vf_2.vf(info.uv()).vf("auto_install_when_resume", 0) == 1;
            }
            // The code 2 is reported when no install was started; otherwise the value from
            // AppInstaller.startInstall is passed on.
            int installResult = installNow ? AppInstaller.startInstall(appContext, info.uv(), false) : 2;
            m_2.fc().execute(new InstallResultTask(appContext, info, installResult));
        }
    }

    @Override
    public final void m(com.ss.android.socialbase.downloader.uv.m_2 info) {
        if (info == null || info.yc()) return;
        super.m(info);
    }

    @Override
    public final void qv(com.ss.android.socialbase.downloader.uv.m_2 info) {
        if (info == null || info.yc()) return;
        super.qv(info);
    }

    @Override
    public final void s(com.ss.android.socialbase.downloader.uv.m_2 info) {
        if (info == null || info.yc()) return;
        super.s(info);
    }

    @Override
    public final com.ss.android.socialbase.downloader.notification.vf_2 vf() {
        // Without a context, no notification item is built and null is returned.
        return this.context != null ? new DownloadNotificationItem(this.context, notificationId, title, content) : null;
    }

    @Override
    public final void vf(com.ss.android.socialbase.downloader.uv.m_2 info) {
        if (info == null || info.yc()) return;
        super.vf(info);
    }

    @Override
    public final void vf(com.ss.android.socialbase.downloader.uv.m_2 info,
            com.ss.android.socialbase.downloader.cy.vf_2 error) {
        if (info == null || this.context == null) return;
        // Errors reach the superclass only when hl() is true and yc() is false.
        if (!info.hl() || info.yc()) return;
        super.vf(info, error);
    }
}
