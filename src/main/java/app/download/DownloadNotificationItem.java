package app.download;

import android.content.Context;

/**
 * The notification entry of one app download: its id, title and text (the notifier records the
 * download's state on it).
 */
public final class DownloadNotificationItem extends com.ss.android.socialbase.downloader.notification.vf_2 {
    public final Context context;
    public final int notificationId;
    public final String title;
    public final String content;

    public DownloadNotificationItem(Context context, int notificationId, String title, String content) {
        this.context = context;
        this.notificationId = notificationId;
        this.title = title;
        this.content = content;
    }
}
