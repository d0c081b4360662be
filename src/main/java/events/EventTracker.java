package events;

import android.util.Log;

import org.json.JSONObject;

/**
 * Records the ad downloader's events (name, parameters, the download they concern) in the log.
 */
public final class EventTracker {

    public static void sendEvent(Object tag, String event, JSONObject params, Object download) {
        Log.i("EventTracker", event + " " + (params != null ? params : "{}") + " " + download);
    }
}
