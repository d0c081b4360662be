/*
 * Recycler adapter for the media picker grid. When showCamera is set, a camera tile takes position
 * 0 and shifts every item in items one place down. getItemViewType maps each position to 1 camera,
 * 2 image, 3 video or 4 audio. onCreateViewHolder chooses the layout and holder class from that
 * type. onBindViewHolder hands each LocalMedia and its list index to the holder, which does the
 * selection and click wiring.
 */
package app.pictureselect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.picture.config.PictureSelectionConfig2;

import com.pelvotix.cn.R;
import com.pelvotix.cn.pictureselect.entity.LocalMedia;

import java.util.ArrayList;

public final class MediaAdapter extends RecyclerView.Adapter {
    /**
     * Must be set before the list is shown, since it shifts every index used by getItemViewType,
     * onBindViewHolder and getItemCount.
     */
    public boolean showCamera;
    public ArrayList<LocalMedia> items = new ArrayList<>();
    public final PictureSelectionConfig2 config;
    public interface Callback {
        void onCameraClick();

        void onGalleryClick();

        int getSelectedCount();
    }


    public MediaAdapter(Context context, PictureSelectionConfig2 pictureSelectionConfig) {
        this.config = pictureSelectionConfig;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        int index = i;
        if (this.showCamera) {
            if (i == 0) {
                return 1;
            }
            // With showCamera on, adapter position 3 reads items[2]. Position 0 never touches the
            // list, so an empty list still shows the camera tile.
            index = i - 1;
        }
        String mimeType = this.items.get(index).mimeType;
        // Video is tested before audio, and a MIME type that matches neither falls to image type
        // 2.
        if (com.luck.picture.lib.config.PictureMimeType.isHasVideo(mimeType)) {
            return 3;
        }
        return com.luck.picture.lib.config.PictureMimeType.isHasAudio(mimeType) ? 4 : 2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MediaViewHolder mediaViewHolder = (MediaViewHolder) viewHolder;
        // The camera tile gets only a click listener, because it has no LocalMedia to bind.
        if (getItemViewType(i) == 1) {
            mediaViewHolder.itemView.setOnClickListener(new CameraClickListener(this));
            return;
        }
        int index = i;
        if (this.showCamera) {
            index = i - 1;
        }
        // The holder receives the list index, not the adapter position. MediaViewHolder.bind
        // records the adapter position on the item separately.
        mediaViewHolder.bind(this.items.get(index), index);
        mediaViewHolder.getClass();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int layout = i;
        int layoutRes = R.layout.ps_item_grid_image;
        // Type 1 inflates the camera layout, 3 the video layout, 4 the audio layout, and 2 or any
        // other value the image layout. This matches the holder class chosen in the return below.
        if (i != 1) {
            if (i != 3) {
                if (i == 4) {
                    layoutRes = R.layout.ps_item_grid_audio;
                }
                layout = layoutRes;
            } else {
                layoutRes = R.layout.ps_item_grid_video;
                layout = layoutRes;
            }
        } else {
            layoutRes = R.layout.ps_item_grid_camera;
            layout = layoutRes;
        }
        PictureSelectionConfig2 pictureSelectionConfig2 = this.config;
        int mediaType = MediaViewHolder.VIEW_TYPE_MEDIA;
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(layout, viewGroup, false);
        return i != 1 ? i != 3 ? i != 4 ? new MediaTagViewHolder(inflate, pictureSelectionConfig2) : new AudioViewHolder(inflate, pictureSelectionConfig2) : new VideoViewHolder(inflate, pictureSelectionConfig2) : new CameraViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Example: 5 items with showCamera give 6 rows, and an empty list gives 1.
        return this.showCamera ? this.items.size() + 1 : this.items.size();
    }
}
