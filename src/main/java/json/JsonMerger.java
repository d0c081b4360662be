/*
 * Builds a new JSON object from two others: every key of the first is copied, then every key of
 * the second, so a key in both ends with the second's value, e.g. {a:1,b:2} and {b:3} give
 * {a:1,b:3}.
 */
package json;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Merges two JSON objects into a new one; keys of the second win.
 */
public final class JsonMerger {

    public static JSONObject merge(JSONObject first, JSONObject second) {
        JSONObject merged = new JSONObject();
        try {
            for (JSONObject source : new JSONObject[]{first, second}) {
                // A null side is skipped, so merge(null, x) copies only x and merge(null, null)
                // returns an empty object.
                if (source == null) {
                    continue;
                }
                Iterator<String> keys = source.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    merged.put(key, source.opt(key));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return merged;
    }
}
