package playsession;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Timer;

/**
 * Play-session state of the install-attribution reporting: whether one of the app's screens is in
 * the foreground (kept by the lifecycle callbacks the launcher registers) and the 60 s timer that
 * runs PlaySessionTask.
 */
public final class PlaySessionTracker {
    public static final PlaySessionTracker INSTANCE = new PlaySessionTracker();

    public static boolean sessionActive;
    public static Timer timer;
    public static int startedActivities;

    public static final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
            sessionActive = true;
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities--;
            sessionActive = startedActivities > 0;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };
}
