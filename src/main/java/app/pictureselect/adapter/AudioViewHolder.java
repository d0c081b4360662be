/*
 * Grid cell for audio items. It keeps MediaViewHolder's selection tint and click wiring, replaces
 * the thumbnail with a fixed audio placeholder, and adds the clip's duration as text.
 */
package app.pictureselect.adapter;

import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.tools.DateUtils;
import app.picture.config.PictureSelectionConfig2;

import com.pelvotix.cn.R;
import com.pelvotix.cn.pictureselect.entity.LocalMedia;

public final class AudioViewHolder extends MediaViewHolder {
    public final TextView durationView;

    public AudioViewHolder(View view, PictureSelectionConfig2 config) {
        super(view, config);
        durationView = (TextView) view.findViewById(R.id.tv_duration);
        config.compressOption.getClass();
    }

    @Override // app.pictureselect.adapter.MediaViewHolder
    public final void loadImage(String str) {
        // The path is ignored because the audio cell shows a static drawable instead of the Glide
        // load done by the base class.
        imageView.setImageResource(R.drawable.ps_audio_placeholder);
    }

    @Override // app.pictureselect.adapter.MediaViewHolder
    public final void bind(LocalMedia media, int position) {
        // super.bind must run first, since it sets the check state and calls loadImage, which
        // lands in the override above.
        super.bind(media, position);
        durationView.setText(DateUtils.formatDurationTime(media.duration));
    }
}
