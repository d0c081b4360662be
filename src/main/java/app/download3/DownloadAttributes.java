/*
 * Declares the attributes a download item exposes, such as names, icon URL, JSON payloads, a count
 * and readiness flags; the summary is the only value with a setter.
 */
package app.download3;

import org.json.JSONObject;

public interface DownloadAttributes {
    void reset();

    Object getTag();

    String getFileName();

    JSONObject getJson();

    String getIconUrl();

    int getCount();

    JSONObject getJsonData();

    String getLabel();

    boolean isEnabled();

    boolean isReady();

    String getKey();

    String getSource();

    String getSuffix();

    String getValue();

    String getSummary();

    void setSummary(String summary);

    String getAlias();
}
