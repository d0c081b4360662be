/*
 * Click listener for the share button, which starts the shared save-or-share path in mode 2, so
 * the file ends in shareVideo.
 */
package app.videosave;

import android.view.View;

import com.pelvotix.cn.page.my.PlayMyVideoActivity;

public final class ShareClickListener implements View.OnClickListener {
    public final PlayMyVideoActivity activity;

    public ShareClickListener(PlayMyVideoActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayMyVideoActivity.saveOrShareVideo(this.activity, 2);
    }
}
