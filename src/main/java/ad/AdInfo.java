package ad;

import org.json.JSONObject;

/**
 * What the ad downloader knows of an ad: its settings source, whether it came in ad mode, and
 * its extra settings.
 */
public interface AdInfo {
    int getSource();

    boolean isAdMode();

    JSONObject getExtras();
}
