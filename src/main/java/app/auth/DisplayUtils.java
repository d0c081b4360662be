/*
 * Static helpers that convert dp to pixels by display density and report the screen width and user
 * agent.
 */
package app.auth;

import android.content.Context;
import android.webkit.WebSettings;

/**
 * Screen sizes in pixels and the browser user agent the backend is told about.
 */
public final class DisplayUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, which becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getUserAgent(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            // If WebView's default agent throws, the JVM http.agent property is used, or "" when
            // it is unset.
            return System.getProperty("http.agent", "");
        }
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }
}
