/*
 * Holds the activity as a VideoListAdapter.VideoChangeListener and adds no behaviour of its own.
 */
package app.velnotor.callbacks;

import com.pelvotix.cn.page.velnotor.VelnoTorActivity;

import app.media.list.VideoListAdapter;

public final class VideoListListener implements VideoListAdapter.VideoChangeListener {
    public final VelnoTorActivity activity;

    public VideoListListener(VelnoTorActivity activity) {
        this.activity = activity;
    }
}
