/*
 * Glide target that receives a decoded bitmap for a making-image row, resizes the row's avatar to
 * keep the bitmap's aspect ratio at half the screen width less 20 dp, and then shows the bitmap in
 * that view.
 */
package app.making;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import android.widget.RelativeLayout;

import app.databinding.DonutProgressBinding;
import app.auth.DisplayUtils;

public final class BitmapPreviewTarget extends CustomTarget<Bitmap> {
    public final DonutProgressBinding itemBinding;
    public final MakingImageAdapter adapter;

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Bitmap bitmap = resource;
        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();
        int screenWidth = DisplayUtils.getScreenWidth(this.adapter.context) / 2 - DisplayUtils.dp2px(this.adapter.context, 20);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemBinding.avatar.getLayoutParams();
        // Multiplying before dividing keeps integer precision; with 480 px of column and an
        // 800x1200 bitmap the height is 480 * 1200 / 800 = 720 px.
        params.height = screenWidth * imgHeight / imgWidth;
        itemBinding.avatar.setLayoutParams(params);
        itemBinding.avatar.setImageBitmap(bitmap);
    }

    /**
     * Clearing does nothing, so the avatar keeps showing the last bitmap it was given.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    public BitmapPreviewTarget(MakingImageAdapter adapter, DonutProgressBinding itemBinding) {
        this.adapter = adapter;
        this.itemBinding = itemBinding;
    }
}
