package files;

/**
 * Names of files copied from a picked media Uri: a prefix by media type, the index and a hash of
 * the Uri, so one Uri always gives one name.
 */
public final class FileNames {

    public static String build(int mediaType, int index, String uri) {
        String prefix = mediaType == 2 ? "VID_" : mediaType == 3 ? "AUD_" : "IMG_";
        return prefix + index + "_" + Integer.toHexString(uri.hashCode());
    }
}
