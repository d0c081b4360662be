package crash;

import org.json.JSONObject;

/**
 * The report sent for a crash.
 */
public final class CrashPayload {
    public JSONObject payload;
}
