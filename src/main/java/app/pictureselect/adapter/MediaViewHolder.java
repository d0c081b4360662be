/*
 * Base grid cell for picker media. The two-argument constructor finds the image and check views,
 * builds the two tint filters and sets multiSelect from the config's selectMode. bind then syncs
 * each LocalMedia with the config's selectedMedia list, loads its thumbnail and wires the check,
 * click and long-click handlers. Subclasses call super.bind before adding their own labels, and
 * may override loadImage, which bind calls only after selection state is settled.
 */
package app.pictureselect.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.ColorFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.picture.config.PictureSelectionConfig2;
import app.util.CommonUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelvotix.cn.R;
import com.pelvotix.cn.pictureselect.entity.LocalMedia;

import java.util.ArrayList;

public class MediaViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_MEDIA;
    public PictureSelectionConfig2 config;
    public Context context;
    /**
     * Thumbnail tint: normalFilter while unselected, selectedFilter while selected, built from the
     * ps_color_20 and ps_color_80 colours.
     */
    public ColorFilter normalFilter;
    public ColorFilter selectedFilter;
    public ImageView imageView;
    public TextView checkView;
    public View checkButton;
    /**
     * True only when selectMode is 1 or 2.
     */
    public boolean multiSelect;

    static {
        VIEW_TYPE_MEDIA = 0;
    }

    /**
     * Leaves config, context, filters and every view null. A subclass using it must set config
     * itself, as CameraViewHolder does, and bind or setChecked would then fail on the null views.
     */
    public MediaViewHolder(View view) {
        super(view);
    }

    public MediaViewHolder(View view, PictureSelectionConfig2 pictureSelectionConfig) {
        super(view);
        this.config = pictureSelectionConfig;
        Context context = view.getContext();
        this.context = context;
        this.normalFilter = CommonUtils.tintDrawable(context, R.color.ps_color_20);
        this.selectedFilter = CommonUtils.tintDrawable(this.context, R.color.ps_color_80);
        CommonUtils.tintDrawable(this.context, R.color.ps_color_half_white);
        this.config.compressOption.getClass();
        // The inflated layout must contain ivPicture, tvCheck and btnCheck. A missing tvCheck or
        // btnCheck makes the setVisibility calls below throw NullPointerException.
        this.imageView = (ImageView) view.findViewById(R.id.ivPicture);
        this.checkView = (TextView) view.findViewById(R.id.tvCheck);
        this.checkButton = view.findViewById(R.id.btnCheck);
        int selectMode = pictureSelectionConfig.selectMode;
        boolean multi = true;
        // The check controls are shown in every mode, so a recycled or hidden view always shows
        // them again.
        this.checkView.setVisibility(View.VISIBLE);
        this.checkButton.setVisibility(View.VISIBLE);
        int mode = pictureSelectionConfig.selectMode;
        if (mode != 1 && mode != 2) {
            multi = false;
        }
        this.multiSelect = multi;
    }

    public void bind(final LocalMedia localMedia, final int position) {
        // Stores the adapter position, which with a camera tile is one more than the position
        // argument: list item 2 is stored as 3.
        localMedia.position = getAbsoluteAdapterPosition();
        // Selection is checked before loadImage because isMediaSelected may copy an edited path
        // from linkedMedia onto this item, and the load below then picks it up.
        setChecked(isMediaSelected(localMedia));
        if (this.multiSelect) {
            this.config.getClass();
        }
        String path = localMedia.path;
        // Edited items show editedPath, and all others show their original path.
        loadImage(localMedia.isEdited() ? localMedia.editedPath : path);
        // The check label forwards taps to the button, so both go through the same
        // CheckClickListener.
        this.checkView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MediaViewHolder.this.checkButton.performClick();
            }
        });
        this.checkButton.setOnClickListener(new CheckClickListener(position, this, localMedia));
        // Returning false leaves the long press unhandled.
        this.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                MediaViewHolder.this.getClass();
                return false;
            }
        });
        this.itemView.setOnClickListener(new ItemClickListener(position, this, localMedia));
    }

    /**
     * Returns whether the config's selectedMedia list contains the item, by LocalMedia equality,
     * and syncs edit state for selected items. The list reference is read while holding the
     * config's lock.
     */
    public final boolean isMediaSelected(LocalMedia localMedia) {
        PictureSelectionConfig2 pictureSelectionConfig2 = this.config;
        ArrayList<LocalMedia> mediaList;
        synchronized (pictureSelectionConfig2) {
            mediaList = pictureSelectionConfig2.selectedMedia;
        }

        boolean contains = mediaList.contains(localMedia);
        // For a selected item whose linkedMedia is edited, it copies editedPath, sets editorImage
        // only if that path is non-empty, and copies editFlag. Unselected items are left
        // unchanged.
        if (contains) {
            LocalMedia linked = localMedia.linkedMedia;
            if (linked != null && linked.isEdited()) {
                localMedia.editedPath = linked.editedPath;
                localMedia.editorImage = !TextUtils.isEmpty(linked.editedPath);
                localMedia.editFlag = linked.isEdited();
            }
        }
        return contains;
    }

    public void loadImage(String str) {
        // Nothing is loaded when the config has no uiStyle.
        if (this.config.uiStyle != null) {
            Context context = this.imageView.getContext();
            final ImageView imageView = this.imageView;
            boolean canLoad;
            // Activity is tested first because every Activity is also a ContextWrapper. The second
            // branch covers wrappers whose base context is an Activity, and any other context
            // always loads.
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                canLoad = true;
                // A finishing or destroyed Activity skips the load, because Glide does not start a
                // request for a destroyed Activity.
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    canLoad = false;
                }
            } else if (context instanceof ContextWrapper) {
                ContextWrapper contextWrapper = (ContextWrapper) context;
                if (contextWrapper.getBaseContext() instanceof Activity) {
                    Activity baseContext = (Activity) contextWrapper.getBaseContext();
                    canLoad = true;
                    if (baseContext == null || baseContext.isFinishing() || baseContext.isDestroyed()) {
                        canLoad = false;
                    }
                } else {
                    canLoad = true;
                }
            } else {
                canLoad = true;
            }
            // The request decodes at 200 by 200 pixels with centre crop, shows
            // ps_image_placeholder until ready, and targets the image view captured above.
            if (canLoad) {
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(str).override(200, 200)).centerCrop()).placeholder(R.drawable.ps_image_placeholder)).into(imageView);
            }
        }
    }

    public final void setChecked(boolean z) {
        // The selected flag is set only when it changes, but the colour filter is always reset
        // because a recycled holder may still carry another item's tint.
        if (this.checkView.isSelected() != z) {
            this.checkView.setSelected(z);
        }
        this.config.getClass();
        this.imageView.setColorFilter(z ? this.selectedFilter : this.normalFilter);
    }
}
