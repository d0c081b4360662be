// Stand-in for Pangle's download component (not served): the screen that asks whether to delete a download task, as a plain activity.
package com.ss.android.socialbase.appdownloader.view;

import android.app.Activity;

import com.ss.android.socialbase.downloader.uv.m_2;

public class DownloadTaskDeleteActivity extends Activity {
    /** Keeps the task: it goes back to the status it had before the question. */
    public static void a(DownloadTaskDeleteActivity activity, m_2 task, int status) {
        task.status = status;
    }
}
