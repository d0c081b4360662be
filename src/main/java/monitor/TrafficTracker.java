package monitor;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Process;

/**
 * Reads the bytes this app has sent and received.
 */
public final class TrafficTracker {
    public final Context context;

    public TrafficTracker(Context context) {
        this.context = context;
    }

    public long totalBytes() {
        return TrafficStats.getUidRxBytes(Process.myUid()) + TrafficStats.getUidTxBytes(Process.myUid());
    }
}
