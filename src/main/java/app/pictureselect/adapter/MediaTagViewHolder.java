/*
 * Grid cell for images that adds two overlays to MediaViewHolder's thumbnail: an editor badge for
 * edited items, and a format tag for GIF, WebP or very tall pictures.
 */
package app.pictureselect.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.config.AppConfig;
import app.picture.config.PictureSelectionConfig2;

import com.pelvotix.cn.R;
import com.pelvotix.cn.pictureselect.entity.LocalMedia;

public final class MediaTagViewHolder extends MediaViewHolder {
    public final TextView tagView;
    public final ImageView editorView;

    public MediaTagViewHolder(View view, PictureSelectionConfig2 pictureSelectionConfig2) {
        super(view, pictureSelectionConfig2);
        this.tagView = (TextView) view.findViewById(R.id.tv_media_tag);
        this.editorView = (ImageView) view.findViewById(R.id.ivEditor);
        pictureSelectionConfig2.compressOption.getClass();
    }

    @Override // app.pictureselect.adapter.MediaViewHolder
    public final void bind(LocalMedia media, int i) {
        // super.bind runs first, because isMediaSelected may copy editedPath and editorImage from
        // a linked item, and the badge test below reads those fields.
        super.bind(media, i);
        // The badge needs all three: the item counts as edited, editorImage is set, and editedPath
        // is non-empty.
        if (media.isEdited() && media.editorImage && !TextUtils.isEmpty(media.editedPath)) {
            this.editorView.setVisibility(View.VISIBLE);
        } else {
            this.editorView.setVisibility(View.GONE);
        }
        this.tagView.setVisibility(View.VISIBLE);
        String mimeType = media.mimeType;
        // Checks run in order GIF, then WebP (MIME compared ignoring case), then shape, so a tall
        // GIF is tagged as GIF.
        if (com.luck.picture.lib.config.PictureMimeType.isGif(mimeType)) {
            this.tagView.setText(this.context.getString(R.string.ps_gif_tag));
        } else if (mimeType != null && mimeType.equalsIgnoreCase("image/webp")) {
            this.tagView.setText(this.context.getString(R.string.ps_webp_tag));
        } else {
            // Example: 400 by 1300 gives 1300 > 1200, so it is tagged long. 400 by 1200 is not.
            // Any unknown zero size hides the tag.
            int width = media.width;
            int height = media.height;
            // Images more than three times taller than wide are tagged as long pictures
            if (width > 0 && height > 0 && height > width * 3) {
                this.tagView.setText(this.context.getString(R.string.ps_long_chart));
            } else {
                this.tagView.setVisibility(View.GONE);
            }
        }
    }
}
