package monitor;

/**
 * Watches the app's network traffic for the reporting SDK; one per process.
 */
public final class TrafficMonitor {
    public static TrafficMonitor instance;
    public TrafficTracker tracker;
}
