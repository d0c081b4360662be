package downloadutil;

import records.DownloadRecord;

/**
 * Downloads the install checks skip: unknown ones.
 */
public final class DownloadFilter {

    public static boolean isExcluded(DownloadRecord record) {
        return record.isInvalid();
    }
}
