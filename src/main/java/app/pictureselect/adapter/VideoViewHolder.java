/*
 * Grid cell for video items. It reuses MediaViewHolder's thumbnail load, selection tint and click
 * wiring, and adds the clip's duration text under the thumbnail.
 */
package app.pictureselect.adapter;

import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.tools.DateUtils;
import app.picture.config.PictureSelectionConfig2;

import com.pelvotix.cn.R;
import com.pelvotix.cn.pictureselect.entity.LocalMedia;

public final class VideoViewHolder extends MediaViewHolder {
    public final TextView durationView;

    public VideoViewHolder(View view, PictureSelectionConfig2 pictureSelectionConfig2) {
        super(view, pictureSelectionConfig2);
        this.durationView = (TextView) view.findViewById(R.id.tv_duration);
        pictureSelectionConfig2.compressOption.getClass();
    }

    @Override // app.pictureselect.adapter.MediaViewHolder
    public final void bind(LocalMedia media, int i) {
        // super.bind goes first so the thumbnail and check state are set, then the duration is
        // formatted from media.duration by DateUtils.
        super.bind(media, i);
        this.durationView.setText(DateUtils.formatDurationTime(media.duration));
    }
}
