package device;

import android.content.Context;

/**
 * Collects the device data the reporting SDK sends; one per process.
 */
public final class DeviceCollector {
    public static DeviceCollector instance;
    public final Context context;

    public DeviceCollector(Context context) {
        this.context = context;
    }
}
