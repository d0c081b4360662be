/*
 * Builds event parameters from the result code and info.uv(), then sends them through EventTracker
 * as a "download_install_result" event, with a null first argument and the same info.
 */
package task;

import android.content.Context;

import org.json.JSONObject;

import events.EventTracker;

/**
 * Reports how the install of a finished download went (1 started, 2 not tried, 0/-1 failed).
 */
public final class InstallResultTask implements Runnable {
    public final Context context;
    public final com.ss.android.socialbase.downloader.uv.m_2 info;
    public final int result;

    public InstallResultTask(Context context, com.ss.android.socialbase.downloader.uv.m_2 info, int result) {
        this.context = context;
        this.info = info;
        this.result = result;
    }

    @Override
    public void run() {
        JSONObject params = new JSONObject();
        // If a put fails, the event is still sent with whatever fields were set before it.
        try {
            params.put("install_result", result);
            params.put("download_id", info.uv());
        } catch (Exception ignored) {
        }
        EventTracker.sendEvent(null, "download_install_result", params, info);
    }
}
