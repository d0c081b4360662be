package playsession;

import android.util.Log;

import java.util.TimerTask;

import app.config.AppConfig;

/**
 * One play-session event, every 60 s while a screen of the app is in the foreground. The
 * attribution service is not part of this build, so the event is only written to the log.
 */
public final class PlaySessionTask extends TimerTask {
    @Override
    public void run() {
        if (!PlaySessionTracker.sessionActive || AppConfig.convertConfig == null || !AppConfig.convertConfig.reportEnabled) {
            return;
        }
        Log.i("Convert:PlaySession", "playSession");
    }
}
