package ad;

/**
 * An ad whose app download the downloader handles.
 */
public interface AdModel extends AdInfo {
}
