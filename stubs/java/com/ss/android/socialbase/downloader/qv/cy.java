// Stand-in for Pangle's download component (not served), minified name cy: notification listener of a download; each state change is recorded on its notification item.
package com.ss.android.socialbase.downloader.qv;

import com.ss.android.socialbase.downloader.uv.m_2;

public abstract class cy {
    private com.ss.android.socialbase.downloader.notification.vf_2 item;

    /** Creates the notification item of the download. */
    public abstract com.ss.android.socialbase.downloader.notification.vf_2 vf();

    private void report(m_2 info) {
        if (item == null) {
            item = vf();
        }
        if (item != null) {
            item.status = info.kk();
        }
    }

    /** The download was prepared. */
    public void vf(m_2 info) {
        report(info);
    }

    /** The download started. */
    public void s(m_2 info) {
        report(info);
    }

    /** The download made progress. */
    public void m(m_2 info) {
        report(info);
    }

    /** The download was paused. */
    public void qv(m_2 info) {
        report(info);
    }

    /** The download finished. */
    public void cy(m_2 info) {
        report(info);
    }

    /** The download failed. */
    public void vf(m_2 info, com.ss.android.socialbase.downloader.cy.vf_2 error) {
        report(info);
    }
}
