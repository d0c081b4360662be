/*
 * Click listener that MediaAdapter.onBindViewHolder attaches to the camera tile; it keeps a
 * reference to that adapter.
 */
package app.pictureselect.adapter;

import android.view.View;

public final class CameraClickListener implements View.OnClickListener {
    public final MediaAdapter adapter;

    public CameraClickListener(MediaAdapter mediaAdapter) {
        this.adapter = mediaAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MediaAdapter mediaAdapter = this.adapter;
        mediaAdapter.getClass();
    }
}
