/*
 * Receives a decoded bitmap from Glide for a MakingVideoAdapter row, sizes imageDelete to the
 * bitmap's aspect ratio at a fixed target width, and then shows it.
 */
package app.making;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import android.widget.RelativeLayout;

import app.databinding.DonutItemBinding;
import app.auth.DisplayUtils;

public final class ImageLoadTarget extends CustomTarget<Bitmap> {

    public final MakingVideoAdapter controller;
    public final DonutItemBinding binding;

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Bitmap bitmap = resource;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Target width is half the screen less 20dp: a 1080 px screen at density 3 gives 540 - 60
        // = 480 px.
        int widthScreen = DisplayUtils.getScreenWidth(controller.context) / 2 - DisplayUtils.dp2px(controller.context, 20);
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) binding.imageDelete.getLayoutParams();
        // Keeps the aspect ratio: a 1000 x 1500 bitmap at 480 px wide gets 1500 * 480 / 1000 = 720
        // px of height.
        params1.height = height * widthScreen / width;
        binding.imageDelete.setLayoutParams(params1);
        binding.imageDelete.setImageBitmap(bitmap);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    public ImageLoadTarget(MakingVideoAdapter controller, DonutItemBinding binding) {
        this.controller = controller;
        this.binding = binding;
    }


}
