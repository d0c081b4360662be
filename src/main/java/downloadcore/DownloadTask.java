package downloadcore;

import android.content.Context;

import org.json.JSONObject;

/**
 * An app download about to start: where it saves, under which name, with which settings.
 */
public final class DownloadTask {
    public Context context;
    public JSONObject settingsJson;
    public String name;
    public String fileName;
    public String mimeType;
    public String savePath;
}
