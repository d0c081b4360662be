package adtask;

import taskmodel.DownloadModel;

/**
 * The download of an ad's app.
 */
public interface AdDownloadModel extends DownloadModel {
}
