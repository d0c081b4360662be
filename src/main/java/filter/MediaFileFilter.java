package filter;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the plain files of a folder (no sub-folders).
 */
public final class MediaFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
