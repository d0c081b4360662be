package sort;

import com.pelvotix.cn.pictureselect.entity.LocalMedia;

import java.util.Comparator;

/**
 * Orders media newest first (by the time they were added).
 */
public final class MediaComparator implements Comparator<LocalMedia> {
    public final int kind;

    public MediaComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(LocalMedia first, LocalMedia second) {
        return Long.compare(second.dateAddedTime, first.dateAddedTime);
    }
}
