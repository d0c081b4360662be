package taskmodel;

/**
 * A download the ad downloader runs: whether it belongs to an ad, and its model type.
 */
public interface DownloadModel {
    boolean isAd();

    int getModelType();
}
