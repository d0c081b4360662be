package crash;

import org.json.JSONObject;

/**
 * A crash as recorded: its JSON (with "crash_time").
 */
public final class CrashInfo {
    public JSONObject crashJson;
}
