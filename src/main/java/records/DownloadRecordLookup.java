package records;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The download records by id; an unknown id gives an empty (invalid) record.
 */
public final class DownloadRecordLookup {
    public static final DownloadRecordLookup INSTANCE = new DownloadRecordLookup();

    public final Map<Long, DownloadRecord> records = new ConcurrentHashMap<>();

    public DownloadRecord get(long id) {
        DownloadRecord record = records.get(id);
        return record != null ? record : new DownloadRecord();
    }
}
