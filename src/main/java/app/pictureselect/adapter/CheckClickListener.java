/*
 * Click listener that MediaViewHolder.bind attaches to each cell's check button, and through
 * performClick to its check label. It holds the holder and the LocalMedia bound to that cell.
 */
package app.pictureselect.adapter;

import android.view.View;

import com.pelvotix.cn.pictureselect.entity.LocalMedia;

public final class CheckClickListener implements View.OnClickListener {
    public final MediaViewHolder holder;
    public final LocalMedia media;

    public CheckClickListener(int i, MediaViewHolder mediaViewHolder, LocalMedia localMedia) {
        this.holder = mediaViewHolder;
        this.media = localMedia;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MediaViewHolder mediaViewHolder = this.holder;
        mediaViewHolder.getClass();
    }
}
