/*
 * Provides a no-op DownloadAttributes for places that need an attributes object with no data:
 * getters return null, zero or false, and mutators do nothing.
 */
package app.download3;

import org.json.JSONObject;

@Deprecated
public final class EmptyDownloadAttributes implements DownloadAttributes {
    public EmptyDownloadAttributes() {

    }

    /**
     * Options is ignored, so any argument, including null, gives the same empty object.
     */
    public EmptyDownloadAttributes(Options options) {

    }

    @Override
    public void reset() {

    }

    @Override
    public Object getTag() {
        return null;
    }

    @Override
    public String getFileName() {
        return null;
    }

    @Override
    public JSONObject getJson() {
        return null;
    }

    @Override
    public String getIconUrl() {
        return null;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public JSONObject getJsonData() {
        return null;
    }

    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String getKey() {
        return null;
    }

    @Override
    public String getSource() {
        return null;
    }

    @Override
    public String getSuffix() {
        return null;
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public String getSummary() {
        return null;
    }

    /**
     * The summary is discarded, so getSummary keeps returning null after this call.
     */
    @Override
    public void setSummary(String summary) {

    }

    @Override
    public String getAlias() {
        return null;
    }

    /**
     * Options has no members and is read nowhere in this class.
     */
    public static final class Options {

    }
}
