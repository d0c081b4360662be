package records;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What the ad downloader keeps of one app download: its id, settings, extra data and event state.
 */
public final class DownloadRecord {
    public long id;
    public JSONObject downloadSettings = new JSONObject();
    public JSONObject extra = new JSONObject();
    public final AtomicBoolean installHandled = new AtomicBoolean();
    public final EventConfig eventConfig = new EventConfig();

    /**
     * An empty record (id 0) stands for an unknown download.
     */
    public boolean isInvalid() {
        return id == 0;
    }

    public static final class EventConfig {
        public String clickLabel;

        /** Sets the label of the last dialog click. */
        public void vf(String label) {
            this.clickLabel = label;
        }
    }
}
