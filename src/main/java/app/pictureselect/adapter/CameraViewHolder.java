/*
 * Holder for the camera tile at the head of the media grid, whose label text depends on the shared
 * picker configuration.
 */
package app.pictureselect.adapter;

import android.view.View;
import android.widget.TextView;

import app.picture.config.PictureConfigManager;
import app.picture.config.PictureSelectionConfig2;
import app.util.CommonUtils;

import com.pelvotix.cn.R;

public final class CameraViewHolder extends MediaViewHolder {
    public CameraViewHolder(View view) {
        // The one-argument base constructor leaves context, filters and views unset, so config is
        // filled from the PictureConfigManager singleton instead.
        super(view);
        TextView textView = (TextView) view.findViewById(R.id.tvCamera);
        PictureSelectionConfig2 currentConfig = PictureConfigManager.getInstance().getCurrentConfig();
        this.config = currentConfig;
        currentConfig.compressOption.getClass();
        // If CommonUtils.checkNonEmpty() is true the label is cleared. Otherwise mediaType 3 shows
        // the ps_tape string, and any other type keeps the layout's own text.
        if ((CommonUtils.checkNonEmpty())) {
            textView.setText((CharSequence) null);
        } else if (this.config.mediaType == 3) {
            textView.setText(view.getContext().getString(R.string.ps_tape));
        }
    }
}
