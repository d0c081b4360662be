package planutil;

import org.json.JSONObject;

/**
 * A plan of the settings is usable when it names its type.
 */
public final class PlanUtils {

    public static boolean isValid(JSONObject plan) {
        return plan != null && plan.optString("type").length() > 0;
    }
}
