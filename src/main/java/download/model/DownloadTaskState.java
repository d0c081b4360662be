/*
 * Attribute holder for DownloadAttributes: each getter returns one public field, and two methods
 * write. setSummary stores into id, which getSummary reads back. reset sets progress to 1, which
 * getCount then reports. enabled starts true, and paused starts false and is what isReady returns.
 */
package download.model;

import app.download3.DownloadAttributes;

import org.json.JSONObject;

public final class DownloadTaskState implements DownloadAttributes {

    public String name;
    public String tag;
    public String extra;
    public String md5;
    public String sign;
    public String path;
    public String reason;
    public int progress;
    public boolean enabled = true;
    public JSONObject data;
    public JSONObject header;
    public String id;
    public String url;
    public boolean paused = false;
    /**
     * Marked transient, so serializers that honor the modifier leave it out. getTag returns this
     * value, not the tag field.
     */
    public transient Object payload;

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String getKey() {
        return md5;
    }

    @Override
    public Object getTag() {
        return payload;
    }

    @Override
    public int getCount() {
        return progress;
    }

    @Override
    public String getFileName() {
        return tag;
    }

    @Override
    public String getSuffix() {
        return extra;
    }

    @Override
    public JSONObject getJson() {
        return data;
    }

    @Override
    public String getSummary() {
        return id;
    }

    @Override
    public String getValue() {
        return sign;
    }

    @Override
    public void setSummary(String s) {
        this.id = s;
    }

    /**
     * Sets progress to 1, so getCount returns 1 after a reset.
     */
    @Override
    public void reset() {
        progress = 1;
    }

    @Override
    public String getIconUrl() {
        return path;
    }

    @Override
    public String getLabel() {
        return url;
    }

    @Override
    public String getAlias() {
        return reason;
    }

    @Override
    public String getSource() {
        return name;
    }

    @Override
    public JSONObject getJsonData() {
        return header;
    }

    @Override
    public boolean isReady() {
        return paused;
    }

    public static final class DownloadTaskStateHolder {

        public DownloadTaskState instance = new DownloadTaskState();
    }
}
