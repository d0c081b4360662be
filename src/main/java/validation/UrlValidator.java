package validation;

import com.ss.android.socialbase.downloader.p.vf_2;

/**
 * Whether a download URL may be fetched in ranges: an http(s) URL may.
 */
public final class UrlValidator {

    public static boolean isAllowed(String url, vf_2 settings) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }
}
