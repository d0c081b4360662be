package downloadutil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Copies a download's extra data into event parameters (existing keys are kept).
 */
public final class ExtraParamsAppender {

    public static void append(JSONObject params, JSONObject extra) throws JSONException {
        if (extra == null) {
            return;
        }
        Iterator<String> keys = extra.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!params.has(key)) {
                params.put(key, extra.opt(key));
            }
        }
    }
}
