package app.quatavik;

/**
 * The ad downloader's task hub; getInstance makes it on first use.
 */
public final class DownloadTaskHub {
    public static DownloadTaskHub instance;

    public static DownloadTaskHub getInstance() {
        if (instance == null) {
            instance = new DownloadTaskHub();
        }
        return instance;
    }
}
