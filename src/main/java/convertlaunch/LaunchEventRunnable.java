package convertlaunch;

import android.content.Context;
import android.util.Log;

import app.auth.PreferenceStore;
import app.config.AppConfig;

/**
 * The launch event of the install-attribution (BD convert) reporting, run once per process on a
 * background thread by the launcher. The attribution service is not part of this build, so the
 * event (the stored device ids and the bd_vid channel id) is only written to the log.
 */
public final class LaunchEventRunnable implements Runnable {
    public final Context context;

    public LaunchEventRunnable(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        if (AppConfig.convertConfig == null || !AppConfig.convertConfig.reportEnabled) {
            return;
        }
        String event = "launch oaid=" + PreferenceStore.get("", "oaid")
                + " androidId=" + PreferenceStore.get("", "androidId")
                + " bd_vid=" + PreferenceStore.get("", "imei");
        Log.i("Convert:BDConvert", event);
    }
}
