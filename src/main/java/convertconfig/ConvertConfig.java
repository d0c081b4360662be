package convertconfig;

import app.util.CommonUtils;
import app.util2.AppUtils;

/**
 * Settings of the install-attribution (convert) reporting that the launcher starts.
 */
public final class ConvertConfig {
    public boolean sendLaunchEvent;
    public boolean debugLog;
    public boolean playSessionEnabled;
    public boolean reportEnabled;
    public AppUtils appUtils;
    public CommonUtils commonUtils;
}
