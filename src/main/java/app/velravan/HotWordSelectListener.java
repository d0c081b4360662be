/*
 * Applies a hot word chosen in a VideoDialog to the VelraVan screen. Its description becomes the
 * script text and the hot word list marks it as selected. When it carries at least three image
 * URLs, the anchor and scene images are taken from it and shown as previews.
 */
package app.velravan;

import android.view.View;


import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.page.velravan.VelraVanActivity;

import java.util.List;

import app.dialog2.VideoDialog;

public final class HotWordSelectListener
    implements VideoDialog.VideoDialogListener
{
    public final VelraVanActivity activity;
    /**
     * Index of the chosen hot word in hotWordAdapter, stored there as the selected position.
     */
    public final int position;

    public HotWordSelectListener(VelraVanActivity velraVanActivity, int i)
    {
        this.activity = velraVanActivity;
        this.position = i;
    }

    @Override
    public final void onUse(HotWord hotWord)
    {
        this.activity.binding.editText.setText(hotWord.getDescription());
        this.activity.binding.editText.setSelection(0);
        HotWordAdapter hotWordAdapter = this.activity.hotWordAdapter;
        int i = this.position;
        int id = hotWord.getId();
        // Both position and id are stored before notifyDataSetChanged redraws every row, so the
        // redraw sees the new choice.
        hotWordAdapter.selectedPosition = i;
        hotWordAdapter.selectedId = id;
        hotWordAdapter.notifyDataSetChanged();

        List<String> imageUrls = hotWord.imageUrls;
        // Index 1 is the anchor image and index 2 is the scene image. Index 0 is not read, so the
        // product image stays as uploaded. With null or fewer than three URLs, only the text and
        // selection change.
        if (imageUrls != null && imageUrls.size() >= 3) {
            this.activity.anchorImageUrl = hotWord.imageUrls.get(1);
            com.bumptech.glide.request.BaseRequestOptions mRequestBuilder =
                com.bumptech.glide.Glide.with(this.activity.currentActivity)
                    .load(this.activity.anchorImageUrl);
            // ALL caches both the fetched and the transformed image on disk.
            com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.ALL;
            ((com.bumptech.glide.RequestBuilder) mRequestBuilder
                 .diskCacheStrategy(diskCacheStrategy))
                 .into(this.activity.binding.shapeImageCenter);

            this.activity.binding.layoutHeader.setVisibility(View.GONE);
            this.activity.binding.layoutMiddle.setVisibility(View.VISIBLE);
            this.activity.binding.layoutMiddle.setClickable(false);

            this.activity.sceneImageUrl = hotWord.imageUrls.get(2);

            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this.activity.currentActivity)
                .load(this.activity.sceneImageUrl)
                .diskCacheStrategy(diskCacheStrategy))
                .into(this.activity.binding.shapeImageBottom);

            this.activity.binding.layoutBottom.setVisibility(View.GONE);
            this.activity.binding.layoutFooter.setVisibility(View.VISIBLE);
            this.activity.binding.layoutFooter.setClickable(false);
        }
    }

    @Override
    public final void onCancel()
    {
    }
}
